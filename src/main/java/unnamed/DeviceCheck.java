package unnamed;

/**
 * Checks for a rooted or tampered device. SKELETON: issue 3.
 */
public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isUnsafe() {
        // SKELETON: issue 3
        return false;
    }
}

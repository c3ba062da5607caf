package unnamed;

import java.security.GeneralSecurityException;

/**
 * Encrypts and decrypts the config file's JSON text under a key string. SKELETON: issue 3.
 */
public final class ConfigCrypto {
    private ConfigCrypto() {
    }

    public static String encrypt(String key, String plain) throws GeneralSecurityException {
        // SKELETON: issue 3
        throw new GeneralSecurityException("skeleton");
    }

    public static String decrypt(String key, String encrypted) throws GeneralSecurityException {
        // SKELETON: issue 3
        throw new GeneralSecurityException("skeleton");
    }
}

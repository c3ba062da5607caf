package unnamed;

/**
 * One custom server, with the fourteen values loadCustomServers reads, in its order.
 * SKELETON: issue 6 (field names and meaning of each value to be settled by issue 6).
 */
public class CustomServer {
    public String name;

    public CustomServer(String name, String value2, String value3, String value4, String value5, String value6, String value7, String value8, String value9, String value10, Boolean flag11, Boolean flag12, String value13, String value14) {
        this.name = name;
        // SKELETON: issue 6
    }
}

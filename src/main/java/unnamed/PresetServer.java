package unnamed;

/**
 * One preset network, with the ten values loadPresetServers reads, in its order.
 * SKELETON: issue 6.
 */
public class PresetServer {
    public String name;

    public PresetServer(String name, String value2, String value3, String value4, String value5, String value6, Boolean flag7, String value8, String value9, String value10) {
        this.name = name;
        // SKELETON: issue 6
    }
}

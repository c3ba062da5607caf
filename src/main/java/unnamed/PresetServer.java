/*
 * Holds one preset network as public fields set once by the constructor, whose ten parameters
 * follow the order loadPresetServers reads. PresetServerAdapter shows the name in its list and
 * copies every field into preferences when the preset is picked.
 */
package unnamed;

/**
 * One preset network, with the ten values loadPresetServers reads, in its order:
 * 1 name (the status text; its words pick the status icon), 2 mode (the connection type saveConfig
 * compares with its mode names), 3 request (hex of its UTF-8 bytes), 4 remote port, 5 options,
 * 6 domain, 7 Boolean use the config's server key, 8 key (when empty, saveConfig's key mode also
 * stores the config's fallback), 9 data (hex; the key mode logs it), 10 info (the detail text).
 */
public class PresetServer {
    public String name;
    public String mode;
    public String request;
    public String remotePort;
    public String options;
    public String domain;
    public Boolean useServerKey;
    public String key;
    public String data;
    public String info;

    /**
     * Values are stored exactly as given; request and data stay hex until they are read elsewhere.
     */
    public PresetServer(String name, String mode, String request, String remotePort, String options, String domain, Boolean useServerKey, String key, String data, String info) {
        this.name = name;
        this.mode = mode;
        this.request = request;
        this.remotePort = remotePort;
        this.options = options;
        this.domain = domain;
        this.useServerKey = useServerKey;
        this.key = key;
        this.data = data;
        this.info = info;
    }
}

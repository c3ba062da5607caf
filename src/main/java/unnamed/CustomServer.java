/*
 * Holds one custom server entry as public fields set once by the constructor, whose fourteen
 * parameters follow the order loadCustomServers reads. CustomServerAdapter shows the name and flag
 * in its list and copies every field into preferences when the entry is picked.
 */
package unnamed;

/**
 * One custom server, with the fourteen values loadCustomServers reads, in its order. Host, user,
 * password, payload, proxy host and key are hex of their UTF-8 bytes, as MainActivity.decodeHex
 * reads them back.
 */
public class CustomServer {
    public String name;
    public String host;
    public String port;
    public String user;
    public String password;
    public String payload;
    public String sni;
    public String proxyHost;
    public String dns;
    /** Asset name of the flag image, after the flag folder prefix. */
    public String flag;
    /** Whether the proxy host is used instead of the server host. */
    public Boolean customHost;
    /** Whether the config's own user and password are used (the entry has none of its own). */
    public Boolean useServerCredentials;
    /** Subtitle shown under the name. */
    public String info;
    /** The DNS key. */
    public String key;

    /**
     * Values are stored exactly as given; the hex fields stay encoded here and are decoded only
     * where MainActivity.decodeHex reads them.
     */
    public CustomServer(String name, String host, String port, String user, String password, String payload, String sni, String proxyHost, String dns, String flag, Boolean customHost, Boolean useServerCredentials, String info, String key) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.user = user;
        this.password = password;
        this.payload = payload;
        this.sni = sni;
        this.proxyHost = proxyHost;
        this.dns = dns;
        this.flag = flag;
        this.customHost = customHost;
        this.useServerCredentials = useServerCredentials;
        this.info = info;
        this.key = key;
    }
}

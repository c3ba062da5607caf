/*
 * Three connection levels, from not connected through connecting to connected.
 */
package unnamed;

/**
 * Connection level of the tunnel, as VpnStatus reports it to its state listeners.
 */
public enum ConnectionStatus {
    NOT_CONNECTED,
    CONNECTING,
    CONNECTED
}

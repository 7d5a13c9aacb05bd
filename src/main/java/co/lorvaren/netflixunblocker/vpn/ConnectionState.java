/*
 * Exposes Connecting, Error and On from VpnConnectionState as static fields; Off has no
 * counterpart here, and the private constructor prevents instances.
 */
package co.lorvaren.netflixunblocker.vpn;

/**
 * Another name for {@link VpnConnectionState}'s constants.
 */
public final class ConnectionState {
    public static final VpnConnectionState Connecting = VpnConnectionState.Connecting;
    public static final VpnConnectionState Error = VpnConnectionState.Error;
    public static final VpnConnectionState On = VpnConnectionState.On;

    private ConnectionState() {
    }
}

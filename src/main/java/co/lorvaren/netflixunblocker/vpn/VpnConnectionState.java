package co.lorvaren.netflixunblocker.vpn;

/**
 * The VPN's connection state. The code also names it VpnState, ConnectionState and VpnStatus;
 * those hold these same constants.
 */
public enum VpnConnectionState {
    Off,
    Connecting,
    On,
    Error
}

/*
 * Mirrors all four VpnConnectionState constants as static fields, so comparisons against them
 * match the enum values themselves; the private constructor prevents instances.
 */
package co.lorvaren.netflixunblocker.vpn;

/**
 * Another name for {@link VpnConnectionState}'s constants.
 */
public final class VpnStatus {
    public static final VpnConnectionState Off = VpnConnectionState.Off;
    public static final VpnConnectionState Connecting = VpnConnectionState.Connecting;
    public static final VpnConnectionState On = VpnConnectionState.On;
    public static final VpnConnectionState Error = VpnConnectionState.Error;

    private VpnStatus() {
    }
}

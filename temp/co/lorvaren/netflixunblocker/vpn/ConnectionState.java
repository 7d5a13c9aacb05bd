// TEMP placeholder for the VPN state enum (VPN issue); see temp/README.md.
package co.lorvaren.netflixunblocker.vpn;

public enum ConnectionState {
    Off,
    Connecting,
    Error
}

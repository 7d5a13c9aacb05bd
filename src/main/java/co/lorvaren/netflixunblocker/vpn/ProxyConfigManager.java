package co.lorvaren.netflixunblocker.vpn;

import java.util.ArrayList;
import java.util.List;

import app.proxy.ProxyConfig;

/** The upstream proxies known to the relay; the first one is used. */
public final class ProxyConfigManager {
    public static final ProxyConfigManager instance = new ProxyConfigManager();

    public final List<ProxyConfig> configs = new ArrayList<>();

    private ProxyConfigManager() {
    }
}

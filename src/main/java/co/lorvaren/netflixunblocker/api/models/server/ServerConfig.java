package co.lorvaren.netflixunblocker.api.models.server;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import java.util.List;

import ye.b_2;

/**
 * pattern starts null and the other fields start unset. The list getters return the stored list
 * itself, so callers share and can change it.
 */
public class ServerConfig {
    @b_2("pattern")
    private List<String> pattern = null;
    @b_2("port")
    private Integer port;
    @b_2("host")
    private String host;
    @b_2("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }

    public String getHost() {
        return host;
    }

    public List<String> getPattern() {
        return pattern;
    }

    public Integer getPort() {
        return port;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPattern(List<String> pattern) {
        this.pattern = pattern;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}

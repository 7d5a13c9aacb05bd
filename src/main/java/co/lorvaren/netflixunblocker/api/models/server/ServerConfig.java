package co.lorvaren.netflixunblocker.api.models.server;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a server entry: host, port, a list of pattern strings and the countries it serves,
 * with plain getters and setters.
 */
public class ServerConfig {
    @SerializedName("pattern")
    private List<String> pattern = null;
    @SerializedName("port")
    private Integer port;
    @SerializedName("host")
    private String host;
    @SerializedName("countries")
    private List<Country> countries;

    /**
     * Returns the stored list, not a copy, and null if "countries" was absent.
     */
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

package co.lorvaren.netflixunblocker.api.models.neon;

import java.util.List;

import ye.b_2;

public class NeonResponse {
    @b_2("type")
    public String type;
    @b_2("msg")
    public String msg;
    /**
     * Starts null and has no accessor in this class.
     */
    @b_2("loc")
    private List<String> loc = null;
}

// Stands in for Firebase Remote Config's ConfigContainer: a set of values and when they were
// fetched (f: the time given to defaults).
package we;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    public static final Date f = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}

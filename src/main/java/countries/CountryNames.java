package countries;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** English country names by upper-case ISO code, for the chosen country shown in the app bar. */
public final class CountryNames {
    public static final Map<String, String> names = new HashMap<>();

    static {
        for (String code : Locale.getISOCountries()) {
            names.put(code, new Locale("", code).getDisplayCountry(Locale.US));
        }
    }

    private CountryNames() {
    }
}

// Stands in for Google Mobile Ads' ad-request builder internals (obfuscated zm; d the test
// device ids).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class zm {
    public final List<String> d = new ArrayList<>();
}

// Stands in for the ads SDK's token loader.
package app.ads;

import android.os.Bundle;
import java.util.List;

public interface TokenLoader { AsyncResult load(String name, List names, Bundle extras, boolean useCache, boolean refresh); }

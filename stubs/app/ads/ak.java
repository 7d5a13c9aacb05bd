// Stands in for Google Mobile Ads' request converter (obfuscated ak; a the instance and a(...)).
package app.ads;

import android.content.Context;

public final class ak {
    public static final ak a = new ak();

    public an a(Context context, an request) {
        return request;
    }
}

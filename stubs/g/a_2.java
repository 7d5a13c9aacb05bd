// Stands in for an obfuscated name of androidx.appcompat.app.ActionBar (an AAR); o is
// setHomeAsUpIndicator.
package g;

import androidx.appcompat.app.ActionBar;

public class a_2 extends ActionBar {
    public a_2(android.app.ActionBar bar) {
        super(bar);
    }

    public void o(int resId) {
        setHomeAsUpIndicator(resId);
    }
}

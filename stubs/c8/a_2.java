// Stands in for an obfuscated name of
// com.google.accompanist.systemuicontroller.AndroidSystemUiController (Accompanist).
package c8;

import android.view.View;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;

public class a_2 extends AndroidSystemUiController {
    public a_2(View view) {
        super(view);
    }
}

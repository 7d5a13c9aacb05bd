// Stands in for Material's NavigationView (an AAR): the drawer's panel. a_2 is the obfuscated
// item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface a_2 {
    }
}

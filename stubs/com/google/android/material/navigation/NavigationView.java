// Stands in for Material's NavigationView (an AAR): the drawer's panel. a_2 is the obfuscated
// item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    private ColorStateList itemTextColor;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colours of the menu items' texts, by state. */
    public void setItemTextColor(ColorStateList textColor) {
        itemTextColor = textColor;
    }

    public ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    public interface a_2 {
    }
}

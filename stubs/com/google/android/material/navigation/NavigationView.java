// Stands in for Material's NavigationView (an AAR): the drawer's panel. a_2 is the obfuscated
// item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class NavigationView extends FrameLayout {
    private ColorStateList itemTextColor;
    /** The menu presenter (obfuscated g); b is the layout that holds the header views. */
    public final Presenter g = new Presenter();
    private Menu menu;

    public static final class Presenter {
        public LinearLayout b;
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        g.b = new LinearLayout(context);
        g.b.setOrientation(LinearLayout.VERTICAL);
        addView(g.b);
    }

    /** The drawer's menu (a framework menu; its items are not drawn). */
    public Menu getMenu() {
        if (menu == null) menu = new PopupMenu(getContext(), this).getMenu();
        return menu;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, getMenu());
    }

    public View inflateHeaderView(int resId) {
        View header = LayoutInflater.from(getContext()).inflate(resId, g.b, false);
        g.b.addView(header);
        return header;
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

// Stands in for Material's NavigationView (an AAR): the drawer's panel. a_2 is the obfuscated
// item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

public class NavigationView extends FrameLayout {
    private ColorStateList itemTextColor;
    /** The drawer's items: a framework menu. */
    private final Menu menu = new PopupMenu(getContext(), this).getMenu();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colours of the menu items' texts, by state. */
    public void setItemTextColor(ColorStateList textColor) {
        itemTextColor = textColor;
    }

    /** Inflates the items and shows them below the header: an item's action view, else its title. */
    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
        for (int index = 0; index < menu.size(); index++) {
            android.view.MenuItem item = menu.getItem(index);
            android.widget.TextView title = new android.widget.TextView(getContext());
            title.setText(item.getTitle());
            items.addView(item.getActionView() != null ? item.getActionView() : title);
        }
    }

    public Menu getMenu() {
        return menu;
    }

    public ColorStateList getItemTextColor() {
        return itemTextColor;
    }

    /** The menu presenter (obfuscated g); b holds the header views. */
    public final Presenter g = new Presenter(this);
    private final android.widget.LinearLayout items = g.items;

    public static final class Presenter {
        public final android.widget.LinearLayout b;

        Presenter(NavigationView view) {
            b = new android.widget.LinearLayout(view.getContext());
            b.setOrientation(android.widget.LinearLayout.VERTICAL);
            items = new android.widget.LinearLayout(view.getContext());
            items.setOrientation(android.widget.LinearLayout.VERTICAL);
            android.widget.LinearLayout panel = new android.widget.LinearLayout(view.getContext());
            panel.setOrientation(android.widget.LinearLayout.VERTICAL);
            panel.addView(b);
            panel.addView(items);
            view.addView(panel);
        }

        private final android.widget.LinearLayout items;
    }

    public android.view.View inflateHeaderView(int resId) {
        android.view.View header = android.view.LayoutInflater.from(getContext()).inflate(resId, g.b, false);
        g.b.addView(header);
        return header;
    }

    public interface a_2 {
    }
}

// Stands in for Material's NavigationView (an AAR): the drawer's panel. a_2 is the obfuscated
// item-selected listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    private ColorStateList itemTextColor;
    private a_2 listener;
    /** The drawer's items: a framework menu, shown again whenever an item changes (shown or hidden). */
    private final Menu menu = new com.android.internal.view.menu.MenuBuilder(getContext()) {
        @Override
        public void onItemsChanged(boolean structureChanged) {
            super.onItemsChanged(structureChanged);
            showItems();
        }
    };

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colours of the menu items' texts, by state. */
    public void setItemTextColor(ColorStateList textColor) {
        itemTextColor = textColor;
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, menu);
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /** Shows the visible items below the header: an item's action view, else its title, which a tap selects. */
    private void showItems() {
        if (items == null) {
            return;
        }
        items.removeAllViews();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible()) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setOnClickListener(view -> listener.onNavigationItemSelected(item));
                items.addView(item.getActionView() != null ? item.getActionView() : title);
            }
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
        boolean onNavigationItemSelected(MenuItem item);
    }
}

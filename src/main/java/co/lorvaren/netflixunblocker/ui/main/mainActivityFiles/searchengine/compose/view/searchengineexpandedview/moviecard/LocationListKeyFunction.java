/*
 * Turns an index into a key: it fetches items at that index and returns whatever keyFunction gives
 * for that element; an index outside the list makes List.get throw.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard;

import ih.l_2;

import java.util.List;

import jh.k_2;

public final class LocationListKeyFunction extends k_2 implements l_2 {
    public final l_2 keyFunction;
    public final List items;

    public LocationListKeyFunction(l_2 keyFunction, List items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    public final Object invoke(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object indexArg) {
        return invoke(((Number) indexArg).intValue());
    }
}

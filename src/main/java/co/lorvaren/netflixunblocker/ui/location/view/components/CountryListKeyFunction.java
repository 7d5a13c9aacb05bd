/*
 * Turns a row index into a lazy-list key by reading the element at that index from the captured
 * list and applying the captured key function to it. The boxed overload unboxes the index and
 * delegates.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountryListKeyFunction extends Lambda<Object> implements Function1<Integer, Object> {
    public final Function1 $key;
    public final List $this_items;

    public CountryListKeyFunction(Function1 key, List items) {
        super(1);
        this.$key = key;
        this.$this_items = items;
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$this_items.get(index));
    }

    @Override
    public Object invoke(Integer index) {
        return invoke(index.intValue());
    }
}

/*
 * Composes one row of the country list. The lazy list calls it with the item scope and the row
 * index. It draws a CountryCard for the country at that index and wires the card's click to a
 * CountryClickAction bound to that country, which calls doOnClick with it.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CountryListItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List<Country> $data;
    public final Function1<? super Country, Unit> $doOnClick;

    public CountryListItemContent(List<Country> data, Function1<? super Country, Unit> doOnClick) {
        super(4);
        this.$data = data;
        this.$doOnClick = doOnClick;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer changed) {
        invoke(itemScope, index.intValue(), composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        // Slots 14 and 112 hold itemScope and index. An empty slot is compared here and marked 4
        // or 32 when the value changed, and 2 or 16 when it is the same.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 731 covers bit 0 and the first three slots, and 146 is 2|16|128. The row is skipped only
        // when all three slots report 'same' and the composer is skipping.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // The lazy list asks only for indices 0 to size-1 of the list whose size was
            // registered, so the lookup stays in range while that list is unchanged.
            Country country = this.$data.get(index);
            CountryCardComponentsKt.CountryCard(country, new CountryClickAction(this.$doOnClick, country), (j0.g_2) composer, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}

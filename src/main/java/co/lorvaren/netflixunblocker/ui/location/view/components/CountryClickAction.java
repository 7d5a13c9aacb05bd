/*
 * Binds one country to the list's click callback. Invoking this zero-argument function passes the
 * captured country to doOnClick, so each card reports its own country without needing its index.
 */
package co.lorvaren.netflixunblocker.ui.location.view.components;

import co.lorvaren.netflixunblocker.ui.location.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CountryClickAction extends Lambda implements Function0, ih.a_2 {
    public final Function1<? super Country, Unit> $doOnClick;
    public final Country $country;

    public CountryClickAction(Function1<? super Country, Unit> doOnClick, Country country) {
        super(0);
        this.$doOnClick = doOnClick;
        this.$country = country;
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public final void invokeClick() {
        this.$doOnClick.invoke(this.$country);
    }
}

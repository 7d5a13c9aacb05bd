/*
 * Binds one movie, a country code and an id into a callback that takes no arguments; invoke passes
 * the three stored values, in that order, to the wrapped three-argument countryAction and returns
 * l_2.a.
 */
package co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.view.searchengineexpandedview.moviecard;

import co.lorvaren.netflixunblocker.ui.main.mainActivityFiles.searchengine.compose.model.MovieDetail;

import ih.a_2;
import ih.q_2;

import jh.k_2;

import zg.l_2;

final class CountryFlagClickAction extends k_2 implements a_2 {
    public final q_2<MovieDetail, String, String, l_2> countryAction;
    public final MovieDetail movieDetail;
    public final String countryCode;
    public final String id;

    public CountryFlagClickAction(q_2<? super MovieDetail, ? super String, ? super String, l_2> countryAction,
            MovieDetail movieDetail, String countryCode, String id) {
        super(0);
        // The wildcard-typed action is cast to exact type arguments so invoke_2 can pass the
        // stored fields without further casts.
        this.countryAction = (q_2<MovieDetail, String, String, l_2>) countryAction;
        this.movieDetail = movieDetail;
        this.countryCode = countryCode;
        this.id = id;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return l_2.a;
    }

    public final void invoke_2() {
        this.countryAction.invoke(this.movieDetail, this.countryCode, this.id);
    }
}

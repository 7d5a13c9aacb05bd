package app.premium2;

import zg.l_2;

/** Click action of the premium button; forwards to the cta callback. */
public final class CtaAction extends jh.k_2 implements ih.a_2 {
    /**
     * Final, so an instance always forwards to one callback; premiumDialog rebuilds it when cta
     * changes.
     */
    public final ih.a_2<l_2> action;

    public CtaAction(ih.a_2<l_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return l_2.a;
    }
}

package app.premium2;

import zg.l_2;

/** Click action of the dialog's close icon; forwards to the dismiss callback. */
public final class DismissAction extends jh.k_2 implements ih.a_2 {
    /**
     * Final, so an instance always forwards to one callback; premiumDialog builds a new one when
     * dismiss changes.
     */
    public final ih.a_2<l_2> action;

    public DismissAction(ih.a_2<l_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return l_2.a;
    }
}

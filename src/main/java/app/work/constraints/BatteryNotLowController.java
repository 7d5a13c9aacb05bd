/*
 * Controller over the Boolean tracker in holder field c. It selects specs with j.d set, and a
 * false value blocks them.
 */
package app.work.constraints;

import android.content.Context;

import n4.p_2;

public class BatteryNotLowController extends ConstraintController<Boolean> {
    public BatteryNotLowController(Context context, q4.a_2 executor) {
        super((l4.b_2) l4.g_2.m(context, executor).c);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.d;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}

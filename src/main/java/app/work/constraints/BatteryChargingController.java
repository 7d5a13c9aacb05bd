/*
 * Controller over a Boolean tracker from the shared holder. It watches specs whose j.b flag is set
 * and counts them as constrained while the value is false.
 */
package app.work.constraints;

import android.content.Context;

import n4.p_2;

public class BatteryChargingController extends ConstraintController<Boolean> {

    public BatteryChargingController(Context context, q4.a_2 executor) {
        super((l4.a_2) l4.g_2.m(context, executor).b);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.b;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}

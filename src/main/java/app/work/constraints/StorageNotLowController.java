/*
 * Controller over the Boolean tracker in holder field e. It selects specs with j.e set and treats
 * false as blocking.
 */
package app.work.constraints;

import android.content.Context;

import n4.p_2;

public class StorageNotLowController extends ConstraintController<Boolean> {


    public StorageNotLowController(Context context, q4.a_2 executor) {
        super((l4.f_2) l4.g_2.m(context, executor).e);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.e;
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}

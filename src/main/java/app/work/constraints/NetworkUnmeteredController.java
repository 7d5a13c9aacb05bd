/*
 * Matches UNMETERED specs, plus TEMPORARILY_UNMETERED ones on API 30 and later. It blocks them
 * when flag a is false or flag c is true.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import n4.p_2;

public class NetworkUnmeteredController extends ConstraintController<j4.b_2>{

    public NetworkUnmeteredController(Context context, q4.a_2 executor) {
        super((l4.e_2) l4.g_2.m(context, executor).d);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        NetworkType type = workSpec.j.a;
        return type == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && type == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public boolean isConstrained(j4.b_2 value) {
        // With a = true and c = true the result is constrained here, which is the opposite of the
        // metered controller's result for the same state.
        return !value.a || value.c;
    }
}

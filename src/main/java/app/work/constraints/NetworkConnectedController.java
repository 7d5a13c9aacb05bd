/*
 * Watches specs whose network type is CONNECTED. On API 26 and later it is unconstrained only when
 * flags a and b of the state are both true; earlier, flag a alone decides.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import n4.p_2;

public class NetworkConnectedController extends ConstraintController<j4.b_2> {

    public NetworkConnectedController(Context context, q4.a_2 executor) {
        super((l4.e_2) l4.g_2.m(context, executor).d);
    }

    @Override
    public boolean matchesConstraint(final p_2 workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(final j4.b_2 networkState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return !(networkState.a && networkState.b);
        }
        return !networkState.a;
    }
}

/*
 * Watches specs requiring a NOT_ROAMING network. From API 24 the state must have both flags a and
 * d set. Older releases check only flag a.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import e4.k_2;

import n4.p_2;

public class NetworkNotRoamingController extends ConstraintController<j4.b_2>{
    public static final String TAG = k_2.e("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(Context context, q4.a_2 executor) {
        super((l4.e_2) l4.g_2.m(context, executor).d);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(j4.b_2 value) {
        // Below API 24 a warning is logged on every evaluation and flag d is ignored. With a =
        // true and d = false, the result is therefore unconstrained.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            k_2.c().a(
                    TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for"
                            + " connected state.");
            return !value.a;
        }
        return !(value.a && value.d);
    }
}

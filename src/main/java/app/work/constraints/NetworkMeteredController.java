/*
 * Watches specs requiring a METERED network. On API 26 and later both flags a and c must be true.
 * Earlier, only flag a is checked.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import e4.k_2;

import n4.p_2;

public class NetworkMeteredController extends ConstraintController<j4.b_2>{
    public static final String TAG = k_2.e("NetworkMeteredCtrlr");

    public NetworkMeteredController(Context context, q4.a_2 executor) {
        super((l4.e_2) l4.g_2.m(context, executor).d);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(j4.b_2 value) {
        // Before API 26 the check falls back to flag a and logs the limitation on every call. With
        // a = true the result is unconstrained whatever c holds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            k_2.c().a(
                    TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !value.a;
        }
        return !(value.a && value.c);
    }
}

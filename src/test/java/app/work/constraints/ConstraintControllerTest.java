/*
 * Tests, under Robolectric, how constraint controllers report work spec ids as met or not met when
 * a tracker's state changes. check hands one controller and a Reports to j4.d_2, gives the
 * controller a spec needing its constraint and one needing none, then moves the tracker unmet,
 * met, unmet and finally drops all specs, reading the reports after each step. The second test
 * hands two controllers and one Reports to j4.d_2 and expects a spec both require to stay out of
 * the met list while one of them is unmet.
 */
package app.work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import j4.b_2;
import l4.g_2;
import n4.p_2;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built once per test instance from the application context; setState on its trackers is how
     * the tests change conditions.
     */
    private final g_2 trackers = g_2.m(context, null);

    /** Keeps what the controllers report: the ids met, or the ids held back. */
    private static class Reports implements j4.c_2 {
        List<String> met;
        List<String> notMet;

        @Override
        public void b(List<String> workSpecIds) {
            // Copies the list, so each assertion sees the ids as they were reported at that
            // moment.
            notMet = new ArrayList<>(workSpecIds);
        }

        @Override
        public void f(List<String> workSpecIds) {
            met = new ArrayList<>(workSpecIds);
        }
    }

    /**
     * Each assertion compares against a one-element list holding name, so the unconstrained spec
     * must never appear in either report.
     */
    private static <T> void check(String name, ConstraintController<T> controller,
            l4.d_2<T> tracker, Consumer<Constraints> require, T met, T unmet) {
        Reports reports = new Reports();
        new j4.d_2(reports, controller);
        p_2 matching = new p_2(name);
        require.accept(matching.j);
        List<String> ids = Collections.singletonList(name);

        // Setting the unmet state before replace makes replace itself produce the first not-met
        // report.
        tracker.setState(unmet);
        controller.replace(Arrays.asList(matching, new p_2("unconstrained")));
        assertEquals(name, ids, reports.notMet);

        tracker.setState(met);
        assertEquals(name, ids, reports.met);
        // Cleared so the next assertion proves a fresh report rather than the one left from
        // replace.
        reports.notMet = null;
        tracker.setState(unmet);
        assertEquals(name, ids, reports.notMet);

        // With no spec left the controller leaves its tracker and hears nothing more.
        controller.replace(Collections.emptyList());
        // Cleared first, so a null after the met state shows that no report arrived.
        reports.met = null;
        tracker.setState(met);
        assertNull(name, reports.met);
    }

    @Test
    public void eachControllerReportsItsConstraintWhenItsTrackerChanges() {
        check("charging", new BatteryChargingController(context, null), trackers.b,
                c -> c.b = true, true, false);
        check("batteryNotLow", new BatteryNotLowController(context, null), trackers.c,
                c -> c.d = true, true, false);
        check("storageNotLow", new StorageNotLowController(context, null), trackers.e,
                c -> c.e = true, true, false);
        // network states: connected, validated, metered, not roaming
        check("connected", new NetworkConnectedController(context, null), trackers.d,
                c -> c.a = NetworkType.CONNECTED,
                new b_2(true, true, false, false), new b_2(true, false, true, true));
        check("metered", new NetworkMeteredController(context, null), trackers.d,
                c -> c.a = NetworkType.METERED,
                new b_2(true, false, true, false), new b_2(true, true, false, true));
        check("unmetered", new NetworkUnmeteredController(context, null), trackers.d,
                c -> c.a = NetworkType.UNMETERED,
                new b_2(true, false, false, false), new b_2(true, true, true, true));
        // Reuses the unmetered controller class with the TEMPORARILY_UNMETERED type and its own
        // pair of states.
        check("temporarilyUnmetered", new NetworkUnmeteredController(context, null), trackers.d,
                c -> c.a = NetworkType.TEMPORARILY_UNMETERED,
                new b_2(true, false, false, false), new b_2(false, true, false, true));
        check("notRoaming", new NetworkNotRoamingController(context, null), trackers.d,
                c -> c.a = NetworkType.NOT_ROAMING,
                new b_2(true, false, false, true), new b_2(true, true, true, false));
    }

    @Test
    public void aSpecIsMetOnlyWhenNoOtherControllerHoldsItBack() {
        Reports reports = new Reports();
        BatteryChargingController charging = new BatteryChargingController(context, null);
        BatteryNotLowController batteryNotLow = new BatteryNotLowController(context, null);
        new j4.d_2(reports, charging, batteryNotLow);
        p_2 both = new p_2("both");
        both.j.b = true;
        both.j.d = true;
        p_2 chargingOnly = new p_2("chargingOnly");
        chargingOnly.j.b = true;
        // The tracker paired with BatteryNotLowController in the first test is set false, its
        // unmet value there, before either replace.
        trackers.c.setState(false);
        batteryNotLow.replace(Collections.singletonList(both));
        // charging holds both specs while batteryNotLow holds only both, so chargingOnly depends
        // on charging alone.
        charging.replace(Arrays.asList(both, chargingOnly));

        trackers.b.setState(true);

        // With charging now met, both stays out of the met list because batteryNotLow still holds
        // it back.
        assertEquals(Collections.singletonList("chargingOnly"), reports.met);
    }
}

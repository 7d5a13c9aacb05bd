// Stand-in for WorkManager's WorkConstraintsTracker (obfuscated j4.d_2): the listener of a set of
// constraint controllers. a is the callback, c the lock, d the log tag, and a(id) tells whether no
// controller holds the work spec back.
package j4;

import app.work.constraints.ConstraintController;

public class d_2 implements ConstraintController.ConstraintListener {
    public static final String d = e4.k_2.e("WorkConstraintsTracker");

    public final c_2 a;
    public final Object c = new Object();
    private final ConstraintController<?>[] controllers;

    public d_2(c_2 callback, ConstraintController<?>... controllers) {
        this.a = callback;
        this.controllers = controllers;
        for (ConstraintController<?> controller : controllers) {
            controller.listener = this;
        }
    }

    public boolean a(String workSpecId) {
        synchronized (c) {
            for (ConstraintController<?> controller : controllers) {
                if (holdsBack(controller, workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static <T> boolean holdsBack(ConstraintController<T> controller, String workSpecId) {
        T state = controller.currentState;
        return state != null && controller.isConstrained(state)
                && controller.matchingWorkSpecIds.contains(workSpecId);
    }
}

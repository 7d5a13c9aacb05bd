/*
 * Tracks one kind of work constraint for a set of work specs. replace() collects the ids a
 * subclass matches. While any remain, it joins the shared tracker's listener set; when none
 * remain, it calls tracker.b(this). In both cases it then notifies the listener with currentState.
 * a() stores each new state and notifies again. notifyListener reports every matching id as unmet
 * when the state is null or constrained. Otherwise it reports only the ids the listener's tracker
 * confirms. The id list and currentState are shared by all three paths.
 */
package app.work.constraints;

import e4.k_2;

import java.util.ArrayList;
import java.util.List;

import n4.p_2;

public abstract class ConstraintController<T> implements j4.a_2<T> {
    public l4.d_2<T> tracker;
    public ConstraintListener listener;

    public final List<String> matchingWorkSpecIds = new ArrayList<>();

    /**
     * The state stays null until a first value arrives, and notifyListener treats null as
     * constrained.
     */
    public T currentState;

    public ConstraintController(l4.d_2<T> tracker) {
        this.tracker = tracker;
    }

    public void replace(Iterable<p_2> workSpecs) {
        // The list is cleared first, so ids from an earlier call never carry over.
        matchingWorkSpecIds.clear();

        for (p_2 workSpec : workSpecs) {
            if (matchesConstraint(workSpec)) {
                matchingWorkSpecIds.add(workSpec.a);
            }
        }

        if (matchingWorkSpecIds.isEmpty()) {
            tracker.b(this);
        } else {
            l4.d_2<T> constraintTracker = tracker;
            // The add happens under the tracker's lock. If add returns false because this
            // controller is already present, nothing is read or pushed.
            synchronized (constraintTracker.c) {
                if (constraintTracker.d.add(this)) {
                    // The first listener reads the initial state and starts tracking.
                    if (constraintTracker.d.size() == 1) {
                        constraintTracker.e = constraintTracker.a();
                        k_2.c().a(l4.d_2.f,
                                String.format("%s: initial state = %s",
                                        constraintTracker.getClass().getSimpleName(), constraintTracker.e));
                        constraintTracker.d();
                    }
                    // The tracker's cached state is pushed at once, so a newly added controller
                    // does not wait for the next change.
                    a(constraintTracker.e);
                }
            }
        }

        // Notifying after every replace reports the new id set even without a state change. It is
        // a no-op when no ids matched.
        notifyListener(listener, currentState);
    }

    public abstract boolean matchesConstraint(p_2 workSpec);

    public abstract boolean isConstrained(T value);

    @Override
    public void a(T value) {
        currentState = value;

        notifyListener(listener, value);
    }

    public final void notifyListener(
            ConstraintListener listener,
            T currentState) {
        // Nothing is reported without matching ids or without a listener.
        if (matchingWorkSpecIds.isEmpty() || listener == null) {
            return;
        }

        // While the state is null or constrained, all matching ids go to b() together.
        if (currentState == null || isConstrained(currentState)) {
            List<String> workSpecIds = matchingWorkSpecIds;
            j4.d_2 constraintsTracker = (j4.d_2) listener;
            synchronized (constraintsTracker.c) {
                j4.c_2 callback = constraintsTracker.a;
                if (callback != null) {
                    callback.b(workSpecIds);
                }
            }
        } else {
            List<String> workSpecIds = matchingWorkSpecIds;
            j4.d_2 constraintsTracker = (j4.d_2) listener;
            synchronized (constraintsTracker.c) {
                // Only the ids whose constraints are all met are reported.
                ArrayList<String> metIds = new ArrayList<>();
                for (String workSpecId : workSpecIds) {
                    if (constraintsTracker.a(workSpecId)) {
                        k_2.c().a(j4.d_2.d, String.format("Constraints met for %s", workSpecId));
                        metIds.add(workSpecId);
                    }
                }
                j4.c_2 callback = constraintsTracker.a;
                if (callback != null) {
                    // f() receives only the ids that passed; the list may be empty.
                    callback.f(metIds);
                }
            }
        }
    }


    public interface ConstraintListener {
    }
}

package unnamed;

import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Changes the target views of fragment transitions (framework transitions, passed as Object). */
public class TransitionHelper {
    /** When the overall transition starts, the given transitions drop the target lists recorded for them. */
    public void scheduleRemoveTargets(Object overall, Object enter, ArrayList<View> enterTargets, Object exit,
                                      ArrayList<View> exitTargets, Object shared, ArrayList<View> sharedTargets) {
        ((Transition) overall).addListener(new TransitionStartListener(this, enter, enterTargets, exit, exitTargets, shared, sharedTargets));
    }

    /**
     * A transition (each one, inside sets) whose targets are exactly oldTargets gets newTargets
     * (null: none) instead.
     */
    public void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            for (int i = 0; i < set.getTransitionCount(); i++) {
                replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        List<View> targets = transition.getTargets();
        if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            if (newTargets != null) {
                for (View view : newTargets) {
                    transition.addTarget(view);
                }
            }
            for (int i = oldTargets.size() - 1; i >= 0; i--) {
                transition.removeTarget(oldTargets.get(i));
            }
        }
    }
}

/*
 * Holds up to three transitions with their target lists. When the watched transition starts, it
 * asks the TransitionHelper to replace the targets of each non-null transition, passing null as
 * the replacement list. The other callbacks do nothing, so all work happens on the start event.
 */
package unnamed;

import android.transition.Transition;

import java.util.ArrayList;

public class TransitionStartListener implements Transition.TransitionListener {

    public final TransitionHelper owner;
    public final Object enterTransition;
    public final ArrayList enterTargets;
    public final Object exitTransition;
    public final ArrayList exitTargets;
    public final Object overlayTransition;
    public final ArrayList overlayTargets;

    /**
     * The three lists are stored as given, not copied, so later changes by the caller are seen
     * here.
     */
    public TransitionStartListener(TransitionHelper helper, Object enter, ArrayList enterList, Object exit, ArrayList exitList, Object overlay, ArrayList overlayList) {
        owner = helper;
        enterTransition = enter;
        enterTargets = enterList;
        exitTransition = exit;
        exitTargets = exitList;
        overlayTransition = overlay;
        overlayTargets = overlayList;
    }

    @Override
    public void onTransitionStart(Transition transition) {

        // Each null check lets callers omit any of the three transitions; the matching list is
        // then ignored.
        if (enterTransition != null)
            owner.replaceTargets(enterTransition, enterTargets, null);

        if (exitTransition != null)
            owner.replaceTargets(exitTransition, exitTargets, null);

        if (overlayTransition != null)
            owner.replaceTargets(overlayTransition, overlayTargets, null);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }
}

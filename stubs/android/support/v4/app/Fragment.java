package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.FragmentViewContainer;

/**
 * Stand-in for the support library's Fragment: its view (mView), its host's view container (Rr)
 * and creation by class name with arguments.
 */
public class Fragment {
    public View mView;
    public FragmentViewContainer Rr;
    public Bundle mArguments;

    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Fragment fragment = (Fragment) context.getClassLoader().loadClass(className).getConstructor().newInstance();
            fragment.mArguments = args;
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}

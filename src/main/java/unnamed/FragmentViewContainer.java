package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/** Where fragments put their views: finds views in it and creates fragments by class name. */
public abstract class FragmentViewContainer {
    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();

    public Fragment instantiate(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}

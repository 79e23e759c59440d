package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public class FragmentViewHost extends FragmentViewContainer {
	public final Fragment fragment;

	public FragmentViewHost(Fragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public View onFindViewById(int id) {
		View view = this.fragment.mView;
		// While mView is null, the lookup throws instead of returning null, so callers should
		// check onHasView first.
		if (view != null) {
			return view.findViewById(id);
		}
		throw new IllegalStateException("Fragment does not have a view");
	}

	@Override
	public boolean onHasView() {
		return this.fragment.mView != null;
	}

	@Override
	public Fragment instantiate(Context context, String className, Bundle args) {
		return this.fragment.Rr.instantiate(context, className, args);
	}
}

package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

/** Measures how much of an ad view is on screen, for the params of its logged events. */
public class ViewabilityChecker {
    final View view;

    public ViewabilityChecker(View view) {
        this.view = view;
    }

    public void addParams(Map<String, String> params) {
        Rect visible = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        boolean shown = view.isShown() && view.getGlobalVisibleRect(visible) && area > 0;
        params.put("viewable", shown ? "1" : "0");
        params.put("visible_percent", String.valueOf(shown ? 100L * visible.width() * visible.height() / area : 0));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegateImplV9;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SupportInternalsTest {
    /**
     * The method references store query strings and menu items here; List.add returns true, which
     * becomes each listener's boolean result.
     */
    final List<Object> heard = new ArrayList<>();

    @Test
    public void appCompatHandlersShowDismissAndForward() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ContentFrameLayout frame = new ContentFrameLayout(a);
        // The constructor registers a DecorAttachListener on the frame, so the delegate must exist
        // before setContentView attaches the frame.
        AppCompatDelegateImplV9 delegate = new AppCompatDelegateImplV9(frame);
        a.setContentView(frame);
        View modeView = new View(a);
        modeView.setVisibility(View.INVISIBLE);
        frame.addView(modeView);
        // The view starts at alpha 0 and the ViewAnimation runs it to 1; idling the looper for a
        // second lets the animation end.
        delegate.showActionModeView(modeView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, modeView.getVisibility());
        assertEquals(1f, modeView.getAlpha(), 0f);
        // The test expects the end listener to clear the animator field once the fade finishes.
        assertNull(delegate.UC);

        TextView anchor = new TextView(a);
        frame.addView(anchor);
        // Runs pending main-thread work so the new anchor is settled before any popup anchors to
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayAdapter<String> entries = new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[]{"a", "b"});
        MenuPopup menu = new MenuPopup(anchor);
        menu.show(entries);
        // After two calls, items has an entry at index 1, and the later steps work through that
        // entry's popup.
        menu.show(entries);
        AnchoredMenuPopup popup = new AnchoredMenuPopup(anchor, entries);
        popup.show();
        menu.items.get(1).popup.dismiss();
        // A global layout with the anchor visible is expected to bring the dismissed popup back
        // while the other stays up.
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(menu.items.get(1).popup.isShowing() && popup.isShowing());
        // Once the anchor is gone, the same layout pass is expected to close both popups.
        anchor.setVisibility(View.GONE);
        anchor.getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(menu.isShowing() || popup.isShowing());

        SearchView search = new SearchView(a);
        frame.addView(search);
        // This click goes through SearchViewClickListener and is expected to open the field, which
        // hides the search button through setIconified(false).
        search.mSearchButton.performClick();
        assertEquals(View.GONE, search.mSearchButton.getVisibility());
        search.mSearchSrcTextView.setAdapter(entries);
        search.mSearchSrcTextView.performClick();
        assertTrue(search.mSearchSrcTextView.isPopupShowing());
        // Position 1 selects "b"; SearchView.onItemSelected puts it in the field with filtering
        // off.
        search.mSearchSrcTextView.getOnItemSelectedListener().onItemSelected(null, null, 1, 1);
        search.setOnQueryTextListener(heard::add);
        // The go button submits the field's text, "b", to the query listener, which adds it to
        // heard.
        search.mGoButton.performClick();
        assertEquals(Arrays.asList("b"), heard);
        search.mVoiceButton.performClick();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(a).getNextStartedActivity().getAction());
        // The first close clears "b"; the second finds the field empty and iconifies, which shows
        // the search button again.
        search.mCloseButton.performClick();
        assertEquals("", search.mSearchSrcTextView.getText().toString());
        search.mCloseButton.performClick();
        assertEquals(View.VISIBLE, search.mSearchButton.getVisibility());

        Toolbar toolbar = new Toolbar(a);
        toolbar.setOnMenuItemClickListener(heard::add);
        assertTrue(toolbar.mMenuView.invokeItem(new RoboMenuItem())); // true only from the listener

        anchor.setVisibility(View.VISIBLE);
        DropdownSelector dropdown = new DropdownSelector(anchor, entries);
        dropdown.popup.show();
        // Picking item 1 is expected to write "b" into the anchor's text.
        dropdown.popup.performItemClick(1);
        assertEquals("b", anchor.getText().toString());

        delegate.mActionModePopup = new PopupWindow(new View(a), 10, 10);
        delegate.mActionModePopup.showAtLocation(frame, 0, 0, 0);
        // Replacing the content detaches the frame; its attach listener is expected to reach
        // dismissPopups and close the popup.
        a.setContentView(new View(a));
        assertFalse(delegate.mActionModePopup.isShowing());
    }

    /**
     * Only longitude and time are set, so latitude stays 0 and the fix lies on the equator.
     */
    static Location at(double longitude, long time) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    @Test
    public void twilightFromSunTimesCachedOrHourFallback() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        long now = System.currentTimeMillis();
        // The Earth turns one degree every 240000 ms; for example, 21600000 ms into the UTC day
        // gives 90, so noon sits at longitude 90.
        double noon = 180 - (now % 86400000L) / 240000.0; // where it is solar noon now, on the equator
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(noon, now));
        TwilightManager twilight = new TwilightManager(app, locations);
        assertFalse(twilight.isNight());
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(noon - 180, now));
        // Moving the fix 180 degrees puts it at midnight, but the same manager still reports day,
        // so its earlier answer is expected to be reused.
        assertFalse(twilight.isNight());
        assertTrue(new TwilightManager(app, locations).isNight());

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Without the permission, night is expected to follow the local hour: before 6 or from 22
        // on.
        assertEquals(hour < 6 || hour >= 22, new TwilightManager(app, locations).isNight());
    }

    @Test
    public void fragmentHostFindsViewsStopsAndReplacesTargets() {
        Application app = RuntimeEnvironment.getApplication();
        Fragment fragment = new Fragment();
        FragmentViewHost host = new FragmentViewHost(fragment);
        try {
            // The fragment has no view yet, so lookup must throw.
            host.onFindViewById(7);
            fail();
        } catch (IllegalStateException expected) {
        }
        FrameLayout root = new FrameLayout(app);
        View child = new View(app);
        child.setId(7);
        root.addView(child);
        fragment.mView = root;
        assertSame(child, host.onFindViewById(7));

        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        // Message 1 alone must not mark the activity stopped; only a real pause, stop and idle
        // does.
        activity.handler.handleMessage(activity.handler.obtainMessage(1));
        assertFalse(activity.reallyStopped);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.reallyStopped);

        View target = new View(app);
        ArrayList<View> targets = new ArrayList<>(Arrays.asList(target));
        Fade enter = new Fade();
        enter.addTarget(target);
        TransitionSet exit = new TransitionSet().addTransition(new Fade().addTarget(target));
        Fade overall = new Fade();
        new TransitionHelper().scheduleRemoveTargets(overall, enter, targets, exit, targets, null, null);
        ViewGroup sceneRoot = (ViewGroup) activity.getWindow().getDecorView();
        TransitionManager.beginDelayedTransition(sceneRoot, overall);
        // The pre-draw pass is expected to run the scheduled removal, emptying the enter and exit
        // targets.
        sceneRoot.getViewTreeObserver().dispatchOnPreDraw();
        assertTrue(enter.getTargets().isEmpty() && exit.getTransitionAt(0).getTargets().isEmpty());
    }
}

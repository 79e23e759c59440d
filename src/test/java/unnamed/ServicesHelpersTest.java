package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J28: the Play services helpers read packages and resources and drive their owners. */
@RunWith(RobolectricTestRunner.class)
public class ServicesHelpersTest {
    @Test
    public void helpersWork() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.metaData = new Bundle();
        gms.applicationInfo.metaData.putInt("com.google.android.gms.version", 1234);
        gms.applicationInfo.flags = 2097152;
        shadowOf(app.getPackageManager()).installPackage(gms);
        assertEquals(1234, GmsVersionUtils.getGmsVersion(app, "com.google.android.gms"));
        assertEquals(-1, GmsVersionUtils.getGmsVersion(app, "missing.app"));
        assertTrue(GmsVersionUtils.hasInstalledFlag(app, "com.google.android.gms"));
        assertFalse(GmsVersionUtils.hasInstalledFlag(app, "missing.app"));

        ResourceStrings strings = new ResourceStrings(app);
        assertEquals(app.getString(
                com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R
                        .string.common_google_play_services_unknown_issue),
                strings.getString("common_google_play_services_unknown_issue"));
        assertNull(strings.getString("no_such_string"));

        ContextHolder holder = new ContextHolder();
        holder.initialize(Robolectric.buildActivity(Activity.class).get());
        holder.initialize(null);
        assertSame(app, holder.mContext);
        List<String> list = new ArrayList<>();
        assertSame(list, new ListNullGuard().filter(list));
        assertEquals(List.of(), new ListNullGuard().filter(null));
        ConfigEnvelope envelope = new ConfigEnvelope();
        DefaultModeSetter.INSTANCE.apply(envelope);
        assertEquals(7, envelope.config.mode);
        DefaultSetup setup = new DefaultSetup();
        setup.createBackend();
        assertNotNull(setup.backend);

        List<String> calls = new ArrayList<>();
        new ActivityLifecycleHelper.Registrar().register(app, new ActivityLifecycleHelper.Callbacks() {
            public void onActivityCreated(Activity a, Bundle b) { calls.add("created"); }
            public void onActivityStarted(Activity a) { calls.add("started"); }
            public void onActivityResumed(Activity a) { calls.add("resumed"); }
            public void onActivityPaused(Activity a) { calls.add("paused"); }
            public void onActivityStopped(Activity a) { calls.add("stopped"); }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { calls.add("saved"); }
            public void onActivityDestroyed(Activity a) { calls.add("destroyed"); }
        });
        Robolectric.buildActivity(Activity.class).setup().pause().stop().saveInstanceState(new Bundle()).destroy();
        assertEquals(List.of("created", "started", "resumed", "paused", "stopped", "saved", "destroyed"), calls);

        IntentWorkService service = Robolectric.buildService(IntentWorkService.class).create().get();
        new ServiceTimeoutTask(service, new Intent("work")).run();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Service took too long to process intent: work App may get closed.",
                ShadowLog.getLogsForTag("EnhancedIntentService").get(0).msg);
    }
}

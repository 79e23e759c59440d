package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.gmsg.zzf;
import com.google.android.gms.ads.internal.zzbb;
import com.google.android.gms.internal.ads.zzbhu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J25: the ad web view handlers act on their views, hosts and connections. */
@RunWith(RobolectricTestRunner.class)
public class WebViewHandlersTest {
    @Test
    public void handlersActOnTheirOwners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebView view = new AdWebView(activity);
        new GmsgRegistrar().accept(view);
        assertEquals(List.of(zzf.zzdez), view.registry.handlers.get("/log"));
        assertEquals(List.of(zzf.zzdfh), view.registry.handlers.get("/result"));
        new LoadUrlTask(new WebViewController(view), "https://example.com/").run();
        assertEquals("https://example.com/", shadowOf(view).getLastLoadedUrl());

        OverlayController overlay = new OverlayController(view);
        OverlayShowHandler show = new OverlayShowHandler(overlay, view.registry);
        view.zza("/showOverlay", show);
        view.setVisibility(View.GONE);
        show.zza(null, Map.of());
        assertEquals(View.VISIBLE, view.getVisibility());
        overlay.adViewRef.clear();
        show.zza(null, Map.of());
        assertEquals(List.of(), view.registry.handlers.get("/showOverlay"));

        WebViewLoader loading = new WebViewLoader(new WebView(activity));
        WebViewLoader loaded = new WebViewLoader(new WebView(activity));
        loaded.waiting.set(false);
        new WebViewTimeoutTask(loading).run();
        new WebViewTimeoutTask(loaded).run();
        assertTrue(shadowOf(loading.webView).wasDestroyCalled());
        assertFalse(shadowOf(loaded.webView).wasDestroyCalled());

        new DestroyConsumer().accept(view);
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(view).wasDestroyCalled());

        List<Object> seen = new ArrayList<>();
        View lastTry = new View(activity), retried = new View(activity);
        new ViewRetryTask(new zzbhu(), lastTry, seen::add, 1).run();
        new ViewRetryTask(new zzbhu(), retried, seen::add, 2).run();
        lastTry.layout(0, 0, 10, 10);
        retried.layout(0, 0, 10, 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of(retried), seen);

        AdSessionHost host = new AdSessionHost();
        host.delegate = new AdSessionHost.Delegate() {
            public void pause() { seen.add("pause"); }
            public void release() { seen.add("release"); }
            public void zzjm() { seen.add("end"); }
        };
        ReleaseTask release = new ReleaseTask(host);
        release.run();
        release.run();
        assertNull(host.delegate);
        assertEquals(List.of(retried, "pause", "release", "end"), seen);

        zzbb ad = new zzbb();
        AdPayload payload = new AdPayload();
        new RemoteCallTask(ad, payload).run(); // no listener yet
        ad.en.XYa = seen::add;
        new RemoteCallTask(ad, payload).run();
        ad.en.XYa = p -> { throw new RemoteException(); };
        new RemoteCallTask(ad, payload).run(); // logged, not thrown
        assertEquals(payload, seen.get(seen.size() - 1));
        assertEquals(List.of("Timed out waiting for WebView to finish loading.", "#007 Could not call remote method."),
                ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).toList());

        CustomTabsConnection tabs = new CustomTabsConnection();
        tabs.connection = new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder service) { }
            public void onServiceDisconnected(ComponentName name) { }
        };
        ServiceConnection bound = tabs.connection;
        new UrlPingingCallback(new PingUrlHandler(), List.of("https://a.test/", "https://b.test/"), tabs, activity)
                .onDismiss();
        assertEquals(List.of(Uri.parse("https://a.test/"), Uri.parse("https://b.test/")), tabs.mayLaunch);
        assertTrue(shadowOf(activity.getApplication()).getUnboundServiceConnections().contains(bound));
    }
}

/*
 * Robolectric tests that drive ad helper classes directly with fakes and lambdas, record what
 * reaches them in lists, and check the order. asyncPlumbing covers future forwarding and tracking,
 * executors, dispatchers, task runners, retries and a progress animation. webViewHandlers covers
 * handler registration, URL loads, overlays, load timeouts, destruction, layout retries, session
 * release, remote calls and URL pinging. reporting covers crash reporting, health logging and
 * event forwarding. The last two tests cover request plumbing and platform lookups.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.gmsg.zzf;
import com.google.android.gms.ads.internal.zzbb;
import com.google.android.gms.internal.ads.zzbhu;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The Google ads helpers' handlers act on the owners they are given. */
@RunWith(RobolectricTestRunner.class)
public class AdsHandlersTest {
    @Test
    public void asyncPlumbing() throws Exception {
        SettableAdFuture<Object> source = new SettableAdFuture<>(), target = new SettableAdFuture<>();
        source.set("v");
        // The forward happens within run, so get returns at once instead of blocking.
        new FutureForwarder(target, source).run();
        assertEquals("v", target.get());
        // A failure reaches the target unwrapped, as the source's own cause.
        IllegalStateException cause = new IllegalStateException();
        SettableAdFuture<Object> failed = new SettableAdFuture<>(), failedTarget = new SettableAdFuture<>();
        failed.setException(cause);
        new FutureForwarder(failedTarget, failed).run();
        assertSame(cause, assertThrows(ExecutionException.class, failedTarget::get).getCause());

        TrackedFuture<Object> tracked = new TrackedFuture<>();
        // getPendingFutures is static, so the future is added to it by hand without a tracker
        // instance.
        FutureTracker.getPendingFutures().add(tracked);
        // A failure removes the future too, not only a success.
        new RemoveOnResultListener(new FutureTracker(), tracked).onFailure(cause);
        assertFalse(FutureTracker.getPendingFutures().contains(tracked));

        NonShutdownExecutorService service = new NonShutdownExecutorService(Executors.newSingleThreadExecutor());
        assertEquals("ran", service.submit(() -> "ran").get());
        // Tasks run, but the wrapped executor refuses to be shut down.
        assertThrows(UnsupportedOperationException.class, service::shutdown);

        List<Object> seen = new ArrayList<>();
        ResultDispatcher[] dispatcher = new ResultDispatcher[1];
        // The listener records the result only if it holds dispatcher's mLock, and null otherwise.
        // So finding result in the expected list proves dispatch happens under the lock. The
        // one-element array lets the lambda reach the dispatcher it is being passed to.
        dispatcher[0] = new ResultDispatcher(r -> seen.add(Thread.holdsLock(dispatcher[0].mLock) ? r : null));
        Result result = new Result() { };
        new ResultDispatchRunnable(dispatcher[0], result).run();

        TaskRunner runner = new TaskRunner();
        runner.pendingTask = () -> { };
        Runnable next = () -> { };
        // The wrapped task makes next pending. If the old task were cleared after the wrapped one
        // ran, pendingTask would be null here.
        new ClearAndRunTask(runner, () -> TaskRunner.setPendingTask(runner, next)).run();
        assertSame(next, runner.pendingTask);
        // Nested task and group lead from the container to this runner.
        TaskContainer container = new TaskContainer(new TaskContainer.Task(new TaskContainer.Group(runner)));
        new CancelTaskRunnable(container).run(); // no listener: nothing to cancel
        runner.listener = () -> seen.add("cancel");
        // With a listener set, the cancel reaches it and records "cancel".
        new CancelTaskRunnable(container).run();

        DispatchItem item = new DispatchItem() { };
        // The worker's sink is seen::add, so dispatching records item.
        new ItemDispatchTask(new RequestDispatcher.Worker(seen::add), item).run();
        RetryHost host = new RetryHost(seen::add);
        new RetryTickListener(host).onTick();
        // Two ticks on one host record 1, then 2.
        new RetryTickListener(host).onTick();
        File file = new File("x");
        new FileReadyRunnable(new FileTask(null), file).run();
        // The task with a null sink records nothing; only the second run adds file.
        new FileReadyRunnable(new FileTask(seen::add), file).run();
        // The order is the dispatched result, the cancel, the item, both ticks, then the file
        // once.
        assertEquals(List.of(result, "cancel", item, 1, 2, file), seen);

        View animated = new View(RuntimeEnvironment.getApplication());
        ProgressState state = new ProgressState(0f, 1f);
        int[] finished = new int[1];
        // Animates state from 0 to 1 on the view and counts each finish.
        new ProgressAnimator().animate(animated, state, () -> finished[0]++);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, state.getValue(), 0f);
        // After a second of looper time the value has reached 1, and the finish callback ran
        // exactly once.
        assertEquals(1, finished[0]);
    }

    @Test
    public void webViewHandlers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebView view = new AdWebView(activity);
        // Registers one handler each under /log and /result in the view's registry.
        new GmsgRegistrar().accept(view);
        assertEquals(Map.of("/log", List.of(zzf.zzdez), "/result", List.of(zzf.zzdfh)), view.registry.handlers);
        new LoadUrlTask(new WebViewController(view), "https://example.com/").run();
        assertEquals("https://example.com/", shadowOf(view).getLastLoadedUrl());

        OverlayController overlay = new OverlayController(view);
        OverlayShowHandler show = new OverlayShowHandler(overlay, view.registry);
        // The show handler is registered under /showOverlay itself, so it can take itself out
        // later.
        view.zza("/showOverlay", show);
        view.setVisibility(View.GONE);
        // While the overlay still references the view, the handler makes it visible.
        show.zza(null, Map.of());
        assertEquals(View.VISIBLE, view.getVisibility());
        overlay.adViewRef.clear();
        show.zza(null, Map.of());
        // Once the overlay's reference is cleared, the handler unregisters itself and leaves an
        // empty list.
        assertEquals(List.of(), view.registry.handlers.get("/showOverlay"));

        WebViewLoader loading = new WebViewLoader(new WebView(activity));
        WebViewLoader loaded = new WebViewLoader(new WebView(activity));
        // Only this loader gets the page-finished callbacks, which clear its waiting flag.
        shadowOf(loaded.webView).performSuccessfulPageLoadClientCallbacks();
        new LoadUrlTask(loaded, "https://example.com/").run();
        shadowOf(getMainLooper()).idle();
        new WebViewTimeoutTask(loading).run();
        new WebViewTimeoutTask(loaded).run();
        // The timeout destroys only the loader still waiting; its log line is checked further
        // down.
        assertTrue(shadowOf(loading.webView).wasDestroyCalled());
        assertFalse(shadowOf(loaded.webView).wasDestroyCalled());

        new DestroyConsumer().accept(view);
        // Lets any main-thread work posted by the consumer run before the check.
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(view).wasDestroyCalled());

        List<Object> seen = new ArrayList<>();
        View lastTry = new View(activity), retried = new View(activity);
        zzbhu.zza(new zzbhu(), lastTry, seen::add, 1);
        zzbhu.zza(new zzbhu(), retried, seen::add, 2);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        lastTry.layout(0, 0, 10, 10);
        retried.layout(0, 0, 10, 10);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // Both views were laid out after 50 ms, yet after 100 ms more only the view passed 2 was
        // reported; the view passed 1 was not.
        assertEquals(List.of(retried), seen);

        AdSessionHost host = new AdSessionHost();
        host.delegate = new AdSessionHost.Delegate() {
            public void pause() { seen.add("pause"); }
            public void release() { seen.add("release"); }
            public void zzjm() { seen.add("zzjm"); }
        };
        ReleaseTask release = new ReleaseTask(host);
        release.run();
        // The second run calls nothing, because the first run cleared delegate. So each call is
        // recorded once, in the order pause, release, zzjm.
        release.run();
        assertNull(host.delegate);
        assertEquals(List.of(retried, "pause", "release", "zzjm"), seen);

        zzbb ad = new zzbb();
        AdPayload payload = new AdPayload();
        new RemoteCallTask(ad, payload).run(); // no listener yet
        ad.en.XYa = seen::add;
        // With a listener set, the payload is passed to it.
        new RemoteCallTask(ad, payload).run();
        ad.en.XYa = p -> { throw new RemoteException(); };
        new RemoteCallTask(ad, payload).run(); // logged, not thrown
        // The payload is still the last thing recorded, so the throwing listener added nothing.
        assertEquals(payload, seen.get(seen.size() - 1));
        // The Ads log holds, in order, the loader timeout from above and the failed remote call.
        assertEquals(List.of("Timed out waiting for WebView to finish loading.", "#007 Could not call remote method."),
                ShadowLog.getLogsForTag("Ads").stream().map(l -> l.msg).toList());

        CustomTabsConnection tabs = new CustomTabsConnection() {
            public void unbind(Activity unbound) { seen.add(unbound); }
        };
        new UrlPingingCallback(new PingUrlHandler(), List.of("https://a.test/", "https://b.test/"), tabs, activity)
                .onDismiss();
        // Each URL string is parsed into a Uri and added to mayLaunch in the given order.
        assertEquals(List.of(Uri.parse("https://a.test/"), Uri.parse("https://b.test/")), tabs.mayLaunch);
        // After pinging, the activity is unbound from the connection.
        assertSame(activity, seen.get(seen.size() - 1));
    }

    @Test
    public void reporting() {
        List<Object> seen = new ArrayList<>();
        Thread thread = new Thread();
        RuntimeException crash = new RuntimeException();
        // The reporter gets the exception, then the previous handler gets the thread.
        new ExceptionReportingHandler((t, e) -> seen.add(e), (t, e) -> seen.add(t)).uncaughtException(thread, crash);
        // A failing reporter is only logged; the previous handler still runs.
        new ExceptionReportingHandler((t, e) -> { throw new IllegalStateException(); }, (t, e) -> seen.add("default"))
                .uncaughtException(thread, crash);
        // With no previous handler, only the reporter runs.
        new ExceptionReportingHandler((t, e) -> seen.add("alone"), null).uncaughtException(thread, crash);
        assertEquals(List.of(crash, thread, "default", "alone"), seen);
        // The first Ads log entry comes from the failing reporter.
        assertEquals("AdMob exception reporter failed reporting the exception.", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // The level and all three values reach the health service as given.
        seen.clear();
        HealthDataReporter reporter = new HealthDataReporter((level, name, a, b, c) ->
                seen.addAll(List.of(level, name, a.value, b.value, c.value)));
        new HealthDataLogTask(reporter, true, 3, "event", "a", 2, 'c').run();
        assertEquals(List.of(3, "event", "a", 2, 'c'), seen);

        seen.clear();
        // An impression with a callback runs it, and one with nulls adds nothing and doesn't
        // throw.
        new ImpressionListener(new AdEventDispatcher()).onImpression(new EventData(() -> seen.add("impression"), null));
        new ImpressionListener(new AdEventDispatcher()).onImpression(new EventData(null, null));
        Callback callback = new Callback() { };
        new EventForwarder(new EventSource(), callback).onEvent(new EventData(null, seen::add));
        // The forwarder hands the callback to the event's sink; with a null sink, nothing is
        // added.
        new EventForwarder(new EventSource(), callback).onEvent(new EventData(null, null));
        assertEquals(List.of("impression", callback), seen);
    }

    @Test
    public void adHttpRequest() {
        AdHttpClient client = new AdHttpClient(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        Map<String, String> headers = Map.of("k", "v");
        byte[] body = {1, 2};
        // Debug logging is a static switch, turned on only around handleResult so the response is
        // logged.
        AdDebugLogger.setDebugLoggingEnabled(true);
        ByteArrayRequest request = new ByteArrayRequest(client, 1, "https://ads.test/", got::add, null, body, headers,
                new AdDebugLogger());
        // The reply reaches the listener and, with logging on, the Ads log.
        request.handleResult("reply");
        AdDebugLogger.setDebugLoggingEnabled(false);
        assertEquals(List.of("reply"), got);
        assertEquals("Ad response: reply", ShadowLog.getLogsForTag("Ads").get(0).msg);
        // Headers and body are the very objects passed in.
        assertSame(headers, request.getHeaders());
        assertSame(body, request.getBody());
        ByteArrayRequest plain = new ByteArrayRequest(client, 0, "https://ads.test/", got::add, null, null, null,
                new AdDebugLogger());
        // Null headers come back as an empty map, and a null body stays null.
        assertEquals(Map.of(), plain.getHeaders());
        assertNull(plain.getBody());

        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1});
        NullResponseParser parser = new NullResponseParser();
        assertNull(parser.parse(in));
        // The parser returned null without reading: the stream still has its one byte.
        assertEquals(1, in.available());
        assertNull(parser.get());
    }

    @Test
    public void servicesHelpers() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.applicationInfo.metaData = new Bundle();
        gms.applicationInfo.metaData.putInt("com.google.android.gms.version", 1234);
        gms.applicationInfo.flags = 2097152;
        shadowOf(app.getPackageManager()).installPackage(gms);
        // The version comes from the package's metadata, and a missing package gives -1.
        assertEquals(1234, GmsVersionUtils.getGmsVersion(app, "com.google.android.gms"));
        assertEquals(-1, GmsVersionUtils.getGmsVersion(app, "missing.app"));
        // The stopped check reads the flags set on the installed package.
        assertTrue(GmsVersionUtils.isPackageStopped(app, "com.google.android.gms"));
        // A missing package counts as not stopped.
        assertFalse(GmsVersionUtils.isPackageStopped(app, "missing.app"));

        ResourceStrings strings = new ResourceStrings(app);
        assertEquals("Google Play services has an unknown issue.",
                strings.getString("common_google_play_services_unknown_issue"));
        // An unknown name gives null instead of throwing.
        assertNull(strings.getString("no_such_string"));

        ContextHolder holder = new ContextHolder();
        holder.initialize(Robolectric.buildActivity(Activity.class).get());
        holder.initialize(null);
        // Given an activity, the holder keeps the application context, and a later null does not
        // replace it.
        assertSame(app, holder.mContext);
        List<String> list = new ArrayList<>();
        assertSame(list, new ListNullGuard().filter(list));
        // A non-null list comes back as the same object, and null becomes an empty list.
        assertEquals(List.of(), new ListNullGuard().filter(null));
        ConfigEnvelope envelope = new ConfigEnvelope();
        DefaultModeSetter.INSTANCE.apply(envelope);
        // Applying the default mode to a fresh envelope sets its mode to 7.
        assertEquals(7, envelope.config.mode);
        DefaultSetup setup = new DefaultSetup();
        setup.createBackend();
        assertNotNull(setup.backend);

        List<String> calls = new ArrayList<>();
        // The proxy records each callback's name without its first ten characters, so
        // onActivityCreated becomes Created.
        new ActivityLifecycleHelper.Registrar().register(app, (ActivityLifecycleHelper.Callbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActivityLifecycleHelper.Callbacks.class},
                (proxy, method, args) -> calls.add(method.getName().substring(10))));
        Robolectric.buildActivity(Activity.class).setup().pause().stop().saveInstanceState(new Bundle()).destroy();
        // One full lifecycle, whose callbacks must arrive in exactly this order.
        assertEquals(List.of("Created", "Started", "Resumed", "Paused", "Stopped", "SaveInstanceState", "Destroyed"), calls);

        IntentWorkService service = Robolectric.buildService(IntentWorkService.class).create().get();
        new ServiceTimeoutTask(service, new Intent("work")).run();
        // Timing out makes the service stop itself and log a message with the intent's action,
        // "work".
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("Service took too long to process intent: work App may get closed.",
                ShadowLog.getLogsForTag("EnhancedIntentService").get(0).msg);
    }
}

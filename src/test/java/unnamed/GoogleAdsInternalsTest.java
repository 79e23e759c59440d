/*
 * Exercises ad binder stubs and proxies, request bundles and remote function calls. It also covers
 * a loader that works on another thread and reports on the main looper, debug-logging checks and a
 * rate limiter. The helper call sends one transaction the way a client would, and across hides a
 * stub's local interface so that asInterface must return a proxy. The list got collects, in order,
 * what each callback received, and the assertions compare against that order.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.zzbb;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The Google ads internals, through real binders, bundles and threads. */
@RunWith(RobolectricTestRunner.class)
public class GoogleAdsInternalsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Writes the interface token from the common prefix plus descriptor, then the binder arguments
     * in order. The transaction must report the code as handled. Any exception the stub wrote into
     * the reply is rethrown by readException.
     */
    private static Parcel call(IBinder stub, String descriptor, int code, IBinder... args) {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal." + descriptor);
        for (IBinder arg : args) {
            data.writeStrongBinder(arg);
        }
        try {
            assertTrue(stub.transact(code, data, reply, 0));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        reply.readException();
        return reply;
    }

    /** The stub as another process sees it: no local interface, so each call is transacted. */
    private static IBinder across(IBinder stub) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void binderCalls() {
        Binder remote = new Binder(), local = new Binder();
        // For each stub, asInterface maps null to null and a binder with no local interface to a
        // proxy. A binder whose interface is attached under the matching descriptor maps to that
        // object.
        assertNull(AdvertisingIdServiceStub.asInterface(null));
        assertTrue(AdvertisingIdServiceStub.asInterface(remote) instanceof AdvertisingIdServiceProxy);
        AdvertisingIdService service = () -> local;
        local.attachInterface(service, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        assertSame(service, AdvertisingIdServiceStub.asInterface(local));
        assertNull(MeasurementManagerStub.asInterface(null));
        assertTrue(MeasurementManagerStub.asInterface(remote) instanceof MeasurementManagerProxy);
        assertNull(PublisherAdViewLoadedListenerStub.asInterface(null));
        PublisherAdViewLoadedListenerStub viewListener = new PublisherAdViewLoadedListenerStub() {
            @Override
            public void onAdViewLoaded(PublisherAdViewBinder adView, ObjectWrapperApi wrapper) {
                got.add(adView.asBinder());
                got.add(wrapper.asBinder());
            }
        };
        assertSame(viewListener, PublisherAdViewLoadedListenerStub.asInterface(viewListener));
        // Going through across forces marshalling, so the view and wrapper binders arrive as local
        // and remote and are recorded in that order.
        PublisherAdViewLoadedListenerStub.asInterface(across(viewListener)).onAdViewLoaded(() -> local, () -> remote);

        AppInstallListenerStub listener = new AppInstallListenerStub() {
            @Override
            public void onAppInstallAdLoaded(INativeAppInstallAd ad) {
                got.add(ad);
            }
        };
        assertNull(AppInstallListenerStub.asInterface(null));
        assertSame(listener, AppInstallListenerStub.asInterface(listener));
        IOnAppInstallAdLoadedListener proxy = AppInstallListenerStub.asInterface(across(listener));
        // A null ad comes through as null. A non-null one arrives as a NativeAppInstallAdProxy
        // around the binder that was sent.
        proxy.onAppInstallAdLoaded(null);
        proxy.onAppInstallAdLoaded(() -> remote);
        assertEquals(Arrays.asList(local, remote, null), got.subList(0, 3));
        assertSame(remote, ((NativeAppInstallAdProxy) got.get(3)).asBinder());

        CorrelationIdProviderStub ids = new CorrelationIdProviderStub() {
            @Override
            public long getValue() {
                return 42L;
            }
        };
        // Transaction 1 writes getValue into the reply as a long.
        assertEquals(42L, call(ids, "client.ICorrelationIdProvider", 1).readLong());

        got.clear();
        // This callback side decodes raw transactions. Code 2 carries an int and is recorded as
        // "failed" with that int. Any other code is recorded as "loaded" with its code.
        BinderStub callbackSide = new BinderStub("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback") {
            @Override
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                got.add(code == 2 ? "failed " + data.readInt() : "loaded " + code);
                reply.writeNoException();
                return true;
            }
        };
        InstreamAdStub ad = new InstreamAdStub() {
            @Override
            public void attach(ObjectWrapperApi wrapper, InstreamAdCallback callback) {
                got.add(wrapper.asBinder());
                callback.onInstreamAdLoaded();
                callback.onInstreamAdFailedToLoad(3);
            }

            @Override
            public void destroy() {
                got.add("destroyed");
            }

            @Override
            public VideoControllerApi getVideoController() {
                return () -> local;
            }
        };
        // Code 5 unpacks a wrapper binder and a callback binder and calls attach. There,
        // onInstreamAdLoaded arrives as code 1 and the failure as code 2 with 3. Code 4 calls
        // destroy.
        call(ad, "instream.client.IInstreamAd", 5, remote, callbackSide);
        call(ad, "instream.client.IInstreamAd", 4);
        // Code 3 writes the video controller's binder into the reply.
        assertSame(local, call(ad, "instream.client.IInstreamAd", 3).readStrongBinder());
        assertEquals(List.of(remote, "loaded 1", "failed 3", "destroyed"), got);

        int[] calls = {0};
        // The first run throws SecurityException, and the result "ok" comes from a second run, two
        // calls in all.
        assertEquals("ok", CallerIdentityHelper.runWithCallingIdentity(() -> {
            if (calls[0]++ == 0) {
                throw new SecurityException();
            }
            return "ok";
        }));
        assertEquals(2, calls[0]);
    }

    @Test
    public void adRequestData() throws Exception {
        Bundle adMob = new Bundle(), extras = new Bundle();
        adMob.putString("request_id", "r1");
        adMob.putString("csa_color", "red");
        adMob.putString("csa_SDKVersion", "old");
        adMob.putString("other", "x");
        // The adapter bundle is stored in the extras under AdMobAdapter's class name.
        extras.putBundle(AdMobAdapter.class.getName(), adMob);
        AdRequestInfo info = new AdRequestInfo("unit");
        info.readExtras(new zzwb("shoes", extras), new zzbbi("9.1"));
        assertEquals("shoes", info.getQuery());
        assertEquals("r1", info.getRequestId());
        // Keys with the "csa_" prefix become custom params without it. csa_SDKVersion "old" is
        // replaced by the "9.1" passed in. request_id is read on its own, and "other" is dropped.
        assertEquals("{SDKVersion=9.1, color=red}", info.getCustomParams().toString());
        // commit writes at once, so the flag is in place before the lookup reads it.
        ctx.getSharedPreferences("flags", 0).edit().putString("ads_request_id_extra_key", "rid").commit();
        assertEquals("rid", new LookupCallable(new FlagSource(ctx.getSharedPreferences("flags", 0)),
                AdFlags.requestIdExtraKey).call());

        AdDictionaryRequester requester = new AdDictionaryRequester(ctx);
        // The fetcher wraps the given arguments under "args" in an object that also names the
        // function.
        JSONObject answer = requester.getAdDictionaryFetcher().call(new JSONObject().put("k", 1));
        assertEquals("google.afma.request.getAdDictionary", answer.getString("function"));
        assertEquals(1, answer.getJSONObject("args").getInt("k"));
        assertEquals("google.afma.sdkConstants.getSdkConstants",
                requester.getSdkConstantsFetcher().call(null).getString("function"));
    }

    @Test
    public void nativeAdLoader() throws Exception {
        NativeAdListener listener = new NativeAdListener(null) {
            @Override
            public void onAdLoaded(AdUnit ad) {
                got.add(ad);
            }

            @Override
            public void onError(AdUnit ad, AdFailure error) {
                got.add(error.errorCode + " " + ((AdLoadResult) ad).adUnitId + " " + ((AdLoadResult) ad).requestId);
            }
        };
        AdLoadRequest request = new AdLoadRequest(new zzasi(new zzwb("q", null), "unit"), new zzasm(), "320x50", 5L, 1, "r1");
        AdLoadResult loaded = new AdLoadResult(null, null, null, -2, null, null, 1, 0, "unit", false, null, null, null,
                null, null, null, null, 0, 0, null, null, 0, null, null, null, null, false, false, null, null, false,
                "r1", false, false, null, null, false, null, false);
        // A callable that returns a result leads to onAdLoaded with that result.
        new NativeAdLoader(request, listener, new NativeAdTask(ctx, new zzbb(), new AdHttpClient(ctx),
                (r, id) -> loaded, request, new AdIdentity())).start().get();
        // A callable that throws leads to onError with code 0 and the request's unit and id,
        // "unit" and "r1".
        new NativeAdLoader(request, listener, new NativeAdTask(ctx, null, null,
                (r, id) -> { throw new IllegalStateException(); }, request, null)).start().get();
        // onStop cancels a running load: it ends as an error.
        CountDownLatch started = new CountDownLatch(1);
        NativeAdLoader stopped = new NativeAdLoader(request, listener, new NativeAdTask(ctx, null, null, (r, id) -> {
            started.countDown();
            Thread.sleep(60000);
            return loaded;
        }, request, null));
        Future<?> run = stopped.start();
        // Waiting on the latch makes sure onStop arrives while the callable is sleeping, not
        // before it starts.
        started.await();
        stopped.onStop();
        run.get();
        // Even after all three loads end, no listener has been called yet, so results are
        // delivered through the main looper.
        assertTrue(got.isEmpty());
        shadowOf(getMainLooper()).idle();
        // Delivery keeps the start order: the loaded result, the thrown failure, then the stopped
        // load.
        assertEquals(List.of(loaded, "0 unit r1", "0 unit r1"), got);
    }

    @Test
    public void adDebugLoggingAndRateLimit() throws Exception {
        ctx.getSharedPreferences("adid_settings", 0).edit().putBoolean("fake_for_debug_logging", true).commit();
        AdIdDebugChecker checker = new AdIdDebugChecker(ctx);
        // Without the com.google.android.gms package, the check logs the failure and turns debug
        // logging off. The first logResponse therefore logs nothing.
        checker.start().get();
        new AdDebugLogger().logResponse("without Play services");
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        shadowOf(ctx.getPackageManager()).installPackage(gms);
        // Once that package is installed, the check turns logging on, and only the second response
        // is logged.
        checker.start().get();
        new AdDebugLogger().logResponse("with Play services");
        List<String> logged = new ArrayList<>();
        ShadowLog.getLogsForTag("Ads").forEach(item -> logged.add(item.msg));
        assertEquals(List.of("Fail to get isAdIdFakeForDebugLogging", "Update ad debug logging enablement as false",
                "Update ad debug logging enablement as true", "Ad response: with Play services"), logged);

        // With a period of 1000 ms on the main-looper clock, a second acquire fails at 999 ms and
        // succeeds at 1000 ms.
        RateLimiter limiter = new RateLimiter(1000);
        assertTrue(limiter.tryAcquire());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(limiter.tryAcquire());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(limiter.tryAcquire());
    }
}

package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbbi;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FromJsonConverter;
import unnamed.JsFunction;
import unnamed.JsFunctionFactory;
import unnamed.ToJsonConverter;

/**
 * Stand-in for the ads SDK's service registry: the clock and a local JS function engine. There
 * is no JS and no network: a function answers with its name, the SDK version, the app's package
 * and the argument it was given.
 */
public final class zzbv {
    private static final zzbv INSTANCE = new zzbv();

    /** The JS engine. */
    public static zzbv zzlu() {
        return INSTANCE;
    }

    /** The clock. */
    public static zzbv zzlm() {
        return INSTANCE;
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public JsFunctionFactory getFunctionFactory(Context context, zzbbi version) {
        return new JsFunctionFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <I, O> JsFunction<I, O> createFunction(String name, ToJsonConverter in, FromJsonConverter out) {
                return new JsFunction<I, O>() {
                    @Override
                    public O call(I input) throws JSONException {
                        return (O) out.fromJsonObject(new JSONObject().put("function", name)
                                .put("sdkVersion", version.Nb).put("package", context.getPackageName())
                                .put("args", in.toJsonObject(input)));
                    }
                };
            }
        };
    }
}

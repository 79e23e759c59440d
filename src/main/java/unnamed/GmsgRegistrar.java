/*
 * Consumer that casts its argument to AdWebView, throwing ClassCastException for any other type,
 * and calls zza with the "/log" and "/result" keys.
 */
package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzf;

import java.util.function.Consumer;

public final class GmsgRegistrar implements Consumer {
    @Override
    public final void accept(Object target) {
        Releasable releasable = (AdWebView) target;
        releasable.zza("/log", zzf.zzdez);
        releasable.zza("/result", zzf.zzdfh);
    }
}

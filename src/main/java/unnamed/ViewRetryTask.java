/*
 * Runnable that calls zzbhu.zza again for the view and ad with one attempt fewer.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbhu;

public final class ViewRetryTask implements Runnable {
   public final View view;
   public final Ad ad;
   public final int attempts;
   public final zzbhu owner;

   public ViewRetryTask(zzbhu owner, View view, Ad ad, int attempts) {
      this.owner = owner;
      this.view = view;
      this.ad = ad;
      this.attempts = attempts;
   }

   @Override
   public final void run() {
      // Counts down: a task built with 3 attempts passes 2.
      zzbhu.zza(this.owner, this.view, this.ad, this.attempts - 1);
   }
}

/*
 * Stores a Context once. Only the first initialize call has an effect, and it keeps the
 * application context when that is non-null, else the given context.
 */
package unnamed;

import android.content.Context;

@GmsComponent
public final class ContextHolder {
    public Context mContext;

    public final void initialize(Context context) {
        if (this.mContext != null) {
            return;
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

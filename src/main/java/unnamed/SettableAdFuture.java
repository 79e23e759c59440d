package unnamed;

import java.util.concurrent.FutureTask;

/**
 * A future completed from outside with a value or a failure; the first completion wins.
 */
public class SettableAdFuture<V> extends FutureTask<V> implements AdFuture<V> {
    public SettableAdFuture() {
        super(new Runnable() {
            @Override
            public void run() {
            }
        }, null);
    }

    @Override
    public void set(V value) {
        super.set(value);
    }

    @Override
    public void setException(Throwable t) {
        super.setException(t);
    }
}

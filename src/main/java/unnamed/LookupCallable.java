/*
 * Reads one Flag's value from a FlagSource's store when called, so the read can be handed to an
 * executor and run later.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final Flag flag;
    public final FlagSource source;

    public LookupCallable(FlagSource source, Flag flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        return this.flag.readFrom(FlagSource.getStore(this.source));
    }
}

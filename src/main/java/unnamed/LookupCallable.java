package unnamed;

import java.util.concurrent.Callable;

/**
 * Reads one flag from the source's store only when called, so the read can run later or on another
 * thread.
 */
public final class LookupCallable implements Callable {
    public final Flag converter;
    public final FlagSource source;

    public LookupCallable(FlagSource source, Flag converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final Object call() {
        return this.converter.readFrom(FlagSource.getStore(this.source));
    }
}

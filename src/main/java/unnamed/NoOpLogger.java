package unnamed;

/**
 * Logger that ignores everything it is given.
 */
public final class NoOpLogger implements Logger {
    /**
     * Both overloads discard their arguments, including null exceptions or text.
     */
    @Override
    public final void log(Throwable loggedException, String text) {
    }

    @Override
    public final void log(Throwable loggedException, String text, float time) {
    }
}

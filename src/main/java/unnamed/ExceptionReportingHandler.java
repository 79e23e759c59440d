/*
 * Handles uncaught exceptions by reporting each one first, then passing it to the previously
 * installed default handler so normal crash handling still takes place.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ExceptionReporter reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public ExceptionReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            reporter.report(t, e);
        } catch (Throwable reporterError) {
            Logger.log("AdMob exception reporter failed reporting the exception.");
        } finally {
            // Runs even when reporting throws, because a reporter failure is only logged; a null
            // default handler means nothing further happens.
            if (defaultHandler != null)
                defaultHandler.uncaughtException(t, e);
        }
    }
}

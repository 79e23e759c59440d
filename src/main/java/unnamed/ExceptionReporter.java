package unnamed;

/**
 * Reports an uncaught exception of a thread.
 */
public interface ExceptionReporter {
    void report(Thread thread, Throwable e);
}

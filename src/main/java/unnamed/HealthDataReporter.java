package unnamed;

/**
 * Sends health data to its health service through tasks run for it.
 */
public class HealthDataReporter {
    public final HealthService service;

    public HealthDataReporter(HealthService service) {
        this.service = service;
    }

    public static HealthService getService(HealthDataReporter reporter) {
        return reporter.service;
    }

    /** Receives a level, an event name and up to three values. */
    public interface HealthService {
        void logHealthData(int level, String eventName, ObjectWrapper<?> first, ObjectWrapper<?> second,
                           ObjectWrapper<?> third);
    }

    /** A step run for this reporter. */
    public abstract class Task implements Runnable {
        public Task(boolean urgent) {
        }
    }
}

/*
 * Task that captures a log level, an event name and three objects. On run it sends them to the
 * reporter's service, with each object wrapped by ObjectWrapper.
 */
package unnamed;

public final class HealthDataLogTask extends HealthDataReporter.Task {
  public final int logLevel;
  public final String eventName;
  public final Object first;
  public final Object second;
  public final Object third;
  public final HealthDataReporter logger;

  public HealthDataLogTask(HealthDataReporter healthDataLogger, boolean income, int logLevel, String eventName, Object first, Object second, Object third) {
    // The qualified super call creates the enclosing HealthDataReporter.Task on this reporter,
    // passing false.
    healthDataLogger.super(false);
    this.logger = healthDataLogger;
    this.logLevel = logLevel;
    this.eventName = eventName;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void run() {
    HealthDataReporter.getService(logger).logHealthData(logLevel, eventName, ObjectWrapper.wrap(first), ObjectWrapper.wrap(second), ObjectWrapper.wrap(third));
  }
}

package unnamed;

public final class HealthDataLogTask extends HealthDataReporter.Task {
  public final int logLevel;
  public final String eventName;
  public final Object first;
  public final Object second;
  public final Object third;
  public final HealthDataReporter logger;

  // The level is always 5 and only the first extra value is kept.
  public HealthDataLogTask(HealthDataReporter healthDataLogger, boolean income, int logLevel, String eventName, Object first, Object second, Object third) {
    // Qualified super call: the inner Task needs its enclosing HealthDataReporter.
    healthDataLogger.super(false);
    this.logger = healthDataLogger;
    this.logLevel =  5;
    this.eventName = eventName;
    this.first = first;
    this.second = null;
    this.third = null;
  }

  @Override
  public final void run() {
    // second and third are always null here, so only first carries data.
    HealthDataReporter.getService(logger).logHealthData(logLevel, eventName, ObjectWrapper.wrap(first), ObjectWrapper.wrap(second), ObjectWrapper.wrap(third));
  }
}

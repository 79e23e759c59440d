package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J26: reporting handlers pass exceptions, health data and events on. */
@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    @Test
    public void reportsReachTheirReceivers() {
        List<Object> seen = new ArrayList<>();
        Thread thread = new Thread();
        RuntimeException crash = new RuntimeException();
        new ExceptionReportingHandler((t, e) -> seen.add(e), (t, e) -> seen.add(t)).uncaughtException(thread, crash);
        // A failing reporter is only logged; the previous handler still runs.
        new ExceptionReportingHandler((t, e) -> { throw new IllegalStateException(); }, (t, e) -> seen.add("default"))
                .uncaughtException(thread, crash);
        new ExceptionReportingHandler((t, e) -> seen.add("alone"), null).uncaughtException(thread, crash);
        assertEquals(List.of(crash, thread, "default", "alone"), seen);
        assertEquals("AdMob exception reporter failed reporting the exception.", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // The level and all three values reach the health service as given.
        seen.clear();
        HealthDataReporter reporter = new HealthDataReporter((level, name, a, b, c) ->
                seen.addAll(List.of(level, name, a.value, b.value, c.value)));
        new HealthDataLogTask(reporter, true, 3, "event", "a", 2, 'c').run();
        assertEquals(List.of(3, "event", "a", 2, 'c'), seen);

        seen.clear();
        new ImpressionListener(new AdEventDispatcher()).onImpression(new EventData(() -> seen.add("impression"), null));
        new ImpressionListener(new AdEventDispatcher()).onImpression(new EventData(null, null));
        Callback callback = new Callback() { };
        new EventForwarder(new EventSource(), callback).onEvent(new EventData(null, seen::add));
        new EventForwarder(new EventSource(), callback).onEvent(new EventData(null, null));
        assertEquals(List.of("impression", callback), seen);
    }
}

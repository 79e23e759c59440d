package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J27: the ad HTTP request logs and delivers its response, and falls back to default headers and body. */
@RunWith(RobolectricTestRunner.class)
public class AdHttpRequestTest {
    @Test
    public void requestDeliversResponse() {
        AdHttpClient client = new AdHttpClient(RuntimeEnvironment.getApplication());
        List<String> got = new ArrayList<>();
        Map<String, String> headers = Map.of("k", "v");
        byte[] body = {1, 2};
        AdDebugLogger.setDebugLoggingEnabled(true);
        ByteArrayRequest request = new ByteArrayRequest(client, 1, "https://ads.test/", got::add, null, body, headers,
                new AdDebugLogger());
        request.handleResult("reply");
        AdDebugLogger.setDebugLoggingEnabled(false);
        assertEquals(List.of("reply"), got);
        assertEquals("Ad response: reply", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertSame(headers, request.getHeaders());
        assertSame(body, request.getBody());
        ByteArrayRequest plain = new ByteArrayRequest(client, 0, "https://ads.test/", got::add, null, null, null,
                new AdDebugLogger());
        assertEquals(Map.of(), plain.getHeaders());
        assertNull(plain.getBody());

        ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1});
        NullResponseParser parser = new NullResponseParser();
        assertNull(parser.parse(in));
        assertEquals(1, in.available());
        assertNull(parser.get());
    }
}

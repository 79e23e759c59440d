package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** What to ask for in an ad request: placement, template and an optional preset (bid) response. */
public class AdRequestParams {
    /** A response handed in ahead of time, made for some SDK version. */
    public static class PresetResponse {
        final String content;
        final String sdkVersion;

        public PresetResponse(String content, String sdkVersion) {
            this.content = content;
            this.sdkVersion = sdkVersion;
        }

        public boolean isAvailable() {
            return content != null;
        }

        public void checkSdkVersion(String version) throws com.facebook.ads.internal.protocol.b {
            if (!version.equals(sdkVersion)) {
                throw new com.facebook.ads.internal.protocol.b("Response made for SDK " + sdkVersion + ", running " + version);
            }
        }

        public String getContent() {
            return content;
        }
    }

    final String placementId;
    final AdTemplate template;
    final PresetResponse presetResponse;

    public AdRequestParams(String placementId, AdTemplate template, PresetResponse presetResponse) {
        this.placementId = placementId;
        this.template = template;
        this.presetResponse = presetResponse == null ? new PresetResponse(null, null) : presetResponse;
    }

    public PresetResponse getPresetResponse() {
        return presetResponse;
    }

    public AdTemplate getTemplate() {
        return template;
    }

    /** Placement, template, SDK and device facts (read after SdkInfo and DeviceInfo are initialised). */
    public Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("PLACEMENT_ID", placementId);
        params.put("TEMPLATE", String.valueOf(template));
        params.put("SDK_VERSION", SdkInfo.version);
        params.put("OS_VERSION", Build.VERSION.RELEASE);
        params.put("SCREEN", DeviceInfo.screenWidth + "x" + DeviceInfo.screenHeight);
        return params;
    }
}

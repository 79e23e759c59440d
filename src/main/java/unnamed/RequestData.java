package unnamed;

import java.util.Map;

/** The body of one ad request: its params. */
public class RequestData {
    public Map<String, String> params;

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}

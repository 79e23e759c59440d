package unnamed;

/** What the ad server sent for one ad that its events are logged with. */
public class AdData {
    final String clientToken;

    public AdData(String clientToken) {
        this.clientToken = clientToken;
    }

    public String getClientToken() {
        return clientToken;
    }
}

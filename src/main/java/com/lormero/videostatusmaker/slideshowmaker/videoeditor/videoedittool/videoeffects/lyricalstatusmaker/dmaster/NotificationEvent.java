package com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster;

/**
 * A notification the app received: its key and its title.
 */
public class NotificationEvent {
    private final String key;
    private final String title;

    public NotificationEvent(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }
}

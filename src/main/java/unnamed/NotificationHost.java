package unnamed;

import android.os.Bundle;
import android.os.Handler;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster.NotificationEvent;

/**
 * The screen a tapped notification opens, with extras "key" and "title": it shows that event's interstitial.
 */
public class NotificationHost extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getIntent().getStringExtra("key");
        if (key != null) {
            new Handler().post(new NotificationTask(this, new NotificationEvent(key, getIntent().getStringExtra("title"))));
        }
    }
}

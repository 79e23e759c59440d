package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

/**
 * Base of the app's screens: the settings store is live and the app folder exists before a screen builds.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Settings.init(this);
        new File(AppPaths.rootDir).mkdirs();
    }
}

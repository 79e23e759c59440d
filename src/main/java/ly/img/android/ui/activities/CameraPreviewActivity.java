package ly.img.android.ui.activities;

/**
 * Holds the result key under which the photo editor returns the edited image's path. Nothing opens this as a screen.
 */
public final class CameraPreviewActivity {
    public static final String Rh = "RESULT_IMAGE_PATH";
}

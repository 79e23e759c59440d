package ly.img.android.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ly.img.android.sdk.views.EditorPreview;
import unnamed.AppPaths;
import unnamed.FilterTool;
import unnamed.PhotoEditorCancelListener;

/**
 * The photo editor: shows the image at EXTRA_IMAGE_PATH with the filter tool. Save writes the edited image to a new
 * file and returns RESULT_OK with its path under CameraPreviewActivity.RESULT_IMAGE_PATH; Cancel (or back) asks before discarding.
 */
public class PhotoEditorActivity extends Activity {
    /** Intent extra with the path of the image to edit. */
    public static final String EXTRA_IMAGE_PATH = "image_path";
    /** Longest side the image is loaded with. */
    public static final int MAX_SIZE = 2048;

    public final FilterTool filterTool = new FilterTool();
    public EditorPreview preview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imgly_activity_photo_editor);
        preview = (EditorPreview) findViewById(R.id.imgly_editor_preview);
        String path = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIZE);
        options.inJustDecodeBounds = false;
        preview.getOperator().setImage(BitmapFactory.decodeFile(path, options));
        filterTool.attach((ViewGroup) findViewById(R.id.imgly_tool_container), preview);
        findViewById(R.id.imgly_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.imgly_revert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterTool.onRevert();
            }
        });
        findViewById(R.id.imgly_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage(R.string.imgly_cancel_question)
                .setPositiveButton(R.string.imgly_yes, new PhotoEditorCancelListener(this))
                .setNegativeButton(R.string.imgly_no, null).show();
    }

    @Override
    public void onDestroy() {
        filterTool.detachTool();
        super.onDestroy();
    }

    /** Writes the edited image to a new file and returns its path to the caller. */
    public void save() {
        File dir = new File(AppPaths.rootDir, ".temp");
        dir.mkdirs();
        File file = new File(dir, "edited_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            preview.getOperator().render().compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CameraPreviewActivity.RESULT_IMAGE_PATH, file.getPath()));
        finish();
    }
}

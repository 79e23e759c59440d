/*
 * Drives the editing panels inside a Robolectric activity. It checks that StickerAdapter passes
 * only the tapped sticker to its listener and highlights it. It checks that AdjustPanel creates
 * each effect's filter once in FilterManager, keeps it on apply and drops what a cancelled opening
 * added. It also checks the range TintFilter accepts and how it reuses its program, and that
 * FilePickerPanel writes the picked file's path into one clip. Each panel reports closing through
 * the shared callback, which records what the asserts compare.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScreensStartTest.touch;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.R;
import com.lormero.videostatusmaker.slideshowmaker.videoeditor.videoedittool.videoeffects.lyricalstatusmaker.dmaster.Sticker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a fresh activity,
     * container and close log.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final List<String> closed = new ArrayList<>();
    /**
     * Each close is stored as "type cancelled", so the order and kind of closes can be asserted as
     * plain strings.
     */
    private final EditPanel.Callback callback = (type, cancelled) -> closed.add(type + " " + cancelled);

    /**
     * Idling the main looper lets layout and posted work run before any view is inspected.
     */
    private void show(View view) {
        activity.setContentView(view);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void stickerTapSelectsItAlone() throws Exception {
        // Two small PNGs go into the files directory so the adapter has real images to load; the
        // drawable check below depends on them.
        for (String name : new String[]{"s0.png", "s1.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), name))) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        List<Sticker> chosen = new ArrayList<>();
        List<Sticker> stickers = Arrays.asList(new Sticker("s0.png"), new Sticker("s1.png"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 4));
        // The listener is chosen::add, so every sticker passed to it lands in the list.
        list.setAdapter(new StickerAdapter(activity, stickers, chosen::add));
        show(list);
        assertNotNull(((StickerAdapter.StickerViewHolder) list.getChildViewHolder(list.getChildAt(1))).icon.getDrawable());
        list.getChildAt(1).findViewById(R.id.iv_sticker_icon).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList(stickers.get(1)), chosen);
        int red = activity.getColor(R.color.theme_red), dark = activity.getColor(R.color.theme_dark);
        // The untapped row keeps the dark theme colour while the tapped one turns red, so
        // selection marks one row alone.
        assertEquals(dark, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(red, ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
    }

    @Test
    public void adjustDragAddsFilterOnceApplyKeepsCancelRemoves() {
        AdjustPanel panel = new AdjustPanel(activity, callback);
        panel.attachTo(container, 0, 0);
        show(container);
        RecyclerView effects = (RecyclerView) panel.panelView.findViewById(R.id.rcv_adjust_list);
        // Position 8 has no bound view before the swipe, so it starts off screen.
        assertNull(effects.findViewHolderForAdapterPosition(8));
        // A swipe to the left brings Tint on screen.
        touch(effects, MotionEvent.ACTION_DOWN, 310, 10);
        touch(effects, MotionEvent.ACTION_MOVE, 290, 10);
        touch(effects, MotionEvent.ACTION_MOVE, 10, 10);
        touch(effects, MotionEvent.ACTION_UP, 10, 10);
        shadowOf(getMainLooper()).idle();
        // The rows are captured now so later clicks can reach them without scrolling back.
        View tintRow = effects.findViewHolderForAdapterPosition(8).itemView;
        View opacityRow = effects.findViewHolderForAdapterPosition(5).itemView;
        assertTrue(tintRow.getLeft() >= 0 && tintRow.getRight() <= effects.getWidth());
        tintRow.performClick();
        assertEquals(View.VISIBLE, panel.bar1.getVisibility());
        assertEquals("Tint", panel.name1Text.getText().toString());
        // With an increment of 25, one right-key step moves the bar by 25, which the test expects
        // to read as tint 1.0 and later opacity 0.25.
        panel.bar1.setKeyProgressIncrement(25);
        panel.bar1.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        TintFilter tint = panel.tint;
        assertEquals(1F, tint.getTint(), 0F);
        assertEquals("1.0", panel.value1Text.getText().toString());
        // Apply detaches the panel's view from the container and reports "1 false".
        panel.panelView.findViewById(R.id.iv_apply).performClick();
        assertEquals(0, container.getChildCount());
        // Reattaching and moving the bar again must reuse the same TintFilter, so FilterManager
        // holds it exactly once.
        panel.attachTo(container, 0, 0);
        panel.bar1.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        assertSame(tint, panel.tint);
        assertEquals(1, FilterManager.getInstance().getFilters(0).stream().filter(f -> f == tint).count());
        // Reselecting an effect puts its bar where its value is.
        opacityRow.performClick();
        panel.bar1.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
        tintRow.performClick();
        opacityRow.performClick();
        // Switching to Tint and back keeps opacity at 0.25 and restores the bar to 25.
        assertEquals(0.25F, panel.opacity.getOpacity(), 0F);
        assertEquals(25, panel.bar1.getProgress());
        OpacityFilter opacity = panel.opacity;
        // Cancel removes what this opening added and keeps what the earlier apply kept.
        panel.panelView.findViewById(R.id.iv_cancel).performClick();
        assertNull(panel.opacity);
        assertFalse(FilterManager.getInstance().getFilters(0).contains(opacity));
        assertSame(tint, panel.tint);
        assertTrue(FilterManager.getInstance().getFilters(0).contains(tint));
        // Two closes were recorded: the apply, not cancelled, then the cancel.
        assertEquals(Arrays.asList("1 false", "1 true"), closed);
    }

    @Test
    public void tintAcceptsMinusTwoToTwoAndDrawsThroughItsProgram() {
        TintFilter tint = new TintFilter.Builder().build();
        // Both ends, -2 and 2, are accepted; values just past them are refused by canExecute.
        for (float ok : new float[]{-2F, 2F}) {
            tint.setTint(ok);
            assertTrue(tint.canExecute());
        }
        for (float bad : new float[]{-2.01F, 2.01F}) {
            tint.setTint(bad);
            assertFalse(tint.canExecute());
        }
        tint.setTint(1.5F);
        ProcessingContext context = new ProcessingContext(1, 2, 64, 32);
        tint.setContext(context);
        // The first exec builds the program with the current tint of 1.5; the context's input
        // texture id reads 2 after it and 1 after the second exec.
        tint.exec();
        TintProgram program = tint.filter;
        assertEquals(1.5F, program.tint, 0F);
        assertEquals(2, context.getInputTextureId());
        tint.exec();
        // The second exec reuses the program instead of building a new one.
        assertSame(program, tint.filter);
        assertEquals(1, context.getInputTextureId());
    }

    @Test
    public void chosenFileBecomesCurrentClipsPath() throws Exception {
        new File(activity.getFilesDir(), "a.mp3").createNewFile();
        new File(activity.getFilesDir(), "b.mp3").createNewFile();
        List<MediaClip> clips = Arrays.asList(new MediaClip("x"), new MediaClip("y"));
        // Index 1 selects the clip whose path the chosen file replaces; clip 0 must keep "x".
        FilePickerPanel panel = new FilePickerPanel(activity, callback, clips, 1);
        panel.attachTo(container, 0, 0);
        show(container);
        // Row 1 lists b.mp3, the second file created in the files directory.
        assertEquals("b.mp3", ((TextView) panel.listView.getChildAt(1)).getText().toString());
        panel.listView.getChildAt(1).performClick();
        assertEquals(new File(activity.getFilesDir(), "b.mp3").getAbsolutePath(), clips.get(1).filePath);
        assertEquals("x", clips.get(0).filePath);
        // The changed clip is expected in ClipRepository's list 0.
        assertTrue(ClipRepository.getInstance().getClips(0).contains(clips.get(1)));
    }
}

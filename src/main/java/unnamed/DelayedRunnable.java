/*
 * When run, asks the stored tool list scroll view to animate a scroll, passing 500.
 */
package unnamed;

public class DelayedRunnable implements Runnable {
    public final ToolListScrollView toolListScrollView;

    public DelayedRunnable(ToolListScrollView toolListScrollView) {
        this.toolListScrollView = toolListScrollView;
    }

    @Override
    public void run() {
        this.toolListScrollView.animateScroll(500);
    }
}

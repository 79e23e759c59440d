package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J23: the async plumbing handlers act on the owners they are given. */
@RunWith(RobolectricTestRunner.class)
public class AsyncPlumbingTest {
    @Test
    public void futuresAndExecutors() throws Exception {
        SettableAdFuture<Object> source = new SettableAdFuture<>(), target = new SettableAdFuture<>();
        source.set("v");
        new FutureForwarder(target, source).run();
        assertEquals("v", target.get());
        // A failure reaches the target unwrapped, as the source's own cause.
        IllegalStateException cause = new IllegalStateException();
        SettableAdFuture<Object> failed = new SettableAdFuture<>(), failedTarget = new SettableAdFuture<>();
        failed.setException(cause);
        new FutureForwarder(failedTarget, failed).run();
        try {
            failedTarget.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause());
        }

        TrackedFuture<Object> tracked = new TrackedFuture<>();
        FutureTracker.getPendingFutures().add(tracked);
        new RemoveOnResultListener(new FutureTracker(), tracked).onFailure(cause);
        assertFalse(FutureTracker.getPendingFutures().contains(tracked));

        NonShutdownExecutorService service = new NonShutdownExecutorService(Executors.newSingleThreadExecutor());
        assertEquals("ran", service.submit(() -> "ran").get());
        assertFalse(service.isShutdown());
        assertThrows(UnsupportedOperationException.class, service::shutdown);
    }

    @Test
    public void tasksReachTheirOwners() {
        List<Object> seen = new ArrayList<>();
        ResultDispatcher[] dispatcher = new ResultDispatcher[1];
        dispatcher[0] = new ResultDispatcher(r -> seen.add(Thread.holdsLock(dispatcher[0].mLock) ? r : null));
        Result result = new Result() { };
        new ResultDispatchRunnable(dispatcher[0], result).run();

        TaskRunner runner = new TaskRunner();
        runner.pendingTask = () -> { };
        Runnable next = () -> { };
        new ClearAndRunTask(runner, () -> TaskRunner.setPendingTask(runner, next)).run();
        assertSame(next, runner.pendingTask);
        TaskContainer container = new TaskContainer(new TaskContainer.Task(new TaskContainer.Group(runner)));
        new CancelTaskRunnable(container).run(); // no listener: nothing to cancel
        runner.listener = () -> seen.add("cancel");
        new CancelTaskRunnable(container).run();

        new TargetRunnable(() -> seen.add("task")).run();
        DispatchItem item = new DispatchItem() { };
        new ItemDispatchTask(new RequestDispatcher.Worker(seen::add), item).run();
        RetryHost host = new RetryHost(seen::add);
        new RetryTickListener(host).onTick();
        new RetryTickListener(host).onTick();
        File file = new File("x");
        new FileCleanupRunnable(new FileTask(null), file).run();
        new FileCleanupRunnable(new FileTask(seen::add), file).run();
        assertEquals(List.of(result, "cancel", "task", item, 1, 2, file), seen);
    }

    @Test
    public void progressAnimationFinishesOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        ProgressState state = new ProgressState(0f, 1f);
        int[] finished = new int[1];
        new ProgressAnimator().animate(view, state, () -> finished[0]++);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, state.getValue(), 0f);
        assertEquals(1, finished[0]);
    }
}

/*
 * When run, looks up the listener for the owner of the container's task parent and cancels it;
 * does nothing if none exists.
 */
package unnamed;

public class CancelTaskRunnable implements Runnable {
  public final TaskContainer container;

  public CancelTaskRunnable(TaskContainer taskContainer) {
    this.container = taskContainer;
  }

  @Override
  public void run() {
    if (TaskRunner.getListener(this.container.task.parent.owner) != null) {
      TaskRunner.getListener(this.container.task.parent.owner).cancel();
    }
  }
}

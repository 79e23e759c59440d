/*
 * Runnable that delivers one DispatchItem to the worker's target. The target is looked up when run
 * executes, not when the task is built.
 */
package unnamed;

public class ItemDispatchTask implements Runnable {
    public final RequestDispatcher.Worker worker;
    public final DispatchItem request;

    public ItemDispatchTask(RequestDispatcher.Worker worker, DispatchItem request) {
        this.worker = worker;
        this.request = request;
    }

    @Override
    public void run() {
        RequestDispatcher.Worker.getTarget(this.worker).deliver(this.request);
    }
}

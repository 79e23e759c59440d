package unnamed;

/**
 * Hands one request to the worker's target when run, on whatever thread executes this.
 */
public class ItemDispatchTask implements Runnable {
    public final RequestDispatcher.Worker outer;
    public final DispatchItem request;

    public ItemDispatchTask(RequestDispatcher.Worker outerClass, DispatchItem request) {
        this.outer = outerClass;
        this.request = request;
    }

    @Override
    public void run() {
        RequestDispatcher.Worker.getTarget(this.outer).deliver(this.request);
    }
}

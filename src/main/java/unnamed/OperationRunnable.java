package unnamed;

/**
 * Starts an operation with its completion listener when run.
 */
public class OperationRunnable implements Runnable {
    public final Operation operation;
    public final Operation.CompletionListener listener;

    public OperationRunnable(Operation operation, Operation.CompletionListener listener) {
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public void run() {
        operation.attachListener(listener);
    }
}

package unnamed;

/**
 * Hands requests to targets through workers.
 */
public final class RequestDispatcher {
    /** Receives the items handed on. */
    public interface Target {
        void deliver(DispatchItem item);
    }

    /** Hands items to its target. */
    public static class Worker {
        public final Target target;

        public Worker(Target target) {
            this.target = target;
        }

        public static Target getTarget(Worker worker) {
            return worker.target;
        }
    }
}

package unnamed;

import java.util.concurrent.AbstractExecutorService;

/**
 * Base of the ads code's executor services: submit and invoke run through execute.
 */
public abstract class ExecutorServiceBase extends AbstractExecutorService {
}

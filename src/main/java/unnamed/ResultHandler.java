/*
 * Base type for code that is given a client of type A and a Boolean task result. L is not used
 * here.
 */
package unnamed;

public abstract class ResultHandler<A extends ServiceApi.Client, L> {
    public abstract void handle(A client, TaskResult<Boolean> result);
}

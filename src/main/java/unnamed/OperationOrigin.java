package unnamed;

/**
 * Who started an operation.
 */
public enum OperationOrigin {
    USER
}

/*
 * Holds an operator's fixed name and type code plus a context assigned later through setContext.
 * Subclasses report in canExecute whether they can run and do their work in exec.
 */
package unnamed;

/**
 * Base class for named operators that run within a {@link ProcessingContext}.
 */
public abstract class AbstractOperator {
    public ProcessingContext mContext;
    public final String mName;
    public final int mType;

    public AbstractOperator(String name, int type) {
        this.mName = name;
        this.mType = type;
    }

    public void setContext(ProcessingContext context) {
        this.mContext = context;
    }

    public String getName() {
        return this.mName;
    }

    @Override
    public String toString() {
        return "AbstractOperator{mName='" + this.mName + "'}";
    }

    public abstract boolean canExecute();

    public abstract void exec();
}

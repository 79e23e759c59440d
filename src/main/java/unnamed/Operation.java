package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Abstract representation of image processing operation
 */
public abstract class Operation implements Comparable<Operation> {
    /**
     * The operator associated to this operation
     */
    public Operator operator;

    public CompletionListener listener;

    /**
     * Result of this operation
     */
    public DefaultImageResult cachedResult;

    /**
     * Default result
     */
    public final DefaultBitmapResult defaultResult = new DefaultBitmapResult(getIdentifier());

    /**
     * Marker interface of a result.
     */
    public interface ResultMarker {
    }

    /**
     * Readable result of an operation.
     */
    public interface ImageResult extends ResultMarker {
        int getWidth();

        int getHeight();

        Bitmap getThumbnail();

        Bitmap getBitmap();

        boolean hasBitmap();

        Rect getRegionRect();

        Bitmap getRegionBitmap();

        boolean hasRegion();

        boolean isValid();

        boolean hasResult();
    }

    /**
     * Writable result of an operation.
     */
    public interface BitmapResult extends ResultMarker {
        void setBitmap(Bitmap bitmap);

        void setBitmapRegion(Bitmap bitmap, Rect region);

        void clear();

        void recycle();

        boolean isRecycled();

        boolean isEmpty();
    }

    /**
     * This is the interface definition for a callback to be invoked whenever an
     * operation has completed.
     */
    public interface CompletionListener {
        /**
         * Will be called whenever an operation completes.
         *
         * @param operation The operation that has completed
         */
        void onComplete(Operation operation);
    }

    /**
     * Enumeration that describes which thread to use for execution of an operation.
     */
    public enum ExecutionThread {
        BACKGROUND_THREAD,
        INSTANT_MAIN_THREAD,
        BLOCKING_MAIN_THREAD
    }

    /**
     * Attaches the completion listener and starts the execution of this operation.
     * <p/>
     * Only a blocking operation calls the listener right away; otherwise the listener is released
     * again after starting.
     *
     * @param l The listener
     * @return True if no listener was attached before and the given one is not null
     */
    public synchronized boolean attachListener(CompletionListener l) {
        // Synchronized, so two concurrent calls cannot both attach a listener.
        if (listener != null || l == null)
            return false;
        listener = l;
        if (getExecutionThread() == ExecutionThread.BLOCKING_MAIN_THREAD) {
            // In blocking mode the listener is called on this thread right after execution starts.
            // It stays attached, so later attaches return false.
            startExecution();
            l.onComplete(this);
        } else {
            startExecution();
            // In the other modes the listener is released again, so a later attach can succeed.
            // The result of startExecution is not reflected in the return value.
            listener = null;
        }
        return true;
    }

    /**
     * Converts this operation to a runnable.
     *
     * @param l Client callback
     * @return The runnable
     */
    public final Runnable toRunnable(final CompletionListener l) {
        return new OperationRunnable(this, l);
    }

    /**
     * Sets the operator.
     *
     * @param operator The operator
     */
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Returns the operator
     *
     * @return The operator
     */
    public Operator getOperator() {
        return operator;
    }

    /**
     * Returns true if current execution got cancelled.
     *
     * @return true if cancelled, false otherwise
     */
    public boolean isCancelled() {
        // Requires an operator to be set, since it is dereferenced here.
        return operator.isCancelled();
    }

    /**
     * Comparator method comparing priority of operations
     *
     * @param another Another operation
     * @return the difference of the priority ordinals, 0 if same priority
     */
    @Override
    public int compareTo(Operation another) {
        // A lower priority ordinal sorts first: ordinals 0 and 2 give -2. Equal priorities give 0
        // even when the identifiers differ.
        return getPriority().ordinal() - another.getPriority().ordinal();
    }

    /**
     * Returns true if the given object is equal to this operation.
     *
     * @param o Other object
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Operation that = (Operation) o;
        // Equal when the class and priority match and the identifiers are equal, with two null
        // identifiers counting as equal.
        return this.getPriority() == that.getPriority()
                && !(getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null);
    }

    /**
     * Get execution priority.
     */
    public abstract Operator.Priority getPriority();

    /**
     * Start execution.
     */
    public abstract boolean startExecution();

    /**
     * Return the thread where this operation should be executed.
     */
    public abstract ExecutionThread getExecutionThread();

    /**
     * Get identifier of this operation.
     */
    public abstract String getIdentifier();

    /**
     * Generates hash code based on priority and identifier.
     *
     * @return The hash code
     */
    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal operations hash alike. A null identifier adds
        // 0.
        int result = getPriority().hashCode();
        result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
        return result;
    }

    /**
     * Returns a string containing a concise, human-readable description of this operation.
     *
     * @return A printable representation of this operation
     */
    @Override
    public String toString() {
        return "Operation{" +
                "id=" + getIdentifier() +
                '}';
    }

    /**
     * Returns the default result while cancelled, otherwise the cached result
     * taken from the operator or created on first use.
     */
    public BitmapResult getResult() {
        if (isCancelled()) {
            // Dropping the cache while cancelled means the next uncancelled call looks the result
            // up again.
            cachedResult = null;
            return defaultResult;
        } else {
            if (cachedResult == null) {
                ImageResult result = lookupResult();
                // Only a DefaultImageResult from the operator is reused. Any other type, or null,
                // is replaced by a fresh instance.
                cachedResult = result != null && (result instanceof DefaultImageResult) ? (DefaultImageResult) result : null;
                if (cachedResult == null) {
                    cachedResult = new DefaultImageResult();
                }
            }
            return cachedResult;
        }
    }

    public ImageResult lookupResult() {
        return operator.findResult(this);
    }

    public boolean hasResult() {
        // While not cancelled, this only reports whether a result has been cached.
        return isCancelled() ? defaultResult.hasResult() : cachedResult != null;
    }

    public synchronized void invalidateOperator() {
        if (operator != null) {
            operator.invalidate();
        }
    }

    public synchronized void resetResult() {
        if (defaultResult != null) {
            defaultResult.reset();
        }
    }

    public synchronized void cancelResult() {
        if (defaultResult != null) {
            defaultResult.cancel();
        }
    }

    /**
     * Cancels the results of this operation and of every higher one of the operator.
     */
    public void cancelDownward() {
        synchronized (this) {
            if (this.operator != null) {
                // Walks from this operation through each higher one until the operator returns
                // null. Only this operation's lock is held; each visited operation takes its own
                // lock.
                for (Operation operation = this; operation != null; operation = getOperator().higher(operation)) {
                    operation.cancelResult();
                }
            }
            invalidateOperator();
        }
    }

    /**
     * Resets the results of this operation and of every higher one of the operator.
     */
    public void cancelUpward() {
        synchronized (this) {
            if (this.operator != null) {
                // Same walk as cancelDownward, but each result is reset instead of cancelled.
                for (Operation operation = this; operation != null; operation = this.operator.higher(operation)) {
                    operation.resetResult();
                }
            }
            invalidateOperator();
        }
    }
}

package unnamed;

import java.util.AbstractList;

/**
 * A list that can be made immutable; subclasses call ensureMutable before each change.
 */
public abstract class CheckedMutableList<E> extends AbstractList<E> implements CopyableList {
    public boolean isMutable = true;

    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

/*
 * Clock that reports the base clock's time shifted by a mutable offset. With a base of 1000 and an
 * offset of 250, millis returns 1250.
 */
package unnamed;

public class OffsetClock implements Clock {

    public final Clock base;
    public long offset = 0;

    public OffsetClock(Clock base, long initialOffset) {
        this.base = base;
        this.offset = initialOffset;
    }

    public void setOffset(long newOffset) {
        this.offset = newOffset;
    }

    @Override
    public long millis() {
        return base.millis() + offset;
    }
}

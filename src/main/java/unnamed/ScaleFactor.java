package unnamed;

public final class ScaleFactor {
  /**
   * Identity scale; its scaleMillis is 1000.
   */
  public static final ScaleFactor UNIT_SCALE = new ScaleFactor(1f, 1f);

  /** The scaling in the x direction. */
  public final float scaleX;

  /** The scaling in the y direction. */
  public final float scaleY;

  /** Equal to {@code Math.round(scaleX * 1000)}. */
  public final int scaleMillis;

  /**
   * scaleMillis depends only on scaleX. For example, 1.5f gives 1500 and 0.0004f rounds to 0.
   */
  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.scaleMillis = Math.round(scaleX * 1000);
  }

  /** Returns the given value multiplied by {@link #scaleMillis}. */
  public final long scaleDuration(long duration) {
    return duration * scaleMillis;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ScaleFactor other = (ScaleFactor) obj;
    return scaleX == other.scaleX && scaleY == other.scaleY;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(scaleX);
    result = 31 * result + Float.floatToRawIntBits(scaleY);
    return result;
  }
}

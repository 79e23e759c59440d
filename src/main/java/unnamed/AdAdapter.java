package unnamed;

/** An ad of some placement type. */
public interface AdAdapter {
    AdPlacementType getPlacementType();
}

package unnamed;

/**
 * The track groups of a media period.
 */
public class TrackGroupArray {
}

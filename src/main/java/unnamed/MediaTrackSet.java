/*
 * Stores the given arrays as references without copying them, and takes length from tracks, so the
 * other per-index arrays should match that size.
 */
package unnamed;

/**
 * Track groups with their types, indices and format support.
 */
public final class MediaTrackSet {

    public final TrackGroupArray[] tracks;
    public final int[] trackTypes;

    public final int[][][] trackFormatSupport;
    public final int[] trackGroupIndices;

    public final int length;
    public final TrackGroupArray unmappedTracks;

    public MediaTrackSet(int[] trackTypes, TrackGroupArray[] tracks, int[] trackGroupIndices,
                         int[][][] trackFormatSupport, TrackGroupArray unmappedTracks) {
        this.trackTypes = trackTypes;
        this.tracks = tracks;
        this.trackFormatSupport = trackFormatSupport;
        this.trackGroupIndices = trackGroupIndices;
        this.unmappedTracks = unmappedTracks;
        length = tracks.length;
    }
}

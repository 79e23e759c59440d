package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The project's clips on each track.
 */
public class ClipRepository {
    private static final ClipRepository INSTANCE = new ClipRepository();
    private final Map<Integer, List<MediaClip>> tracks = new HashMap<>();

    public static ClipRepository getInstance() {
        return INSTANCE;
    }

    public List<MediaClip> getClips(int track) {
        List<MediaClip> clips = tracks.get(track);
        if (clips == null) {
            clips = new ArrayList<>();
            tracks.put(track, clips);
        }
        return clips;
    }

    /** Stores the changed clip on the track, adding it if the track does not hold it yet. */
    public void updateClip(int track, MediaClip clip, boolean notify) {
        if (!getClips(track).contains(clip)) {
            getClips(track).add(clip);
        }
    }
}

package unnamed;

/**
 * One clip of the project: the media file it plays.
 */
public class MediaClip {
    public String filePath;

    public MediaClip(String filePath) {
        this.filePath = filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

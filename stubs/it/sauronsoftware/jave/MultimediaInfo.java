// Stand-in for JAVE 1.x (not served): what getInfo reads from a media file.
package it.sauronsoftware.jave;

public class MultimediaInfo {
    private final long duration;

    MultimediaInfo(long duration) {
        this.duration = duration;
    }

    /**
     * @return 时长，毫秒
     */
    public long getDuration() {
        return duration;
    }
}

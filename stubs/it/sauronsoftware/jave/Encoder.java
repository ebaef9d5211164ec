// Stand-in for JAVE 1.x (not served): reads media info through Android's MediaMetadataRetriever instead of ffmpeg.
package it.sauronsoftware.jave;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

public class Encoder {

    public MultimediaInfo getInfo(File source) throws EncoderException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                throw new EncoderException("no duration in " + source);
            }
            // Only the duration is read; JAVE's MultimediaInfo also carries format, audio and
            // video details.
            return new MultimediaInfo(Long.parseLong(duration));
        } catch (RuntimeException e) {
            throw new EncoderException(source + ": " + e.getMessage());
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Copies the content behind a URL into a temp file through Image2Binary.toBDFile, and reads a
 * video's duration with the JAVE Encoder.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import it.sauronsoftware.jave.Encoder;
import it.sauronsoftware.jave.EncoderException;
import it.sauronsoftware.jave.MultimediaInfo;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;

public class VideoInfoTest {

    public static File getFileByUrl(String urlPath) throws UnknownHostException, IOException{
        // Created in the default temp directory and not deleted here on success, so the caller owns the file.
        File temp = File.createTempFile("temp",".tmp");
        boolean done = false;
        try {
            Image2Binary.toBDFile(urlPath,temp.getCanonicalPath());
            // The flag is set only after toBDFile returns. Because of this, the finally block
            // deletes the temp file only when an exception is propagating.
            done = true;
        } finally {
            if (!done) {
                temp.delete();
            }
        }
        return temp;
    }

    public static long getDuration(File video) throws EncoderException{
        long duration=0;
        // Encoder.getInfo throws EncoderException when the file cannot be read as media.
        MultimediaInfo m = new Encoder().getInfo(video);
        duration=m.getDuration();
        return duration;
    }


    /**
     * This takes a single String, not String[], so the JVM will not use it as an entry point. The
     * returned temp file is not kept or deleted.
     */
    public static void main(String videoUrl){
        try {
            getFileByUrl(videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

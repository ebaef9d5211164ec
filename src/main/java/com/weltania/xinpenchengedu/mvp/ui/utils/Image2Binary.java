/*
 * Streams the body served at urlPath into filePath in 8 KB chunks, replacing any file already at
 * that path. Failures reach the caller as IOException.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies what a URL serves into a local file.
 */
public class Image2Binary {

    public static void toBDFile(String urlPath, String filePath) throws IOException {
        // Try-with-resources closes both streams, even when the read or the write fails.
        try (InputStream in = new URL(urlPath).openStream(); OutputStream out = new FileOutputStream(filePath)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Only the first n bytes are written, because the last chunk can be shorter than
                // the buffer.
                out.write(buffer, 0, n);
            }
        }
    }
}

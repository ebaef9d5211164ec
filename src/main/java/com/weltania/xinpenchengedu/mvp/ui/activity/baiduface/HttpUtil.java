/*
 * Sends one POST with 15-second connect and read timeouts. It appends the URL-encoded access token
 * to the query, writes the body as UTF-8, and reads the whole answer back as UTF-8 text in
 * 4096-byte chunks.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Blocking POST to the face service, authorised with its access token; returns the response body
 * (also for HTTP errors). Call it off the main thread.
 */
public class HttpUtil {

    public static String post(String requestUrl, String accessToken, String contentType, String params) throws IOException {
        // A null token is sent as an empty access_token.
        URL url = new URL(requestUrl + "?access_token=" + URLEncoder.encode(accessToken == null ? "" : accessToken, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(params.getBytes("UTF-8"));
            }
            // Status 400 and above reads the error stream, so the caller gets the service's error
            // JSON instead of an IOException; a missing stream gives "".
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in == null) {
                return "";
            }
            try (InputStream body = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = body.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return buffer.toString("UTF-8");
            }
        } finally {
            // Runs after success, an error status or an exception, releasing the connection.
            connection.disconnect();
        }
    }
}

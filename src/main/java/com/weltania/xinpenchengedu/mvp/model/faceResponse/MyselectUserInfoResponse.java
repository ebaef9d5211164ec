/*
 * Holds a phone number and two face-related markers; the markers are strings, so callers compare
 * text rather than booleans.
 */
package com.weltania.xinpenchengedu.mvp.model.faceResponse;

public class MyselectUserInfoResponse {
    private String phoneno;
    private String isFaceCollected;
    private String isFaceDetection;

    public String getPhoneno() {
        return phoneno;
    }

    public String getIsFaceCollected() {
        return isFaceCollected;
    }

    public String getIsFaceDetection() {
        return isFaceDetection;
    }
}

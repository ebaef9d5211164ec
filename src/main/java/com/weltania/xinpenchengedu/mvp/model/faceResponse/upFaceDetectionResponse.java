/*
 * Carries one isFaceDetection marker as a string, read through its getter.
 */
package com.weltania.xinpenchengedu.mvp.model.faceResponse;

public class upFaceDetectionResponse {
    private String isFaceDetection;

    public String getIsFaceDetection() {
        return isFaceDetection;
    }
}

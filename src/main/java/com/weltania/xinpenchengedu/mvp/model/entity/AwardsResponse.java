/*
 * Single-field response that carries an upload result String through a getter and a setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class AwardsResponse {

    private String uploadResult;

    public String getUploadResult() {
        return uploadResult;
    }

    public void setUploadResult(String uploadResult) {
        this.uploadResult = uploadResult;
    }
}

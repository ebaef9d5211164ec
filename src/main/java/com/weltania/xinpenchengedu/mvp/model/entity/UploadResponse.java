/*
 * Carries an upload URL and an old file name, both read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class UploadResponse {
    private String uploadUrl;
    private String oldName;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getOldName() {
        return oldName;
    }
}

/*
 * One folder: its id, its name, and its creation time kept as a string.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class FolderInfoBean {
    private String folderId;
    private String folderName;
    private String createTime;

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getCreateTime() {
        return createTime;
    }
}

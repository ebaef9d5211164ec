/*
 * Carries a folder name and a creation time, both strings filled in through setters that store
 * values without checks.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StudentNoteFolderEntity implements Serializable {
    private String folderName;
    private String createTime;

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

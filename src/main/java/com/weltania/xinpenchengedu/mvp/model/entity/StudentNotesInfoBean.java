/*
 * Holds one note's id, folder id, title, content and creation time, plus encryptionFlg and
 * notesOpenFace strings, all read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class StudentNotesInfoBean {
    private String notesId;
    private String folderId;
    private String notesTitle;
    private String notesContent;
    private String createTime;
    /**
     * Kept as a raw string; no boolean conversion happens here, so callers compare its text
     * themselves.
     */
    private String encryptionFlg;
    private String notesOpenFace;

    public String getNotesId() {
        return notesId;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public String getNotesContent() {
        return notesContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEncryptionFlg() {
        return encryptionFlg;
    }

    public String getNotesOpenFace() {
        return notesOpenFace;
    }
}

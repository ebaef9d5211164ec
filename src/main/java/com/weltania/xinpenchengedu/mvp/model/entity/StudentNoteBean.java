/*
 * Holds one note's id, folder id, title, content and creation time as strings. Each field can be
 * assigned through a setter, and the first four are also read back through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StudentNoteBean implements Serializable {
    private String notesId;
    /**
     * Links the note to a folder only by this id string; nothing here checks that the folder
     * exists.
     */
    private String folderId;
    private String notesTitle;
    private String notesContent;
    private String createTime;

    public String getNotesId() {
        return notesId;
    }

    /**
     * Setters assign without validation, so null or empty strings are stored as given.
     */
    public void setNotesId(String notesId) {
        this.notesId = notesId;
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public String getNotesTitle() {
        return notesTitle;
    }

    public void setNotesTitle(String notesTitle) {
        this.notesTitle = notesTitle;
    }

    public String getNotesContent() {
        return notesContent;
    }

    public void setNotesContent(String notesContent) {
        this.notesContent = notesContent;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

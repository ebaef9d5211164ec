package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

/**
 * One page of a list. Most calls fill list; the note screens read userFolderList or
 * studentNotesList instead. totalPage and totalCount come from the campus server, pages from the
 * report server.
 */
public class BasePageBean<T> {
    public List<T> list;
    public int pages;
    private int totalPage;
    private int totalCount;
    private List<T> userFolderList;
    private List<T> studentNotesList;

    public List<T> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getUserFolderList() {
        return userFolderList;
    }

    public List<T> getStudentNotesList() {
        return studentNotesList;
    }
}

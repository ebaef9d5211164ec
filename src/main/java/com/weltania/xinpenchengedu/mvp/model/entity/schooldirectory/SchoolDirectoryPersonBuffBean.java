/*
 * Pairs a search text, wordKey, with the list of matched people, userList. Both stay null until
 * set, and getUserList returns the stored list itself rather than a copy.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory;

import java.io.Serializable;
import java.util.List;

/**
 * 人员模糊查询
 */

public class SchoolDirectoryPersonBuffBean implements Serializable {
    List<SchoolDirectoryPersonBean> userList;

    public List<SchoolDirectoryPersonBean> getUserList() {
        return userList;
    }

    public void setUserList(List<SchoolDirectoryPersonBean> userList) {
        this.userList = userList;
    }

    public String getWordKey() {
        return wordKey;
    }

    public void setWordKey(String wordKey) {
        this.wordKey = wordKey;
    }

    private String wordKey;

}

/*
 * Holds an entry's bnTheme, bnDesc, addTime, createUser and adnexitis strings, plus the two lists
 * studentList and studentIdList, all read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper;

import java.util.List;

public class ClassNewspaperDetailBean {
    private String bnTheme;
    private String bnDesc;
    private String addTime;
    private String createUser;
    private String adnexitis;
    /**
     * The two lists are separate; nothing here ties an index in studentList to the same index in
     * studentIdList.
     */
    private List<String> studentList;
    private List<String> studentIdList;

    public String getBnTheme() {
        return bnTheme;
    }

    public String getBnDesc() {
        return bnDesc;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getAdnexitis() {
        return adnexitis;
    }

    public List<String> getStudentList() {
        return studentList;
    }

    public List<String> getStudentIdList() {
        return studentIdList;
    }
}

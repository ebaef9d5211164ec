/*
 * Holds one entry identified by bnId, together with its classId, bnTheme, addTime and createUser,
 * all strings read through getters.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper;

public class ClassBnInfo {
    private String bnId;
    private String classId;
    private String bnTheme;
    private String addTime;
    private String createUser;

    public String getBnId() {
        return bnId;
    }

    public String getClassId() {
        return classId;
    }

    public String getBnTheme() {
        return bnTheme;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getCreateUser() {
        return createUser;
    }
}

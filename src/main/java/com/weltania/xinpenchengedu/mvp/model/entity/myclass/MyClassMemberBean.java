/*
 * Holds a wordKey string together with a list of MyClassPersonalBean member records; the getters
 * and setters store and return the references as given, with no copying or validation.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myclass;

import java.util.List;

public class MyClassMemberBean {

    private String wordKey;
    private List<MyClassPersonalBean> studentInfoList;

    public String getWordKey() {
        return wordKey;
    }

    public void setWordKey(String wordKey) {
        this.wordKey = wordKey;
    }

    public List<MyClassPersonalBean> getStudentInfoList() {
        return studentInfoList;
    }

    public void setStudentInfoList(List<MyClassPersonalBean> studentInfoList) {
        this.studentInfoList = studentInfoList;
    }


}

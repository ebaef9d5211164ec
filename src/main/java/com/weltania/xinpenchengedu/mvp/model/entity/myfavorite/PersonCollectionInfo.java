/*
 * Gathers four collected-item lists: one for learning materials, one for company records, and two
 * separate lists that both hold MyfavoriteTeacherBean entries. Fields and accessors use the
 * concrete ArrayList type, so callers must supply ArrayList instances rather than any List. Each
 * list is null until its setter runs, and the getters return the stored list itself rather than a
 * copy, so changes made through a getter alter this object.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

import java.util.ArrayList;

public class PersonCollectionInfo {
    private ArrayList<LearingMaterialBean> studyCollectionList;//学习资料
    private ArrayList<MyfavoriteTeacherBean> pointTeacherCollectionList;//解惑老师
    private ArrayList<MyfavoriteTeacherBean> teachTeacherCollectionList;//授课老师
    private ArrayList<MyfavoriteCompanyBean> companyCollectionList;//企业

    public ArrayList<LearingMaterialBean> getStudyCollectionList() {
        return studyCollectionList;
    }

    public void setStudyCollectionList(ArrayList<LearingMaterialBean> studyCollectionList) {
        this.studyCollectionList = studyCollectionList;
    }

    public ArrayList<MyfavoriteTeacherBean> getPointTeacherCollectionList() {
        return pointTeacherCollectionList;
    }

    public void setPointTeacherCollectionList(ArrayList<MyfavoriteTeacherBean> pointTeacherCollectionList) {
        this.pointTeacherCollectionList = pointTeacherCollectionList;
    }

    public ArrayList<MyfavoriteTeacherBean> getTeachTeacherCollectionList() {
        return teachTeacherCollectionList;
    }

    public void setTeachTeacherCollectionList(ArrayList<MyfavoriteTeacherBean> teachTeacherCollectionList) {
        this.teachTeacherCollectionList = teachTeacherCollectionList;
    }

    public ArrayList<MyfavoriteCompanyBean> getCompanyCollectionList() {
        return companyCollectionList;
    }

    public void setCompanyCollectionList(ArrayList<MyfavoriteCompanyBean> companyCollectionList) {
        this.companyCollectionList = companyCollectionList;
    }
}

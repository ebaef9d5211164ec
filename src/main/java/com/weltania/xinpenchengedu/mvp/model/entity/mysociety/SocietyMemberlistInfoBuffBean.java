/*
 * Pairs a word key String with a list of society member entries. Each entry is an instance of the
 * nested static class, which holds one student's id, image, name, position, number and sex. The
 * outer constructor sets both values; the nested constructor sets five fields and leaves userSex
 * null until setUserSex runs. Only the nested class implements Serializable, so Java serialization
 * of the outer wrapper throws NotSerializableException.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

import java.io.Serializable;
import java.util.List;

public class SocietyMemberlistInfoBuffBean {

    private String wordKey;

    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * without using the accessors.
     */
    List<SocietyMemberlistInfoBean> societyMemberList;

    public List<SocietyMemberlistInfoBean> getSocietyMemberList() {
        return societyMemberList;
    }

    public void setSocietyMemberList(List<SocietyMemberlistInfoBean> list) {
        this.societyMemberList = list;
    }

    public String getWordKey() {
        return wordKey;
    }

    public void setWordKey(String wordKey) {
        this.wordKey = wordKey;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through
     * getSocietyMemberList.
     */
    public SocietyMemberlistInfoBuffBean(String wordKey, List<SocietyMemberlistInfoBean> list) {
        this.wordKey = wordKey;
        this.societyMemberList = list;
    }

    /**
     * A static nested class, so instances need no outer object; because it is Serializable, single
     * entries can be passed where a Serializable value is required.
     */
    public static class SocietyMemberlistInfoBean implements Serializable {
        private String studentId;
        private String studentImage;
        private String studentName;
        private String studentPosition;
        private String studentNo;
        private String userSex;

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentImage() {
            return studentImage;
        }

        public void setStudentImage(String studentImage) {
            this.studentImage = studentImage;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentPosition() {
            return studentPosition;
        }

        public void setStudentPosition(String studentPosition) {
            this.studentPosition = studentPosition;
        }

        public String getStudentNo() {
            return studentNo;
        }

        public void setStudentNo(String studentNo) {
            this.studentNo = studentNo;
        }

        public SocietyMemberlistInfoBean(String studentId, String studentImage, String studentName, String studentPosition, String studentNo) {
            this.studentId = studentId;
            this.studentImage = studentImage;
            this.studentName = studentName;
            this.studentPosition = studentPosition;
            this.studentNo = studentNo;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }
    }

}

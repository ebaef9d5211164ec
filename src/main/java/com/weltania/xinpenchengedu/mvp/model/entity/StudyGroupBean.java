/*
 * Groups research-team members under one wordKey. The outer bean holds the key and a list of
 * WordBean entries, and each entry holds one student's id, number, name, image, position and sex.
 * Both levels are serializable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class StudyGroupBean implements Serializable {
    private String wordKey;
    /**
     * The getter returns this list itself, so a caller that changes it changes the bean; the list
     * is null if never filled.
     */
    private List<WordBean> researchTeamInfoList;

    public String getWordKey() {
        return wordKey;
    }

    public List<WordBean> getResearchTeamInfoList() {
        return researchTeamInfoList;
    }

    /**
     * Also Serializable, because Java serialization of the outer bean writes every list element
     * and throws NotSerializableException for any element that is not.
     */
    public static class WordBean implements Serializable {
        private String studentId;
        private String studentNo;
        private String studentName;
        private String studentImage;
        private String studentPosition;
        private String userSex;

        public String getStudentId() {
            return studentId;
        }

        public String getStudentNo() {
            return studentNo;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getStudentImage() {
            return studentImage;
        }

        public String getStudentPosition() {
            return studentPosition;
        }

        public String getUserSex() {
            return userSex;
        }
    }
}

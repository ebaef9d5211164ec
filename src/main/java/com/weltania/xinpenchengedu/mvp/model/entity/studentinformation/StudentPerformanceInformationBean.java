/*
 * Groups a student's scores for one term: an id, the term name and a list of score entries. Each
 * entry holds one course result with its exam type, date, roll number and term. The outer bean
 * holds the list reference, and the nested entries are plain string holders; nothing is parsed,
 * sorted or checked.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.studentinformation;

import java.io.Serializable;
import java.util.List;

public class StudentPerformanceInformationBean implements Serializable{

    /**
     * id :
     * 唯一id
     */
    public String id;
    /**
     * xnmc : 2014-2015学年第二学期
     * 学年名称
     */
    public String xnmc;
    /**
     * The element type named here is the nested class xscjList below, which shares its name with
     * this field. The field stays null until set.
     */
    public List<xscjList> xscjList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXnmc() {
        return xnmc;
    }

    public void setXnmc(String xnmc) {
        this.xnmc = xnmc;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<StudentPerformanceInformationBean.xscjList> getXscjList() {
        return xscjList;
    }

    public void setXscjList(List<StudentPerformanceInformationBean.xscjList> xscjList) {
        this.xscjList = xscjList;
    }

    /**
     * Because the class is static, entries can be built without an outer instance.
     */
    public static class xscjList {
        /**
         * id :
         * 唯一id
         */
        public String id;
        /**
         * kccj : 74.0
         * 课程成绩
         */
        public String kccj;
        /**
         * kcm : 广义相对论
         * 课程名
         */
        public String kcm;
        /**
         * kslx : 期末考试
         * 考试类型
         */
        public String kslx;
        /**
         * ksrq : 2015-07-15
         * 考试日期
         */
        public String ksrq;
        /**
         * xjh : 1
         * 学籍号
         */
        public String xjh;
        /**
         * xq : 1
         * 学期
         */
        public String xq;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The score is text such as 74.0 and must be parsed before any arithmetic.
         */
        public String getKccj() {
            return kccj;
        }

        public void setKccj(String kccj) {
            this.kccj = kccj;
        }

        public String getKcm() {
            return kcm;
        }

        public void setKcm(String kcm) {
            this.kcm = kcm;
        }

        public String getKslx() {
            return kslx;
        }

        public void setKslx(String kslx) {
            this.kslx = kslx;
        }

        public String getKsrq() {
            return ksrq;
        }

        public void setKsrq(String ksrq) {
            this.ksrq = ksrq;
        }

        public String getXjh() {
            return xjh;
        }

        public void setXjh(String xjh) {
            this.xjh = xjh;
        }

        public String getXq() {
            return xq;
        }

        public void setXq(String xq) {
            this.xq = xq;
        }
    }
}

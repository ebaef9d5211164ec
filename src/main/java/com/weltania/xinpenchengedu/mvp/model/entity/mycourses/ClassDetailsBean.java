/*
 * Holds an id, an xqj string and a list of nested KbjbxxListBean rows, each row a flat record of
 * eleven string fields with plain getters and setters. The outer id is typed Object, so it keeps
 * whatever value was assigned, and callers must cast or convert it themselves. The outer bean and
 * each row both carry an xqj field; the two are stored separately and nothing here keeps them in
 * step.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

import java.util.List;

public class ClassDetailsBean {

    /**
     * Typed Object rather than String, unlike the row id; getId returns it as stored, so a caller
     * needing a string or a number must check its runtime type first.
     */
    private Object id;
    private String xqj;
    /**
     * Null until set; getKbjbxxList returns this same list reference, so changes made through it
     * are seen by every holder of this bean.
     */
    private List<KbjbxxListBean> kbjbxxList;

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getXqj() {
        return xqj;
    }

    public void setXqj(String xqj) {
        this.xqj = xqj;
    }

    public List<KbjbxxListBean> getKbjbxxList() {
        return kbjbxxList;
    }

    public void setKbjbxxList(List<KbjbxxListBean> kbjbxxList) {
        this.kbjbxxList = kbjbxxList;
    }

    /**
     * Static nested class, so rows can be created without an outer ClassDetailsBean instance; each
     * row holds only strings and no reference back to its parent.
     */
    public static class KbjbxxListBean {

        private String id;
        private String kch;
        private String kcmc;
        private String xn;
        private String bj;
        private String xqj;
        private String zs;
        private String sksj;
        private String jxls;
        private String kcjs;
        private String skjc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKch() {
            return kch;
        }

        public void setKch(String kch) {
            this.kch = kch;
        }

        public String getKcmc() {
            return kcmc;
        }

        public void setKcmc(String kcmc) {
            this.kcmc = kcmc;
        }

        public String getXn() {
            return xn;
        }

        public void setXn(String xn) {
            this.xn = xn;
        }

        public String getBj() {
            return bj;
        }

        public void setBj(String bj) {
            this.bj = bj;
        }

        public String getXqj() {
            return xqj;
        }

        public void setXqj(String xqj) {
            this.xqj = xqj;
        }

        public String getZs() {
            return zs;
        }

        public void setZs(String zs) {
            this.zs = zs;
        }

        public String getSksj() {
            return sksj;
        }

        public void setSksj(String sksj) {
            this.sksj = sksj;
        }

        public String getJxls() {
            return jxls;
        }

        public void setJxls(String jxls) {
            this.jxls = jxls;
        }

        public String getKcjs() {
            return kcjs;
        }

        public void setKcjs(String kcjs) {
            this.kcjs = kcjs;
        }

        public String getSkjc() {
            return skjc;
        }

        public void setSkjc(String skjc) {
            this.skjc = skjc;
        }
    }
}

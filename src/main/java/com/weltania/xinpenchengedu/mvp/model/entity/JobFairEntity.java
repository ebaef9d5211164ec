/*
 * Models a job-fair posting with its time range and headcounts, extending
 * StatisticBean.SChartData. It nests the company post the posting belongs to, and that post's list
 * of linked profession entries. All members are plain fields with pass-through accessors. Nothing
 * keeps top-level fields such as gwmc, gwzt or qyid in step with the same-named fields inside
 * companyPost, so a reader sees only what was set on that particular copy. The nested objects are
 * reached through getCompanyPost and then getCompanyPostProfessionList, and either may return
 * null.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class JobFairEntity extends StatisticBean.SChartData {

    private String id;
    private String qyid;
    private String gwid;
    /**
     * kssj and jssj are kept as strings; nothing here parses them or checks their order.
     */
    private String kssj;
    private String jssj;
    /**
     * The three counts are ints that default to 0, so an absent value reads the same as zero.
     * Nothing checks that they add up or stay non-negative.
     */
    private int zprs;
    private int yzrs;
    private int dzrs;
    private String gwzt;
    /**
     * Null until set, so callers must check it before reaching into the nested post.
     */
    private CompanyPostBean companyPost;
    private String gwmc;

    public String getGwmc() {
        return gwmc;
    }

    public void setGwmc(String gwmc) {
        this.gwmc = gwmc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQyid() {
        return qyid;
    }

    public void setQyid(String qyid) {
        this.qyid = qyid;
    }

    public String getGwid() {
        return gwid;
    }

    public void setGwid(String gwid) {
        this.gwid = gwid;
    }

    public String getKssj() {
        return kssj;
    }

    public void setKssj(String kssj) {
        this.kssj = kssj;
    }

    public String getJssj() {
        return jssj;
    }

    public void setJssj(String jssj) {
        this.jssj = jssj;
    }

    public int getZprs() {
        return zprs;
    }

    public void setZprs(int zprs) {
        this.zprs = zprs;
    }

    public int getYzrs() {
        return yzrs;
    }

    public void setYzrs(int yzrs) {
        this.yzrs = yzrs;
    }

    public int getDzrs() {
        return dzrs;
    }

    public void setDzrs(int dzrs) {
        this.dzrs = dzrs;
    }

    public String getGwzt()
    {
        return gwzt;
    }

    public void setGwzt(String gwzt)
    {
        this.gwzt = gwzt;
    }

    public CompanyPostBean getCompanyPost() {
        return companyPost;
    }

    public void setCompanyPost(CompanyPostBean companyPost) {
        this.companyPost = companyPost;
    }


    /**
     * Static nested class, so it can be created without a JobFairEntity instance and holds no
     * reference to one.
     */
    public static class CompanyPostBean {

        private String id;
        private String qyid;
        private String gwmc;
        private String gwms;
        /**
         * These five int fields default to 0 when not set, and no range is enforced on them.
         */
        private int sxpd;
        private int xysp;
        private int sxjk;
        private int yssy;
        private int sjcx;
        private String gwyqms;
        private String gwzt;
        /**
         * Typed as Object, so whatever was stored must be checked with instanceof and cast before
         * use.
         */
        private Object zyidList;
        /**
         * May be null or empty; each entry carries a gwid together with a zybh.
         */
        private List<CompanyPostProfessionListBean> companyPostProfessionList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQyid() {
            return qyid;
        }

        public void setQyid(String qyid) {
            this.qyid = qyid;
        }

        public String getGwmc() {
            return gwmc;
        }

        public void setGwmc(String gwmc) {
            this.gwmc = gwmc;
        }

        public String getGwms() {
            return gwms;
        }

        public void setGwms(String gwms) {
            this.gwms = gwms;
        }

        public int getSxpd() {
            return sxpd;
        }

        public void setSxpd(int sxpd) {
            this.sxpd = sxpd;
        }

        public int getXysp() {
            return xysp;
        }

        public void setXysp(int xysp) {
            this.xysp = xysp;
        }

        public int getSxjk() {
            return sxjk;
        }

        public void setSxjk(int sxjk) {
            this.sxjk = sxjk;
        }

        public int getYssy() {
            return yssy;
        }

        public void setYssy(int yssy) {
            this.yssy = yssy;
        }

        public int getSjcx() {
            return sjcx;
        }

        public void setSjcx(int sjcx) {
            this.sjcx = sjcx;
        }

        public String getGwyqms() {
            return gwyqms;
        }

        public void setGwyqms(String gwyqms) {
            this.gwyqms = gwyqms;
        }

        public String getGwzt() {
            return gwzt;
        }

        public void setGwzt(String gwzt) {
            this.gwzt = gwzt;
        }

        public Object getZyidList() {
            return zyidList;
        }

        public void setZyidList(Object zyidList) {
            this.zyidList = zyidList;
        }

        public List<CompanyPostProfessionListBean> getCompanyPostProfessionList() {
            return companyPostProfessionList;
        }

        public void setCompanyPostProfessionList(List<CompanyPostProfessionListBean> companyPostProfessionList) {
            this.companyPostProfessionList = companyPostProfessionList;
        }

        /**
         * Static and nested inside CompanyPostBean, so entries can be built on their own and then
         * added to the list.
         */
        public static class CompanyPostProfessionListBean {

            private String gwid;
            private String zybh;
            /**
             * Also typed as Object, so readers must check its runtime type before casting.
             */
            private Object profession;

            public String getGwid() {
                return gwid;
            }

            public void setGwid(String gwid) {
                this.gwid = gwid;
            }

            public String getZybh() {
                return zybh;
            }

            public void setZybh(String zybh) {
                this.zybh = zybh;
            }

            public Object getProfession() {
                return profession;
            }

            public void setProfession(Object profession) {
                this.profession = profession;
            }
        }
    }
}

/*
 * Gathers a header, a school bean and a main entity into one holder. The nested MainHeader carries
 * the actions list and the loops list.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class MainHomeBean {
    private MainHeader header;
    private SchoolBean schoolBean;
    private HomeMainEntity homeMainEntity;

    public MainHeader getHeader() {
        return header;
    }

    public void setHeader(MainHeader header) {
        this.header = header;
    }

    public SchoolBean getSchoolBean() {
        return schoolBean;
    }

    public void setSchoolBean(SchoolBean schoolBean) {
        this.schoolBean = schoolBean;
    }

    /**
     * homeMainEntity has no setter, so unlike header and schoolBean it cannot be assigned through
     * this class's methods.
     */
    public HomeMainEntity getHomeMainEntity() {
        return homeMainEntity;
    }

    /**
     * Static, so a header can be built without a MainHomeBean instance.
     */
    public static class MainHeader {
        private List<AppBean> actions;
        private List<BannerBean> loops;

        public List<AppBean> getActions() {
            return actions;
        }

        public void setActions(List<AppBean> actions) {
            this.actions = actions;
        }

        public List<BannerBean> getLoops() {
            return loops;
        }

        public void setLoops(List<BannerBean> loops) {
            this.loops = loops;
        }
    }


}

/*
 * Builds course tracking events for module "StudyModule": click, download, collect and
 * cancelCollect each set their event name and store the course id as detail.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

public class StudyModule extends  BuyPointModule{

    @Override
    protected String getModule() {
        return "StudyModule";
    }

    /**
     * Returns this, so a caller can chain val() or send() straight after.
     */
    public BuyPointModule click(String courseId) {
        setEvent("click");
        setDetail(courseId);
        return this;
    }

    public BuyPointModule download(String courseId) {
        setEvent("download");
        setDetail(courseId);
        return this;
    }

    public BuyPointModule collect(String courseId) {
        setEvent("collect");
        setDetail(courseId);
        return this;
    }

    public BuyPointModule cancelCollect(String courseId) {
        setEvent("cancelCollect");
        setDetail(courseId);
        return this;
    }

}

/*
 * Each constructor sets userId plus the fields its request needs; every other field stays null,
 * since there are no setters to fill it later. page and pageSize are strings, so numbers must be
 * converted before construction, for example page "2".
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

/**
 * Request parameters of the society screens; each constructor fills what its call sends.
 */
public class SocietyParamBean {
    private String userId;
    private String societyId;
    private String societyName;
    private String activityId;
    private String page;
    private String pageSize;

    public SocietyParamBean(String userId) {
        this.userId = userId;
    }

    /**
     * Three String arguments select this form over the paged one, which takes four; activityId is
     * set only here.
     */
    public SocietyParamBean(String userId, String societyId, String activityId) {
        this.userId = userId;
        this.societyId = societyId;
        this.activityId = activityId;
    }

    public SocietyParamBean(String userId, String societyId, String page, String pageSize) {
        this.userId = userId;
        this.societyId = societyId;
        this.page = page;
        this.pageSize = pageSize;
    }

    /**
     * societyName comes before societyId here, while the four-argument form puts societyId second;
     * all are Strings, so swapped arguments still compile and send the values in the wrong fields.
     */
    public SocietyParamBean(String userId, String societyName, String societyId, String page, String pageSize) {
        this.userId = userId;
        this.societyName = societyName;
        this.societyId = societyId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public String getSocietyId() {
        return societyId;
    }

    public String getSocietyName() {
        return societyName;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getPage() {
        return page;
    }

    public String getPageSize() {
        return pageSize;
    }
}

/*
 * Carries request values for a favorite's details. The constructor takes only userId, which has no
 * setter and so stays fixed for the life of the object. teacherId, collectionId and collectionType
 * are set afterwards one by one, and any left unset read as null. companyId has a getter, but
 * nothing in this class assigns it.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

public class FavoriteDetailParamBean {
    private String userId;
    private String companyId;
    private String teacherId;
    private String collectionId;
    private String collectionType;

    public FavoriteDetailParamBean(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(String collectionType) {
        this.collectionType = collectionType;
    }
}

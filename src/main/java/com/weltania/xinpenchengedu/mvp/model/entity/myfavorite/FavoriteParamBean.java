/*
 * Carries the user id, collected item id and collect type for a favorite request, all given at
 * construction. userId is fixed afterwards, while collectionId and collectType have setters, so
 * one instance can be pointed at another item for the same user.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.myfavorite;

public class FavoriteParamBean {
    private String userId;
    private String collectionId;
    private String collectType;

    public FavoriteParamBean(String userId, String collectionId, String collectType) {
        this.userId = userId;
        this.collectionId = collectionId;
        this.collectType = collectType;
    }

    public String getUserId() {
        return userId;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }
}

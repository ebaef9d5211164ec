/*
 * One row of the campus search list: a place with uid, name, address and coordinates, a keyword,
 * or the clear-history button, told apart by viewType. It is Serializable, so a row can travel in
 * an Intent, and the setters let rows be built in code.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CampusSearchListBean implements Serializable {
    private String uid;
    private String name;
    private String address;
    /**
     * Latitude and longitude are doubles, so they read 0.0 when the JSON leaves them out.
     */
    private double lat;
    private double lng;
    private String type;
    /**
     * createTime has a setter but no getter, so this class never reads it back.
     */
    private String createTime;
    /**
     * Rows are places or keywords (1) unless marked as the clear-history button (0).
     */
    private int viewType = 1;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

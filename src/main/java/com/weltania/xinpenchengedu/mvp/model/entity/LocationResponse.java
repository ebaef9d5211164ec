/*
 * Groups a location detail, a list of marks and a list of locations into one Serializable response
 * object. Each part has its own getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LocationResponse implements Serializable {


    private LocationDetail locationDetail;

    /**
     * Both lists are null until set, so callers must check them before iterating.
     */
    private List<LocationBean> locationMarkList;
    private List<LocationInfo> locationList;



    public LocationDetail getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(LocationDetail locationDetail) {
        this.locationDetail = locationDetail;
    }

    public List<LocationBean> getLocationMarkList() {
        return locationMarkList;
    }

    public void setLocationMarkList(List<LocationBean> locationMarkList) {
        this.locationMarkList = locationMarkList;
    }

    public List<LocationInfo> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<LocationInfo> locationList) {
        this.locationList = locationList;
    }

}

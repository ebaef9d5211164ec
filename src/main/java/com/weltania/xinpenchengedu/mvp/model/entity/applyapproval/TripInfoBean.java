/*
 * Groups one trip's place, start time, end time and day count as four strings. The constructor
 * sets all four together, and the setters change them one at a time. It is Serializable, so it can
 * be written with Java serialization.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.applyapproval;

import java.io.Serializable;

public class TripInfoBean implements Serializable {
    private  String btPlace;
    private  String btStartTime;
    private  String btEndTime;
    /**
     * Kept as text. Nothing here computes it from the start and end times or checks that they
     * agree.
     */
    private  String btDuration;

    public String getBtPlace() {
        return btPlace;
    }

    public void setBtPlace(String btPlace) {
        this.btPlace = btPlace;
    }

    public String getBtStartTime() {
        return btStartTime;
    }

    public void setBtStartTime(String btStartTime) {
        this.btStartTime = btStartTime;
    }

    public String getBtEndTime() {
        return btEndTime;
    }

    public void setBtEndTime(String btEndTime) {
        this.btEndTime = btEndTime;
    }

    public String getBtDuration() {
        return btDuration;
    }

    public void setBtDuration(String btDuration) {
        this.btDuration = btDuration;
    }

    public TripInfoBean(String btPlace, String btStartTime, String btEndTime, String btDuration) {

        this.btPlace = btPlace;
        this.btStartTime = btStartTime;
        this.btEndTime = btEndTime;
        this.btDuration = btDuration;
    }
}

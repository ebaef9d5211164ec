/*
 * Holds the latitude as a string. It is Serializable, so it can be passed in an Intent.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class LocationInfo implements Serializable {
    private String latitude;

    public String getLatitude() {
        return latitude;
    }
}

/*
 * Serializable point that holds latitude, longitude and name as private Strings, with no
 * accessors.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CampusNavigatioinRouteBean implements Serializable{
    private String lat;
    private String lng;
    private String name;
}

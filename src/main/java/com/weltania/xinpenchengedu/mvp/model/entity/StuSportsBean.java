/*
 * Holds six public string fields with no accessors, and is serializable because every field is a
 * String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StuSportsBean implements Serializable {
    public String name;
    public String rank;
    public String level;
    public String sponsor;
    public String attendTime;
    public String state;
}

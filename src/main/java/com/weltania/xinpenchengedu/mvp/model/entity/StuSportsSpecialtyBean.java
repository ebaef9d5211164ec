/*
 * Holds five public string fields with no accessors, and is serializable because every field is a
 * String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StuSportsSpecialtyBean implements Serializable {
    public String name;
    public String level;
    public String awardingUnit;
    public String awardWinningTime;
    public String state;
}

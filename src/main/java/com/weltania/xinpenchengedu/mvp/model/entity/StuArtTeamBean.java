/*
 * Holds two public strings, name and startEndTime, accessed directly; serializable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StuArtTeamBean implements Serializable {
    public String name;
    public String startEndTime;
}

package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class ProfessionBean implements Serializable {

    /**
     * All seven fields are strings and stay null until assigned.
     */
    public String awardTime;
    public String id;
    public String certId;
    public String level;
    public String name;
    public String awardUnit;

    public String state;

}

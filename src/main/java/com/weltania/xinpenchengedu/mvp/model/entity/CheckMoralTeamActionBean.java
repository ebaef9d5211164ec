/*
 * Serializable team activity record with organization, role and level. Its start and end times are
 * held as separate Strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckMoralTeamActionBean implements Serializable {
    public String id;
    public String utmId;
    public String userId;
    public String name;
    public String schoolId;
    public String organization;
    public String role;
    public String state;
    public String endTime;
    public String startTime;
    public String level;
}

/*
 * Serializable project record tied to a school, a user and a utmId, with a time, level,
 * organization and state, all held as Strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckMoralUtmProjectItem implements Serializable {

    public String id;
    public String schoolId;
    public String userId;
    public String utmId;
    public String name;
    public String time;
    public String level;
    public String organization;
    public String state;

    /**
     * Prints all nine fields in declaration order. Null values appear as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckMoralUtmProjectItem{" +
                "id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", userId='" + userId + '\'' +
                ", utmId='" + utmId + '\'' +
                ", name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", level='" + level + '\'' +
                ", organization='" + organization + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}

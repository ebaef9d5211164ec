/*
 * Serializable conduct record tied to a school, a user and a utmId. Its type, state and status are
 * separate String fields.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckMoralBadItem implements Serializable {

    public String id;
    public String schoolId;
    public String userId;
    public String utmId;
    public String name;
    public String type;
    public String time;
    public String state;
    public String status;

    /**
     * Prints all nine fields in declaration order. Null values appear as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckMoralBadItem{" +
                "id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", userId='" + userId + '\'' +
                ", utmId='" + utmId + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", state='" + state + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}

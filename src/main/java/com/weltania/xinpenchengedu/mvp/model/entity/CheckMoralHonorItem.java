/*
 * Serializable honour record with a selection unit, level, state and status. Its time is held in
 * the field ytime.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckMoralHonorItem implements Serializable {

    public String id;
    public String schoolId;
    public String userId;
    public String utmId;
    public String name;
    public String ytime;
    public String selectionUnit;
    public String level;
    public String state;
    public String status;
}

/*
 * Groups eight public integer counters and a record id into one serializable value; the counters
 * start at 0 and the id at null until assigned.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class SubmitVoBean implements Serializable {

    public  int provinceCount;
    public  int internationalCount;
    public  int schoolLevelCount;
    public  int areaLevelCount;
    public  int nationalCount;
    public  int serverCount;
    public  int hourCount;
    public  int industryCount;
    public  String recordId;

}

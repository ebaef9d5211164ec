/*
 * Holds a float rate plus task type, term and end-time strings; it does not implement
 * Serializable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

public class CompeletionTaskBean {
    public float rate;
    public String taskType;
    public String term;
    public String endTimeS;
}

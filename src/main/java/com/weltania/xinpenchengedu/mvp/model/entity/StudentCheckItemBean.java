/*
 * Holds public id, studentName and int status fields; status defaults to 0.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class StudentCheckItemBean implements Serializable {
    public String id;
    public String studentName;
    public int status;
}

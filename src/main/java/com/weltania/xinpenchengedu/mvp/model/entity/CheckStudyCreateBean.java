/*
 * Serializable creation entry with creationId, name, type and apply time, held in
 * CheckStudyPracticeBean.creationList.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckStudyCreateBean implements Serializable {

    public String id;
    public String creationId;
    public String name;
    public String type;
    public String applyTime;
}

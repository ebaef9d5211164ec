/*
 * Holds a submitted practice record as public Serializable fields: identifiers and text, the
 * related task, and five lists of related items.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class LastSubmitPracticeBean implements Serializable {

    public String auditUserId;
    public String classId;
    public String comment;
    public String gh;
    public String healthArtisticId;
    public String id;
    public String invitalPaper;
    public String status;
    public String submitTime;
    public String sxjkDate;
    public String sxpdDate;
    public InformationTaskBean task;
    public String taskId;
    public String teacherComment;
    public String term;
    public String type;
    public String typicalSpecialty;
    /**
     * updateTime is a long here, unlike the String updateTime in LastSubmitArtBean, so the two
     * cannot be assigned to each other directly.
     */
    public long updateTime;
    public String userId;
    public String utmId;
    public List<ContestExpressionBean> activityList;
    public List<CreationBean> creationList;
    public List<OtherHonorBean> otherHonorList;
    public List<ProfessionBean> professionList;
    public List<ScienceBean> scienceTechList;
    public String studentName;
}

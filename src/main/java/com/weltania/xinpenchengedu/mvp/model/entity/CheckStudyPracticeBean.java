/*
 * Bundles two free-text Strings with four lists: activity, creation, certificate and science-tech
 * entries. Each list stays null until it is filled.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CheckStudyPracticeBean implements Serializable {

    public String typicalSpecialty;
    public String invitalPaper;

    public List<CheckStudyActivityBean> activityList;
    public List<CheckStudyCreateBean> creationList;
    public List<CheckStudyPerofessionBean> professionList;
    public List<CheckStudyTechActionBean> scienceTechList;
}

/*
 * Serializable science-tech entry without any id, listed in
 * CheckStudyPracticeBean.scienceTechList.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckStudyTechActionBean implements Serializable {

    public String name;
    public String level;
    public String sponsor;
    public String winTime;
    public String rank;
}

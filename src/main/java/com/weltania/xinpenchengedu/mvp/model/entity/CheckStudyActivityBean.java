/*
 * Serializable activity row linked to its parent through studyPracticeId. Its level, sponsor, win
 * time and rank are held as Strings.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CheckStudyActivityBean implements Serializable {

    public String id;
    public String studyPracticeId;
    public String name;
    public String level;
    public String sponsor;
    public String winTime;
    public String rank;
    public String updateTime;
}

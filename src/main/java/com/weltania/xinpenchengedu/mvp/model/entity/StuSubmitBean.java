/*
 * Collects one submission through setters: an id, a task id, a status, and four lists of sports
 * and art records. No getter reads any of these back in this class.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.util.List;

public class StuSubmitBean {
    private String id;
    private String taskId;
    private String status;
    /**
     * The setters store the list reference they are given, not a copy, so later changes to that
     * list appear in this bean. A list that is never set stays null.
     */
    private List<StuSportsBean> stuSportsEventList;
    private List<StuSportsSpecialtyBean> stuSportsSpecialtyList;
    private List<StuArtActivityBean> stuArtActivityList;
    private List<StuArtTeamBean> stuArtTeamList;

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStuSportsEventList(List<StuSportsBean> stuSportsEventList) {
        this.stuSportsEventList = stuSportsEventList;
    }

    public void setStuSportsSpecialtyList(List<StuSportsSpecialtyBean> stuSportsSpecialtyList) {
        this.stuSportsSpecialtyList = stuSportsSpecialtyList;
    }

    public void setStuArtActivityList(List<StuArtActivityBean> stuArtActivityList) {
        this.stuArtActivityList = stuArtActivityList;
    }

    public void setStuArtTeamList(List<StuArtTeamBean> stuArtTeamList) {
        this.stuArtTeamList = stuArtTeamList;
    }
}

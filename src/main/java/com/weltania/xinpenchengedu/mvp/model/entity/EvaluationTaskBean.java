/*
 * Holds two task lists, current tasks and past tasks, each with a plain getter and setter.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class EvaluationTaskBean implements  Serializable{
    private List<CurrentTaskBean> currentTaskList;//当期任务
    /**
     * A reflection-based parser fills this only from a key spelled exactly lastTskList, the field
     * name.
     */
    private List<LastTaskBean> lastTskList;//往期任务

    public List<CurrentTaskBean> getCurrentTaskList() {
        return currentTaskList;
    }

    public void setCurrentTaskList(List<CurrentTaskBean> currentTaskList) {
        this.currentTaskList = currentTaskList;
    }

    public List<LastTaskBean> getLastTskList() {
        return lastTskList;
    }

    public void setLastTskList(List<LastTaskBean> lastTskList) {
        this.lastTskList = lastTskList;
    }
}

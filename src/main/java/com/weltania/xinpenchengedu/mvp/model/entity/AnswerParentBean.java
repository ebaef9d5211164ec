/*
 * Serializable tree node that holds AnswerSubTypeBean children and a separate TopicBean list.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.weltania.xinpenchengedu.recode.bean.question.TopicBean;

import java.io.Serializable;
import java.util.List;

public class AnswerParentBean implements Serializable {
    public String id;
    public String name;
    public String parentId;

    public List<AnswerSubTypeBean> children;
    public List<TopicBean> childrenTopic;


    /**
     * Starts at 0 for every new instance.
     */
    public int startIndex = 0;

    /**
     * Private with accessors, unlike the other fields, which are public. It stays null until
     * setDisplayList is called.
     */
    private List<AnswerOptionBean> displayList;

    public List<AnswerOptionBean> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<AnswerOptionBean> displayList) {
        this.displayList = displayList;
    }
}

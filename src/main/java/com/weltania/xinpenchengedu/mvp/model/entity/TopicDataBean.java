/*
 * Holds answer options for five question groups, plus a status and ids for the paper, evaluation,
 * tasks, answer and user.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class TopicDataBean implements Serializable {

    /**
     * LinkedHashMap keeps insertion order, so iterating a group returns options in the order they
     * were added; the field type requires a LinkedHashMap specifically, not any Map.
     */
    public LinkedHashMap<String, AnswerOptionBean> sjcxList;
    public LinkedHashMap<String, AnswerOptionBean> sxjkList;
    public LinkedHashMap<String, AnswerOptionBean> sxpdList;
    public LinkedHashMap<String, AnswerOptionBean> xyspList;
    public LinkedHashMap<String, AnswerOptionBean> yssyList;


    public int status;
    public String paperId;//试卷ID
    public String evaluateId;
    public String taskId;
    public String cityTaskId;
    public String xqm;
    public String answerId;
    public String userId;
}

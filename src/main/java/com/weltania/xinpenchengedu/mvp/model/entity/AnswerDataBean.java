/*
 * Top of the answer tree: a status string and a list of AnswerParentBean nodes.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AnswerDataBean implements Serializable{
    public String status;
    public List<AnswerParentBean> parentList;
}

/*
 * Serializable tree node with an id, a name and a parent id, whose children are AnswerBean nodes.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class AnswerSubParentBean implements Serializable {
    public String id;
    public String name;
    public String parentId;
    public List<AnswerBean> children;
}

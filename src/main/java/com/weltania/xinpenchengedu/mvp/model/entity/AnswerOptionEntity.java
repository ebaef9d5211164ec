/*
 * Serializable option row with order, status, score and timestamps. It also holds a selection flag
 * and a type that starts at 1 for each new instance.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class AnswerOptionEntity implements Serializable {
    public String id;
    public String questionId;
    public String name;
    public String value;
    public int optionOrder;
    public int status;
    public int score;
    public Date createTime;
    public Date updateTime;

    public boolean isSelected;
    public int type = 1;

}

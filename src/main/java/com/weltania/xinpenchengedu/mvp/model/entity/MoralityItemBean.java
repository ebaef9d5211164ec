/*
 * Serializable item with name, third and content texts, each with a tag string, plus an int type
 * and an untyped payload.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MoralityItemBean implements Serializable {

    public String name;
    public String third;
    public String content;
    public int type;
    public String nameTag;
    public String thirdTag;
    public String contentTag;
    public Object object;
}

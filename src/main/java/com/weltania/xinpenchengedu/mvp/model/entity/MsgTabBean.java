/*
 * Serializable tab descriptor built from the title and type strings passed to its constructor.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MsgTabBean implements Serializable {

    public MsgTabBean(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String title;//标题
    public String type;
}

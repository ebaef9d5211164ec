/*
 * Serializable message item with eight string fields and one int field, mbbh; it has no behaviour.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MsgItemBean implements Serializable{

    public String cjsj;
    public String bh;
    public String xgs;
    public String jszbh;
    public String jszmc;
    public int mbbh;
    public String xxbt;
    public String xxlx;
    public String xxt;
}

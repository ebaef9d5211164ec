/*
 * Serializable holder for two strings, bh and a specialty name.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MineShowSpecBean implements Serializable{
    public String bh;
    public String tc;//特产名称
}

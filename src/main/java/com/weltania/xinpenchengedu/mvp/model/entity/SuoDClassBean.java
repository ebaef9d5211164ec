/*
 * Holds three public string fields in a serializable value, with no behavior.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class SuoDClassBean implements Serializable {

    public String bj;
    public String nj;
    public String zy;

}

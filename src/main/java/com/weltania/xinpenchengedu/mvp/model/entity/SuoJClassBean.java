/*
 * Holds four public string fields in a serializable value, with no behavior.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class SuoJClassBean implements Serializable {
    public String nj;
    public String bj;
    public String zy;
    public String kc;
}

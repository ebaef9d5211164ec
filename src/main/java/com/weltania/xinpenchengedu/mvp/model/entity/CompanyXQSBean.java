/*
 * Serializable holder of four public string fields with no methods of its own.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CompanyXQSBean implements Serializable {
    public String bh;
    public String xxdm;
    public String dwmc;
    public String zzjgdm;
}

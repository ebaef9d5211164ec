/*
 * Serializable record with four string identifiers and eight int fields; any int left unset reads
 * as 0.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class MineShowVoServiceBean implements Serializable {

    public String userId;
    public String xqm;
    public String recordId;
    public String xxdm;//学校代码

    public int zyfucs;
    public int bzcsXuexiao;
    public int bzcsGuojia;
    public int bzcsGuoji;
    public int bzcsHangye;//行业
    public int bzcsShengshi;//省市
    public int bzcsQuxian;//区县
    public int zyfuljsj;
}

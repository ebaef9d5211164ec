package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class PersonManifestationBean implements Serializable{

    public String id;
    public String title;//活动标题
    public String hdmc;//活动名称
    public String hdgcjs;//活动过程介绍
    public String time;//日期
    public String zwbxpj;// 自我表现评价
    /**
     * Start and end are each kept twice: as long values and as the strings kssjstr and jssjstr.
     */
    public long kssj;//开始时间
    public long jssj;//结束时间
    public String kssjstr;//开始时间
    public String jssjstr;//结束时间

    public List<ImageUrlBean> imgUrls;//图片

    public String imgOne;//图片链接1
    public String imgTwo;//图片链接2
    public String imgThree;//图片链接3
    /**
     * A string flag, so compare it against "1", not a boolean.
     */
    public String beDeleted;//0：未删除  1：已删除(逻辑删除)
    public String userId;
}

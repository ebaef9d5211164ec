package com.weltania.xinpenchengedu.recode.bean.chat;

/**
 * 填报条目的取值方式，决定服务器返回的值如何填回条目
 */
public enum ChatChangeItemType {
    /**
     * 单张图片，值为图片地址
     */
    OneImg,
    /**
     * 日期，值为 "yyyy-MM" 或 "yyyy-MM-dd"
     */
    DateAndText,
    /**
     * 性别选择
     */
    Check,
    /**
     * 多张图片，值为逗号分隔的图片地址
     */
    ManyImg
}

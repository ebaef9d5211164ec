/*
 * One dictionary entry made of type, value, display name, code and ID strings. isChoose marks
 * whether the entry is selected and defaults to false.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

//获取城市字段数据对象
public class DictionaryBean implements Serializable {
    public boolean isChoose;//是否选中

    public String dictType;//字典类型(ssc：潍坊市，xqs：县区市 )
    public String dataValue;//数据值
    public String dataName;//数据代表的字符串
    public String dataType;
    public String dataCode;
    public String id;//ID
}

package com.weltania.xinpenchengedu.recode.bean

/**
 * 数据字典版本数据类
 */
class DictVersionBean{
    /**
     * 版本
     */
    var version:String=""
}

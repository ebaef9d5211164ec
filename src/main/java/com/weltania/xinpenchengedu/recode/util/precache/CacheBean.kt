package com.weltania.xinpenchengedu.recode.util.precache

/**
 * description: 文件预加载实体类
 */
data class CacheBean(var url:String, var isPreLoad:Boolean = false)

/*
 * Items sorted by CharOrderHelper expose a pinyin key and a title flag, plus a category title.
 */
package com.weltania.xinpenchengedu.recode.imp

interface CharOrderImp {
    /**
     * 排序用的拼音，拼音相同时标题排在前面

     */
    fun getCharPinyin(): String?
    /**
     * 分类条

     */
    fun getCharTitle(): String
    /**
     * true标题

     */
    fun isTitle(): Boolean
}

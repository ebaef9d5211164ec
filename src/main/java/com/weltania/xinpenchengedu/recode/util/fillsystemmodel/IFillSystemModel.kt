/*
 * Contract for a form model: check through checkDate, collect values through the suspend getValue,
 * and supply the rows.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean

interface IFillSystemModel {
    fun checkDate():Boolean
    suspend fun getValue():HashMap<String,String>
    fun getFillSystemList():ArrayList<ChatChangeBean>
}

/**
 * Calls getFillSystemList on every read, so any caching is left to the implementation.
 */
val IFillSystemModel.fillSystemList: ArrayList<ChatChangeBean> get() = getFillSystemList()

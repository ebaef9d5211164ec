/*
 * Lists the Poi states: show, edit, idle and add.
 */
package com.weltania.xinpenchengedu.recode.activity

/***************************
 * Poi 状态
 ***************************/
    enum class PoiState{
    SHOW, EDIT, IDLE, ADD
}

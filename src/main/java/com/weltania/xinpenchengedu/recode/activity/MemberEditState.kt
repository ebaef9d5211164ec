/*
 * Lists the member edit states: add, delete, build, show, complaint, other.
 */
package com.weltania.xinpenchengedu.recode.activity

/***************************
 * 成员编辑状态
 ***************************/
enum class MemberEditState{
    ADD, DELETE, BUILD, SHOW, COMPLAINT, OTHER
}

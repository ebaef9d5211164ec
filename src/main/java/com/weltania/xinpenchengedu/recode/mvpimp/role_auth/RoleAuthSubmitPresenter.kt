/*
 * Presenter contract for the role-authentication form. It covers checking and submitting the form,
 * loading the redisplay data and title for a role type, and the school-dependent lookups for
 * grade, class, major and department.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.base.MVPPresenter

interface RoleAuthSubmitPresenter : MVPPresenter {
    /**提交身份认证信息*/
    fun submitData()
    /**获取身份认证详情*/
    fun getReshowData(type:String)
    /**设置页面标题*/
    fun setTitle(type:String)
    /**选择学校*/
    fun selectSchool()
    /**选择班级*/
    fun selectClazz(schoolCode:String, gradeCode:String, gradeId:String)
    /**获取年级列表*/
    fun getGradeList(schoolCode: String)
    /**选择专业*/
    fun selectMajor(schoolCode:String, selectMajor:String)
    /**获取部门列表*/
    fun getDepartmentList(schoolCode: String)

}

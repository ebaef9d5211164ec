/*
 * View contract for the role-authentication form. It supplies the field map and role type that the
 * presenter checks, and it receives titles, redisplay data, picker lists, navigation requests and
 * the chosen values. The set methods for school, grade, class, major and department fill the
 * fields whose codes later appear in getSubmitData, such as schoolCode, gradeCode and classCode.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

/**
 * getSubmitData must return a mutable HashMap because the presenter adds UserID to it before
 * submitting.
 */
interface RoleAuthSubmitView : MVPView {

    /**提交的内容*/
    fun getSubmitData():HashMap<String,String>
    /**获取身份类型*/
    fun getRoleType():String
    /**设置表单数据*/
    fun setReshowData(data:RoleAuthBean)
    /**设置页面标题*/
    fun setViewTitle(title:String)
    /**提交成功*/
    fun showDialogSubmitSuccess()
    /**提交失败*/
    fun showDialogSubmitFailed(message:String)
    /**跳转到学校选择页面*/
    fun intentToSchoolSelectView()
    /**跳转到班级选择页面*/
    fun intentToClazzSelectView(schoolCode:String,gradeCode:String,gradeId:String)
    /**跳转到专业科目选择界面*/
    fun intentToMajorSelectView(schoolCode:String,selectMajor:String)
    /**打开选择年级的pop*/
    fun openGradeSelectDialog(list:ArrayList<GradeClazzBean>)
    /**打开选择部门的pop*/
    fun openDepartmentSelectDialog(list:ArrayList<DepartmentBean>)
    /**显示选择的班级*/
    fun setClazz(className:String, classCode:String)
    /**显示选择的年级*/
    fun setGrade(gradeName:String, gradeCode:String, gradeId:String)
    /**显示选择的学校*/
    fun setSchool(schoolName:String,schoolCode:String)
    /**显示选择的专业*/
    fun setMajor(majorName:String,majorCode:String)
    /**显示选择的部门*/
    fun setDepartment(departmentName:String,departmentCode:String)
}

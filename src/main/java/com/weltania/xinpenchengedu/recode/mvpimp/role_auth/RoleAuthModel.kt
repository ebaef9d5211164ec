/*
 * Declares the data calls for role authentication: the per-role state list, one role's details,
 * submissions built from string form fields, and school department, grade and class lookups. Each
 * returns an RxJava Observable, so callers pick threads and subscribe, as the list presenter does
 * with the IO and main schedulers.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.base.MVPModel
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

interface RoleAuthModel : MVPModel {

    fun getRoleAuthStateList(): Observable<ArrayList<RoleAuthBean>>

    /**
     * 获取用户认证的详细数据
     */
    fun getRoleAuthDetail(type: String): Observable<RoleAuthBean>

    /**
     * 提交用户的认证数据
     */
    fun submitRoleAuth(roleAuthBean: HashMap<String, String>): Observable<Any>

    /**
     * Takes the same string map form as submitRoleAuth but is a separate call.
     */
    fun submitSxsxAuth(roleAuthBean: HashMap<String, String>): Observable<Any>

    /**
     * 学校信息
     */
    fun getDepartmentList(schoolCode: String): Observable<ArrayList<DepartmentBean>>

    fun getGradeList(schoolCode: String): Observable<ArrayList<GradeClazzBean>>

    /**
     * Class lookup is narrowed by a grade code as well as the school code.
     */
    fun getClassList(schoolCode: String, gradeCode: String): Observable<ArrayList<ClassBean>>

}

/*
 * Builds the role-certification data the screens show, as RxJava Observables. The state list first
 * calls the user presenter's auth-status and sync calls in that order, then reads the cached user
 * from UserDataHelper and turns it into three fixed role rows. Every other method calls one
 * RoleAuthApi endpoint and unwraps its result the same way: a failed result becomes an error on
 * the stream, and a successful one emits its data.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.RoleAuthApi
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter

import io.reactivex.Observable

class RoleAuthModelImpl : RoleAuthModel {
    /**
     * Emits one new list for each value syncUserInfo emits; if the status or sync call fails, that
     * error passes through and no list is built.
     */
    override fun getRoleAuthStateList(): Observable<ArrayList<RoleAuthBean>> {
        return Presenter.obtain(UserPresenter::class.java).userAuthStatus
                .flatMap { Presenter.obtain(UserPresenter::class.java).syncUserInfo() }
                .flatMap {
                    // The user is read here, inside the chain, so it reflects what syncUserInfo
                    // has stored rather than the state before the call.
                    val mUser = UserDataHelper.getInstance().user
                    val mList: ArrayList<RoleAuthBean> = arrayListOf<RoleAuthBean>(
                            RoleAuthBean().apply {
                                roleTypeName = "学生"
                                // A row shows the user's own status only when its role flag is
                                // set. For a user flagged only as teacher, the student and social
                                // rows get the not-certified label and state "0", while the
                                // teacher row gets the real status description and the numeric
                                // status as a string.
                                stateName = if (mUser.isStudent) mUser.authStatus.desc else "未认证"
                                state = if (mUser.isStudent) mUser.status.toString() else "0"
                                type = "1"
                            },
                            RoleAuthBean().apply {
                                roleTypeName = "老师"
                                stateName = if (mUser.isTeacher) mUser.authStatus.desc else "未认证"
                                state = if (mUser.isTeacher) mUser.status.toString() else "0"
                                type = "2"
                            },
                            RoleAuthBean().apply {
                                roleTypeName = "社会人员"
                                stateName = if (mUser.isSocialPersonnel) mUser.authStatus.desc else "未认证"
                                state = if (mUser.isSocialPersonnel) mUser.status.toString() else "0"
                                type = "3"
                            }
                    )

                    Observable.just(mList)
                }
    }

    /**
     * Looks up the detail by the stored id of the signed-in user.
     */
    override fun getRoleAuthDetail(type: String): Observable<RoleAuthBean> =
            Api.obtain(RoleAuthApi::class.java)
                    .getRoleAuthDetail(UserDataHelper.getInstance().userId, "0")
                    .map { requestResult ->
                        when {
                            // Throwing inside map ends the stream with onError, carrying the
                            // result's default error message, so subscribers get no value.
                            !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                            else -> requestResult.data
                        }
                    }

    /**
     * Sends the given form fields as a map; the emitted value is the response data.
     */
    override fun submitRoleAuth(roleAuthBean: HashMap<String, String>): Observable<Any> {
        return Api.obtain(RoleAuthApi::class.java).submitRoleAuthMessage(roleAuthBean)
                .map { requestResult ->
                    when {
                        !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                        else -> requestResult.data
                    }
                }
    }

    /**
     * Uses the same unwrapping as submitRoleAuth, but against the Sxsx verification endpoint.
     */
    override fun submitSxsxAuth(roleAuthBean: HashMap<String, String>): Observable<Any> {
        return Api.obtain(RoleAuthApi::class.java).submitVerifyDataWithSxsx(roleAuthBean)
                .map { requestResult ->
                    when {
                        !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                        else -> requestResult.data
                    }
                }
    }

    /**
     * Grades are keyed by school code, and a class list then needs both that code and a grade
     * code.
     */
    override fun getGradeList(schoolCode: String): Observable<ArrayList<GradeClazzBean>> =
            Api.obtain(RoleAuthApi::class.java).getGradeList(schoolCode)
                    .map { requestResult ->
                        when {
                            !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                            else -> requestResult.data
                        }
                    }

    override fun getClassList(schoolCode: String, gradeCode: String): Observable<ArrayList<ClassBean>> =
            Api.obtain(RoleAuthApi::class.java).getClassList(schoolCode, gradeCode)
                    .map { requestResult ->
                        when {
                            !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                            else -> requestResult.data
                        }
                    }

    override fun getDepartmentList(schoolCode: String): Observable<ArrayList<DepartmentBean>> =
            Api.obtain(RoleAuthApi::class.java).getDepartmentList(schoolCode)
                    .map { requestResult ->
                        when {
                            !requestResult.isSuccess -> throw requestResult.defaultErrorMessage
                            else -> requestResult.data
                        }
                    }
}

/*
 * Drives the role-authentication form by pulling the field map and role type from the view and
 * checking the fields by role. It then sends them through RoleAuthModelImpl with RxJava, running
 * on the io scheduler and delivering results on the Android main thread. Each request is composed
 * with bindLifeNoLoading(mView), and its result goes to a GlobalNext lambda that updates the view.
 * Class and major selection need a school code first, and class selection also needs a grade code,
 * so the view must set these before calling.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * mView is both the source of form input (getSubmitData, getRoleType) and the target of every
 * result; mModel is a var, so it can be replaced.
 */
class RoleAuthSubmitPresenterImpl(var mView: RoleAuthSubmitView) : RoleAuthSubmitPresenter {


    var mModel: RoleAuthModel = RoleAuthModelImpl()

    /**
     * 提交身份认证信息
     */
    override fun submitData() {
        // The returned map is changed below when UserID is added, and this same map instance goes
        // to both model calls.
        val submitData = mView.getSubmitData()
        val roleType = mView.getRoleType()
        var errorMsg = ""
        val realNameError = "请输入真实姓名,20个字以内"
        // Role types are the string constants of RoleAuthType; a value matching no branch leaves
        // errorMsg empty, so submission goes ahead.
        when(roleType){
            RoleAuthType.STUDENT ->{//学生
                // Checks run in order and the first failing one wins. For example, a 25-character
                // realName reports the name error even if schoolCode is also missing. personCode
                // is optional but capped at 50 characters.
                errorMsg = when {
                    // The !! is reached only after isNullOrEmpty returned false, so the value is
                    // non-null there.
                    submitData["realName"].isNullOrEmpty() || submitData["realName"]!!.length > 20  -> realNameError
                    submitData["schoolCode"].isNullOrEmpty() -> "请选择学校"
                    submitData["gradeCode"].isNullOrEmpty() -> "请选择年级"
                    submitData["classCode"].isNullOrEmpty() -> "请选择班级"
                    submitData["majorCode"].isNullOrEmpty() -> "请选择专业"
                    (submitData["personCode"]?.length ?: 0) > 50 -> "学籍号不能多于50个字"
                    else -> ""
                }
            }
            // Teachers need a name, a school and a department, but no grade, class or major.
            RoleAuthType.TEACHER ->{
                errorMsg = when{
                    submitData["realName"].isNullOrEmpty() || submitData["realName"]!!.length > 20 -> realNameError
                    submitData["schoolCode"].isNullOrEmpty() -> "请选择学校"
                    submitData["department"].isNullOrEmpty() -> "请选择所属部门"
                    (submitData["personCode"]?.length ?: 0) > 50 -> "教工号不能多于50个字"
                    else -> ""
                }
            }
            // Social users are checked on realName only.
            RoleAuthType.SOCIAL ->{
                errorMsg = when{
                    submitData["realName"].isNullOrEmpty() || submitData["realName"]!!.length > 20 -> realNameError
                    else -> ""
                }
            }

        }

        // An empty errorMsg means every check for the role passed.
        if(errorMsg.isNotEmpty()){
            mView.toastError(errorMsg)
            return
        }
        val userId = UserDataHelper.getInstance().userId
        // UserID is written into the view's own map, taken from the current user held by
        // UserDataHelper.
        submitData["UserID"] = userId
        // Only this call's result shows the success dialog.
        mModel.submitRoleAuth(submitData)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext{ mView.showDialogSubmitSuccess() })
        // submitSxsxAuth is started alongside submitRoleAuth with the same map rather than chained
        // after it, and its result is ignored.
        mModel.submitSxsxAuth(submitData)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext{})

    }

    /**
     * Shows placeholder prompts at once. When the user's current role equals type, they are later
     * replaced with the details fetched for that role; otherwise the placeholders stay.
     */
    override fun getReshowData(type: String) {
        val item = RoleAuthBean().apply {
            realName = ""
            schoolName = "请选择学校"
            className = "请选择班级"
            gradeName = "请选择年级"
            majorName = "请选择专业"
            studentCode = ""
        }
        mView.setReshowData(item)
        // userRole is compared as a string, e.g. a stored role 1 against type "1" loads the
        // student details.
        if(UserDataHelper.getInstance().user.userRole.toString() == type){
            mModel.getRoleAuthDetail(type)
                    .compose(bindLifeNoLoading(mView))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(GlobalNext {  mView.setReshowData(it)})
        }else{
            mView.setReshowData(item)
        }
    }

    /**
     * Type values not in RoleAuthType get a generic title instead of failing.
     */
    override fun setTitle(type: String) {
        val title = when(type){
            RoleAuthType.STUDENT ->"学生认证"
            RoleAuthType.TEACHER ->"老师认证"
            RoleAuthType.SOCIAL -> "社会人员认证"
            else -> "未知身份认证"
        }
        mView.setViewTitle(title)
    }

    override fun selectSchool() {
        mView.intentToSchoolSelectView()
    }

    override fun selectClazz(schoolCode: String, gradeCode: String, gradeId: String) {
        // School is checked before grade, so with both empty only the school prompt shows.
        if(schoolCode.isEmpty()){
            mView.toastError("请先选择学校")
            return
        }
        if(gradeCode.isEmpty()){
            mView.toastError("请先选择年级")
            return
        }
        mView.intentToClazzSelectView(schoolCode, gradeCode, gradeId)
    }

    /**
     * Grades are fetched for the chosen school, and the list opens the view's grade picker.
     */
    override fun getGradeList(schoolCode: String) {
        if(schoolCode.isEmpty()){
            mView.toastError("请先选择学校")
            return
        }
        mModel.getGradeList(schoolCode)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext {
                    mView.openGradeSelectDialog(it)
                })
    }

    /**
     * Only the school code is required; selectMajor is forwarded as given, even when empty.
     */
    override fun selectMajor(schoolCode: String, selectMajor: String) {
        if (schoolCode.isEmpty()){
            mView.toastError("请先选择学校")
            return
        }
        mView.intentToMajorSelectView(schoolCode, selectMajor)
    }

    /**
     * The school code goes to the model as given, and the returned list opens the department
     * picker.
     */
    override fun getDepartmentList(schoolCode: String) {
        mModel.getDepartmentList(schoolCode)
                .compose(bindLifeNoLoading(mView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(GlobalNext {
                    mView.openDepartmentSelectDialog(it)
                })
    }


}

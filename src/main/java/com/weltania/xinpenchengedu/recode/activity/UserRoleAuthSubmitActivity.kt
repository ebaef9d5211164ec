/*
 * Hosts role-authentication submission, choosing one of three form fragments by a role key and
 * relaying presenter calls to it. onCreate reads the key from saved state or the launching intent.
 * init then attaches a new fragment or reuses a restored one, and stores it in that key's
 * FragmentBean. The presenter drives the screen as a RoleAuthSubmitView: each view method looks up
 * the current fragment through fragmentHashMap[mRoleAuthType] and forwards the call, so init must
 * run before any of them. The submit button hands control to the presenter's submitData.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthSubmitSocialFragment
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthSubmitStudentFragment
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthSubmitTeacherFragment
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthSubmitPresenter
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthSubmitPresenterImpl
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthSubmitView
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthType
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import java.util.ArrayList
import java.util.HashMap

class UserRoleAuthSubmitActivity: ReActivity(), RoleAuthSubmitView{

    /**
     * Maps role keys "1", "2" and "3" to a title and fragment class; the entry for the active key
     * also holds the live fragment instance that every forwarding method reads.
     */
    private val fragmentHashMap = HashMap<String, FragmentBean>()
    private lateinit var beginTransaction: FragmentTransaction
    /**
     * Created during construction with this activity as its view, and handed to the fragment in
     * init so both share one presenter.
     */
    var mPresenter: RoleAuthSubmitPresenter = RoleAuthSubmitPresenterImpl(this)
    init {
        fragmentHashMap["1"] = FragmentBean("学生", UserRoleAuthSubmitStudentFragment::class.java)
        fragmentHashMap["2"] = FragmentBean("老师", UserRoleAuthSubmitTeacherFragment::class.java)
        fragmentHashMap["3"] = FragmentBean("社会人员", UserRoleAuthSubmitSocialFragment::class.java)
    }
    /**
     * setArgument always reassigns this: saved state wins over the intent extra, and when neither
     * holds the key the elvis fallback is used, so this default never survives onCreate.
     */
    private var mRoleAuthType = "3"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_role_auth_submit)
        // Must run before init, which selects the fragment by mRoleAuthType.
        setArgument(savedInstanceState)
        init()
        setClick()
    }

    private fun setArgument(savedInstanceState: Bundle?) {
        mRoleAuthType = savedInstanceState?.getString(RoleAuthType::class.java.simpleName)?:
                intent?.getStringExtra(RoleAuthType::class.java.simpleName)?:""
    }

    private fun init(){
        beginTransaction = supportFragmentManager.beginTransaction()
        val fragmentClass = fragmentHashMap[mRoleAuthType]?.fragment
        // After recreation the fragment manager has already re-attached the previous fragment to
        // this container; reusing it avoids adding a second copy on top of it.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.mFragmentContainer)
        (restoredFragment ?: fragmentClass?.newInstance())?.let {
            val fragment = it as SubmitStudentFragment
            // Presenter and role type are set again even on a restored fragment, because the
            // fragment manager recreates fragments through their constructor and these fields do
            // not carry over.
            fragment.mPresenter = mPresenter
            fragment.mRoleAuthType = mRoleAuthType
            fragmentHashMap[mRoleAuthType]?.setFragment(it)
            // Only a new instance needs the add and commit; for a restored fragment the
            // transaction is left uncommitted.
            if (restoredFragment == null) {
                beginTransaction.add(R.id.mFragmentContainer, it)
                beginTransaction.commit()
            }
        }
    }
    private fun setClick(){
        // Submission is delegated to the presenter rather than reading the form here.
        setOnClickListenerWithCheck(findViewById<TextView>(R.id.mSubmitBtn), View.OnClickListener { mPresenter.submitData() })
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mBack), View.OnClickListener { closeActivity() })
    }

    override fun getSubmitData(): HashMap<String, String> {
        // Reads the field values from whichever fragment init registered for the current role key.
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        return submitStudentFragment.getSubmitData()
    }

    override fun setReshowData(data: RoleAuthBean) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setReshowData(data)
    }

    override fun setViewTitle(title: String) {
        findViewById<TextView>(R.id.mTitle).text = title
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        finish()
    }

    override fun showDialogSubmitSuccess() {
        // The toast's runnable finishes the activity after a successful submit, whereas the
        // failure toast below leaves the form open for another try.
        Util.showToast("提交成功", true, Runnable { closeActivity() })
    }

    override fun showDialogSubmitFailed(message: String) {
        Util.showToast(message, true)
    }

    override fun setSchool(schoolName: String, schoolCode: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setSchool(schoolName, schoolCode)
    }

    override fun setGrade(gradeName: String, gradeCode: String, gradeId: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setGrade(gradeName, gradeCode, gradeId)
    }

    override fun setClazz(className: String, classCode: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setClazz(className, classCode)
    }

    override fun setMajor(majorName: String, majorCode: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setMajor(majorName, majorCode)
    }

    override fun setDepartment(departmentName: String, departmentCode: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.setDepartment(departmentName, departmentCode)
    }


    override fun intentToSchoolSelectView() {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.intentToSchoolSelectView()
    }

    override fun openGradeSelectDialog(list: ArrayList<GradeClazzBean>) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.openGradeSelectDialog(list)
    }

    override fun intentToClazzSelectView(schoolCode: String, gradeCode: String, gradeId: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.intentToClazzSelectView(schoolCode, gradeCode, gradeId)
    }

    /**
     * Gives the presenter the role key chosen in setArgument.
     */
    override fun getRoleType(): String {
        return mRoleAuthType
    }

    override fun intentToMajorSelectView(schoolCode: String, selectMajor: String) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.intentToMajorSelectView(schoolCode, selectMajor)
    }
    override fun openDepartmentSelectDialog(list: ArrayList<DepartmentBean>) {
        val submitStudentFragment = fragmentHashMap[mRoleAuthType]?.getFragment() as SubmitStudentFragment
        submitStudentFragment.openDepartmentSelectDialog(list)
    }
}

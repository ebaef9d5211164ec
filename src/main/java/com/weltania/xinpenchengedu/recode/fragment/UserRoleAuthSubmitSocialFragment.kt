/*
 * Collects a real name for the social role's auth submission, working with the presenter inherited
 * from SubmitStudentFragment. After the view is created, init attaches the adapter and asks the
 * presenter for existing data. setReshowData then fills one editable name row whose text callback
 * writes into mRoleAuthBean, and getSubmitData reads from that bean. The submission map therefore
 * holds the last typed name plus a fixed userIdentity value, while every other screen callback of
 * the base contract throws ReErrorException.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean
import com.weltania.xinpenchengedu.recode.activity.SubmitStudentFragment
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReErrorException
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean

import java.util.ArrayList
import java.util.HashMap

class UserRoleAuthSubmitSocialFragment : SubmitStudentFragment() {

    val list = ArrayList<ChatChangeBean>()
    private lateinit var adapter: ChatChangeAdapter
    var mRoleAuthBean = RoleAuthBean()

    override fun setReshowData(data: RoleAuthBean) {
        // This is stored before the row is built. The callback looks up mRoleAuthBean each time
        // the text changes, so edits go into this same object that was passed in.
        mRoleAuthBean = data
        list.clear()
        val bean = ChatChangeBean()
        bean.title = "姓名"
        bean.type = 6
        bean.text = data.realName
        bean.isMust = true
        bean.hint = "请输入姓名"
        bean.key = "realName"
        bean.onTextChanged = object : ChatChangeBean.OnTextChanged {
            override fun changed(sequence: CharSequence?) {
                // Kotlin's toString on a null CharSequence yields the text "null", which would
                // then be stored as the name.
                mRoleAuthBean.realName = sequence.toString()
            }
        }
        list.add(bean)

        // The adapter is notified only after the list is rebuilt, so the RecyclerView redraws the
        // single row.
        adapter.notifyDataSetChanged()
    }

    // The social role only fills in a name; the student-flow callbacks below must never be reached.
    override fun showDialogSubmitSuccess() {
        throw ReErrorException("错误的调用流程")
    }

    override fun showDialogSubmitFailed(message: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setViewTitle(title: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setSchool(schoolName: String, schoolCode: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setGrade(gradeName: String, gradeCode: String, gradeId: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setClazz(className: String, classCode: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setMajor(majorName: String, majorCode: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setDepartment(departmentName: String, departmentCode: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun intentToSchoolSelectView() {
        throw ReErrorException("错误的调用流程")
    }

    override fun openGradeSelectDialog(list: ArrayList<GradeClazzBean>) {
        throw ReErrorException("错误的调用流程")
    }

    override fun intentToClazzSelectView(schoolCode: String, gradeCode: String, gradeId: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun intentToMajorSelectView(schoolCode: String, selectMajor: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun openDepartmentSelectDialog(list: ArrayList<DepartmentBean>) {
        throw ReErrorException("错误的调用流程")
    }

    override fun openActivity(intent: Intent) {
        throw ReErrorException("错误的调用流程")
    }

    override fun closeActivity() {
        throw ReErrorException("错误的调用流程")
    }

    override fun getSubmitData(): HashMap<String, String> {
        val map = HashMap<String, String>()

        // This reads whatever the text callback last stored, or the reshowed name if nothing was
        // typed.
        map.put("realName", mRoleAuthBean.realName)

        // Every submission from this fragment sends the same string here, and the map carries only
        // these two keys.
        map.put("userIdentity", "3")

        return map
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.fragment_user_role_auth_submit_social, container, false)
    }

    private fun init() {
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager = LinearLayoutManager(context)
        // context!! throws if the fragment is detached when this runs.
        adapter = ChatChangeAdapter(context!!, list)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter

        // The fetch starts only after the adapter is assigned, so setReshowData can call
        // notifyDataSetChanged without touching an uninitialized lateinit.
        mPresenter.getReshowData(mRoleAuthType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun setClick() {

    }


}

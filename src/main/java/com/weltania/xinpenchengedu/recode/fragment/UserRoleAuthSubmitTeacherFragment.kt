/*
 * Builds a teacher role-authentication form as a list of ChatChangeBean rows in a RecyclerView,
 * and keeps mRoleAuthBean in step with what the user types or picks. On view creation, init builds
 * the adapter and then asks the presenter for saved data, which comes back through setReshowData
 * and rebuilds the rows. The school and department rows go through the presenter, which calls back
 * into intentToSchoolSelectView or openDepartmentSelectDialog. Their results reach setSchool and
 * setDepartment, which find the row by key and update both the row and the bean. getSubmitData
 * turns the bean into request parameters, while the student-only callbacks of the parent throw
 * ReErrorException.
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
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean
import com.weltania.xinpenchengedu.mvp.ui.activity.CSchoolListActivity
import com.weltania.xinpenchengedu.recode.activity.SubmitStudentFragment
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReErrorException
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.ListDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class UserRoleAuthSubmitTeacherFragment : SubmitStudentFragment() {

    /**
     * Replaced whole by setReshowData; the row callbacks read this property when they fire, so
     * they always write into the current instance.
     */
    var mRoleAuthBean = RoleAuthBean()
    /**
     * Rows are found by their key string, not by position, in setSchool and setDepartment.
     */
    val list = ArrayList<ChatChangeBean>()
    /**
     * Set in init before getReshowData is requested; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ChatChangeAdapter

    /**
     * Clears the list first, so repeated reshows never duplicate rows, then adds four rows in
     * fixed order: name (index 0), school (1), department (2), teacher number (3).
     */
    override fun setReshowData(data: RoleAuthBean) {
        list.clear()
        mRoleAuthBean = data

        //姓名
        ChatChangeBean().apply {
            title = "姓名"
            type = 6
            text = data.realName
            key = "realName"
            hint = "请输入姓名"
            isMust = true
            // Fires on each text change, so the bean always holds the latest typed name without a
            // separate save step.
            onTextChanged = object :ChatChangeBean.OnTextChanged{
                override fun changed(sequence: CharSequence) {
                    mRoleAuthBean.realName = sequence.toString()
                }
            }
            list.add(this)
        }

        //学校
        ChatChangeBean().apply {
            title = "学校"
            type = 1
            text = data.schoolName
            key = "schoolName"
            isMust = true
            onItemClickListener = object : OnItemClickListener{
                override fun onClick(i: Int) {
                    mPresenter.selectSchool()
                }
            }
            list.add(this)
        }

        //所属部门
        ChatChangeBean().apply {
            title = "所属部门"
            type = 1
            text = data.departmentName
            key = "departmentName"
            hint = "请选择所属部门"
            isMust = true
            onItemClickListener = object : OnItemClickListener{
                override fun onClick(i: Int) {
                    // Passes the bean's current schoolCode, so the departments offered depend on
                    // the school last set through setSchool.
                    mPresenter.getDepartmentList(mRoleAuthBean.schoolCode)
                }
            }
            list.add(this)
        }

        //教工号
        ChatChangeBean().apply {
            title = "教工号"
            type = 6
            text = data.teacherCode
            key = "teacherCode"
            rightArrow = false
            hint = "请输入教工号"
            // Unlike the other three rows, isMust is not set here.
            onTextChanged = object :ChatChangeBean.OnTextChanged{
                override fun changed(sequence: CharSequence) {
                    // Both fields get the same text; getSubmitData reads teacherCode for the
                    // personCode parameter.
                    mRoleAuthBean.personCode = sequence.toString()
                    mRoleAuthBean.teacherCode = sequence.toString()
                }
            }
            list.add(this)
        }

        // A full refresh is used because the whole list was rebuilt.
        adapter.notifyDataSetChanged()
    }

    /**
     * The student-only view callbacks inherited from the parent throw ReErrorException, so an
     * unexpected call fails at once instead of being ignored.
     */
    override fun showDialogSubmitSuccess() {
        throw ReErrorException("错误的调用流程")
    }

    override fun showDialogSubmitFailed(message: String) {
        throw ReErrorException("错误的调用流程")
    }

    override fun setViewTitle(title: String) {
        throw ReErrorException("错误的调用流程")
    }

    /**
     * 设置学校
     */
    override fun setSchool(schoolName: String, schoolCode: String) {
        // Stays -1 when no row has the key, as before setReshowData runs, and then neither the
        // bean nor the list is touched.
        var index = -1
        // return@label leaves the labelled run block, which works as a break out of forEachIndexed
        // at the first match.
        kotlin.run label@{
            list.forEachIndexed { i, bean ->
                if (bean.key == "schoolName") {
                    index = i
                    return@label
                }
            }
        }
        if (index != -1) {
            mRoleAuthBean.schoolName = schoolName
            mRoleAuthBean.schoolCode = schoolCode
            list[index].text = schoolName
            list[index].code = schoolCode
            // Only the matched row is redrawn, e.g. index 1 for the school row.
            adapter.notifyItemChanged(index)
        }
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

    /**
     * 设置所属部门
     */
    override fun setDepartment(departmentName: String, departmentCode: String){
        // Same search as setSchool, keyed on "departmentName" and normally matching index 2.
        var index = -1
        kotlin.run label@{
            list.forEachIndexed { i, bean ->
                if (bean.key == "departmentName") {
                    index = i
                    return@label
                }
            }
        }
        if (index != -1) {
            mRoleAuthBean.departmentName = departmentName
            mRoleAuthBean.departmentCode = departmentCode
            list[index].text = departmentName
            list[index].code = departmentCode
            adapter.notifyItemChanged(index)
        }
    }

    override fun intentToSchoolSelectView() {
        val intent = Intent(context, CSchoolListActivity::class.java)
        openActivityForResult(intent,object : ReActivity.OnOpenResult{
            override fun result(i: Int, intent: Intent?) {
                try {
                    // If the result intent or its extra is null, casting null to the non-null
                    // SchoolBean throws, and the catch below leaves the form unchanged.
                    val bean = intent?.getSerializableExtra("extra_data") as SchoolBean
                    setSchool(bean.schoolName,bean.schoolCode)
                    // Clears any department picked for the previous school, since the department
                    // list is fetched by schoolCode.
                    setDepartment("","")
                }catch (e : Throwable){
                    // no school returned: keep the current selection
                }
            }
        })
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

    /**
     * 开启所属部门选择框
     */
    override fun openDepartmentSelectDialog(list: ArrayList<DepartmentBean>) {
        val dialog = ListDialog()
        dialog.setNext(object :ReDialog.OnNext{
            override fun next(obj: Any?) {
                // The dialog is expected to pass the picked position as an Int; it is mapped back
                // to the DepartmentBean in the method's own list parameter.
                val obj = list[obj as Int]
                setDepartment(obj.department,obj.departCode)
            }
        })
        dialog.bean = object :DialogBean(){
            init {
                title = "选择部门"
                // This list is the method parameter, not the fragment's list field of rows.
                itemList = list
            }
        }
        dialog.show(childFragmentManager,"departmentDialog")
    }

    override fun openActivity(intent: Intent) {
        throw ReErrorException("错误的调用流程")
    }

    override fun closeActivity() {
        throw ReErrorException("错误的调用流程")
    }

    /**
     * Reads only the bean, not the rows; the text callbacks and set methods keep it current.
     */
    override fun getSubmitData(): HashMap<String, String> {
        val params = HashMap<String,String>()
        // Fixed for this form; the other values are copied from the bean as they stand.
        params.put("userIdentity","2")
        params.put("realName", mRoleAuthBean.realName)
        params.put("schoolCode", mRoleAuthBean.schoolCode)
        // The department code, not its name, is sent under "department".
        params.put("department", mRoleAuthBean.departmentCode)
        // E.g. typing "T01" in the teacher number row sets teacherCode to "T01", which is sent
        // here as personCode "T01".
        params.put("personCode",mRoleAuthBean.teacherCode)
        return params
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.fragment_user_role_auth_submit_teacher, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first so the adapter exists before any reshow data arrives.
        init()
        setClick()
    }

    private fun init() {
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.run {
            layoutManager = LinearLayoutManager(this@UserRoleAuthSubmitTeacherFragment.context)
        }

        // context!! throws if the fragment is not attached; the adapter is created before
        // getReshowData so that setReshowData can notify it.
        adapter = ChatChangeAdapter(context!!,list)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.run {
            adapter = this@UserRoleAuthSubmitTeacherFragment.adapter
        }
        // mRoleAuthType and mPresenter are inherited; the reply arrives through setReshowData,
        // which fills the list.
        mPresenter.getReshowData(mRoleAuthType)
    }

    private fun setClick() {

    }
}

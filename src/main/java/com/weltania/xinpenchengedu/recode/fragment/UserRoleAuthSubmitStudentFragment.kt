/*
 * Builds a student role-authentication form as a list of rows in a RecyclerView, and keeps a
 * RoleAuthBean in step with what the user types or picks. After the view is created, init sets up
 * the adapter and asks mPresenter for saved data, and setReshowData then rebuilds the rows from
 * it. Pickers for school, grade, class and major return through setSchool, setGrade, setClazz and
 * setMajor, which update both the bean and the matching row. getSubmitData reads the bean to build
 * the request fields.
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
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomActivity
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomType
import com.weltania.xinpenchengedu.recode.activity.SubmitStudentFragment
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReErrorException
import com.weltania.xinpenchengedu.recode.bean.AuthUserCustomBean
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.ListDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

class UserRoleAuthSubmitStudentFragment : SubmitStudentFragment() {

    /**
     * Assigned only in init. Calling setReshowData or any setter before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ChatChangeAdapter

    /**
     * The adapter is given this same list, so edits here show once the adapter is notified. The
     * setters find rows by key, not by position.
     */
    val list: ArrayList<ChatChangeBean> = arrayListOf()
    /**
     * The working copy of the form. setReshowData replaces it. Picker parameters and getSubmitData
     * read from it.
     */
    var mRoleAuthBean: RoleAuthBean = RoleAuthBean()
    /**
     * Clears the list and rebuilds six rows in a fixed order: name, school, grade, class, major
     * and student number. The listeners read mRoleAuthBean when they fire, not the captured data,
     * so they see later picks.
     */
    override fun setReshowData(data: RoleAuthBean) {
        mRoleAuthBean = data

        list.clear()
        ChatChangeBean().apply {
            title = "姓名"
            type = 6
            text = data.realName
            key = "realName"
            isMust = true
            hint = "请输入姓名"
            // Typing writes straight into the bean, so submitting does not need to read the views.
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence) {
                    mRoleAuthBean.realName = s.toString()
                }
            }
        }.let { list.add(it) }
        ChatChangeBean().apply {
            title = "学校"
            type = 1
            text = data.schoolName
            key = "schoolName"
            hint = "请选择学校"
            isMust = true
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Picking a school needs no codes from the bean.
                    mPresenter.selectSchool()
                }
            }
        }.let { list.add(it) }
        ChatChangeBean().apply {
            title = "年级"
            type = 1
            text = data.gradeName
            key = "gradeName"
            hint = "请选择年级"
            isMust = true
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Sends the school code held at click time, so the grade choices follow the
                    // school picked most recently.
                    mPresenter.getGradeList(mRoleAuthBean.schoolCode)
                }
            }
        }.let { list.add(it) }
        ChatChangeBean().apply {
            title = "班级"
            type = 1
            text = data.className
            key = "className"
            hint = "请选择班级"
            isMust = true
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Class selection needs the school code, grade code and grade id, which
                    // setSchool and setGrade keep in the bean.
                    mPresenter.selectClazz(
                            mRoleAuthBean.schoolCode,
                            mRoleAuthBean.gradeCode,
                            mRoleAuthBean.gradeId
                    )
                }
            }
        }.let { list.add(it) }
        ChatChangeBean().apply {
            title = "专业"
            type = 1
            text = data.majorName
            key = "majorName"
            hint = "请选择专业"
            isMust = true
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Sends the school code and the major code currently held in the bean.
                    mPresenter.selectMajor(
                            mRoleAuthBean.schoolCode,
                            mRoleAuthBean.majorCode
                    )
                }
            }
        }.let { list.add(it) }
        // The other five rows set isMust. This row does not, and it turns off the right arrow.
        ChatChangeBean().apply {
            title = "学籍号"
            type = 6
            text = data.studentCode
            rightArrow = false
            key = "studentCode"
            hint = "请输入学籍号"
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence) {
                    // Both fields get the same text. getSubmitData sends studentCode under the
                    // "personCode" key.
                    mRoleAuthBean.personCode = s.toString()
                    mRoleAuthBean.studentCode = s.toString()
                }
            }
        }.let { list.add(it) }
        // Does a full refresh because the whole list was replaced.
        adapter.notifyDataSetChanged()
    }

    /**
     * This fragment does not handle this step, so the call throws ReErrorException.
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

    override fun setSchool(schoolName: String, schoolCode: String) {
        // If no row has the key, indexOfFirst gives -1 and nothing changes, not even the bean. For
        // example, after setReshowData the school row is at index 1, so only item 1 is redrawn.
        list.indexOfFirst { it.key == "schoolName" }.takeIf { it != -1 }?.let {
            mRoleAuthBean.schoolName = schoolName
            mRoleAuthBean.schoolCode = schoolCode
            list[it].text = schoolName
            list[it].code = schoolCode
            adapter.notifyItemChanged(it)
        }
    }

    override fun setGrade(gradeName: String, gradeCode: String, gradeId: String) {
        list.indexOfFirst { it.key == "gradeName" }.takeIf { it != -1 }?.let {
            mRoleAuthBean.gradeName = gradeName
            mRoleAuthBean.gradeCode = gradeCode
            // gradeId is stored only on the bean, not on the row. The class picker reads it from
            // the bean.
            mRoleAuthBean.gradeId = gradeId
            list[it].text = gradeName
            list[it].code = gradeCode
            adapter.notifyItemChanged(it)
        }
    }

    override fun setClazz(className: String, classCode: String) {
        list.indexOfFirst { it.key == "className" }.takeIf { it != -1 }?.let {
            mRoleAuthBean.className = className
            mRoleAuthBean.classCode = classCode
            list[it].text = className
            list[it].code = classCode
            adapter.notifyItemChanged(it)
        }
    }

    override fun setMajor(majorName: String, majorCode: String) {
        list.indexOfFirst { it.key == "majorName" }.takeIf { it != -1 }?.let {
            mRoleAuthBean.majorName = majorName
            mRoleAuthBean.majorCode = majorCode
            list[it].text = majorName
            list[it].code = majorCode
            adapter.notifyItemChanged(it)
        }
    }

    override fun setDepartment(departmentName: String, departmentCode: String) {
        // Department selection is not part of this form, so the call throws ReErrorException.
        throw ReErrorException("错误的调用流程")
    }

    override fun intentToSchoolSelectView() {
        openActivityForResult(Intent(context, CSchoolListActivity::class.java), object : ReActivity.OnOpenResult {
            override fun result(resultCode: Int, data: Intent?) {
                // If no data comes back, casting null to SchoolBean throws. runCatching swallows
                // that, and nothing changes. After a real pick, grade, class and major are cleared
                // because they belonged to the previous school.
                kotlin.runCatching {
                    var schoolBean = data?.getSerializableExtra("extra_data") as SchoolBean
                    setSchool(schoolBean.schoolName, schoolBean.schoolCode)
                    setGrade("", "", "")
                    setClazz("", "")
                    setMajor("", "")
                }
            }
        })
    }

    override fun openGradeSelectDialog(list: java.util.ArrayList<GradeClazzBean>) {
        val gradeDialog = ListDialog()
        gradeDialog.setNext(object : ReDialog.OnNext {
            override fun next(data: Any?) {
                // Inside this method, list is the grade list parameter, not the row field. data is
                // the index the user tapped in that list.
                var gradeBean = list[data as Int]
                setGrade(gradeBean.gradeName, gradeBean.gradeCode, gradeBean.gradeId)
                // The class is cleared because it belongs to the old grade. The major is kept.
                setClazz("", "")
            }
        })
        // An anonymous subclass lets the init block fill in the title and items.
        var dialogBean: DialogBean = object : DialogBean() {
            init {
                title = "选择年级"
                itemList = list
            }
        }
        gradeDialog.bean = dialogBean
        gradeDialog.show(childFragmentManager, "gradeDialog")
    }

    override fun intentToClazzSelectView(schoolCode: String, gradeCode: String, gradeId: String) {
        val intent = Intent(context, AuthUserCustomActivity::class.java)
        intent.putExtra("AuthUserCustomType", AuthUserCustomType.CLAZZ)
        intent.putExtra("schoolCode", schoolCode)
        // Passes the class code held in the bean as selectId.
        intent.putExtra("selectId", mRoleAuthBean.classCode)
        intent.putExtra("gradeCode", gradeCode)
        intent.putExtra("gradeId", gradeId)
        openActivityForResult(intent, object : ReActivity.OnOpenResult {
            override fun result(resultCode: Int, data: Intent?) {
                kotlin.runCatching {
                    // If data is missing or the extra is absent, authUserCustomBean is null and
                    // the class stays unchanged. value is passed as the class name and id as the
                    // class code.
                    val authUserCustomBean = data?.getParcelableExtra<AuthUserCustomBean>("AuthUserCustomBean")
                    authUserCustomBean?.apply {
                        setClazz(value, id)
                    }
                }
            }
        })
    }

    override fun intentToMajorSelectView(schoolCode: String, selectMajor: String) {
        val intent = Intent(context, AuthUserCustomActivity::class.java)
        intent.putExtra("AuthUserCustomType", AuthUserCustomType.MAJOR_SCHOOL)
        intent.putExtra("schoolCode", schoolCode)
        intent.putExtra("selectId", selectMajor)
        openActivityForResult(intent, object : ReActivity.OnOpenResult {
            override fun result(resultCode: Int, data: Intent?) {
                try {
                    // When no result Intent comes back, data!! throws. The catch only logs it, so
                    // the major stays unchanged.
                    val authUserCustomBean = data!!.getParcelableExtra<AuthUserCustomBean>("AuthUserCustomBean")
                    authUserCustomBean?.apply {
                        setMajor(value, id)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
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

    /**
     * Builds a flat map of codes and the name from the bean. Any field never filled stays whatever
     * value the bean holds. userIdentity is always "1" in this form.
     */
    override fun getSubmitData(): HashMap<String, String> {
        var hashMap = HashMap<String, String>()
        hashMap.put("schoolCode", mRoleAuthBean.schoolCode)
        hashMap.put("gradeCode", mRoleAuthBean.gradeCode)
        hashMap.put("classCode", mRoleAuthBean.classCode)
        hashMap.put("majorCode", mRoleAuthBean.majorCode)
        hashMap.put("realName", mRoleAuthBean.realName)
        hashMap.put("personCode", mRoleAuthBean.studentCode)
        hashMap.put("userIdentity", "1")
        return hashMap
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view.
        return inflater.inflate(R.layout.fragment_user_role_auth_submit_student, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that view is set, which init needs for findViewById.
        init()
        setClick()
    }

    private fun init() {
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(context)
        }
        // context!! throws if the fragment is not attached.
        adapter = ChatChangeAdapter(context!!, list)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            adapter = this@UserRoleAuthSubmitStudentFragment.adapter
        }
        // Requested last because setReshowData calls adapter.notifyDataSetChanged, which needs the
        // adapter assigned above.
        mPresenter.getReshowData(mRoleAuthType)
    }

    private fun setClick() {

    }


}

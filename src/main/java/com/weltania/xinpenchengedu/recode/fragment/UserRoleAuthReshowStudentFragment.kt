/*
 * Shows a read-only list of a student's authentication details: a header row with the current auth
 * state, then six profile rows. onViewCreated sets up the RecyclerView and creates the adapter
 * over the list field. setReShowData clears and refills that same list and calls
 * notifyDataSetChanged. Because the adapter is lateinit, setReShowData may only be called after
 * onViewCreated has run.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.recode.activity.ReShowFragment
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean

class UserRoleAuthReshowStudentFragment : ReShowFragment() {

    val list = ArrayList<ChatChangeBean>()
    private lateinit var adapter : ChatChangeAdapter

    /**
     * Clears and rebuilds the rows on each call. The header comes first, then six type 1 rows in
     * fixed order: name, school, grade, class, major and student code. Each row copies one field
     * of bean, has its key set to that field's name, and has rightArrow off.
     */
    override fun setReShowData(bean: RoleAuthBean) {

        list.clear()
        // Header item showing the current user's authentication state
        list.add(object : ChatChangeBean() {
            init {
                type = 10
            }

            override fun getView(parent: ViewGroup?, bean: ChatChangeBean?): View {
                // Inflated with attachToRoot false, so the parent argument only supplies layout
                // params; the returned view is left for the adapter to place.
                val view = LayoutInflater.from(context).inflate(R.layout.auth_state_view, view?.findViewById<RecyclerView>(R.id.mRecyclerView) as ViewGroup?, false)

                // The state is read from the user held by UserDataHelper, not from bean, and only
                // when this row's view is built. A null state, or any unlisted constant, keeps the
                // layout's default text.
                var status = UserDataHelper.getInstance().user.authStatus

                if (null != status) {
                    when (status) {
                        UserEntity.AuthStatus.AUTHING -> view.findViewById<TextView>(R.id.state_text).text = "审核中"
                        UserEntity.AuthStatus.AUTH_SUCCESS -> view.findViewById<TextView>(R.id.state_text).text = "您已经通过身份认证"
                        UserEntity.AuthStatus.AUTH_FAILED -> view.findViewById<TextView>(R.id.state_text).text = "审核失败"
                        UserEntity.AuthStatus.NO_AUTH -> view.findViewById<TextView>(R.id.state_text).text = "未提交数据"
                        else -> {
                        }
                    }
                }
                return view
            }
        })

        var bean1 = ChatChangeBean()
        bean1.title = "姓名"
        bean1.type = 1
        bean1.text = bean.realName
        bean1.key = "realName"
        bean1.rightArrow = false
        list.add(bean1)

        var bean2 = ChatChangeBean()
        bean2.title = "学校"
        bean2.type = 1
        bean2.text = bean.schoolName
        bean2.key = "schoolName"
        bean2.rightArrow = false
        list.add(bean2)

        var bean3 = ChatChangeBean()
        bean3.title = "年级"
        bean3.type = 1
        bean3.text = bean.gradeName
        bean3.key = "gradeName"
        bean3.rightArrow = false
        list.add(bean3)

        var bean4 = ChatChangeBean()
        bean4.title = "班级"
        bean4.type = 1
        bean4.text = bean.className
        bean4.key = "className"
        bean4.rightArrow = false
        list.add(bean4)

        var bean5 = ChatChangeBean()
        bean5.title = "专业"
        bean5.type = 1
        bean5.text = bean.majorName
        bean5.key = "majorName"
        bean5.rightArrow = false
        list.add(bean5)

        var bean6 = ChatChangeBean()
        bean6.title = "学籍号"
        bean6.type = 1
        bean6.text = bean.studentCode
        bean6.rightArrow = false
        bean6.key = "studentCode"
        list.add(bean6)

        // Throws UninitializedPropertyAccessException if reached before init has assigned adapter.
        adapter.notifyDataSetChanged()
    }


    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {

               return inflater.inflate(R.layout.fragment_user_role_auth_reshow_student, container, false)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun init() {

        // Both lookups use ?.apply, so if the inflated layout has no mRecyclerView, the layout
        // manager and the adapter are both skipped without error.
        this.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@UserRoleAuthReshowStudentFragment.context)
        }
        // context!! throws if the fragment has no context when onViewCreated runs.
        adapter = ChatChangeAdapter(context!!,list)
        this.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            // Qualified this is needed here because a bare adapter inside apply refers to the
            // RecyclerView's property.
            adapter = this@UserRoleAuthReshowStudentFragment.adapter
        }
    }

    private fun setClick() {

    }


}

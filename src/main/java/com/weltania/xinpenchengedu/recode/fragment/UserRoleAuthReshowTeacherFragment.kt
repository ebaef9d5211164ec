/*
 * Builds a read-only list of a teacher's role-auth data and shows it in the layout's RecyclerView
 * through a ChatChangeAdapter. onViewCreated creates the adapter over the shared list.
 * setReShowData later refills that same list and notifies the adapter, so it must run only after
 * the view is created, or the lateinit adapter throws. Each refill puts one custom header row
 * first, then four rows copied from the given RoleAuthBean.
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

class UserRoleAuthReshowTeacherFragment : ReShowFragment() {

    var mRoleAuthBean = RoleAuthBean()
    val list = ArrayList<ChatChangeBean>()
    private lateinit var adapter: ChatChangeAdapter

    override fun setReShowData(data: RoleAuthBean) {
        // Clearing first means a repeated call replaces the rows instead of appending a second
        // set.
        list.clear()
        mRoleAuthBean = data
        // Header row showing the current user's auth status
        list.add(object : ChatChangeBean() {
            init {
                type = 10
            }

            override fun getView(parent: ViewGroup?, bean: ChatChangeBean?): View {
                // The fragment's RecyclerView is passed only to supply layout parameters. With
                // attachToRoot false, the row comes back detached for the caller to place.
                val stateInflater = LayoutInflater.from(context).inflate(R.layout.auth_state_view,view?.findViewById<RecyclerView>(R.id.mRecyclerView),false)

                // The status comes from the stored user at the moment the row view is built, not
                // from the RoleAuthBean passed to setReShowData.
                val userBean = UserDataHelper.getInstance().user

                // A status that matches none of these four branches leaves state_text with
                // whatever text the layout gives it.
                when (userBean.authStatus) {
                    UserEntity.AuthStatus.NO_AUTH -> stateInflater.findViewById<TextView>(R.id.state_text).text = "未提交数据"
                    UserEntity.AuthStatus.AUTHING -> stateInflater.findViewById<TextView>(R.id.state_text).text = "审核中"
                    UserEntity.AuthStatus.AUTH_FAILED -> stateInflater.findViewById<TextView>(R.id.state_text).text = "审核失败"
                    UserEntity.AuthStatus.AUTH_SUCCESS -> stateInflater.findViewById<TextView>(R.id.state_text).text = "您已经通过身份认证"
                }
                return stateInflater
            }

        })


        // Each row gets a fresh bean even though one variable is reused, so the four rows stay
        // separate objects. None of them shows a right arrow.
        var bean = ChatChangeBean()
        bean.title = "姓名"
        bean.type = 6
        bean.text = data.realName
        bean.key = "realName"
        bean.rightArrow = false
        list.add(bean)

        bean = ChatChangeBean()
        bean.title = "所属学校"
        bean.type = 6
        bean.text = data.schoolName
        bean.key = "schoolName"
        bean.rightArrow = false
        list.add(bean)

        bean = ChatChangeBean()
        bean.title = "教工号"
        bean.type = 6
        bean.text = data.teacherCode
        bean.key = "teacherCode"
        bean.rightArrow = false
        list.add(bean)

        bean = ChatChangeBean()
        bean.title = "部门"
        bean.type = 6
        bean.text = data.departmentName
        bean.key = "departmentName"
        bean.rightArrow = false
        list.add(bean)

        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.fragment_user_role_auth_reshow_teacher, container, false)
    }

    private fun init() {
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager = LinearLayoutManager(context)
        // context!! throws if the fragment is not attached. The adapter holds the same list
        // instance that setReShowData clears and refills.
        adapter = ChatChangeAdapter(context!!, list)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun setClick() {
    }

}

/*
 * Shows a read-only list of a social user's authentication details: a header row with the current
 * auth state, then one name row. onViewCreated sets up the RecyclerView and creates the adapter
 * over the shared list field. setReShowData later clears and refills that same list and notifies
 * the adapter, so it must only run after onViewCreated.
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

class UserRoleAuthReshowSocialFragment : ReShowFragment() {

    val list = ArrayList<ChatChangeBean>()
    /**
     * Lateinit, assigned in init during onViewCreated; setReShowData reads it, so calling that
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter : ChatChangeAdapter
    /**
     * Rebuilds the rows from scratch on each call, so repeated calls don't stack duplicates. The
     * type 10 header comes first, then the type 6 name row taken from data.realName.
     */
    override fun setReShowData(data: RoleAuthBean) {
        list.clear()
        // Header item showing the current user's authentication state
        list.add(object : ChatChangeBean() {
            init {
                type = 10
            }

            override fun getView(parent: ViewGroup?, bean: ChatChangeBean?): View {
                val view = LayoutInflater.from(context).inflate(R.layout.auth_state_view, view?.findViewById<RecyclerView>(R.id.mRecyclerView) as ViewGroup?, false)

                // The state comes from the user held by UserDataHelper, not from data, and is read
                // again each time this row's view is built. A null state, or any constant not
                // listed, leaves state_text with the layout's own text.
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

        var bean4 = ChatChangeBean()
        bean4.title = "姓名"
        bean4.type = 6
        bean4.text = data.realName
        bean4.rightArrow = false
        bean4.key = "realName"
        list.add(bean4)


        adapter.notifyDataSetChanged()
    }


    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.fragment_user_role_auth_reshow_social, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun init() {

        this.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(this@UserRoleAuthReshowSocialFragment.context)
        }
        // context!! throws if the fragment is not attached to a context at this point.
        adapter = ChatChangeAdapter(context!!,list)
        this.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.apply {
            // The qualified this is needed because inside apply a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@UserRoleAuthReshowSocialFragment.adapter
        }
    }

    private fun setClick() {

    }

    fun setAuthData(data: RoleAuthBean) {

    }


}

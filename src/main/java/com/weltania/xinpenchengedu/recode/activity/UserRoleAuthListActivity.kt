/*
 * Lists the user's role-authentication records in a pull-to-refresh list and hands a tapped record
 * to the presenter, which answers through one of the navigation methods below. The presenter is
 * built with this activity as its view. It fetches the list on every resume and on each pull-down,
 * and returns results through setListData and stopRefreshIng. onCreate must call init before
 * setClick, because setClick attaches the item listener to the lateinit adapter that init creates.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthListPresenterImpl
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthListView
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthType
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_user_role_auth_list.*


class UserRoleAuthListActivity : ReActivity(), RoleAuthListView{
    // This is built during construction, so it already exists when onCreate runs; the first list
    // request is made in onResume.
    var mPresenter = RoleAuthListPresenterImpl(this)
    private lateinit var mAdapter: RoleAuthStateListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_role_auth_list)
        init()
        setClick()
    }

    override fun onResume() {
        super.onResume()
        UtilView.clearStateBar(this, 1)
        // Fetching here reloads the list each time the screen comes back to the front, so states
        // changed on other screens show up without a manual refresh.
        mPresenter.getRoleAuthList()
    }

    private fun init(){
        mAdapter = RoleAuthStateListAdapter(this, ArrayList())
        mRecyclerView.adapter = mAdapter
        // Load-more is switched off, so the list is only ever reloaded as a whole through
        // pull-to-refresh.
        mRecyclerView.isLoadMoreEnable = false
        mRecyclerView.setRefreshEnable(true)
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener{
            override fun onRefresh() {
                mPresenter.getRoleAuthList()
            }

            override fun onLoadMore() {

            }

        })
        mAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {

                //如果有角色正在被认证,则提示认证中
                var authBean = mAdapter.mList.find {
                    // find yields null when no role is in progress.
                    it.stateName == "认证中"
                }
                // A tap is blocked only when some other row is in progress. With [student: in
                // progress, teacher: other state], tapping teacher shows the toast, while tapping
                // student still reaches the presenter.
                if(authBean != null && mAdapter.mList[position].stateName != "认证中"){
                    Util.showToast("${authBean.roleTypeName}角色正在认证中", true)
                    return
                }

                mPresenter
                        .lookDetail(mAdapter.mList[position])
            }
        })
    }


    ///////////////////////////////////////////
    //            MVP View
    ///////////////////////////////////////////

    override fun setListData(list: ArrayList<RoleAuthBean>) {
        // The contents are replaced in place rather than by a new list, because the click handler
        // reads mAdapter.mList by position and must see the same data the adapter shows.
        mAdapter.mList.clear()
        mAdapter.mList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun stopRefreshIng() {
        mRecyclerView.complete()
    }

    override fun intentToReAuthActivity(type: String) {
        var intent = Intent(this, UserRoleAuthSubmitActivity::class.java)
        // The extra key is the simple name of RoleAuthType, which is the same key the detail
        // screen reads.
        intent.putExtra(RoleAuthType::class.simpleName, type)
        startActivity(intent)
    }

    override fun intentToAuthDetailActivity(type: String) {
        var intent = Intent(this, UserRoleAuthReShowActivity::class.java)
        intent.putExtra(RoleAuthType::class.simpleName, type)
        startActivity(intent)
    }

    override fun intentToAuthActivity(type: String) {
        var intent = Intent(this, UserRoleAuthSubmitActivity::class.java)
        intent.putExtra(RoleAuthType::class.java.simpleName, type)
        startActivity(intent)
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        finish()
    }

}

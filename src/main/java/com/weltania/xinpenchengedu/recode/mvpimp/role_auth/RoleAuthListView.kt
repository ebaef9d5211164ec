/*
 * Lists the callbacks the presenter drives: showing the fetched entries, ending the refresh
 * effect, and opening one of three screens for a role type.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

import java.util.ArrayList

interface RoleAuthListView : MVPView {
    fun setListData(list: ArrayList<RoleAuthBean>)

    /**
     * 搞定刷新时的效果
     */
    fun stopRefreshIng()

    fun intentToAuthDetailActivity(type: String)

    /**
     * 页面转向
     */
    fun intentToAuthActivity(type: String)
    /**
     * 转向重新认证界面
     */
    fun intentToReAuthActivity(type: String)

}

/*
 * Declares what the role authentication list screen asks of its presenter: load the list, open a
 * page for one entry, and reset detail data by role type.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.base.MVPPresenter
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

interface RoleAuthListPresenter : MVPPresenter {
    fun getRoleAuthList()

    /**
     * 页面转向
     */
    fun lookDetail(roleAuthBean: RoleAuthBean)

    fun resetDetailData(roleType: String)

}

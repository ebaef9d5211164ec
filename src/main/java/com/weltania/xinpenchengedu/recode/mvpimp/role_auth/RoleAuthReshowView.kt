/*
 * View contract for a screen that redisplays submitted role-authentication data, turns
 * re-authentication on or off and opens the edit screen for a role type.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.base.MVPView
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean

interface RoleAuthReshowView : MVPView{
    /**设置是否允许修改认证信息*/
    fun setCanReAuth(state:Boolean)
    /**跳转到修改认证信息页面*/
    fun intentToReAuthActivity(type:String)
    /**设置回显数据*/
    fun setReshowData(data:RoleAuthBean)
}

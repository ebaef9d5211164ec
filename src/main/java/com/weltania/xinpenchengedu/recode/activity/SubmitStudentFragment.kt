/*
 * Abstract fragment base for role authentication submission; it holds a RoleAuthSubmitPresenter
 * that must be assigned before use, and getRoleType returns mRoleAuthType, which starts empty.
 */
package com.weltania.xinpenchengedu.recode.activity

import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthSubmitPresenter
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthSubmitView

abstract class SubmitStudentFragment : ReFragment(), RoleAuthSubmitView {

    var mRoleAuthType = ""

    lateinit var mPresenter: RoleAuthSubmitPresenter


    override fun getRoleType(): String {
        return mRoleAuthType
    }
}

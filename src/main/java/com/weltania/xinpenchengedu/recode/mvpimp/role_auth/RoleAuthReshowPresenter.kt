/*
 * Declares a presenter that loads role detail and starts re-certification.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

import com.weltania.xinpenchengedu.recode.base.MVPPresenter

interface RoleAuthReshowPresenter : MVPPresenter {
    fun getRoleAuthDetail(type: String)

    fun reAuth(type: String)
}

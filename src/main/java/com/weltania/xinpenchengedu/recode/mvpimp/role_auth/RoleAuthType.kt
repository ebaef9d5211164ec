/*
 * String codes for the three role types, shared by the presenter and the view.
 */
package com.weltania.xinpenchengedu.recode.mvpimp.role_auth

object RoleAuthType {
    /**学生*/
    const val STUDENT = "1"
    /**教师*/
    const val TEACHER = "2"
    /**社会人员*/
    const val SOCIAL = "3"
}

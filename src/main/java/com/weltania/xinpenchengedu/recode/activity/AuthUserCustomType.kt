/*
 * Lists the custom user-auth scopes, each with a display label.
 */
package com.weltania.xinpenchengedu.recode.activity

enum class AuthUserCustomType(var s: String) {
    MAJOR_SCHOOL("专业"), CLAZZ("班级"), MAJOR_PROVINCE("省级专业");

    fun getName(): String = s
}

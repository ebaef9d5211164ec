/*
 * Holds one feature's dialog texts, accepted state and tag; permissions is filled from the tag on
 * first read while empty.
 */
package com.weltania.xinpenchengedu.recode.util.permission

class GrantPermissionBean(
        var title:String = "title",
        var description:String = "description",
        var state: Int = 0,
        var vocational: String = ""
) {
    var permissions: Array<String> = arrayOf()
        get() {
            if (field.isNullOrEmpty()) {
                field = GrantPermission.getPermissions(vocational)
            }
            return field
        }
}

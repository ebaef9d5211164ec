/*
 * Chat add-group entry contract: house id, icon, name, and an optional click action that defaults
 * to null.
 */
package com.weltania.xinpenchengedu.recode.util.chat.add_group

interface AddGroupImp {
    fun setHouseId(houseId: String)
    fun getIcon(): Int
    fun getName(): String
    fun onClick(): Runnable? = null
}

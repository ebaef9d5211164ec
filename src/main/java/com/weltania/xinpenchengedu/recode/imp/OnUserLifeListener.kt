/*
 * Single callback that receives a UserEntity through onLogout; it has no default body.
 */
package com.weltania.xinpenchengedu.recode.imp

import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity

interface OnUserLifeListener {
    fun onLogout(user: UserEntity)
}

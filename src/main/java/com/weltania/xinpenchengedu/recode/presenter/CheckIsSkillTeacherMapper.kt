/*
 * Maps a Response to a Boolean and never throws, so a failed request simply yields false.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

object CheckIsSkillTeacherMapper : Function<Response<Any>, Boolean> {
    override fun apply(response: Response<Any>): Boolean {
        // The data is compared as text, so a zero parsed as the number 0.0 also yields false.
        return response.isSuccess && response.data.toString() != "0" && response.data.toString() != "0.0"

    }
}

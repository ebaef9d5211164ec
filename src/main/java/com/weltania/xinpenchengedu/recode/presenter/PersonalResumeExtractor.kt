/*
 * Reduces a personal resume response to its resume bean when isSuccess holds, and otherwise raises
 * the response's defaultErrorMessage.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean

import io.reactivex.functions.Function

/**
 * 个人简历的Extractor
 */
internal object PersonalResumeExtractor : Function<Response<PersonalResumeBean>, PersonalResumeBean> {
    override fun apply(it: Response<PersonalResumeBean>): PersonalResumeBean {
        if (it.isSuccess) {
            return it.data
        } else {
            // No placeholder bean is built on failure, so downstream gets the error and never a
            // resume.
            throw it.defaultErrorMessage
        }
    }
}

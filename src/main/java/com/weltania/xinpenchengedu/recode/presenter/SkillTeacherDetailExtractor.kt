/*
 * Unwraps a single SkillTeacherBean from a teacher detail response, or throws the response's
 * defaultErrorMessage when isSuccess is false.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean

import io.reactivex.functions.Function

/**
 * 老师详情的Extractor
 */
internal object SkillTeacherDetailExtractor : Function<Response<SkillTeacherBean>, SkillTeacherBean> {
    override fun apply(it: Response<SkillTeacherBean>): SkillTeacherBean {
        if (it.isSuccess) {
            // The bean is returned as data holds it, with no field checks.
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}

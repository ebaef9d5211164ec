/*
 * Reduces a response listing skill teachers to its list of SkillTeacherBean when isSuccess holds.
 * Otherwise, the response's defaultErrorMessage is thrown.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean

import io.reactivex.functions.Function

/**
 * 老师列表的Extractor
 */
internal object SkillTeacherListExtractor : Function<Response<ArrayList<SkillTeacherBean>>, ArrayList<SkillTeacherBean>> {
    override fun apply(it: Response<ArrayList<SkillTeacherBean>>): ArrayList<SkillTeacherBean> {
        if (it.isSuccess) {
            return it.data
        } else {
            // Failure surfaces as an exception thrown from apply and never as a returned value.
            throw it.defaultErrorMessage
        }
    }
}

/*
 * Unwraps a response carrying practice teacher beans into the bare list on success, and throws the
 * response's defaultErrorMessage otherwise.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.PracticeTeacherBean

import io.reactivex.functions.Function

/**
 * 老师列表的Extractor
 */
internal object PracticePlanTeacherListExtractor : Function<Response<ArrayList<PracticeTeacherBean>>, ArrayList<PracticeTeacherBean>> {
    override fun apply(it: Response<ArrayList<PracticeTeacherBean>>): ArrayList<PracticeTeacherBean> {
        // Unlike the practice plan extractors, this one caches nothing and only passes the list
        // on.
        if (it.isSuccess) {
            return it.data
        } else {
            throw it.defaultErrorMessage
        }
    }
}

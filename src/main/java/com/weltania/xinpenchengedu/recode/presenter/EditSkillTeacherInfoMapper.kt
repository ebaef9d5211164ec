/*
 * RxJava mapper that unwraps the SkillTeacherBean from a successful Response; a failed one throws
 * its default error, so downstream receives onError instead of data.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean

import io.reactivex.functions.Function

object EditSkillTeacherInfoMapper : Function<Response<SkillTeacherBean>,SkillTeacherBean> {
    override fun apply(response: Response<SkillTeacherBean>): SkillTeacherBean {
        if (!response.isSuccess) throw  response.getDefaultErrorMessage()
        return response.data
    }

}

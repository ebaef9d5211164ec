/*
 * Flattens a complaint report response into a string map. On success, eight fields of the
 * ComplaintReportBean are copied under keys named after them. On failure, defaultErrorMessage is
 * thrown.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.ComplaintReportBean

import io.reactivex.functions.Function

import java.util.HashMap

/**
 * 投诉单详情的Mapper
 */
internal object PracticeComplaintReportMapper : Function<Response<ComplaintReportBean>, HashMap<String, String>> {
    override fun apply(it: Response<ComplaintReportBean>): HashMap<String, String> {
        if (it.isSuccess) {
            // A new map is filled on each call. The keys are literal strings, so any reader must
            // use exactly these names, for example "title" for the bean's title.
            val data = HashMap<String, String>()
            data["className"] = it.data.className
            data["realName"] = it.data.realName
            data["phone"] = it.data.phone
            data["photo"] = it.data.photo
            data["id"] = it.data.id
            data["stuName"] = it.data.stuName
            data["title"] = it.data.title
            data["content"] = it.data.content
            // Only the eight fields written above are in the result, and any other field of the
            // bean is not carried over.
            return data
        } else {
            throw it.defaultErrorMessage
        }
    }
}

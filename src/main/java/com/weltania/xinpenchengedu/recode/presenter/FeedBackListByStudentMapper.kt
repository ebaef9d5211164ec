/*
 * RxJava mapper that returns the feedback list stored in a successful Response, the same list
 * object, and throws the response's default error otherwise.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.activity.JobFeedBackBean
import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

import java.util.ArrayList

object FeedBackListByStudentMapper : Function<Response<ArrayList<JobFeedBackBean>>,ArrayList<JobFeedBackBean>> {
    override  fun apply(t: Response<ArrayList<JobFeedBackBean>>): ArrayList<JobFeedBackBean> {
        if (t.isSuccess) {
          return t.data
        }
        throw  t.getDefaultErrorMessage()
    }
}

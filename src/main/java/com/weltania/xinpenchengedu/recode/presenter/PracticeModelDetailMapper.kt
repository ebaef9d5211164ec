/*
 * Copies a string map from a successful response into a new map, writing an empty string for each
 * null value. A failed response throws defaultErrorMessage.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.weltania.xinpenchengedu.recode.bean.Response

import io.reactivex.functions.Function

import java.util.HashMap

/**
 * 实习模块详情的Mapper，空值替换为空字符串
 */
internal object PracticeModelDetailMapper : Function<Response<HashMap<String, String>>, HashMap<String, String>> {
    override fun apply(it: Response<HashMap<String, String>>): HashMap<String, String> {
        if (it.isSuccess) {
            val data = HashMap<String, String>()
            // Inside forEach, it is the map entry and shadows the response. For example, ("phone",
            // null) becomes ("phone", "") and ("id", "7") stays "7".
            it.data.forEach {
                if (it.value == null) {
                    data[it.key] = ""
                } else {
                    data[it.key] = it.value.toString()
                }
            }
            return data
        } else {
            // Here it is the response again, since this branch is outside the forEach lambda.
            throw it.defaultErrorMessage
        }
    }
}

/*
 * Lists request outcomes. Each constant can also carry one object in its mutable obj.
 */
package com.weltania.xinpenchengedu.recode.util

enum class HttpErrorModel(var obj: Any? = null) {
    Error,//请求错误
    NeedReRequest,//本次请求不成功，需要重新操作请求
    OK,//本次请求成功，可选的继续进行结果处理
    NewResult
}

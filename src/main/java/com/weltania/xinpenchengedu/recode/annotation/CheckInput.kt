package com.weltania.xinpenchengedu.recode.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Repeatable
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 *  @param error 错误提示语
 *  @param pattern 校验规则
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY_GETTER)
@Repeatable
annotation class CheckInput(val error: String = "", val pattern: String = "")

/*
 * Validates an object by calling each of its public methods annotated with CheckInput and fully
 * matching the trimmed string result against that annotation's regex.
 */
package com.weltania.xinpenchengedu.recode.util

import com.weltania.xinpenchengedu.recode.annotation.CheckInput
import java.util.regex.Pattern

object CheckInputHelper {
    /**
     * 反射实现注解
     */
    fun check(any: Any?): String {
        // Returns the first failing annotation's error, or "" if the object is null or every check
        // passes. Reflection order is unspecified, so with several failures the returned error can
        // vary.
        any?.let {
            var methods = it.javaClass.methods
            for (method in methods) {
                for (annotation in method.annotations) {
                    if (annotation is CheckInput) {
                        var value = method.invoke(any)
                        var pattern = Pattern.compile(annotation.pattern)
                        var matcher = pattern.matcher(value.toString().trim())
                        if (!matcher.matches()) {
                            return annotation.error
                        }
                    }
                }
            }
        }
        return ""
    }

}

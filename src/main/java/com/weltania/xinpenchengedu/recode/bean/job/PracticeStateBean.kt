/*
 * Pairs a user id with a state; toString shows 实习中 only for "1", and 未实习 for anything else.
 */
package com.weltania.xinpenchengedu.recode.bean.job

class PracticeStateBean {
    var userId = ""
    // state 1 实习中，其他 未实习
    var state = ""

    override fun toString(): String {
        return if (state == "1") "实习中" else "未实习"
    }
}

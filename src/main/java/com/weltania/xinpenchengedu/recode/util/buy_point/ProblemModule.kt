/*
 * Tags a tracking module named "ProblemModule" with a question event for one problem id, returning
 * itself so calls can chain.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point

class ProblemModule : BuyPointModule() {
    override fun getModule(): String {
        return "ProblemModule"
    }
    fun question(problemId: String): BuyPointModule {
        setDetail(problemId)
        setEvent("question")
        return this
    }
}

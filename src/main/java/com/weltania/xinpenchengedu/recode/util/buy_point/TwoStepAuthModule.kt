/*
 * Records bind or unbind events for an account on a fixed-name tracking module; each call sets
 * event and detail, then returns itself for chaining.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point

class TwoStepAuthModule : BuyPointModule() {
    override fun getModule(): String {
        return "TwoStepAuthModule"
    }
    fun bind(account: String): BuyPointModule {
        setEvent("bind")
        setDetail(account)
        return this
    }
    fun unbind(account: String): BuyPointModule {
        setEvent("unbind")
        setDetail(account)
        return this
    }
}

/*
 * Takes a detail map from a subscription, stores it on the agent with a PlantName entry, and
 * copies its values into each fill-system row. It then resets the agent's data on a background
 * dispatcher and runs the callback on the main one. An error still runs the callback, so the
 * caller goes on either way.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailSubscriber(private val agent: FillAgent, private val callBack: Runnable?) : GlobalSubscriber<HashMap<String, String>>() {
    override fun onNext(t: HashMap<String, String>) {
        agent.detail = t
        if (JobPresenter.cachePracticePlanList == null) {
            agent.detail.put("PlantName", "")
        } else {
            agent.detail.put("PlantName", JobPresenter.cachePracticePlanList!![0].name)
        }
        // A key missing from the detail sets code and text to null; a typed row (6, 8) keeps its value as text alone,
        // which typing changes.
        for (bean in agent.fillSystemList) {
            if (bean.type != 6 && bean.type != 8) bean.code = t[bean.key]
            bean.text = t[bean.key]
        }
        // The callback runs only after resetData has finished, and then on the main dispatcher.
        agent.launch(Dispatchers.Default) {
            agent.resetData(t)
            launch(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        agent.launch(Dispatchers.Default) {
            launch(Dispatchers.Main) {
                callBack?.run()
            }
        }
    }
}

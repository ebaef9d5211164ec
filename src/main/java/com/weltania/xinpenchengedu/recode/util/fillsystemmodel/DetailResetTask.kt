/*
 * Passes a detail map to the agent's resetData on the calling coroutine, then launches the
 * optional callback on the main dispatcher.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailResetTask(private val scope: CoroutineScope, private val agent: FillAgent, private val callBack: Runnable?) {

    suspend fun run(t: HashMap<String, String>) {
        agent.resetData(t)
        scope.launch(Dispatchers.Main) {
            callBack?.run()
        }
    }
}

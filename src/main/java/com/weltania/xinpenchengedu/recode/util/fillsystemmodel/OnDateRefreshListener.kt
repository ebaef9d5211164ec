package com.weltania.xinpenchengedu.recode.util.fillsystemmodel

interface OnDateRefreshListener {
    /**
     * position is nullable, so implementations must handle a null position.
     */
    fun onDateRefresh(position: Int?)
}

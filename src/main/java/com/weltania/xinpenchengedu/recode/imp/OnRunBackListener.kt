/*
 * Pair of no-argument callbacks, onRunBackstage and onRunReception; neither has a default body, so
 * implementers must provide both.
 */
package com.weltania.xinpenchengedu.recode.imp

interface OnRunBackListener {
    fun onRunBackstage()

    fun onRunReception()
}

/*
 * A no-argument callback that can be called like a function through invoke.
 */
package com.weltania.xinpenchengedu.recode.view.floatview

interface OnItemClickListener {
    operator fun invoke()
}

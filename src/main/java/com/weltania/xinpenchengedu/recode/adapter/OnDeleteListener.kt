/*
 * A single callback with no arguments, for reacting to a delete.
 */
package com.weltania.xinpenchengedu.recode.adapter

interface OnDeleteListener {
    fun onDelete()
}

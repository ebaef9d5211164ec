/*
 * Lists the two states that AudioDialog.changeState turns into hint text and a cancel highlight.
 */
package com.weltania.xinpenchengedu.recode.dialog

enum class AudioDialogState{
    RECORDING,
    CANCEL
}

/*
 * Shows an overlay anchored to the bottom while voice is recorded. It plays the AnimationDrawable
 * on the voice view from onStart until dismiss. changeState swaps the hint text and the selected
 * state of the cancel view. The views are reached through thisView, which is stored in
 * onViewCreated.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import kotlinx.android.synthetic.main.dialog_audio.view.*

class AudioDialog : ReDialog() {
    // Remains null until onViewCreated runs. Until then, changeState does nothing.
    var thisView: View? = null

    var state: AudioDialogState = AudioDialogState.RECORDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_audio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the position is applied as the view is set up.
        setPosition(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        thisView = view
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        setLayout(-1f, -1f)
        (thisView?.voice?.drawable as AnimationDrawable).start()
    }

    // CANCEL shows the release-to-cancel hint and selects the cancel view. RECORDING restores the
    // swipe-up hint and clears that selection. Each null view along the way is skipped.
    fun changeState(state: AudioDialogState) {
        when (state) {
            AudioDialogState.CANCEL -> {
                thisView?.run {
                    hint?.run {
                        text = "松开手指取消发送"
                    }
                    cancel?.run {
                        isSelected = true
                    }
                }
            }
            AudioDialogState.RECORDING -> {
                thisView?.run {
                    hint?.run {
                        text = "上滑取消发送"
                    }
                    cancel?.run {
                        isSelected = false
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        (thisView?.voice?.drawable as AnimationDrawable).stop()
    }
}

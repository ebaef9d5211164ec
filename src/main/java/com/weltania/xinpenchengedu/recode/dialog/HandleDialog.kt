/*
 * Shows a centred dialog built from a DialogBean: an optional title and content, an optional close
 * icon, and a single row of action items rendered by HandleAdapter. The bean must be assigned
 * before the view is created, because onViewCreated reads its list to build the adapter and then
 * calls refresh to fill the texts from it. Choosing any item dismisses the dialog through the
 * adapter's item listener, while the close icon runs the bean's negativeCallBack before
 * dismissing.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class HandleDialog : ReDialog() {
    var bean: DialogBean? = null
    var mHandleAdapter: HandleAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_handle, container, false)
        setPosition(Gravity.CENTER)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHandleAdapter = HandleAdapter(context, bean?.handleDialogBeanList ?: arrayListOf())
        // One grid column per item keeps all actions on one row, e.g. three items give three
        // columns; an empty list gives 0, which is raised to 1 because GridLayoutManager rejects a
        // span count below one.
        var i = bean?.handleDialogBeanList?.size ?: 1
        if (i < 1) {
            i = 1
        }
        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context, i)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mHandleAdapter
        mHandleAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                dismiss()
            }
        })
        refresh()
    }

    fun refresh() {
        // Uses requireView, so this may only run while the view exists, from onViewCreated onward;
        // a null or empty title or content hides its view.
        requireView().findViewById<TextView>(R.id.mTitle).visibility = if (bean?.title.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.mTitle).text = bean?.title
        requireView().findViewById<TextView>(R.id.mContent).visibility = if (bean?.content.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.mContent).text = bean?.content
        // Makes link spans in the content text clickable.
        requireView().findViewById<TextView>(R.id.mContent).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<ImageView>(R.id.mCancel).visibility = if (bean?.isCancelable == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        requireView().findViewById<ImageView>(R.id.mCancel).setOnClickListenerWithCheck {
            bean?.negativeCallBack?.run()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        setLayout(WindowManager.LayoutParams.WRAP_CONTENT.toFloat(), 0.9f)
        // A null bean or null flag counts as cancelable, yet the close icon is shown only for an
        // explicit true, so such a dialog closes on back press but shows no icon.
        isCancelable = bean?.isCancelable != false
    }
}

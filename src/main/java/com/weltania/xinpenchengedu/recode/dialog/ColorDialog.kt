/*
 * Shows twelve fixed hex color strings in a three-column grid, hands the tapped string to mOnNext
 * and then closes. onCreateView only inflates the layout and calls setBottom. onViewCreated builds
 * the adapter, installs its item listener, restyles the included title bar and attaches the
 * adapter last. onStart reapplies the window size through setLayout every time the dialog starts.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class ColorDialog : ReDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var view = inflater.inflate(R.layout.dialog_color, container, false)
        setBottom()
        return view
    }

    /**
     * Nullable because it is only created in onViewCreated; the item callback reaches it through
     * safe calls.
     */
    private var mColorAdapter: ColorAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)

        mColorAdapter = ColorAdapter(context, arrayListOf("#ABD6E7", "#2CB0D7", "#2879BF", "#F3D547", "#F5A549", "#CA734C", "#A2CA4C", "#72A126", "#226903", "#C495C2", "#A46DC6", "#6E6ECE"))

        mColorAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(pos: Int) {
                // Reads the string at pos from the adapter's mList. If that list is the one built
                // above, pos 3 yields "#F3D547". With mOnNext null the tap only dismisses.
                mOnNext?.next(mColorAdapter?.mList?.get(pos))
                dismiss()
            }
        })

        // Blanks the right slot of the shared title bar, since this dialog has no right-hand
        // action.
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.rightText).text = ""
        // The back view is turned into a text cancel button: localized label, 12sp, blue.
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.back).text = AppApplication.getInstance().resources.getString(R.string.cancel)
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.back).textSize = 12f
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.back).setTextColor(Color.parseColor("#1988FA"))

        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.centerText).textSize = 16f
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.centerText).text = "选择课程颜色"
        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.centerText).setTextColor(Color.parseColor("#333333"))

        view.findViewById<View>(R.id.include_dialog_title).findViewById<TextView>(R.id.back).setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        // The item listener is already in place before the adapter reaches the RecyclerView.
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mColorAdapter
    }

    override fun onStart() {
        super.onStart()
        // WRAP_CONTENT (-2) and MATCH_PARENT (-1) are passed as the floats -2f and -1f.
        setLayout(WindowManager.LayoutParams.WRAP_CONTENT.toFloat(), WindowManager.LayoutParams.MATCH_PARENT.toFloat())

    }
}

/*
 * Dropdown menu window listing rows, each with an icon, a text, an optional corner badge and a
 * divider. The inner adapter and its holders read the outer list directly, so setDate swaps the
 * data and refreshes every row. A tapped row reports its position through onSelectItemListener, if
 * one is set.
 */
package com.weltania.xinpenchengedu.recode.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * 描述: 首頁的菜单
 */

class PopupHome(var context: Context) : PopupWindow(context) {
    var mPopupHomeAdapter: PopupHomeAdapter
    private var mRecyclerView: RecyclerView
    /**
     * Starts empty, so the menu shows no rows until setDate is called.
     */
    private var list: ArrayList<PopupMenuBean> = ArrayList()
    var onSelectItemListener: OnSelectItemListener?=null

    init {
        setContentView(R.layout.popup_home)
        // Works only after the line above has set the inflated layout as contentView.
        mRecyclerView = contentView.findViewById(R.id.recyclerView)
        mPopupHomeAdapter = PopupHomeAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mPopupHomeAdapter
        this.setBackgroundDrawable(BitmapDrawable())
        this.isFocusable = true
    }
    /**
     * Keeps the caller's list by reference, so later edits to it appear after the next notify.
     */
    fun setDate(list: ArrayList<PopupMenuBean>){
        this.list=list
        mPopupHomeAdapter.notifyDataSetChanged()
    }

    inner class PopupHomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PopupHomeHolder(parent)
        }

        inner class PopupHomeHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_popup_home, parent, false)) {
            var corner: TextView=itemView.findViewById(R.id.corner)
            var icon: ImageView=itemView.findViewById(com.cv4j.R.id.icon)
            var text: TextView=itemView.findViewById(com.cv4j.R.id.text)
            var line: View=itemView.findViewById(com.weltania.commonres.R.id.line)
            override fun init(position: Int) {
                // A corner of 0 hides the badge; any other value, such as 2, shows it.
                corner.visibility=if(list[position].corner==0) View.GONE else View.VISIBLE
                icon.setImageResource(list[position].icon)
                text.text=list[position].text
                itemView.setOnClickListenerWithCheck(View.OnClickListener {
                    // Reports the position captured at bind time; with no listener set, the tap is
                    // ignored.
                    onSelectItemListener?.selected(position)
                })
                // With 4 items, rows 0 to 2 show the divider and row 3 hides it.
                line.visibility=if(position!=list.size-1)View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 设置popuwindow界面
     */
    fun setContentView(contentView: Int) {
        // Inflated with no parent, so layout attributes on the layout's root view are not applied.
        super.setContentView(LayoutInflater.from(context).inflate(contentView, null))
    }
}

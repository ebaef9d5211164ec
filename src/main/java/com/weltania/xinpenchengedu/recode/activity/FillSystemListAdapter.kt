/*
 * Shows a list of FillSystemBean entries in a RecyclerView and opens FillSystemActivity for the
 * entry a user taps. Each bean's layer picks the row: 2 gives a group row holding a nested list,
 * and any other value gives a single-entry row. A group row builds a child FillSystemListAdapter
 * over the bean's own list, passing on mFillSystemType and setting isChild, so groups can nest as
 * deep as the data goes. Rows read their data from mList by the position they were bound with, and
 * every tap goes through goDetailActivity.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.FillSystemBean
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.presenter.FillSystemType
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import java.io.Serializable

/**
 * Every launch runs inside context?.apply, so with a null context taps do nothing.
 */
class FillSystemListAdapter(var context: Context?, var mList: ArrayList<FillSystemBean>) : ReAdapter() {
    /**
     * Set by the owner before binding; it is sent to the detail screen as a Serializable extra and
     * copied into each nested adapter.
     */
    var mFillSystemType=FillSystemType.Student
    /**
     * Set to true only on adapters created by FillSystemMultipleHolder; single rows use it to
     * choose between the top-level and child title views.
     */
    var isChild = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Example: layer 1 gives FillSystemOneHolder, 2 gives FillSystemMultipleHolder, and 3
        // falls through to FillSystemOneHolder.
        when (viewType) {
            1 -> {
                return FillSystemOneHolder(parent)
            }
            2 -> {
                return FillSystemMultipleHolder(parent)
            }
            else -> {
                return FillSystemOneHolder(parent)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holders extend ReHolder, so each bound row fills itself through init with its
        // position.
        if (holder is ReHolder) {
            holder.init(position = position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].layer.toInt()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Sends the title, type, id and key of mList[position] to FillSystemActivity; position is the
     * one the row was bound with.
     */
    fun goDetailActivity(position: Int) {
        if (mFillSystemType == FillSystemType.Teacher) {
            // The detail screen is opened whether or not the teacher info request succeeds
            FillSystemPresenter.getTeacherInfo()
                    .compose(bindLife())

                    .subscribe(object : GlobalSubscriber<HashMap<String, String>>() {
                        // The returned map is not read here; receiving it only leads on to the
                        // launch.
                        override fun onNext(t: HashMap<String, String>) {
                            context?.apply {
                                var intent = Intent(context, FillSystemActivity::class.java)
                                intent.putExtra("title", mList[position].title)
                                intent.putExtra("FillSystemType", mFillSystemType as Serializable)
                                intent.putExtra("id", mList[position].id)
                                intent.putExtra("key",mList[position].key)
                                startActivity(intent)
                            }
                        }

                        override fun onError(e: Throwable) {
                            context?.apply {
                                var intent = Intent(context, FillSystemActivity::class.java)
                                intent.putExtra("title", mList[position].title)
                                intent.putExtra("FillSystemType", mFillSystemType as Serializable)
                                intent.putExtra("id", mList[position].id)
                                intent.putExtra("key",mList[position].key)
                                startActivity(intent)
                            }
                        }
                    })
        } else {
            // Non-teacher types open the detail screen at once, with no request first.
            context?.apply {
                var intent = Intent(this, FillSystemActivity::class.java)
                intent.putExtra("title", mList[position].title)
                intent.putExtra("FillSystemType", mFillSystemType as Serializable)
                intent.putExtra("id", mList[position].id)
                intent.putExtra("key",mList[position].key)
                startActivity(intent)
            }
        }

    }


    inner class FillSystemMultipleHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_fill_system_multiple_list) {
        override fun init(position: Int) {
            // Only the multiple_Click view opens this group's detail; rows in the nested list
            // handle their own taps.
            itemView.findViewById<View>(R.id.multiple_Click).setOnClickListenerWithCheck {
                goDetailActivity(position)
            }
            itemView.findViewById<TextView>(R.id.multiple_title).setText(mList[position].title)
            itemView.findViewById<RecyclerView>(R.id.multiple_list).setLayoutManager(LinearLayoutManager(context))
            // A new child adapter is made on each bind; its rows show the child title style, and a
            // child bean with layer 2 nests again.
            itemView.findViewById<RecyclerView>(R.id.multiple_list).setAdapter(FillSystemListAdapter(context, mList[position].list
            ).apply {
                mFillSystemType= this@FillSystemListAdapter.mFillSystemType
                isChild = true
            })
        }
    }

    inner class FillSystemOneHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_fill_system_one_list) {
        override fun init(position: Int) {
            itemView.findViewById<TextView>(R.id.one_title).setText(mList[position].title)
            itemView.findViewById<TextView>(R.id.one_title_child).setText(mList[position].title)
            // The two title views hold the same text; isChild decides which one shows, and the
            // child image appears only with the child title.
            itemView.findViewById<TextView>(R.id.one_title).setVisibility(if (isChild)View.GONE else View.VISIBLE)
            itemView.findViewById<TextView>(R.id.one_title_child).setVisibility(if (isChild)View.VISIBLE else View.GONE)
            itemView.findViewById<ImageView>(R.id.one_title_img_child).setVisibility(if (isChild) View.VISIBLE else View.GONE)
            // An empty id shows the "添加" (add) label, the first color and the add icon; any other
            // id shows "编辑" (edit), the second color and the edit icon.
            itemView.findViewById<TextView>(R.id.one_edit).setText(if (mList.get(position).id.isEmpty()) "添加" else "编辑")
            itemView.findViewById<TextView>(R.id.one_edit).setTextColor(Color.parseColor(if (mList.get(position).id.isEmpty()) "#FF1189FD" else "#FF74808A"))
            itemView.findViewById<ImageView>(R.id.one_edit_icon).setBackgroundResource(if (mList.get(position).id.isEmpty()) R.mipmap.fill_add else R.mipmap.fill_edit)
            // The whole row opens the detail screen for this entry.
            itemView.setOnClickListenerWithCheck {
                goDetailActivity(position)
            }
        }
    }
}

/*
 * Shows a scrolling set of emoji images, one cell per SmileBean, each loaded by Glide from the
 * app's custom_emoji asset folder using the bean's localPath. Binding goes through
 * ReHolder.init(position), which loads the image, wires the click and sets the cell's bottom
 * margin. A click hands the cell's localPath to ChatActivity.addEmojiToInput, but only when the
 * adapter's context is a ChatActivity and the path is not empty.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.SmileBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * The adapter reads mList at bind and click time, so it reflects whatever list instance it holds
 * when a row is bound or tapped.
 */
class SmileAdapter(var context: Context, var mList: ArrayList<SmileBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflation happens inside the SmileHolder constructor, so every view type gets the same
        // holder.
        return SmileHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SmileHolder extends ReHolder, so holders made by this adapter pass the check and have
        // their init called.
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int = mList.size


    /**
     * Inner, so it can read the adapter's context and mList; the layout is inflated with
     * attachToRoot false because RecyclerView attaches the view itself.
     */
    inner class SmileHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_smile, parent, false)) {
        override fun init(position: Int) {

            Glide.with(context).load("file:///android_asset/custom_emoji/${mList[position].localPath}").into(itemView.findViewById<ImageView>(R.id.emoji))

            // The listener captures this bind's position and looks up mList[position] only when
            // tapped.
            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                // A null or empty localPath makes the tap do nothing.
                if (!TextUtils.isEmpty(mList[position].localPath)) {
                    // Hosts other than ChatActivity get no effect from a tap.
                    if (context is ChatActivity) {
                        (context as ChatActivity).addEmojiToInput(mList[position].localPath)
                    }
                }
            })

            // the last row gets a larger bottom margin
            var params = itemView.findViewById<ImageView>(R.id.emoji).layoutParams as ViewGroup.MarginLayoutParams
            // With 20 items only position 19 gets the 106dp margin, leaving space under the last
            // row.
            if (position == mList.size - 1) {
                params.bottomMargin = Util.dp2px(106F)
            } else {
                // Recycled views keep old params, so the normal 10dp must be set back here or a
                // view that once showed the last row would keep 106dp.
                params.bottomMargin = Util.dp2px(10F)
            }
            // Setting layoutParams again asks for a new layout so the changed margin takes effect.
            itemView.findViewById<ImageView>(R.id.emoji).layoutParams = params
        }
    }
}

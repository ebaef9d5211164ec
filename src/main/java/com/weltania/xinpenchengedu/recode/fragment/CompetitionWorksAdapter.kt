/*
 * Binds a list of CompetitionWorksBean into RecyclerView cards. onBindViewHolder passes the
 * position to the holder's init. The inner holder then reads context and mList from the adapter to
 * load the image with Glide and fill title, school/author, score/rank, group and up to three tags.
 * Each line is hidden when its source fields are empty. A tap on a card reports its position to
 * mItemListener, if one is set.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.meetsl.scardview.SCardView

import java.util.ArrayList

class CompetitionWorksAdapter(var context: Context, var mList: ArrayList<CompetitionWorksBean>) : ReAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CompetitionWorksHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) holder.init(position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class CompetitionWorksHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_competition_works) {
        override fun init(position: Int) {
            // 加载图片
            Glide.with(context).load(mList[position].img).apply(Util.getGlideOptions()).into(itemView.findViewById<ImageView>(R.id.image))

            itemView.findViewById<TextView>(R.id.title).text = mList[position].name
            // Joins school and author with " · " only when both are present. For example, "A" and
            // "B" give "A · B", and "A" with an empty author gives "A". The line is hidden when
            // both are empty.
            itemView.findViewById<TextView>(R.id.school).also { it.visibility = if(mList[position].schoolName.isEmpty() && mList[position].authorName.isEmpty()) View.GONE else View.VISIBLE}.text = "${mList[position].schoolName}${ if(mList[position].schoolName.isNotEmpty() && mList[position].authorName.isNotEmpty() ) " · " else "" }${mList[position].authorName}"
            // For example, score "90" with rank "2" shows "90分 | 2", while an empty rank gives
            // "90分". An empty score hides the line.
            itemView.findViewById<TextView>(R.id.score).also { it.visibility = if(mList[position].score.isEmpty()) View.GONE else View.VISIBLE}.text = "${mList[position].score}分${if(mList[position].rank.isNotEmpty()) " | " else ""}${mList[position].rank}"
            itemView.findViewById<SCardView>(R.id.groupCard).also { it.visibility = if( mList[position].group.isEmpty()) View.GONE else View.VISIBLE }
            // The group text is set even when its card is hidden.
            itemView.findViewById<TextView>(R.id.group).text = mList[position].group
            // Holders are recycled, so all tags are hidden first; otherwise a previous item's tags
            // could stay visible.
            itemView.findViewById<TextView>(R.id.mTags1).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.mTags2).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.mTags3).visibility = View.GONE
            // Only the first three comma-separated tags are shown, so "a,b,c,d" drops "d". An
            // empty tag string splits to one empty entry, and the first tag is skipped when empty.
            mList[position].tag.split(",").forEachIndexed { index, tag ->
                if (index == 0) {
                    if (tag.isNotEmpty()) {
                        itemView.findViewById<TextView>(R.id.mTags1).apply {
                            text = tag
                            visibility = View.VISIBLE
                        }
                    }
                } else if (index == 1) {
                    itemView.findViewById<TextView>(R.id.mTags2).apply {
                        text = tag
                        visibility = View.VISIBLE
                    }
                } else if (index == 2) {
                    itemView.findViewById<TextView>(R.id.mTags3).apply {
                        text = tag
                        visibility = View.VISIBLE
                    }
                }
            }

            // The position is captured when the holder is bound and is reported unchanged on
            // click.
            itemView.setOnClickListener {
                mItemListener?.apply {
                    onClick(position)
                }
            }
        }
    }
}

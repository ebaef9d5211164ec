/*
 * Binds the shared list of ProblemBean entries to two row layouts: entries where isQuestion() is
 * true use ProblemHolder, and all others use ProblemTypeHolder. setSearchText stores the current
 * query as characters. When that list is non-empty, ProblemHolder passes it to UtilText.changeText
 * to colour the title. Each holder's click forwards its row position to mItemListener.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ProblemBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilText
import kotlinx.android.synthetic.main.holder_problem.view.*

class ProblemAdapter(var context: Context, var mList: ArrayList<ProblemBean>) : ReAdapter() {
    // Holds the characters of the current query; an empty list means titles are shown without
    // highlighting.
    private var searchTextList = arrayListOf<Char>()
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return if (mList[position].isQuestion()) {
            ProblemHolder(parent)
        } else {
            ProblemTypeHolder(parent)
        }
    }

    fun setSearchText(text: String) {
        searchTextList.clear()
        for (element in text) {
            searchTextList.add(element)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ReHolder subclasses are bound; their init fills the row for the given position.
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ProblemHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_problem) {
        override fun init(position: Int) {
            // The plain title is set first and is overwritten with highlighted text only when a
            // query is present.
            itemView.mTitle.text = mList[position].title
            setOnClickListenerWithCheck(itemView, View.OnClickListener {
                // The listener captures the position as it was at bind time.
                mItemListener?.onClick(position)
            })
            // highlight the characters of the current search text
            if (!searchTextList.isEmpty()) {
                itemView.mTitle.text = UtilText.changeText(mList[position].title, searchTextList, Color.parseColor("#FF1189FD"))
            }
        }
    }

    inner class ProblemTypeHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_problem_type) {
        override fun init(position: Int) {
            itemView.mTitle.text = mList[position].title
            setOnClickListenerWithCheck(itemView, View.OnClickListener {
                mItemListener?.onClick(position)
            })
        }

    }
}

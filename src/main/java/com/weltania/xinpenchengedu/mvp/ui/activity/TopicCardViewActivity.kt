/*
 * Shows an answer card as a vertical list of topic types, each row holding a six-column grid of
 * topic index cells. The outer list comes from the "TopicTypeBeans" intent extra, which is read
 * only after the adapter is attached. Each outer row builds its own grid adapter at bind time and
 * fills it from that type's topic list.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicTypeBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

/**
 * 答题卡
 */
class TopicCardViewActivity : ReActivity() {

    lateinit var mRecyclerView: RecyclerView
    /**
     * Created with the activity and empty until setArgument swaps in the intent data, so the list
     * can be attached before any data exists.
     */
    var mTopicTypeAdapter = TopicTypeAdapter()
    lateinit var rightTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_answer_card)
        mRecyclerView = findViewById(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.itemAnimator = DefaultItemAnimator()
        mRecyclerView.adapter = mTopicTypeAdapter
        // Must follow the adapter assignment above, because setArgument only refreshes the adapter
        // that is already attached.
        setArgument()
    }

    private fun setArgument() {
        // If the extra is missing, the block is skipped and the card stays empty. Otherwise the
        // list is replaced by reference and fully redrawn.
        intent.getParcelableArrayListExtra<TopicTypeBean>("TopicTypeBeans")?.let {
            mTopicTypeAdapter.list = it
            mTopicTypeAdapter.notifyDataSetChanged()
        }
    }

    inner class TopicTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list = arrayListOf<TopicTypeBean>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TopicTypeHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder subclasses are bound, by passing the adapter position to their init.
            if (holder is ReHolder) holder.init(position)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Inner, so init can index the outer adapter's list by position.
         */
        inner class TopicTypeHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_answer_card, parent, false)) {
            var recyclerView: RecyclerView
            var typeName: TextView
            lateinit var topicTypeIndexAdapter: TopicTypeIndexAdapter

            init {
                recyclerView = itemView.findViewById(R.id.recyclerView)
                // Six cells per row, so a type with 14 topics lays out as rows of 6, 6 and 2.
                recyclerView.layoutManager = GridLayoutManager(itemView.context, 6)
                recyclerView.itemAnimator = DefaultItemAnimator()
                typeName = itemView.findViewById(R.id.tv_type_name)
            }

            override fun init(position: Int) {
                // A fresh adapter on every bind keeps a recycled row from showing the previous
                // type's topics, at the cost of one allocation per bind.
                topicTypeIndexAdapter = TopicTypeIndexAdapter()
                recyclerView.adapter = topicTypeIndexAdapter
                typeName.text = list[position].title
                // The !! throws a NullPointerException when a type's list is null.
                topicTypeIndexAdapter.list = list[position].list!!
                topicTypeIndexAdapter.notifyDataSetChanged()

            }
        }
    }

    /**
     * Nested rather than inner, so it holds no activity reference. Its own holder is inner so it
     * can reach this list.
     */
    class TopicTypeIndexAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var list = arrayListOf<TopicBean>()
        override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            return TopicTypeIndexHolder(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder) holder.init(position)

        }

        inner class TopicTypeIndexHolder(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_answer_index_type, parent, false)) {
            var topicIndex: TextView

            init {
                topicIndex = itemView.findViewById(R.id.tv_topic_index)
            }

            override fun init(position: Int) {
                topicIndex.setOnClickListenerWithCheck(View.OnClickListener {})
            }
        }
    }
}

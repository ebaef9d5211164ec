/*
 * Shows a three-column grid of two-step validation apps loaded through TwoStepValidationPresenter,
 * each cell with an icon, a name and a bound or unbound label. onCreate wires the back button, the
 * grid and pull-to-refresh, and both the swipe and onResume call refresh, which sets page to 1 and
 * calls getDate. getDate subscribes to getApplicationList through bindLife; onNext replaces the
 * adapter's list when page is 1 and appends otherwise, then redraws and stops the spinner. Tapping
 * a cell opens the code screen for a bound app or the bind screen for an unbound one, passing the
 * bean as an extra.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.TwoStepValidationPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import android.content.Intent

class TwoStepValidationAppListActivity : ReActivity() {

    /**
     * Decides how onNext uses a response: 1 replaces the adapter's list, any higher value appends
     * to it.
     */
    var page = 1
    var pageSize = 25
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    lateinit var mTwoStepValidationAppListAdapter: TwoStepValidationAppListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_step_validation_app_list)
        swipeRefreshLayout = findViewById(R.id.refreshLayout)
        findViewById<View>(R.id.back).setOnClickListener {
            finish()
        }
        mRecyclerView = (findViewById<RecyclerView>(R.id.recyclerView)).apply {
            // The 3 is the column count, so 7 apps fill two full rows plus one cell.
            layoutManager = GridLayoutManager(this@TwoStepValidationAppListActivity, 3)
            adapter = TwoStepValidationAppListAdapter().also {
                mTwoStepValidationAppListAdapter = it
            }
        }
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Refetching on every resume reloads the bind states when the user comes back from the code or
     * bind screen.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        page = 1
        getDate()
    }

    private fun load() {
        page++
        getDate()
    }

    private fun getDate() {
        Presenter.obtain(TwoStepValidationPresenter::class.java)
                .getApplicationList()
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<TwoStepValidationAppBean>>() {

                    // The spinner is cleared here as well as in onNext, so a failed request
                    // doesn't leave the refresh indicator running.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        swipeRefreshLayout.isRefreshing = false
                    }

                    override fun onNext(t: ArrayList<TwoStepValidationAppBean>) {
                        // On the first page the adapter takes the received list itself rather than
                        // a copy, so later appends add to that list.
                        if (page == 1) {
                            mTwoStepValidationAppListAdapter.list = t
                        } else {
                            mTwoStepValidationAppListAdapter.list.addAll(t)
                        }
                        // The whole grid is redrawn after both replace and append, since either
                        // can change every position.
                        mTwoStepValidationAppListAdapter.notifyDataSetChanged()
                        swipeRefreshLayout.isRefreshing = false
                    }
                })
    }

    inner class TwoStepValidationAppListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> () {
        var list = ArrayList<TwoStepValidationAppBean>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TwoStepValidationHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever creates TwoStepValidationHolder, so this check always
            // passes.
            if (holder is TwoStepValidationHolder) holder.init(position)
        }

        override fun getItemCount(): Int {
            return list.size
        }


        inner class TwoStepValidationHolder(parent: ViewGroup) : ReHolder(LayoutInflater
                .from(parent.context).inflate(R.layout.holder_two_step_validation, parent, false)
        ) {
            var icon: ImageView = itemView.findViewById(R.id.icon)
            var name: TextView = itemView.findViewById(R.id.name)
            var state: TextView = itemView.findViewById(R.id.state)

            /**
             * Reads the adapter's current list at bind time, so a cell shows whatever sits at that
             * index after the latest notifyDataSetChanged.
             */
            override fun init(position: Int) {
                Glide.with(itemView.context).load(list.get(position).apppic).apply(Util.getGlideOptions()).into(icon)
                name.text = list[position].appname
                // bind == "0" means the app is already bound
                state.text = if (list[position].bind == "0") "已绑定" else "未绑定"
                // The colour follows the same bind test as the label: blue for bound, grey for
                // unbound.
                state.setTextColor(Color.parseColor(if (list[position].bind == "0") "#1189FD" else "#CCCCCC"))
                // The listener captures the position from binding and looks up the list only when
                // tapped, so it opens whichever bean is at that index then.
                itemView.setOnClickListener {
                    if (list[position].bind == "0") {
                        // Both branches send the bean under the same extra key; only the target
                        // screen differs by bind state.
                        startActivity(Intent(itemView.context,
                                TwoStepValidationCodeActivity::class.java).apply {
                            putExtra("TwoStepValidationAppBean", list[position])
                        })
                    } else {
                        startActivity(Intent(itemView.context,
                                TwoStepValidationBindActivity::class.java).apply {
                            putExtra("TwoStepValidationAppBean", list[position])
                        })
                    }
                }
            }

        }
    }
}

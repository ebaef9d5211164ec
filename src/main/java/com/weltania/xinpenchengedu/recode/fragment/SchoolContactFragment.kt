/*
 * Shows a school contact hierarchy as an expandable tree inside a pull-to-refresh list, and opens
 * a person screen when a leaf is tapped. The arguments supply a type and a title. onViewCreated
 * attaches the adapter over mLevelList and calls refresh, which fetches the top level through
 * SchoolContactPresenter and refills mLevelList in place. Each open row nests another
 * SchoolContactLevelAdapter over its children, so the tree renders recursively. Open state lives
 * on the beans themselves, and a leaf tap builds crumbsList with getCrumb before starting
 * SchoolContactPersonActivity.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.SchoolContactPersonActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.SchoolContactLevelBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SchoolContactPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

class SchoolContactFragment : ReFragment() {
    var mType: String? = null
    var mTitle: String? = null

    /**
     * runCatching swallows any exception from reading the bundle. With null args, both fields stay
     * null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        kotlin.runCatching {
            mType = args?.getString("type")
            mTitle = args?.getString("title")
        }
    }

    /**
     * The top adapter keeps this exact list instance, so onNext refills it with clear and addAll
     * instead of reassigning it.
     */
    var mLevelList = ArrayList<SchoolContactLevelBean>()
    /**
     * Assigned in onViewCreated. getLevel's onNext uses it, so refresh must not run before the
     * view exists.
     */
    private lateinit var mSchoolContactLevelAdapter: SchoolContactLevelAdapter
    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        return inflater.inflate(R.layout.fragment_school_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSchoolContactLevelAdapter = SchoolContactLevelAdapter(mLevelList)
        this.view!!.findViewById<CustomRefreshView>(R.id.mRecyclerView).adapter =
            mSchoolContactLevelAdapter

        this.view!!.findViewById<CustomRefreshView>(R.id.mRecyclerView)
            .setOnLoadListener(object : CustomRefreshView.OnLoadListener {
                override fun onRefresh() {
                    refresh()
                }

                // Left empty and switched off just below, so only a pull or onRefresh reloads
                // data.
                override fun onLoadMore() {
                }

            })

        this.view!!.findViewById<CustomRefreshView>(R.id.mRecyclerView).isLoadMoreEnable = false

        refresh()
    }

    /**
     * Lets callers outside the fragment reload the same way a pull does.
     */
    fun onRefresh() {
        refresh()
    }

    private fun refresh() {
        getLevel()
    }

    /**
     * mType.toString() sends the text "null" when no type argument was given.
     */
    private fun getLevel() {
        Presenter
            .obtain(SchoolContactPresenter::class.java)
            .getLevelList(mType.toString())
            .compose(bindLifeNoLoading())
            .subscribe(object : GlobalSubscriber<ArrayList<SchoolContactLevelBean>>() {
                // Replacing the whole list drops every isOpen flag, so the tree comes back fully
                // collapsed after each refresh.
                override fun onNext(t: ArrayList<SchoolContactLevelBean>) {
                    mLevelList.clear()
                    mLevelList.addAll(t)
                    mSchoolContactLevelAdapter.notifyDataSetChanged()

                    view!!.findViewById<CustomRefreshView>(R.id.mRecyclerView)
                        .complete()
                    view!!.findViewById<CustomRefreshView>(R.id.mRecyclerView)
                        .onNoMore()

                }
            })
    }

    /**
     * Shared by all leaf taps and cleared at the start of each one, so it only ever holds the path
     * for the latest tap.
     */
    var crumbsList = arrayListOf<SchoolContactLevelBean>()

    /**
     * Prepends [bean] and every ancestor on the path to [targetBean] to [crumbsList].
     */
    fun getCrumb(bean: SchoolContactLevelBean, targetBean: SchoolContactLevelBean): Boolean {
        // The search is depth first and compares with ==. A bean is prepended only after its
        // children have been searched, so ancestors land before descendants. For A→B→C with target
        // C, C is added first, then B, then A, giving [A, B, C]. The loop keeps going after a
        // match, so equal targets in several subtrees would add each of those branches.
        var target = bean == targetBean
        if (!target) {
            bean.list?.forEach {
                if (getCrumb(it, targetBean)) {
                    target = true
                }
            }
        }

        if (target) {
            crumbsList.add(0, bean)
        }

        return target
    }

    /**
     * Clears isOpen at every depth, not just one level, so a parent that is reopened later shows
     * its children collapsed. A null list ends the recursion.
     */
    fun setClose(list: ArrayList<SchoolContactLevelBean>?) {
        list?.forEach {
            it.isOpen = false
            setClose(it.list)
        }
    }


    /**
     * Declared inner so its holders can reach the fragment's mLevelList, crumbsList, mType and
     * mTitle. The same class serves every depth of the tree, each instance over one level's list.
     */
    inner class SchoolContactLevelAdapter(var mList: List<SchoolContactLevelBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SchoolContactLevelHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SchoolContactLevelHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class SchoolContactLevelHolder(parent: ViewGroup) : ReHolder(
            LayoutInflater.from(this@SchoolContactFragment.context)
                .inflate(R.layout.holder_school_contact_level, parent, false)
        ) {
            /**
             * Read once from the freshly inflated layout before init changes it. This lets
             * non-leaf rows restore the margin after a recycled leaf row set it to 19dp.
             */
            private val mDefaultTitleMarginStart =
                (itemView.findViewById<TextView>(R.id.mTitle).layoutParams as ViewGroup.MarginLayoutParams).marginStart

            override fun init(position: Int) {

                itemView.findViewById<TextView>(R.id.mTitle).text = mList[position].title
                // An empty count leaves the field blank. Otherwise the count is wrapped in
                // brackets, so "12" shows as "(12)".
                if (mList[position].totalNumber.isEmpty()) {
                    itemView.findViewById<TextView>(R.id.mNumber).text = ""
                } else {
                    itemView.findViewById<TextView>(R.id.mNumber).text =
                        "(${mList[position].totalNumber})"
                }
                // Leaf rows always get the same label. Other rows switch labels by isOpen.
                itemView.findViewById<TextView>(R.id.mState).text = if (mList[position].isLast) {
                    "查看"
                } else {
                    if (mList[position].isOpen) "收缩" else "展开"
                }
                itemView.findViewById<TextView>(R.id.mState).setTextColor(
                    Color.parseColor(
                        if (mList[position].isOpen) "#CCCCCC" else "#1189FD"
                    )
                )
                itemView.findViewById<ImageView>(R.id.mIcon).setImageResource(
                    if (mList[position].isOpen) R.mipmap.triangle_down else R.mipmap.triangle_up
                )
                itemView.findViewById<ImageView>(R.id.mIcon).visibility =
                    if (mList[position].isLast) View.GONE else View.VISIBLE
                itemView.findViewById<ImageView>(R.id.mIconLevel).setImageResource(
                    if (mList[position].isOpen) R.mipmap.school_structure_off else R.mipmap.school_structure_on
                )

                itemView.findViewById<RecyclerView>(R.id.mRecyclerView).visibility =
                    if (mList[position].isOpen) View.VISIBLE else View.GONE

                // The nested adapter is rebuilt on every bind, but only for open rows; closed rows
                // just hide the inner list. Null children become an empty list.
                if (mList[position].isOpen) {
                    itemView.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager =
                        LinearLayoutManager(this@SchoolContactFragment.context)
                    itemView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter =
                        SchoolContactLevelAdapter(mList[position].list ?: emptyList())
                    itemView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.notifyDataSetChanged()
                }
                // Both branches set the margin because holders are recycled between leaf and
                // non-leaf rows.
                if (mList[position].isLast) {
                    val layoutParams =
                        itemView.findViewById<TextView>(R.id.mTitle).layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = Util.dp2px(19f)
                    itemView.findViewById<TextView>(R.id.mTitle).layoutParams = layoutParams
                } else {
                    val layoutParams =
                        itemView.findViewById<TextView>(R.id.mTitle).layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.marginStart = mDefaultTitleMarginStart
                    itemView.findViewById<TextView>(R.id.mTitle).layoutParams = layoutParams
                }


                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (mList[position].isLast) {
                            // On a leaf tap, the path is rebuilt by searching every root. With
                            // title "X" and path A→B→leaf, the extra becomes [X, A, B, leaf],
                            // where X is a bean that carries only a title.
                            crumbsList.clear()
                            mLevelList.forEach {
                                getCrumb(it, mList[position])
                            }

                            mTitle?.let {
                                crumbsList.add(0, SchoolContactLevelBean().apply {
                                    title = it
                                })
                            }
                            startActivity(
                                Intent(
                                    context,
                                    SchoolContactPersonActivity::class.java
                                ).apply {
                                    putExtra("primaryKey", mList[position].primaryKey)
                                    putExtra("type", mType)
                                    putExtra("crumbs", crumbsList)
                                })
                        } else {
                            // Collapsing first closes every descendant, then the flag flips.
                            // notifyItemChanged rebinds only this row, which shows or hides its
                            // nested list.
                            if (mList[position].isOpen)
                                this@SchoolContactFragment.setClose(mList[position].list)
                            mList[position].isOpen = !mList[position].isOpen
                            notifyItemChanged(position)
                        }
                    }
                })
            }

        }
    }
}

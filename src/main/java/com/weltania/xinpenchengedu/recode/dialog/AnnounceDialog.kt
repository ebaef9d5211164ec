/*
 * Shows announcements as swipeable pages in a centred dialog, with a horizontal row of indicators
 * below them. setList must run before the view is created: it fills mAnnounceBeans and mList from
 * the same list, making one AnnounceFragment page per bean. Swiping sets the selected flag in
 * mAnnounceBeans, the list passed to GuidePointAdapter, and then refreshes that row. Dismissing
 * records the id of every bean through UtilAnnounce.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.adapter.GuidePointAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.AnnounceBean
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.fragment.AnnounceFragment
import com.weltania.xinpenchengedu.recode.util.UtilAnnounce
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.dialog_announce.view.*

/**
 * 消息弹框
 */
class AnnounceDialog : ReDialog() {
    // Keeps the same order as mList, so a pager position indexes both lists.
    private var mAnnounceBeans = ArrayList<AnnounceBean>()
    // Holds one page per announcement. Each page gets its bean in the Bundle under "AnnounceBean".
    private val mList = ArrayList<FragmentBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_announce, container, false)
    }

    // Both lists are cleared first, so a second call replaces the pages instead of adding to them.
    fun setList(list: List<AnnounceBean>) {
        mAnnounceBeans.clear()
        mAnnounceBeans.addAll(list)
        mList.clear()
        for (bean in list) {
            mList.add(FragmentBean("", AnnounceFragment::class.java, Bundle().apply {
                putParcelable("AnnounceBean", bean)
            }))
        }
        // Marks the first page as current so the indicators start on page 0. An empty list leaves
        // nothing selected.
        mAnnounceBeans.firstOrNull()?.selected = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPosition(Gravity.CENTER)

        val fragmentBeanAdapter = FragmentBeanAdapter(childFragmentManager)
        fragmentBeanAdapter.setData(mList)

        view.mBack.setOnClickListenerWithCheck {
            dismiss()
        }
        view.viewPager.adapter = fragmentBeanAdapter
        // Keeps every page attached, so swiping never destroys an announcement fragment.
        view.viewPager.offscreenPageLimit = mList.size
        view.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Clears every flag and then sets only the new position, so exactly one bean is
            // selected. For example, swiping to page 2 of 3 leaves only index 2 true.
            override fun onPageSelected(position: Int) {
                for (bean in mAnnounceBeans){
                    bean.selected = false
                }
                mAnnounceBeans[position].selected = true
                view.mRecyclerview.adapter?.notifyDataSetChanged()
            }
        })

        // A single announcement needs no indicators, so the row is hidden.
        view.mRecyclerview.visibility = if (mList.size == 1) View.GONE else View.VISIBLE
        view.mRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.mRecyclerview.adapter = GuidePointAdapter(context, mAnnounceBeans)

    }

    override fun onStart() {
        super.onStart()
        setLayout(0.8f, -1f)
    }

    // Records every bean given to setList, including pages the user never swiped to.
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        mAnnounceBeans.forEach {
            UtilAnnounce.mInstance.putHistoryRecord(it.id)
        }
    }
}

/*
 * Shows a swipeable sequence of guide images taken from the fragment arguments, with a row of
 * indicator points below and a start button that appears only on the last page. setArguments fills
 * mList and marks its first item selected. onViewCreated builds both adapters over that same list
 * and then wires the listeners. Each page change moves the single selected flag, redraws the
 * points and updates the button. Tapping the last image or the start button finishes the host
 * activity and opens MainActivity.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.MainActivity
import com.weltania.xinpenchengedu.recode.adapter.GuidePointAdapter
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.GuideImgBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

import java.util.LinkedList

class GuideFragment : ReFragment() {

    /**
     * Shared by the pager adapter and the point adapter, so a change to a selected flag here shows
     * up in both; it is filled only in setArguments.
     */
    private var mList: ArrayList<GuideImgBean> = ArrayList()

    private lateinit var mGuideImgAdapter: GuideImgAdapter

    private lateinit var mGuidePointAdapter: GuidePointAdapter

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            it.getParcelableArrayList<GuideImgBean>("GuideImgBean")?.let {
                mList.addAll(it)
            }
            // Starts the indicator on page 0; an empty or missing list leaves nothing selected.
            mList.firstOrNull()?.selected = true
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_guide, container, false)
    }

    /**
     * With 3 images, only index 2 shows the button and indices 0 and 1 hide it. INVISIBLE keeps
     * its layout space. With an empty list, size - 1 is -1, so the button never shows.
     */
    private fun changeStartBtnState(index: Int) {
        if (mList.size - 1 == index) {
            view?.findViewById<TextView>(R.id.mStartBtn)?.let {
                it.visibility = View.VISIBLE
            }
        } else {
            view?.findViewById<TextView>(R.id.mStartBtn)?.let {
                it.visibility = View.INVISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mGuideImgAdapter = GuideImgAdapter()
        mGuidePointAdapter = GuidePointAdapter(context, mList)

        // A single image gets no indicator row; an empty list still shows it, since 0 is not 1.
        if (mList.size == 1) {
            view.findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.GONE
        } else {
            view.findViewById<RecyclerView>(R.id.mRecyclerView).visibility = View.VISIBLE
        }

        // Sets the button for the starting page, because the page listener added in setClick only
        // reports later selections.
        changeStartBtnState(0)

        view.findViewById<ViewPager>(R.id.mViewpager).adapter = mGuideImgAdapter

        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mGuidePointAdapter
        // Must run after both adapters exist, since it sets mGuideImgAdapter's listener and reads
        // the fragment's view.
        setClick()
    }

    private fun setClick() {
        mGuideImgAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Taps on earlier pages are ignored; only the last image leaves the guide.
                if (position == mList.size - 1) {
                    // Finishing the host first means Back from MainActivity does not return to the
                    // guide.
                    activity?.finish()
                    startActivity(Intent(context, MainActivity::class.java))
                }
            }
        }

        view?.findViewById<TextView>(R.id.mStartBtn)?.setOnClickListener {
            activity?.finish()
            startActivity(Intent(context, MainActivity::class.java))
        }


        view?.findViewById<ViewPager>(R.id.mViewpager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Clears every flag and then sets one, so exactly one point is selected. A full
            // notifyDataSetChanged then redraws all points.
            override fun onPageSelected(position: Int) {
                mList.forEach {
                    it.selected = false
                }
                mList[position].selected = true
                mGuidePointAdapter.notifyDataSetChanged()
                changeStartBtnState(position)
            }
        })
    }

    /**
     * Inner so it reads the fragment's mList and context; page views are recycled through
     * cacheList.
     */
    inner class GuideImgAdapter : PagerAdapter() {

        var onItemClickListener: OnItemClickListener? = null

        // Pages removed by destroyItem are kept here and reused
        var cacheList: LinkedList<View> = LinkedList()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Reuses a cached page view when there is one and inflates a new one otherwise; either
            // way the image and click listener are rebound for this position.
            val view = if (cacheList.isEmpty()) {
                LayoutInflater.from(context).inflate(R.layout.pager_adapter_guide_img, container, false)
            } else {
                cacheList.removeFirst()
            }
            // context!! throws if the fragment is detached when the pager asks for a page.
            Glide.with(context!!).load(mList[position].img).into(view.findViewById<ImageView>(R.id.img))
            container.addView(view)
            // Re-set on every instantiate so a recycled view reports its new position, not the old
            // one.
            view.setOnClickListener {
                onItemClickListener?.onClick(position)
            }
            return view
        }

        override fun getCount(): Int {
            return mList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself, so an identity check is enough.
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The view goes back to cacheList for the next instantiateItem.
            val view = obj as View
            container.removeView(view)
            cacheList.add(view)
        }

    }
}

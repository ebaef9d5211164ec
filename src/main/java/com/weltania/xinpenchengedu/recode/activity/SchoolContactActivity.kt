/*
 * Shows the school contact directory as tabs, one per category returned by
 * SchoolContactPresenter.getFragmentList. onCreate sets up clicks and then calls refresh, which
 * fetches the category list. A non-empty result is turned by setFragmentTypeList into
 * SchoolContactFragment pages in the view pager; an empty one reveals the refresh button so the
 * user can retry. The search bar is set to launch mode and opens SchoolContactSearchActivity when
 * tapped.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.bean.SchoolContactFragmentBean
import com.weltania.xinpenchengedu.recode.fragment.SchoolContactFragment
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SchoolContactPresenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.chat.SearchMode
import kotlinx.android.synthetic.main.activity_school_contact.*
import java.util.ArrayList

/**
 * 通讯录
 */
class SchoolContactActivity : ReActivity() {

    /**
     * Cleared and rebuilt on every non-empty fetch, with each entry becoming one page.
     */
    private val fragmentList = ArrayList<FragmentBean>()
    private lateinit var mViewPagerAdapter: FragmentBeanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_school_contact)
        UtilView.clearStateBar(this, 2)
        // setArgument returns true unconditionally, so this branch never finishes the activity.
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
        refresh()
    }

    private fun setFragmentTypeList(list: ArrayList<SchoolContactFragmentBean>) {
        fragmentList.clear()
        list.forEach {
            fragmentList += FragmentBean(it.title, SchoolContactFragment::class.java,
                    Bundle().apply {
                        // Each page receives its category's type and title as fragment arguments.
                        putString("type", it.type)
                        putString("title", it.title)
                    })
        }
        // A new adapter is created on each call rather than reusing the old one, so a repeated
        // refresh replaces the pages wholesale.
        mViewPagerAdapter = FragmentBeanAdapter(supportFragmentManager)
        mViewPagerAdapter.setData(fragmentList)
        mViewpager.adapter = mViewPagerAdapter
        mCustomTabLayout.setupWithViewPager(mViewpager)
        mViewPagerAdapter.notifyDataSetChanged()
    }

    private fun refresh() {
        getFragmentList()
    }

    private fun setArgument(): Boolean {

        return true

    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

        // The refresh button reruns the same fetch that onCreate starts.
        mRefresh.setOnClickListenerWithCheck(View.OnClickListener {
            refresh()
        })

        mChatSearchView.setOnClickListenerWithCheck(View.OnClickListener {
            startActivity(Intent(this@SchoolContactActivity, SchoolContactSearchActivity::class.java))
        })
        mChatSearchView.setMode(SearchMode.LAUNCH)
    }

    private fun init() {
    }

    private fun getFragmentList() {
        Presenter.obtain(SchoolContactPresenter::class.java).getFragmentList()
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<SchoolContactFragmentBean>>() {
                    override fun onNext(t: ArrayList<SchoolContactFragmentBean>) {
                        // An empty list leaves the current pages untouched and only shows the
                        // refresh button; a non-empty list rebuilds the tabs and hides the button.
                        if (t.isNotEmpty()) {
                            setFragmentTypeList(t)
                            mRefresh.visibility = View.GONE
                        } else {
                            mRefresh.visibility = View.VISIBLE
                        }
                    }
                })
    }

}

/*
 * Shows sign-in records in two tabs, and each tab is a SignInRecordListFragment whose bundle
 * carries a different RecordType: JOIN for "我参与的" and HOST for "我发起的". The page list is built when
 * the activity is constructed, handed to FragmentBeanAdapter in onCreate and set on the ViewPager.
 * The TabLayout is then tied to that pager.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.ImageView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.fragment.SignInRecordListFragment
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class SignInRecordActivity : ReActivity() {
    var mFragmentBeanAdapter: FragmentBeanAdapter? = null
    var mTabLayout: TabLayout? = null
    var mViewPager: ViewPager? = null
    /**
     * An anonymous ArrayList subclass fills itself in its init block; the order of the adds sets
     * the page order, JOIN first.
     */
    private val mFragmentBeanArrayList =
        object : ArrayList<FragmentBean>() {
            init {
                var bundle = Bundle()
                bundle.putSerializable(
                    "RecordType",
                    SignInRecordListFragment.RecordType.JOIN
                )
                add(
                    FragmentBean(
                        "我参与的",
                        SignInRecordListFragment::class.java,
                        bundle
                    )
                )

                // A new Bundle is needed here, since reusing the first one would overwrite its
                // RecordType with HOST.
                bundle = Bundle()
                bundle.putSerializable(
                    "RecordType",
                    SignInRecordListFragment.RecordType.HOST
                )
                add(
                    FragmentBean(
                        "我发起的",
                        SignInRecordListFragment::class.java,
                        bundle
                    )
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in_record)

        mViewPager = findViewById(R.id.viewpager)

        findViewById<ImageView>(R.id.back).setOnClickListenerWithCheck {
            finish()
        }

        mTabLayout = findViewById(R.id.tabLayout)
        mFragmentBeanAdapter = FragmentBeanAdapter(supportFragmentManager)
        // The data is set before the adapter is attached, and the tabs are linked after that, so
        // the tabs come from pages that already exist.
        mFragmentBeanAdapter!!.setData(mFragmentBeanArrayList)
        mViewPager?.adapter = mFragmentBeanAdapter
        mTabLayout?.setupWithViewPager(mViewPager)
    }
}

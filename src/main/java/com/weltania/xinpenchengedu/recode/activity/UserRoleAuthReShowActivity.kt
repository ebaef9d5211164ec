/*
 * Shows one submitted role authentication by hosting a role-specific fragment, and lets the user
 * start authentication again. The role type comes from saved state or the launching intent. It
 * selects an entry of fragmentHashMap, and that entry's fragment is added to the container before
 * the presenter is asked for the detail. The presenter answers through setCanReAuth, setReshowData
 * and intentToReAuthActivity. setReshowData reaches the fragment only through the instance that
 * init stored in the map entry.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentTransaction
import android.view.View
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.bean.RoleAuthBean
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthReshowSocialFragment
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthReshowStudentFragment
import com.weltania.xinpenchengedu.recode.fragment.UserRoleAuthReshowTeacherFragment
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthReshowPresenter
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthReshowPresenterImpl
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthReshowView
import com.weltania.xinpenchengedu.recode.mvpimp.role_auth.RoleAuthType
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_user_role_auth_reshow.*

class UserRoleAuthReShowActivity : ReActivity(), RoleAuthReshowView {


    // setArgument overwrites this default in onCreate before any use. A missing extra yields "",
    // which matches no map key.
    private var mRoleAuthType: String = "3"
    private lateinit var beginTransaction: FragmentTransaction
    var mPresenter : RoleAuthReshowPresenter? = null
    // key: role type, value: title and fragment class shown for that role
    private val fragmentHashMap = hashMapOf<String, FragmentBean>(
            "1" to FragmentBean("学生", UserRoleAuthReshowStudentFragment::class.java),
            "2" to FragmentBean("老师", UserRoleAuthReshowTeacherFragment::class.java),
            "3" to FragmentBean("社会人员", UserRoleAuthReshowSocialFragment::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_role_auth_reshow)

        setArgument(savedInstanceState)
        init()
        setClick()
    }

    private fun setArgument(savedInstanceState: Bundle?) {
        // Saved state is checked first, then the intent extra, and the empty string is the last
        // fallback.
        mRoleAuthType = savedInstanceState?.getString(RoleAuthType::class.simpleName) ?:
                intent?.getStringExtra("RoleAuthType") ?: ""
    }

    private fun init() {
        mPresenter = RoleAuthReshowPresenterImpl(this)

        beginTransaction = supportFragmentManager.beginTransaction()
        // For type "2" this builds the teacher fragment through its no-argument constructor. An
        // unknown type leaves the value null, and no fragment is added.
        var fragmentInstance = fragmentHashMap[mRoleAuthType]?.fragment?.newInstance()
        if(fragmentInstance != null) {
            // The live instance is kept in the map entry so setReshowData can reach the
            // displayed fragment later.
            fragmentHashMap[mRoleAuthType]?.setFragment(fragmentInstance)
            beginTransaction.add(R.id.mFragmentContainer, fragmentInstance)
            beginTransaction.commit()
        }

        // The detail request is sent whether or not a fragment was added above.
        mPresenter?.getRoleAuthDetail(mRoleAuthType)
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        reAuth.setOnClickListenerWithCheck {
            mPresenter?.reAuth(mRoleAuthType)
        }
    }

    ///////////////////////////////////////////
    //            MVP VIEW
    ///////////////////////////////////////////

    override fun setCanReAuth(state: Boolean) {
        // GONE both hides the button and removes the space it takes in the layout.
        reAuth.visibility = if(state)View.VISIBLE else View.GONE
    }

    override fun intentToReAuthActivity(type: String) {
        var intent = Intent(this, UserRoleAuthSubmitActivity::class.java)
        intent.putExtra(RoleAuthType::class.java.simpleName, mRoleAuthType)
        startActivity(intent)
    }

    override fun setReshowData(data: RoleAuthBean) {
        // The cast below requires the stored fragment to implement ReShowFragment.
        var fragment = fragmentHashMap[mRoleAuthType]?.getFragment()
        (fragment as ReShowFragment).setReShowData(data)
    }

    // The presenter passes in a fully built intent, and it is started as given.
    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        finish()
    }

}

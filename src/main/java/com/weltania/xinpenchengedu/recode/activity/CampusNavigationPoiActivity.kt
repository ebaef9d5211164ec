/*
 * Shows one campus location entry (a LocationBean holding coordinates, name, icon, phone, opening
 * time and introduction) and lets the user add, view, edit or delete it, depending on a PoiState
 * passed in the intent. onCreate reads the arguments first, then fills the form, wires the clicks
 * and applies the mode through changeState, which sets the title, the visible buttons and which
 * fields can be edited. Add and modify copy the form into mLocationBean, upload the icon through
 * UtilPresenter, then send bean.query through CampusNavigationPresenter. Delete sends only markId.
 * mLocationBean is the state shared by every handler, the icon picker and the address search.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean
import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationSearchActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.CampusNavigationPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilPhoto
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.activity_campus_navigation_poi.*

class CampusNavigationPoiActivity : ReActivity() {

    // Starts as IDLE, so a missing or unreadable extra leaves a mode that setArgument rejects.
    // changeState updates it last.
    private var mPoiState: PoiState = PoiState.IDLE
    // Replaced by the intent bean in EDIT and SHOW, and filled from the form by optLocationBean.
    // The icon picker and the address search also write into it.
    var mLocationBean: LocationBean = LocationBean()
    // Built once with this activity. The click on mAddressIcon sets its result listener again
    // before each dialog.
    var utilPhoto: UtilPhoto = UtilPhoto(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campus_navigation_poi)

        // The arguments must be read before init and changeState, because both branch on mPoiState
        // and refresh reads mLocationBean.
        if (!setArgument()) return

        init()
        setClick()

        changeState(mPoiState)
    }

    // Reads the state and, for EDIT/SHOW, the bean from the intent; false if missing or IDLE
    private fun setArgument(): Boolean {
        // A missing extra gives null, and casting null to the non-null PoiState throws. That
        // throw, like a wrong type, lands in the catch and yields false.
        return try {
            (intent.getSerializableExtra("PoiState") as PoiState).let {
                mPoiState = it
                when (it) {
                    PoiState.IDLE -> return false
                    PoiState.ADD -> {
                    }
                    PoiState.EDIT, PoiState.SHOW -> mLocationBean = intent.getSerializableExtra("LocationBean") as LocationBean
                }
            }
            true
        } catch (t: Throwable) {
            false
        }
    }

    private fun init() {
        // All three action buttons are marked selected once here. changeState only changes their
        // visibility.
        mModify.isSelected = true
        mAdd.isSelected = true
        mDelete.isSelected = true
        when (mPoiState) {
            // ADD keeps the form empty, because only modes that received a bean have data to show.
            PoiState.EDIT, PoiState.SHOW -> refresh()
            else -> {}
        }
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mModify.setOnClickListenerWithCheck {
            // The form is copied into the bean first, so the request carries the text currently on
            // screen.
            optLocationBean()
            modifyPoi(mLocationBean)
        }
        mAdd.setOnClickListenerWithCheck {
            optLocationBean()
            addPoi(mLocationBean)
        }
        mDelete.setOnClickListenerWithCheck {
            // The form is not read, because only the current bean's markId is sent.
            deletePoi(mLocationBean)
        }
        mAddressIcon.setOnClickListenerWithCheck {
            utilPhoto.setOnGetPhotoResultListener(object : UtilPhoto.OnGetPhotoResultListener {
                override fun success(path: String?) {
                    // Stores the picked path. addPoi and modifyPoi later upload it and replace
                    // markIcon with the upload result.
                    mLocationBean.markIcon = path

                    Glide.with(this@CampusNavigationPoiActivity).load(path).apply(Util.getGlideOptions()).into(mAddressIcon)
                }

            })
            utilPhoto.showChoiceDialog()
        }
        mEdit.setOnClickListenerWithCheck {
            // Only the owner can toggle. The toggle flips SHOW and EDIT, and ignores every other
            // mode.
            if (!checkOwner()) return@setOnClickListenerWithCheck
            when (mPoiState) {
                PoiState.SHOW -> changeState(PoiState.EDIT)
                PoiState.EDIT -> changeState(PoiState.SHOW)
                else -> {}
            }
        }
        mChangeAddressName.setOnClickListenerWithCheck {
            getAddress()
        }
    }

    private fun getAddress() {
        // The answer arrives through ReActivity's callback. resultCode is not checked, only
        // whether data is present.
        openActivityForResult(Intent(this, CampusNavigationSearchActivity::class.java), object : ReActivity.OnOpenResult {
            override fun result(resultCode: Int, data: Intent?) {
                if (data == null) return
                // A missing or wrongly typed extra is caught silently, leaving the bean and the
                // fields unchanged.
                try {
                    (data.getSerializableExtra("locationBean") as CampusSearchListBean).let {
                        // The coordinates are kept as strings, so a lat of 31.2 is stored as
                        // "31.2".
                        mLocationBean.locationLatitude = it.lat.toString()
                        mLocationBean.locationLongitude = it.lng.toString()
                        mLocationBean.markName = it.name
                        findViewById<EditText>(R.id.mAddressDetail).setText(it.address)
                        // optLocationBean later overwrites markName from this field, so any hand
                        // edit made after the search is what gets saved.
                        findViewById<EditText>(R.id.mAddressName).setText(it.name)
                    }
                } catch (t: Exception) {
                }
            }
        })
    }

    private fun optLocationBean() {
        when (mPoiState) {

            // Runs only when the fields are editable. userID and schoolCode are set to the current
            // user, so the saved entry belongs to whoever saves it.
            PoiState.EDIT, PoiState.ADD -> {
                mLocationBean.openingTime = mOpeningTime.text.toString()
                mLocationBean.locationIntroduce = mIntroduce.text.toString()
                mLocationBean.addressDetail = mAddressDetail.text.toString()
                mLocationBean.markName = mAddressName.text.toString()
                mLocationBean.locationTelephone = mTelephone.text.toString()

                mLocationBean.userID = UserDataHelper.getInstance().userId
                mLocationBean.schoolCode = UserDataHelper.getInstance().user.SchoolID
            }
            else -> {}
        }
    }

    // Fills the form from the bean. The icon loads without Util.getGlideOptions, unlike after a
    // fresh pick.
    private fun refresh() {
        mLocationBean.let {
            mAddressDetail.setText(it.addressDetail)
            mAddressName.setText(it.markName)
            Glide.with(this).load(it.markIcon).into(mAddressIcon)
            mTelephone.setText(it.locationTelephone)
            mIntroduce.setText(it.locationIntroduce)
            mOpeningTime.setText(it.openingTime)
        }
    }

    private fun getDetailById(mMarkId: String?) {
        // A null mMarkId becomes the text "null" through toString. On success the fetched bean
        // replaces mLocationBean and the form is redrawn.
        Presenter.obtain(CampusNavigationPresenter::class.java)
                .getPoiDetail(mMarkId.toString())
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<LocationBean>() {
                    override fun onNext(t: LocationBean) {
                        mLocationBean = t
                        refresh()
                    }

                })
    }

    private fun checkOwner(): Boolean {
        // Decides whether Modify and Edit appear in SHOW, and whether the Edit toggle works at
        // all.
        return mLocationBean.userID == UserDataHelper.getInstance().userId
    }

    private fun addPoi(bean: LocationBean?) {
        // The try only covers errors raised while building the chain. Failures in the asynchronous
        // requests go to GlobalSubscriber instead.
        try {
            if (bean == null) return
            Presenter.obtain(UtilPresenter::class.java)
                    .uploadFile(bean.markIcon)
                    .compose(bindLife())
                    .flatMap {
                        bean.markIcon = it
                        Presenter.obtain(CampusNavigationPresenter::class.java)
                                .addPoi(bean.query)
                    }
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            // Any emitted value counts as success, because the Boolean itself is
                            // not checked.
                            Util.showToast("添加成功")
                            finish()
                        }
                    })
        } catch (t: Throwable) {
            Util.showToast(t.message)
        }
    }

    private fun modifyPoi(bean: LocationBean?) {
        try {
            if (bean == null) return
            // Same upload-then-send chain as addPoi, ending in modifyPoi instead.
            Presenter.obtain(UtilPresenter::class.java)
                    .uploadFile(bean.markIcon)
                    .compose(bindLife())
                    .flatMap {
                        bean.markIcon = it
                        Presenter.obtain(CampusNavigationPresenter::class.java)
                                .modifyPoi(bean.query)
                    }
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            Util.showToast("修改成功")
                            finish()

                        }
                    })
        } catch (t: Throwable) {
            Util.showToast(t.message)
        }
    }

    private fun deletePoi(bean: LocationBean?) {
        if (bean != null) {
            Presenter.obtain(CampusNavigationPresenter::class.java)
                    .deletePoi(bean.markId)
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            Util.showToast("删除成功")
                            // Result code 120, with no data, tells the caller the entry was
                            // removed.
                            setResult(120)
                            finish()

                        }
                    })
        }
    }


    // Every action button is hidden first, so each mode shows only its own set.
    private fun changeState(state: PoiState) {
        mModify.visibility = View.GONE
        mDelete.visibility = View.GONE
        mAdd.visibility = View.GONE
        mEdit.visibility = View.GONE
        mModify.visibility = View.GONE
        when (state) {
            // IDLE closes the screen.
            PoiState.IDLE -> finish()
            PoiState.ADD -> {
                mTitle.text = "新增坐标"
                mAdd.visibility = View.VISIBLE
                changeEnableState(true)
            }
            PoiState.SHOW -> {
                mTitle.text = "坐标详情"
                // Non-owners see SHOW with no action buttons.
                if (checkOwner()) {
                    mModify.visibility = View.VISIBLE
                    mEdit.visibility = View.VISIBLE
                }
                changeEnableState(false)
            }
            PoiState.EDIT -> {
                mTitle.text = "编辑坐标"
                mModify.visibility = View.VISIBLE
                mDelete.visibility = View.VISIBLE
                mEdit.visibility = View.VISIBLE
                changeEnableState(true)
            }
        }
        // The mode is stored after the views are updated, so the next Edit click toggles from the
        // new mode.
        mPoiState = state

    }

    // mAddressName is not in this set, so its enabled state stays as the layout defines it.
    private fun changeEnableState(enable: Boolean) {
        mOpeningTime.isEnabled = enable
        mAddressIcon.isEnabled = enable
        mIntroduce.isEnabled = enable
        mAddressDetail.isEnabled = enable
        mTelephone.isEnabled = enable

    }
}

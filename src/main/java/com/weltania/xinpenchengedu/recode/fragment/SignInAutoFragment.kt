/*
 * Shows a sign-in screen with a live clock, today's date and the current location, and sends a
 * location-based sign-in request. onViewCreated binds the views and calls setOnlyShowModel(false),
 * which starts a one-second clock ticker. Tapping signIn asks for location permission, reads
 * coordinates and an address from LocationUtils, and calls SignInPresenter.signIn. A successful
 * result is stored in mSignInBean and switches the screen to the signed state, which stops the
 * ticker and shows the server's date, address and time. Pull-to-refresh or tapping refreshHint
 * brings back the live unsigned view.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.Manifest
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.SignInBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter
import com.weltania.xinpenchengedu.recode.util.LocationUtils
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_sign_in_auto.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SignInAutoFragment : ReFragment() {
    /**
     * 是否已经签到
     */
    var isSigned = false
    var mTime: TextView? = null
    var mSignOkImg: ImageView? = null
    var mDay: TextView? = null
    var mAddress: TextView? = null
    var mType: TextView? = null
    private var signIn: View? = null

    /**
     * Subscription of the clock ticker started in setTime; stopRefreshTime disposes it.
     */
    var mDisposable: Disposable? = null

    /**
     * When empty, the sign-in request is sent as SignInBean.TYPE_AUTO, otherwise as
     * SignInBean.TYPE_CODE with this id.
     */
    var signId = ""

    /**
     * Last successful sign-in result; the signed state reads its createTime and address, and
     * resetting to unsigned does not clear it.
     */
    var mSignInBean: SignInBean? = null
    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_sign_in_auto, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTime = view.findViewById(R.id.time)
        mSignOkImg = view.findViewById(R.id.mSignOkImg)

        mDay = view.findViewById(R.id.day)
        mAddress = view.findViewById(R.id.deviceType)
        mType = view.findViewById(R.id.type)
        signIn = view.findViewById(R.id.signIn)

        // The check image stays hidden until a sign-in succeeds.
        mSignOkImg!!.visibility = View.GONE

        // init must run after the views are bound, because setOnlyShowModel dereferences signIn
        // and mTime with !!.
        init()
        setClick()
    }

    private fun init() {
        setOnlyShowModel(isSigned)
    }

    private fun setClick() {
        // Resets to the unsigned state, which restarts the clock and re-reads the address; the
        // spinner stops at once because this work does not wait on anything.
        mSwipeRefreshView.setOnRefreshListener {
            isSigned = false
            setOnlyShowModel(isSigned)
            mSwipeRefreshView.isRefreshing = false
        }



        signIn!!.setOnClickListener {
            AppPermissionUtil.requestPermissions(context, 2000, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), object : AppPermissionUtil.OnPermissionListener {
                override fun onPermissionGranted() {
                    // Coordinates are converted to strings before being sent; each line calls
                    // getLocation separately.
                    val lat = LocationUtils.getInstance().getLocation(context).latitude.toString()
                    val lon = LocationUtils.getInstance().getLocation(context).longitude.toString() + ""

                    // Example: with signId "" the request type is TYPE_AUTO; with any non-empty id
                    // it is TYPE_CODE.
                    Presenter.obtain(SignInPresenter::class.java)
                            .signIn(LocationUtils.getInstance().getLocationAdress(context), lat, lon,
                                    signId, if (TextUtils.isEmpty(signId)) SignInBean.TYPE_AUTO else SignInBean.TYPE_CODE)
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<SignInBean>() {
                                // Only a successful emission changes state; otherwise the screen
                                // stays in the unsigned state.
                                override fun onNext(signInBean: SignInBean) {
                                    mSignInBean = signInBean
                                    isSigned = true
                                    setOnlyShowModel(isSigned)
                                }
                            })
                }

                override fun onPermissionDenied() {
                    Toast.makeText(context, "该功能需要允许\'c\u8bc1\'访问你位置信息,否则签到功能将无法使用", Toast.LENGTH_SHORT).show()
                }
            })

        }
        // Only the view changes here: isSigned keeps its current value, unlike the swipe-refresh
        // handler, which sets it to false.
        refreshHint.setOnClickListener {
            setOnlyShowModel(false)
        }
    }

    fun getSignIn(): View? {
        return signIn
    }

    fun setSignIn(signIn: View?) {
        this.signIn = signIn
    }


    /**
     * 设置仅是显示模式
     */
    internal fun setOnlyShowModel(isOnlyShow: Boolean) {
        // true disables the sign-in button and the address view, stops the clock and shows the
        // stored result; false enables them and restarts the date, clock and address.
        signIn!!.isEnabled = !isOnlyShow
        if (mAddress != null) {
            //可点击
            mAddress!!.isEnabled = !isOnlyShow
        }
        if (isOnlyShow) {
            stopRefreshTime()
            mType?.text = ("已签到")
            mSignOkImg!!.visibility = View.VISIBLE
            if (mSignInBean != null) {
                if (mDay != null) {
                    mDay!!.text = (getDay(mSignInBean!!.createTime))
                }
                if (mAddress != null) {
                    mAddress!!.text = (mSignInBean!!.address)
                }
                // createTime is expected to be in "yyyy-MM-dd HH:mm:ss" form, so index 1 of the
                // split on a space is the time part; a value without a space would throw here.
                mTime!!.text = mSignInBean!!.createTime.split(" ".toRegex()).toTypedArray()[1]
                mTime!!.visibility = View.INVISIBLE
            }

            refreshHint.visibility = View.VISIBLE
            // The signed time is shown through mSignTime while mTime is hidden; if there is no
            // bean, this shows "".
            mSignTime.text = mSignInBean?.createTime?.split(" ")?.get(1) ?: ""

        } else {
            mSignTime.text = ("")
            mType?.text = ("签到")
            mSignOkImg!!.visibility = View.GONE
            mTime!!.visibility = View.VISIBLE
            setDay()
            setTime()
            setAddress()
            refreshHint.visibility = View.GONE
        }
    }

    /**
     * Formats the current moment and parses it again so that the same day formatter can be reused.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        return getDay(sdf.format(calendar.time))
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string to the year-month-day label; if parsing fails, it
     * prints the stack trace and returns "".
     */
    private fun getDay(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val sdfDay = SimpleDateFormat("yyyy年MM月dd日")
        try {
            return sdfDay.format(sdf.parse(time))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    private fun setAddress() {
        if (mAddress != null) {
            mAddress!!.text = (LocationUtils.getInstance().getLocationAdress(context))
        }
    }

    private fun setDay() {
        mTime!!.text = "获取时间..."
        if (mDay != null) {
            mDay!!.text = (getDay())
        }
    }

    private fun setTime() {
        // Stopping first keeps repeated calls from running several tickers at once.
        stopRefreshTime()
        mTime!!.text = "获取时间..."
        // The first tick arrives immediately and then one arrives every second; ticks are observed
        // on the main thread so the TextView can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    override fun onNext(aLong: Long) {
                        val calendar = Calendar.getInstance()
                        var hour = calendar
                                .get(Calendar.HOUR_OF_DAY)// 获取当前小时
                        var minute = calendar.get(Calendar.MINUTE)// 获取当前分钟
                        var second = calendar.get(Calendar.SECOND)// 获取当前秒
                        // Each field is zero-padded to two digits, so 9:5:7 becomes "09:05:07".
                        mTime!!.text = ((if (hour < 10) "0" else "") + hour + ":" + (if (minute < 10) "0" else "")
                                + minute + ":" + (if (second < 10) "0" else "") + second)
                    }

                    // Errors and completion are ignored, so a failed ticker just leaves the last
                    // time on screen.
                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                })
    }

    private fun stopRefreshTime() {
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    /**
     * Disposes the ticker so it stops emitting once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRefreshTime()
    }

}

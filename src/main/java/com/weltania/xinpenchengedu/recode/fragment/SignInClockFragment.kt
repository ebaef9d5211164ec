/*
 * Shows a sign-in clock screen with the user's avatar and name, today's date, a ticking clock, the
 * current location and a two-column grid of sign-in tasks loaded from SignInPresenter. `init`
 * wires the views and starts the date, clock and task-list loads, while `reOnResume` and
 * pull-to-refresh re-read the location into `mAddressBean` after the location permission is
 * granted. Tapping a task's button checks the task's time window, picks a normal, late or
 * early-leave state and asks for confirmation when it is not normal. It then calls `clock` with
 * `mAddressBean`'s coordinates. A successful clock reloads the list and stores that location
 * through UtilNearbyAddress.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.AddressBean
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.SignClockBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter
import com.weltania.xinpenchengedu.recode.util.LocationUtils
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilNearbyAddress
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.meetsl.scardview.SCardView

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.concurrent.TimeUnit

class SignInClockFragment : ReFragment() {

    /**
     * Created once in `init` with an empty list. `getTaskList` refills that list in place, so it
     * must not be read before `onViewCreated` has run.
     */
    private lateinit var signClockAdapter: SignClockAdapter

    /**
     * Uses `attachToRoot = false` because the fragment machinery attaches the returned view
     * itself.
     */
    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
       return inflater.inflate(R.layout.fragment_sign_in_clock,container,false)
    }

    /**
     * `init` runs before `setClick` and both read `view`, so they can only run once the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    /**
     * Looks up views by id on every access through `view!!`, so it must run only while the
     * fragment has a view. The address line only gets a placeholder here; the real address arrives
     * from `refreshAddress`.
     */
    private fun init() {
        view!!.findViewById<ImageView>(R.id.mTargetImg).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.mTargetAddress).visibility = View.GONE

        // These must be assigned before `setDay` and `setTime`, which write into them, and
        // `setTime` dereferences `mTime` with `!!`.
        mTime = view?.findViewById(R.id.time)
        mDay = view?.findViewById(R.id.day)
        mAddress = view?.findViewById(R.id.deviceType)
        val mList = ArrayList<SignClockBean>()
        signClockAdapter = SignClockAdapter(mList,context!!)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerview).adapter = signClockAdapter
        // `GridLayoutManager` with span count 2 lays the task cards out two per row.
        view!!.findViewById<RecyclerView>(R.id.mRecyclerview).layoutManager = GridLayoutManager(context!!,2)

        Glide.with(this)
                .load(UserDataHelper.getInstance().user.getPhoto())
                .apply(Util.getGlideOptions())
                .into(view!!.findViewById<ImageView>(R.id.mImg))
        view!!.findViewById<TextView>(R.id.mName).text = UserDataHelper.getInstance().user.getFullName()
        setDay()
        setTime()
        getTaskList()
        // Placeholder text, replaced only when `refreshAddress` gets the permission and reads an
        // address.
        mAddress?.text = "正在获取当前定位..."
    }

    var mTime: TextView? = null
    var mDay: TextView? = null
    var mAddress: TextView? = null

    private fun setClick() {
        // Refreshing reloads both the task list and the location. The spinner is turned off by
        // `getTaskList`, either in `onNext` or in `doOnError`.
        view!!.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView).setOnRefreshListener {
            getTaskList()
            refreshAddress()
        }
    }

    /**
     * Re-reads the location each time the base class reports a resume, so a returning user gets a
     * fresh position before clocking in.
     */
    override fun reOnResume() {
        super.reOnResume()
        refreshAddress()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Stays null until the permission is granted. The click handler refuses to clock while its
     * name is null or empty, which also covers the bean itself being null.
     */
    var mAddressBean: AddressBean ?= null
    /**
     * On grant, it shows the address and builds a new `AddressBean` from `LocationUtils`. If the
     * permission is denied, only a toast is shown and the previous bean, if any, is kept.
     */
    private fun refreshAddress() {

        AppPermissionUtil.requestPermissions(getContext(), 2000, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                object : AppPermissionUtil.OnPermissionListener {
                    override fun onPermissionGranted() {

                        mAddress?.text = LocationUtils.getInstance().getLocationAdress(getContext())

                        // A fresh bean is made on each refresh, so the name and coordinates
                        // written below all come from the same refresh.
                        mAddressBean = AddressBean()
                        mAddressBean?.name = LocationUtils.getInstance().getLocationAdress(getContext())
                        mAddressBean?.latitude = LocationUtils.getInstance().getLocation(getContext()).latitude
                        mAddressBean?.longitude = LocationUtils.getInstance().getLocation(getContext()).longitude

                    }

                    override fun onPermissionDenied() {
                        Toast.makeText(getContext(),"该功能需要允许'c证'访问你位置信息,否则签到功能将无法使用",Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Loads the tasks for the current user and school and replaces the adapter's contents
     * wholesale. `bindLifeNoLoading` ties the request to the fragment's lifecycle.
     */
    internal fun getTaskList() {
        Presenter.obtain(SignInPresenter::class.java).signClockList(UserDataHelper.getInstance().userId,
                UserDataHelper.getInstance().user.getSchoolID())
                .compose(this.bindLifeNoLoading())
                .doOnError { view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView)?.isRefreshing = false }
                .subscribe(object : GlobalSubscriber<ArrayList<SignClockBean>>() {
                    override fun onNext(t: ArrayList<SignClockBean>) {
                        view!!.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView).isRefreshing = false
                        // Mutates the adapter's own list instead of assigning a new one, then
                        // `notifyDataSetChanged` rebinds every card.
                        signClockAdapter.mList.clear()
                        signClockAdapter.mList.addAll(t)
                        signClockAdapter.notifyDataSetChanged()
                    }
                })
    }

    private fun setDay() {
        var mCalendar = Calendar.getInstance()
        // `Calendar.MONTH` is zero-based, so a MONTH value of 0 prints as 1. The date is computed
        // once and is not updated if the screen stays open past midnight.
        mDay?.text = (mCalendar.get(Calendar.YEAR)).toString() + "年" + (mCalendar.get(Calendar.MONTH)+1) + "月" + (mCalendar.get(Calendar.DAY_OF_MONTH)) + "日"
    }

    /**
     * Holds the running clock subscription so that `stopRefreshTime` can end it.
     */
    var mDisposable: Disposable? = null
    private fun setTime() {
        // Stops any earlier ticker first, so repeated calls never leave two subscriptions writing
        // to `mTime`.
        stopRefreshTime()
        // An initial delay of 0 fires the first tick immediately. The tick counter is generated on
        // the io scheduler and the text is set on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        mDisposable = d
                    }

                    // Ignores the tick count and reads the wall clock, padding each field to two
                    // digits: h=9, m=5, s=30 gives "09:05:30".
                    override fun onNext(aLong: Long) {
                        var mCalendar = Calendar.getInstance()
                        val h = mCalendar.get(Calendar.HOUR_OF_DAY)
                        val m = mCalendar.get(Calendar.MINUTE)
                        val s = mCalendar.get(Calendar.SECOND)
                        mTime!!.text = (if (h< 10) "0" else "") + h + ":" +  (if (m< 10) "0" else "") + m + ":" +  (if (s< 10) "0" else "") + s
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    private fun stopRefreshTime() {
        // Leaves `mDisposable` set after disposing it; `setTime` replaces it on the next start.
        if(mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    var mEditAddressBean:AddressBean ?= null//记录修改地址点
    /**
     * Created on the first successful clock and then reused, with its fields overwritten from
     * `mAddressBean` before each save.
     */
    var mCacheAddressBean:AddressBean ?= null//保存正在考勤签到的地址
    private fun getValidTargetAddress():SignClockBean? {
        var signClockBean:SignClockBean ?= null
        signClockAdapter.mList.forEach {
                if(it.radius != "0") { signClockBean = it; return it}

        }
        return signClockBean
    }
    private fun setValidTargetAddress() {
        getValidTargetAddress()
        //距离尚未计算，为空时隐藏考勤范围提示
        val distance = ""
        if(distance.isEmpty()) {
            view!!.findViewById<ImageView>(R.id.mTargetImg).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.mTargetAddress).visibility = View.GONE
        }else {
            view!!.findViewById<ImageView>(R.id.mTargetImg).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.mTargetAddress).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.mTargetImg).setImageResource(R.mipmap.weizhi_red)
            view!!.findViewById<TextView>(R.id.mTargetAddress).text = "当前不在考勤范围:" + distance
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the ticker so it stops writing into `mTime` after the fragment is destroyed.
        stopRefreshTime()
    }

    /**
     * An inner class so that it can reach the fragment's `mAddressBean`, `mCacheAddressBean`,
     * `getTaskList` and lifecycle binding.
     */
    inner class SignClockAdapter (var mList: ArrayList<SignClockBean>, context: Context) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return SignClockHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only `ReHolder` instances are bound, and `SignClockHolder` is the only holder this
            // adapter creates.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Sends `mAddressBean`'s longitude, latitude and name with the chosen state, time and task
         * id. On success it reloads the list so the card's signed state updates, then saves the
         * location with `typeId` "clock" through UtilNearbyAddress.
         */
        internal fun clock(position: Int,state:String,signTime:String) {
            Presenter.obtain(SignInPresenter::class.java).signClock(
                    mAddressBean?.longitude.toString(),
                    mAddressBean?.latitude.toString(),
                    mAddressBean?.name,
                    state,
                    signTime,
                    mList[position].taskId,
                    UserDataHelper.getInstance().userId)
                    .compose(this@SignInClockFragment.bindLife())
                    .subscribe(object : GlobalSubscriber<SignClockBean>() {
                        override fun onNext(signInBeans: SignClockBean) {

                            getTaskList()
                            Util.showToast("打卡成功")

                            // The bean is created lazily on the first success only.
                            if(mCacheAddressBean == null) {mCacheAddressBean = AddressBean()}
                            mCacheAddressBean?.longitude = mAddressBean?.longitude
                            mCacheAddressBean?.latitude = mAddressBean?.latitude
                            mCacheAddressBean?.typeId = "clock"
                            mCacheAddressBean?.name = mAddressBean?.name
                            UtilNearbyAddress.getInstance().save(mCacheAddressBean)

                        }

                    })
        }

        inner class SignClockHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_sign_clock) {

            /**
             * Fills the card from `mList[position]`. The check image shows only when `isSigned()`
             * is true, and the button label is the same for every card.
             */
            override fun init(position: Int) {
                itemView.findViewById<TextView>(R.id.mName).text = mList[position].taskName
                itemView.findViewById<TextView>(R.id.mTime).text = mList[position].startTime + "-" + mList[position].endTime
                itemView.findViewById<TextView>(R.id.mState).text = mList[position].signInfo

                    itemView.findViewById<ImageView>(R.id.mHandler_img).visibility = if (mList[position].isSigned()) View.VISIBLE else View.GONE
                    itemView.findViewById<TextView>(R.id.mHandler_text).text = "打卡"

                // On each tap, asks for the location permission again, then runs the time check,
                // state choice, location check, timestamp and clock steps in that order.
                itemView.findViewById<LinearLayout>(R.id.mHandler_layout).setOnClickListener {
                    AppPermissionUtil.requestPermissions(getContext(), 2000, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                            object : AppPermissionUtil.OnPermissionListener {
                                override fun onPermissionGranted() {

                                    //不在签到时间内无法进行签到
                                    if(mList[position].isInTime() != 0) {Util.showToast("不在打卡时间内", true)
                                        // A task whose `isInTime()` is not 0 is rejected with a
                                        // toast, and the row is rebound before returning.
                                        notifyItemChanged(position)
                                        return}

                                    var mMessage = ""
                                    // Branches are tested in order: late gives "1", otherwise
                                    // early leave gives "3", otherwise "0". `mMessage` is only
                                    // filled for the two confirmation cases.
                                    val signState = when{
                                        mList[position].isLate() -> "1".also { mMessage = "你已迟到，是否确认打卡？" }
                                        mList[position].isLeaveEarly() -> "3".also { mMessage = "现在打卡记录为早退，是否确认打卡？" }
                                        else -> "0" }

                                    //打卡签到
                                    if(mAddressBean?.name.isNullOrEmpty()) {Util.showToast("地点定位错误,请重新定位",true);return}
                                    // The time is captured at tap time, so a confirmation accepted
                                    // later still sends this time. Each field is padded by
                                    // `Util.getZeroTime`.
                                    var s= "${Util.getZeroTime(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))}:${Util.getZeroTime( Calendar.getInstance().get(Calendar.MINUTE))}:${Util.getZeroTime(Calendar.getInstance().get(Calendar.SECOND))}"
                                    // State "0" clocks at once; states "1" and "3" go through the
                                    // confirmation dialog first.
                                    if(signState == "0")clock(position,signState,s)
                                    else {
                                        val dialog = TextDialog()
                                        val bean = DialogBean()
                                        bean.title = "打卡确认"
                                        bean.content = mMessage
                                        bean.positiveText = "确认"
                                        bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                                        // The callback captures the position, state and time, so
                                        // the clock only happens if the user confirms.
                                        bean.positiveCallBack = Runnable {clock(position,signState,s)}
                                        dialog.bean = bean
                                        // Uses `childFragmentManager`, so the dialog belongs to
                                        // this fragment.
                                        dialog.show(childFragmentManager, "signInClockDialog")
                                    }

                                }

                                // A denial shows a toast and clocks nothing.
                                override fun onPermissionDenied() {
                                    Toast.makeText(getContext(), "该功能需要允许'c证'访问你位置信息,否则签到功能将无法使用", Toast.LENGTH_SHORT).show()
                                }
                            })
                }

            }

            private fun setBtnDrawable(mCardview: SCardView, stuts: Int) {

                val s = when(stuts) {
                    0 -> "#FFCCCCCC"
                    1 -> "#FFCCCCCC"
                    2 -> "#FFF44B4B"
                    3 -> "#FF0E74EB"
                    4 -> "#FFEB652A"
                    else -> "#FFCCCCCC"
                }
                mCardview.setCardBackgroundColor(Color.parseColor(s))

            }

        }
    }
}

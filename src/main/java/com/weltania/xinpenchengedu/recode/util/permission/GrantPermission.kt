/*
 * Keeps an in-memory table of permission-rationale entries keyed by a feature tag, seeded with
 * defaults and then overlaid with a JSON copy read from UtilCache under "grantPermission". Callers
 * pass show a tag or an entry. An entry already at state 1 passes if its system permissions are
 * held, and otherwise goes straight to UtilLife.requestPermission. Any other state first shows
 * GrantPermissionDialog, and a positive answer sets state 1 through grant, which writes the whole
 * table back to the cache. The dialog therefore reappears until it is accepted once. Runtime
 * permission names come lazily from getPermissions through each entry's permissions getter.
 */
package com.weltania.xinpenchengedu.recode.util.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.support.v4.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.recode.dialog.GrantPermissionDialog
import com.weltania.xinpenchengedu.recode.util.OnPermissionListener
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.UtilLife
import io.reactivex.Observable

object GrantPermission {

    /**
     * Lookups by tag return the first match, and cache merging updates matching entries in place,
     * so the seeded tags stay unique.
     */
    private lateinit var permissionList: ArrayList<GrantPermissionBean>

    init {
        permissionList = ArrayList()
        permissionList.add(GrantPermissionBean("文件读取权限授权", "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用", vocational = "file"))
        permissionList.add(GrantPermissionBean("相机权限授权", "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", vocational = "camera"))
        permissionList.add(GrantPermissionBean("文件读取权限授权", "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则相册功能将无法使用", vocational = "album"))
        permissionList.add(GrantPermissionBean("文件读取权限授权", "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则安装功能将无法使用", vocational = "install"))
        permissionList.add(GrantPermissionBean("定位权限授权", "该功能需要允许'c证'访问你位置信息,否则签到功能将无法使用", vocational = "sign"))
        permissionList.add(GrantPermissionBean("定位权限授权", "该功能需要允许'c证'访问你位置信息,否则王无法获取你的位置信息", vocational = "address"))
        permissionList.add(GrantPermissionBean("定位权限授权", "该功能需要允许'c证'访问你位置信息,否则导航功能将无法使用", vocational = "navigate"))
        permissionList.add(GrantPermissionBean("通话状态权限授权", "该功能需要允许'c证'查询4g网络状态,以便支持一键登录功能", vocational = "phone"))
        permissionList.add(GrantPermissionBean("日历权限授权", "该功能需要允许'c证'访问日历,否则日历功能将无法使用", vocational = "calendar"))
        permissionList.add(GrantPermissionBean("录音权限授权", "该功能需要允许'c证'录制音频,否则无法录音和发送语音信息", vocational = "audio"))
        permissionList.add(GrantPermissionBean("相机权限授权", "该功能需要允许'c证'拍摄照片和录制视频,否则扫一扫功能无法使用", vocational = "scan"))
        permissionList.add(GrantPermissionBean("相机权限授权", "该功能需要允许'c证'拍摄照片和录制视频,否则人脸识别功能无法使用", vocational = "face"))
        permissionList.add(GrantPermissionBean("手机状态和文件读权限授权", "该功能需要允许'c证'检查手机状态和文件读写,否则支付宝支付功能无法使用", vocational = "pay"))

        // Runs once, on first use of the object; restored entries overwrite state, title and
        // description of seeded ones with the same tag, and unknown tags are appended.
        val grantCache = UtilCache.get("grantPermission")
        if (grantCache.isNotEmpty()) {
            try {
                val list = Gson().fromJson<ArrayList<GrantPermissionBean>>(grantCache, object : TypeToken<ArrayList<GrantPermissionBean>>() {}.type)
                changePermission(list)
            } catch (e: Throwable) {
                // 缓存数据无法解析时沿用默认列表
            }
        }

    }


    /**
     * A null fragment manager or entry reports granted true without asking, so callers proceed; an
     * unknown tag from the String overload reaches this branch.
     */
    fun show(fragmentManager: FragmentManager?, grantBean: GrantPermissionBean?, listener: OnPermissionListener? = null) {

        if (fragmentManager == null || grantBean == null) {
            listener?.onGrant(true)

        } else if (grantBean.state == 1) {//0未设置,1授权
            // Checks by tag, which re-resolves the first table entry with that tag rather than
            // using grantBean itself.
            if (checkPermission(AppApplication.getInstance(), grantBean.vocational)) {
                listener?.onGrant(true)
            } else {
                // The rationale was already accepted, so only the system request is needed and its
                // result is forwarded unchanged.
                UtilLife.requestPermission(fragmentManager, grantBean.permissions, object : OnPermissionListener {
                    override fun onGrant(granted: Boolean) {
                        listener?.onGrant(granted)
                    }
                })
            }
        } else {
            val dialog = GrantPermissionDialog()
            dialog.mGrantPermissionBean = grantBean
            dialog.mListener = object : OnPermissionListener {
                override fun onGrant(granted: Boolean) {
                    // Only acceptance is persisted; a refusal leaves the state as it was, so the
                    // dialog shows again next time.
                    if (granted) GrantPermission.grant(grantBean)
                    listener?.onGrant(granted)
                }
            }
            dialog.show(fragmentManager, "GrantPermissionDialog")
        }
    }

    fun show(fragmentManager: FragmentManager?, grantBean: GrantPermissionBean?): Observable<Boolean> {
        // Emits each listener answer as onNext and never signals completion or error.
        return Observable.create {
            show(fragmentManager, grantBean, object : OnPermissionListener {
                override fun onGrant(granted: Boolean) {
                    it.onNext(granted)
                }
            })
        }
    }

    fun show(fragmentManager: FragmentManager?, vocational: String, listener: OnPermissionListener? = null) {
        show(fragmentManager, getGrantBean(vocational), listener)
    }

    fun checkPermission(context: Context, permissionBean: GrantPermissionBean): Boolean {
        // Below API 23 permissions are granted at install time, so every entry counts as held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//23才会区分权限
            for (permission in permissionBean.permissions) {
                val permissionResult = context.checkPermission(permission, Process.myPid(), Process.myUid())
                if (permissionResult != PackageManager.PERMISSION_GRANTED) return false//只要有一个拒绝后面就不用继续了
            }
        }
        return true
    }

    fun checkPermission(context: Context, vocational: String): Boolean {
        val grantPermissionBean = getGrantBean(vocational)
        // An unknown tag has no entry and counts as granted, matching the null branch of show.
        return if (grantPermissionBean != null) checkPermission(context, grantPermissionBean) else true

    }


    //用缓存数据更新权限列表
    private fun changePermission(list: ArrayList<GrantPermissionBean>) {
        // Nested linear search per cached item. The cached permissions array is not copied onto
        // matched entries, so those keep deriving it from their tag.
        for (grantPermissionBean in list) {
            var index = -1
            for (i in permissionList.indices) {
                if (permissionList[i].vocational == grantPermissionBean.vocational) {
                    index = i
                    break
                }
            }
            if (index == -1) {
                permissionList.add(grantPermissionBean)
            } else {
                permissionList[index].state = grantPermissionBean.state
                permissionList[index].title = grantPermissionBean.title
                permissionList[index].description = grantPermissionBean.description
            }
        }
    }

    internal fun grant(grantBean: GrantPermissionBean?) {
        // The new state reaches the cache only when grantBean is one of the table's own entries,
        // since only permissionList is serialized; a null bean still rewrites the cache.
        if (grantBean != null) grantBean.state = 1
        val json = Gson().toJson(permissionList)
        UtilCache.saveAsync("grantPermission", json)
    }

    /**
     * Maps a tag to Android permission names; null or an unrecognized tag yields an empty array.
     */
    internal fun getPermissions(vocational: String?): Array<String> {
        var ps = arrayOf<String>()
        if (vocational != null) {
            when (vocational) {
                "file" -> {
                    ps = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                "camera" -> ps = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                "sign", "address", "navigate" -> ps = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                "phone" -> ps = arrayOf(Manifest.permission.READ_PHONE_STATE)
                "calendar" -> ps = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                "album", "install" -> ps = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                "audio" -> ps = arrayOf(Manifest.permission.RECORD_AUDIO)
                "scan", "face" -> ps = arrayOf(Manifest.permission.CAMERA)
                "pay" -> ps = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
            }
        }
        return ps
    }


    private fun getGrantBean(vocational: String): GrantPermissionBean? {

        return permissionList.firstOrNull { it.vocational == vocational }

    }

}

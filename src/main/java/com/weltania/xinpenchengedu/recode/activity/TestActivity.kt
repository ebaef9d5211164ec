/*
 * Builds a developer test screen with one tappable row per ItemButton in items, each row running a
 * debug action. The actions include switching the user role, toggling request encryption, clearing
 * cached data, and opening other screens or dialogs with sample extras. The items list is filled
 * while the activity is constructed. Its click lambdas only touch views, the lazy picker and the
 * coroutine scope when tapped, which is after onCreate has set the content view. Several actions
 * change static state held on other objects, such as SM2Interception.needEncrypt, the
 * UserRoleHelper fields and UtilMobile.cachePhone.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jess.arms.utils.ArmsUtils
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.activity.AuthUserActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceCollectorActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.LoginStateBean
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean
import com.weltania.xinpenchengedu.recode.dialog.GrantPermissionDialog
import com.weltania.xinpenchengedu.recode.dialog.IconDialog
import com.weltania.xinpenchengedu.recode.dialog.LoginStateOtherLoginDialog
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.UtilDevice
import com.weltania.xinpenchengedu.recode.util.UtilExecutor
import com.weltania.xinpenchengedu.recode.util.UtilMobile
import com.weltania.xinpenchengedu.recode.util.UtilScreenshot
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.album.AlbumActivity
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.http.sm2_intercept.SM2Interception
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.picker.PickerOptionHelper
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  测试类
 */
class TestActivity : ReActivity() {

    /**
     * Pairs the label shown on a row with the listener that row runs. onCreate reads both to build
     * the row.
     */
    class ItemButton(var title: String, var onClickListener:View.OnClickListener)

    /**
     * An anonymous ArrayList subclass whose init block adds the rows, so the rows appear on screen
     * in the order they are added here.
     */
    private val items = object : ArrayList<ItemButton>() {
        init{
            // Offers four role choices. The picker hands the chosen name back to the
            // userRolePicker listener, which maps the first three names to roles; "正常" clears the
            // override instead.
            add(ItemButton("切换到身份", View.OnClickListener {
                var itemJson = ArrayList<DictTitleBean>()

                var bean = DictTitleBean().apply {
                    name ="学生"
                    code ="1"
                }
                itemJson.add(bean)

                bean = DictTitleBean().apply {
                    name ="老师"
                    code ="2"
                }
                itemJson.add(bean)

                bean = DictTitleBean().apply {
                    name ="带教师傅"
                    code ="3"
                }
                itemJson.add(bean)

                bean = DictTitleBean().apply {
                    name ="正常"
                    code ="4"
                }
                itemJson.add(bean)


                // First access here creates the lazy userRolePicker, so the picker is only built
                // on the first tap of this row.
                userRolePicker.open(itemJson)
            }))

            add(ItemButton("加密模式",View.OnClickListener {
                // Flips the static flag on each tap, so two taps restore the previous mode. The
                // toast reports the state after the flip.
                SM2Interception.needEncrypt = !SM2Interception.needEncrypt
                Util.showToast(if (SM2Interception.needEncrypt)"打开加密模式" else "关闭加密模式",true)
            }))

            add(ItemButton("二步验证页面",View.OnClickListener {
                startActivity(Intent(this@TestActivity, TwoStepValidationCodeActivity::class.java).apply {
                    var item = TwoStepValidationAppBean().apply {
                        appname = ""
                        apppic = ""
                        id = "asdf"
                        bind = "0"
                    }
                    // The bean is passed under the key "TwoStepValidationAppBean", which the
                    // receiving activity must read with the same key.
                    putExtra("TwoStepValidationAppBean", item)
                })
            }))

            add(ItemButton("第三方用户获取用户信息",View.OnClickListener {

            }))
            add(ItemButton("清空引导页数据",View.OnClickListener {
                //清空存储的最后一次引导页GuideBean，id为GuideBean_id，现在的值为0
                UtilCache.saveAsync("GuideBean_id","0")
                Util.showToast("清空引导页数据成功")
            }))

            add(ItemButton("清空全国字典表数据",View.OnClickListener {
                // launch resolves against the activity as its CoroutineScope. Dispatchers.Default
                // keeps the two database deletes off the main thread, and they run in order:
                // dictionary rows first, then the "qgzzDict" config entry.
                launch(Dispatchers.Default) {
                    ConfigDBHelper.db.dictTitleDao().deleteAll("qgzzDict")
                    ConfigDBHelper.db.configDao().delete("qgzzDict")
                    Util.showToast("清空全国字典表数据成功")
                }
            }))
            add(ItemButton("清空课表信息",View.OnClickListener {

						// Writes "looked" under "TimeTableFirst" before clearing the timetable.
						UtilCache.saveAsync("TimeTableFirst","looked")
						
                // The clear runs in a coroutine while the toast below is shown right away, so the
                // toast appears before the clear has finished.
                launch(Dispatchers.Default) {
                    TimeTableHelper.clear(UserDataHelper.getInstance().userId)
                }
                Util.showToast("清空课表信息成功")
            }))

            add(ItemButton("认证old",View.OnClickListener {
                startActivity(Intent(this@TestActivity, AuthUserActivity::class.java))
            }))

            add(ItemButton("隐私协议额更新dialog",View.OnClickListener {
                // Shows the dialog on whatever activity is on top rather than on this one; if that
                // activity is not an AppCompatActivity, nothing is shown.
                val topActivity = AppApplication.getAppApplication().topActivity
                if (topActivity is AppCompatActivity){
                    IconDialog().also {
                        it.bean =DialogBean().apply {
                            title = ""
                            isWeb = true
                            content = "https://res.idcert.com.cn/cc2/html/cc_privacy_seizin.html"
                            isUrl = true
                            icon =  R.mipmap.icon_yinsizhengcegengxin
                            // title is assigned twice in this block; the later value, "隐私政策更新", is
                            // the one the dialog receives.
                            title = "隐私政策更新"
                            positiveText ="同意"
                            positiveCallBack = Runnable {
                                // On agreement, sets valid to 1 on the stored "privacy" config row
                                // on the executor thread. If no such row exists, the let block is
                                // skipped and nothing is written.
                                UtilExecutor.executorService.submit(Runnable {
                                    var configBean =  ConfigDBHelper.db.configDao().getConfigBean("privacy")
                                    configBean?.let {
                                        it.valid =1
                                        ConfigDBHelper.db.configDao().update(it)
                                    }
                                })

                            }
                            negativeText = "拒绝并退出登录"
                            negativeCallBack = Runnable {

                                // On refusal, deletes the "privacy" config row in the background,
                                // then logs out. Only in the logout callback are all activities
                                // closed and the login screen opened.
                                UtilExecutor.executorService.submit(Runnable {
                                    ConfigDBHelper.db.configDao().delete("privacy")
                                })
                                Presenter.obtain(UserPresenter::class.java).logout {
                                    AppApplication.getAppApplication().killAll()
                                    ArmsUtils.startActivity(LoginActivity::class.java)
                                }
                            }
                            // Without this, the user could dismiss the dialog without choosing
                            // either option.
                            isCancelable=false
                        }
                    }.show(topActivity.supportFragmentManager,"privacyDialog")
                }

            }))

            add(ItemButton("icon弹框测试",View.OnClickListener {
                var iconDialog = IconDialog()
                iconDialog.bean = DialogBean().apply {
                    content = "content"
                    positiveText = AppApplication.getInstance().getString(R.string.confirm)
                    positiveCallBack = Runnable {
                        Util.showToast(AppApplication.getInstance().getString(R.string.confirm))
                    }

                    title = "title"
                    negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                    negativeCallBack = Runnable {
                        Util.showToast(AppApplication.getInstance().resources.getString(R.string.cancel))
                    }
                }

                // Each tap creates a new dialog instance, and this one is shown under the tag
                // "TextDialog".
                iconDialog.show(supportFragmentManager, "TextDialog")
            }))

            add(ItemButton("文字弹框测试",View.OnClickListener {
                var iconDialog = TextDialog()
                iconDialog.bean = DialogBean().apply {
                    content ="是否解除绑定"
                    positiveText = "解除绑定"
                    positiveCallBack = Runnable {
                        Util.showToast("解除绑定")
                    }
                    // Only a negative label is set here with no callback, so the cancel button
                    // carries no extra action from this bean.
                    negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                }

                iconDialog.show(supportFragmentManager, "OnBindDialog")
            }))

            add(ItemButton("绑定手机号",View.OnClickListener {
                startActivity(Intent(this@TestActivity, BindPhoneActivity::class.java).apply {
                    putExtra("phone","13800000000")
                    putExtra("idNum","110101199001010000")
                    putExtra("password","PASSWORD_PLACEHOLDER")
                })
            }))
            add(ItemButton("问卷",View.OnClickListener {
                // The target is chosen by setting component after the extras, which makes this an
                // explicit intent to QuestionActivity.
                startActivity(Intent().apply {
                    putExtra("title","title")
                    putExtra("userId","2020010100000000000000")
                    putExtra("owner","xxx")
                    component = ComponentName(this@TestActivity, QuestionActivity::class.java)
                })
            }))
            add(ItemButton("权限dialog",View.OnClickListener {
                GrantPermissionDialog().show(supportFragmentManager,"GrantPermissionDialog")
            }))
            add(ItemButton("设置本地手机号",View.OnClickListener {
                // Reads the shared R.id.input field at tap time, so whatever is typed when the row
                // is tapped becomes the cached phone.
                UtilMobile.cachePhone = findViewById<EditText>(R.id.input).text.toString()
                Util.showToast("设置ok")
            }))
            add(ItemButton("设置本地userId",View.OnClickListener {
                    var user = UserDataHelper.getInstance().user

                    // Overwrites userID on the current user object with the input text, then saves
                    // it back through UserDataHelper.
                    user.userID = findViewById<EditText>(R.id.input).text.toString()
                    UserDataHelper.getInstance().save(user)
                Util.showToast("设置ok")
            }))
            add(ItemButton("相册",View.OnClickListener {

                // The callback gets the result Intent from the album screen and reads the
                // "AlbumImgBeans" list only when that Intent is non-null.
                openActivityForResult(Intent( this@TestActivity,AlbumActivity::class.java), ReActivity.OnOpenResult { _, data ->
                    data?.let {
                        it.getParcelableArrayListExtra<Parcelable>("AlbumImgBeans")
                    }
                })
            }))
            add(ItemButton("Js函数测试",View.OnClickListener {
                WebviewActivity.start(this@TestActivity, "file:///android_asset/testFile.html")
            }))

            add(ItemButton("绑定手机号",View.OnClickListener {
                startActivity(Intent(this@TestActivity, BindPhoneActivity::class.java).apply {
                    putExtra("phone","123456")
                    putExtra("idNum","123456")
                    putExtra("password","123456")
                })
            }))

            add(ItemButton("截屏",View.OnClickListener {
                // Captures the current screen as a bitmap, then reveals the hidden image view and
                // displays the capture in it.
                val screenCapture = UtilScreenshot.screenCapture(this@TestActivity)
                findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img).setImageBitmap(screenCapture)
            }))
            add(ItemButton("异地登录",View.OnClickListener {
                var loginStateDialog = LoginStateOtherLoginDialog()
                var loginStateBean = LoginStateBean().apply {
                    // Builds a description string for the dialog from UtilDevice values and the
                    // Build.BRAND, DEVICE, MODEL and PRODUCT fields.
                    deviceInfo = "设备信息:硬件制造商${UtilDevice.getDeviceInfo()}品牌名称${Build.BRAND}设备名${Build.DEVICE}型号${Build.MODEL}产品名称${Build.PRODUCT}设备唯一识别码${UtilDevice.getMac()}"
                }
                loginStateDialog.setArgument(loginStateBean)
                loginStateDialog.show(supportFragmentManager, "LoginStateDialog")
            }))

            add(ItemButton("人脸识别测试",View.OnClickListener {
                // Opens face capture with request code 1, so any result arrives through
                // onActivityResult with that code.
                startActivityForResult(Intent(this@TestActivity, FaceCollectorActivity::class.java), 1)
            }))

            add(ItemButton("单元测试-测试",View.OnClickListener {
                Util.showToast("单元测试ok")
            }))

        }
    }

    private var mItemLayout:LinearLayout? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // Called right after setContentView, passing 1 as the second argument.
        UtilView.clearStateBar(this,1)

        mItemLayout = findViewById<View>(R.id.itemLayout) as LinearLayout

        mItemLayout?.post {

        }



        for (item in items) {
            var createTextView = createTextView(item.title,item.onClickListener)
            // addView must come before reading layoutParams. The parent LinearLayout assigns
            // default params on add, so the read below is not null, and the width, height and
            // padding then override those defaults.
            mItemLayout!!.addView(createTextView)

            var layoutParams = createTextView.layoutParams
            layoutParams.height =LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width =LinearLayout.LayoutParams.MATCH_PARENT
            createTextView.layoutParams = layoutParams
            // Padding is in raw pixels, 50 on top and bottom, so the row height varies with screen
            // density.
            createTextView.setPadding(0,50,0,50)
            createTextView.gravity=Gravity.CENTER
            // The colour is black with alpha 0x22 in ARGB order, a light translucent grey over the
            // background.
            createTextView.setBackgroundColor(Color.parseColor("#22000000"))
        }


    }

    /**
     * Returns a TextView with only the label and listener set; the caller adds it to the layout
     * and sets its size, padding, gravity and background.
     */
    private fun createTextView(title: String,onClickListener: View.OnClickListener) :TextView{
        var  textView:TextView = TextView(this);
        textView.text = title
        textView.setOnClickListener(onClickListener)
        return textView
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    //选择用户角色
    private val userRolePicker:PickerOptionHelper  by lazy {
        // The listener receives a Pair and switches on its second value, which is matched against
        // the role names offered by the "切换到身份" row. For example, choosing "老师" sets testHock to
        // true and userRole to Teacher.
        PickerOptionHelper(this).apply {
            listener = OnNextListener<Pair<String, String>> { t ->

                when (t.second) {
                    "学生" -> {
                        UserRoleHelper.testHock = true
                        UserRoleHelper.userRole = UserRole.Student
                    }
                    "老师" -> {
                        UserRoleHelper.testHock = true
                        UserRoleHelper.userRole = UserRole.Teacher
                    }
                    "带教师傅" -> {
                        UserRoleHelper.testHock = true
                        UserRoleHelper.userRole = UserRole.SkillTeacher
                    }
                    else -> {
                        // Any other choice, such as "正常", only sets testHock to false and leaves
                        // userRole as it was.
                        UserRoleHelper.testHock =false
                    }
                }

            }
        }
    }



}

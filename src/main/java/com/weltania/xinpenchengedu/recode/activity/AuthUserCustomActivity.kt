/*
 * Shows a searchable list of majors or classes for one school, lets the user pick one or submit a
 * custom value, and returns the chosen AuthUserCustomBean to the caller as an OK result. onCreate
 * reads the intent extras, then init builds the adapter, adjusts the screen for the
 * AuthUserCustomType and loads that type's list from UtilPresenter. setData keeps every row in
 * mList and copies them into the adapter's list, where setOrderCharList adds initial-letter title
 * rows and sorts them. Search always filters from mList, so title rows never build up. A
 * MAJOR_SCHOOL screen can open itself as MAJOR_PROVINCE and pass that screen's OK result straight
 * back.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.github.promeg.pinyinhelper.Pinyin
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.CharAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.AuthUserCustomBean
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.CharOrderHelper
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.Observable

class AuthUserCustomActivity : ReActivity() {

    internal lateinit var mType: AuthUserCustomType

    internal var schoolCode = ""

    private var gradeCode = ""

    internal var gradeId = ""

    internal var selectId = ""

    /**
     * Holds only data rows from the server and is never sorted or given titles; the adapter's list
     * is rebuilt from it on each load and search.
     */
    private var mList: ArrayList<AuthUserCustomBean> = ArrayList()

    private lateinit var mCustomInputLayout:View

    private lateinit var mCustomAdapter: CustomAdapter

    private fun setArgument() = runCatching {
        // A missing or wrong-typed extra makes this cast throw, runCatching returns false, and
        // onCreate finishes the screen before init can read the uninitialised mType.
        mType = intent.getSerializableExtra("AuthUserCustomType") as AuthUserCustomType
        schoolCode = intent.getStringExtra("schoolCode") ?: ""
        gradeCode = intent.getStringExtra("gradeCode") ?: ""
        gradeId = intent.getStringExtra("gradeId") ?: ""
        selectId = intent.getStringExtra("selectId") ?: ""
    }.isSuccess

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_user_custom)
        UtilView.clearStateBar(this, 1)
        mCustomInputLayout = findViewById(R.id.mCustomLayout)
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
    }

    private fun init() {

        // The search box hint and other texts take the type's display name, so one layout serves
        // every type.
        findViewById<View>(R.id.mSearch).findViewById<EditText>(R.id.mInputView_input).hint = "搜索${mType.getName()}"

        mCustomAdapter = CustomAdapter(this, ArrayList())
        // The second recycler view is linked to the same adapter, which is what supplies
        // mLinkFirstCharAdapter used in setOrderCharList.
        mCustomAdapter.bindRecyclerView(findViewById(R.id.mRecyclerView))
        mCustomAdapter.bindLinkedRecyclerView(findViewById(R.id.mFirstNameRecyclerView))
        mCustomAdapter.mList.addAll(mList)

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mCustomAdapter

        setType(mType)

        getData(mType)

        // Defaults the result to cancelled, so leaving by back or mBack without choosing tells the
        // caller nothing was picked.
        setResult(Activity.RESULT_CANCELED)
    }

    private fun setClick() {

        // Only the IME search action is consumed (true); other editor actions fall through to the
        // default handling.
        findViewById<View>(R.id.mSearch).findViewById<EditText>(R.id.mInputView_input).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchList(findViewById<View>(R.id.mSearch).findViewById<EditText>(R.id.mInputView_input).text.toString())
                true
            } else {
                false
            }
        }

        findViewById<View>(R.id.mSearch).findViewById<TextView>(R.id.mInputView_inputView_Search).setOnClickListenerWithCheck {
            searchList(findViewById<View>(R.id.mSearch).findViewById<EditText>(R.id.mInputView_input).text.toString())
        }

        findViewById<TextView>(R.id.mMore).setOnClickListenerWithCheck {
            when (mType) {
                AuthUserCustomType.MAJOR_SCHOOL -> {
                    // Only MAJOR_SCHOOL reacts to mMore; the province screen receives the same
                    // school and preselected id, and its OK result is forwarded unchanged before
                    // this screen also closes.
                    openActivityForResult(Intent(this, AuthUserCustomActivity::class.java).apply {
                        putExtra("AuthUserCustomType", AuthUserCustomType.MAJOR_PROVINCE)
                        putExtra("schoolCode", schoolCode)
                        putExtra("selectId", selectId)
                    }, object : ReActivity.OnOpenResult {
                        override fun result(resultCode: Int, data: Intent?) {
                            if (resultCode == Activity.RESULT_OK) {
                                setResult(resultCode, data)
                                finish()
                            }
                        }
                    })
                }
                else -> {}
            }
        }

        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck {
            finish()
        }

        findViewById<TextView>(R.id.mSure).setOnClickListenerWithCheck {
            // Searches the full list, not the filtered one; the only selection flag set in this
            // file comes from selectId in setData, so this confirms the preselected row, and a
            // toast is shown if there is none.
            mList.firstOrNull { it.isSelected }?.run {
                toNext(this)
            } ?: Util.showToast("请选择${mType.getName()}", true)
        }

        findViewById<TextView>(R.id.mCommitCustom).setOnClickListenerWithCheck {
            findViewById<EditText>(R.id.mCustom).text.toString().apply{
                when{
                    // An empty custom value stops here; anything else, including spaces only, goes
                    // to the confirm dialog.
                    this.isEmpty() ->{
                        Util.showToast("请输入自定义${mType.getName()}", true)
                    }
                    else -> {
                        submitCustomValue(this, mType)
                    }
                }
            }
        }
    }

    /**
     * The when covers all three types, so it yields one Observable; bindLife ties the request to
     * this activity's lifecycle and each onNext replaces the whole list.
     */
    private fun getData(type: AuthUserCustomType){
        when (type) {
            AuthUserCustomType.MAJOR_PROVINCE -> getProvinceMajorList(schoolCode)
            AuthUserCustomType.MAJOR_SCHOOL -> getSchoolMajorList(schoolCode)
            AuthUserCustomType.CLAZZ -> getSchoolClazzList(schoolCode)
        }.compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<AuthUserCustomBean>>() {
            override fun onNext(t: ArrayList<AuthUserCustomBean>) {
                setData(t)
            }
        })
    }

    /**
     * The parameter hides the activity's mList; callers pass the adapter's list, which is changed
     * in place.
     */
    private fun setOrderCharList(mList: ArrayList<AuthUserCustomBean>){
        // Adds one title row per entry of the linked first-char adapter's list, then
        // CharOrderHelper sorts titles and items together by pinyin.
        mCustomAdapter.mLinkFirstCharAdapter?.mList?.run {
            mList.addAll(
                    map {
                        AuthUserCustomBean().apply {
                            type = "title"
                            value = it.firstChar
                            pinyin = it.pinyin
                        }
                    })
        }
        CharOrderHelper.compare(mList)
        // Drop title rows that have no items under them
        var itemCount = 0
        // Walks backward counting the data rows seen since the last title; a title reached with a
        // count of 0 has no rows after it and is removed. E.g. [title A, title B, b1]: b1 makes 1,
        // B is kept and resets to 0, A is removed. Going backward keeps the indices still to visit
        // valid.
        for (i in mList.size -1 downTo 0){
            mList[i].apply {
                if(isTitle()){
                    if(itemCount == 0){
                        mList.removeAt(i)
                    }
                    itemCount = 0
                }else{
                    itemCount++
                }
            }
        }
    }

    private fun setData(list: ArrayList<AuthUserCustomBean>) {
        list.forEach {
            // Marks the row matching the caller's selectId; with an empty selectId nothing is
            // marked.
            if(selectId.isNotEmpty() && it.id == selectId){
                it.isSelected = true
            }
            // Pinyin is built with an empty separator, giving one joined string that sorting and
            // prefix search both use.
            it.pinyin = Pinyin.toPinyin(it.getCharTitle(), "")
        }
        mList.clear()
        mList.addAll(list)
        mCustomAdapter.mList.clear()
        mCustomAdapter.mList.addAll(mList)
        // Titles are added only to the adapter's copy, so mList stays free of title rows.
        setOrderCharList(mCustomAdapter.mList)
        mCustomAdapter.notifyDataSetChanged()
    }

    private fun getProvinceMajorList(schoolId: String): Observable<ArrayList<AuthUserCustomBean>> {
        return Presenter.obtain(UtilPresenter::class.java).getProvinceMajorList(schoolId)
    }

    private fun getSchoolMajorList(schoolId: String): Observable<ArrayList<AuthUserCustomBean>> {
        return Presenter.obtain(UtilPresenter::class.java).getSchoolMajorList(schoolId)
    }

    private fun getSchoolClazzList(schoolId: String): Observable<ArrayList<AuthUserCustomBean>> {
        // Only the class list also needs gradeCode; the major lists use the school code alone.
        return Presenter.obtain(UtilPresenter::class.java).getSchoolClazzList(schoolId, gradeCode)
    }

    /**
     * Empty text restores the full list; otherwise a row matches when its code or title contains
     * the text, or its pinyin starts with the text's pinyin, e.g. a text whose pinyin is "ZHONG"
     * matches any row whose pinyin begins with "ZHONG".
     */
    private fun searchList(text: String) {
        if (text.isEmpty()) {
            mCustomAdapter.mList.clear()
            mCustomAdapter.mList.addAll(mList)
        } else {
            mCustomAdapter.mList.clear()
            mCustomAdapter.mList.addAll(mList.filter {
                it.dm.contains(text) || it.getCharTitle().contains(text) || it.pinyin.startsWith(Pinyin.toPinyin(text, ""))
            })
        }
        setOrderCharList(mCustomAdapter.mList)
        mCustomAdapter.notifyDataSetChanged()
    }

    private fun setType(type: AuthUserCustomType) {
        findViewById<TextView>(R.id.mTypeTitle).text = "选择${type.getName()}"
        findViewById<TextView>(R.id.mHint).text = "没有我想要的${type.getName()}？在下方输入提交审核即可"
        // CLAZZ and MAJOR_PROVINCE allow a custom entry and hide mMore; MAJOR_SCHOOL does the
        // opposite, so custom school majors are reached through the province screen.
        when (type) {
            AuthUserCustomType.CLAZZ -> {
                mCustomInputLayout.visibility = View.VISIBLE
                findViewById<TextView>(R.id.mMore).visibility = View.GONE
            }
            AuthUserCustomType.MAJOR_PROVINCE -> {
                mCustomInputLayout.visibility = View.VISIBLE
                findViewById<TextView>(R.id.mMore).visibility = View.GONE
            }
            AuthUserCustomType.MAJOR_SCHOOL -> {
                mCustomInputLayout.visibility = View.GONE
                findViewById<TextView>(R.id.mMore).visibility = View.VISIBLE
            }
        }
    }

    private fun submitCustomValue(value: String, type: AuthUserCustomType) {
        TextDialog().apply textDialog@{
            bean = DialogBean().apply {
                title = "二次确认"
                content = "自定义${type.getName()}为 :\" $value \"  \n*该操作有次数限制"
                positiveText = AppApplication.getInstance().getString(R.string.confirm)
                positiveCallBack = Runnable {
                    // Runs only on the dialog's positive button; the request is bound to the
                    // dialog's lifecycle, and the bean the server returns is handed back as if the
                    // user had picked it.
                    Presenter.obtain(UtilPresenter::class.java).updateCustomAuthUserMessage(type, value, schoolCode, gradeId)
                            .compose(this@textDialog.bindLife())
                            .subscribe(object : GlobalSubscriber<AuthUserCustomBean>() {
                                override fun onNext(t: AuthUserCustomBean) {
                                    toNext(t)
                                }
                            })
                }
                AppApplication.getInstance().let {
                    negativeText = it.resources.getString(R.string.cancel)
                }
            }
            show(supportFragmentManager, "sureDialog")
        }
    }

    /**
     * The caller reads the result under the extra key "AuthUserCustomBean"; finishing here ends
     * the screen for list taps, mSure and custom submits alike.
     */
    internal fun toNext(bean: AuthUserCustomBean) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("AuthUserCustomBean", bean)
        })
        finish()
    }

    inner class CustomAdapter
    /**
     * isDialog defaults to false, so in this activity a row tap returns the row; when true, taps
     * go to mItemListener instead.
     */
    constructor(var context: Context, var mList: ArrayList<AuthUserCustomBean>, var isDialog: Boolean = false) : CharAdapter(mList) {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ReHolder)?.init(position)
        }

        // Counts title rows as well, since setOrderCharList puts them into this same list.
        override fun getItemCount(): Int = mList.size

        // Builds holders for rows that are not titles.
        override fun onCreateViewHolderNotTitle(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
            return HolderAuthUserCustom(parent)
        }

        inner class HolderAuthUserCustom(parent: ViewGroup) : ReHolder(parent, R.layout.holder_auth_user_custom) {
            override fun init(position: Int) {
                mList[position].run {
                    itemView.findViewById<TextView>(R.id.mTitle).text = value
                    itemView.findViewById<ImageView>(R.id.mSelectState).apply{
                        isSelected = this@run.isSelected
                    }
                    // Rows without a code hide the code line instead of showing an empty label.
                    if (this.dm.isEmpty()) {
                        itemView.findViewById<TextView>(R.id.mDm).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.mDm).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.mDm).text = "${mType.getName()}代码:$dm"
                    }
                    // The listener captures this row's bean and position at bind time; rebinding
                    // the holder replaces it.
                    itemView.setOnClickListenerWithCheck {
                        if (isDialog) {
                            mItemListener?.onClick(position)
                        } else {
                            toNext(this)
                        }
                    }
                }
            }
        }
    }

}

/*
 * Shows images full screen: a ViewPager of pages above a horizontal thumbnail strip, both read
 * from mList, with a title such as "2/5". Callers fill mList with setList or setOneImg, and may
 * call setCurrent and set mModel before showing; onCreateView reads mModel and onStart opens at
 * initCurrentIndex. currentIndex is shared state: the page listener, the thumbnail holders and the
 * button handlers all use it to index mList. In EDIT mode selection and the origin toggle are
 * reported through the three listener fields. In SHOW mode the origin button switches the current
 * page to its original URL.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.view.image.SizeImageView
import com.weltania.xinpenchengedu.recode.view.viewpager.MyViewPager

import java.util.LinkedList

class BigImgDialog : ReDialog() {
    /**
     * Both adapters read this list directly. Only the calls in this class tell them when it
     * changes.
     */
    var mList = arrayListOf<BigImgBean>()
    /**
     * Read in onCreateView and on each origin click, so it must be set before the dialog is shown.
     */
    var mModel = BigDialogModel.SHOW

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_big_img, container, false)
        // SHOW hides the selection counter and the confirm button. EDIT leaves them as the layout
        // defines them.
        when (mModel) {
            BigDialogModel.SHOW -> {
                view.findViewById<TextView>(R.id.mSelectNum).visibility = View.GONE
                view.findViewById<TextView>(R.id.mSure).visibility = View.GONE
            }
            else -> {}
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar so the viewer fills the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    /**
     * Shows which page is on screen. The thumbnail holders compare against it to decide which one
     * to highlight.
     */
    var currentIndex = 0
    /**
     * Holds the page onStart opens on. It is fixed by setCurrent and is not changed by swiping.
     */
    var initCurrentIndex = 0

    lateinit var mImgAdapter: ImgPagerAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both adapters must be created here, because onStart calls mImgAdapter and the page
        // listener calls mPreAdapter. Each is lateinit and would throw if used before this point.
        mImgAdapter = ImgPagerAdapter()
        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mPreAdapter = BigPreViewAdapter()
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mPreAdapter

        view.findViewById<MyViewPager>(R.id.viewPager).adapter = mImgAdapter
        view.findViewById<MyViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Notifies both the new row and the old row before currentIndex changes, so the
                // old index is still known. The rebinds run after the assignment. For example,
                // going from 2 to 3 rebinds rows 3 and 2: row 3 shows its highlight and row 2
                // hides it.
                mPreAdapter.notifyItemChanged(position)
                mPreAdapter.notifyItemChanged(currentIndex)
                currentIndex = position
                view.findViewById<RecyclerView>(R.id.mRecyclerView).scrollToPosition(currentIndex)
                // Shows a 1-based position. Index 0 of 5 gives "1/5".
                view.findViewById<TextView>(R.id.mTitle).text = "${currentIndex + 1}/${mList.size}"
                view.findViewById<TextView>(R.id.mSelectNum).isSelected = mList[currentIndex].isSelected()

                setOriginBtnState()
            }
        })

        view.findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck {
            dismiss()
        }

        // Toggles the selection on the current bean, shows it on the button, reports it, and then
        // recounts the confirm button.
        view.findViewById<TextView>(R.id.mSelectNum).setOnClickListenerWithCheck {
            mList[currentIndex].setSelected(!mList[currentIndex].isSelected())
            view.findViewById<TextView>(R.id.mSelectNum).isSelected = mList[currentIndex].isSelected()
            mSelectListener?.invoke(mList[currentIndex], mList[currentIndex].isSelected())
            setBottomState()
        }

        view.findViewById<TextView>(R.id.mSure).setOnClickListenerWithCheck {
            // Dismisses first, then runs the confirm callback.
            dismiss()
            mSetOnSureListener?.invoke()
        }

        view.findViewById<TextView>(R.id.mOrigin).setOnClickListenerWithCheck {
            when (mModel) {
                // EDIT only flips the origin toggle and reports its new value. The images stay as
                // they are.
                BigDialogModel.EDIT -> {
                    view.findViewById<ImageView>(R.id.mOriginState).apply {
                        isSelected = !view.findViewById<ImageView>(R.id.mOriginState).isSelected
                        mSetOnOriginListener?.invoke(view.findViewById<ImageView>(R.id.mOriginState).isSelected)
                    }
                }
                BigDialogModel.SHOW -> {
                    // SHOW marks the bean as showing its original, reloads that page in place, and
                    // hides the origin controls. If the bean is a ChatBean, the change is also
                    // saved through ChatDateMerge. For other bean types the cast fails, and
                    // runCatching absorbs the error.
                    mList[currentIndex].setShowedOrigin(true)
                    mImgAdapter.refresh(currentIndex)
                    setOriginBtnState()
                    runCatching {
                        ChatDateMerge.getInstance().updateChatBean(mList[currentIndex] as ChatBean)
                    }
                }
            }
        }
    }

    private fun setOriginBtnState() {
        // Hides the origin controls when there is no original URL or it is already shown.
        // Otherwise both are visible.
        if (mList[currentIndex].getOriginUrl().isEmpty() || mList[currentIndex].isShowedOrigin()) {
            view?.findViewById<ImageView>(R.id.mOriginState)?.apply {
                visibility = View.GONE
            }
            view?.findViewById<TextView>(R.id.mOrigin)?.apply {
                visibility = View.GONE
            }
        } else {
            view?.findViewById<ImageView>(R.id.mOriginState)?.apply {
                visibility = View.VISIBLE
            }
            view?.findViewById<TextView>(R.id.mOrigin)?.apply {
                visibility = View.VISIBLE
            }
        }
    }


    private fun setSelectBtnState() {
        view?.findViewById<TextView>(R.id.mSelectNum)?.apply {
            isSelected = mList[currentIndex].isSelected()
        }
    }

    /**
     * Enables confirm only when at least one bean is selected. For example, two selected beans
     * give "确定(2)". With none selected, the label falls back to the confirm string resource.
     */
    private fun setBottomState() {
        view?.findViewById<TextView>(R.id.mSure)?.apply {
            isEnabled = mList.any {
                it.isSelected()
            }
        }
        if (view?.findViewById<TextView>(R.id.mSure)?.isEnabled == true) {
            view?.findViewById<TextView>(R.id.mSure)?.text = "确定(${mList.count {
                it.isSelected()
            }})"
        } else {
            view?.findViewById<TextView>(R.id.mSure)?.text = AppApplication.getInstance().getString(R.string.confirm)
        }
    }


    private lateinit var mPreAdapter: BigPreViewAdapter

    /**
     * Pulls an index past the end back to the last item. For example, 7 with 5 images becomes 4.
     * With an empty list the index becomes 0.
     */
    fun setCurrent(index: Int) {
        this.currentIndex = index
        if (this.currentIndex >= mList.size) {
            this.currentIndex = maxOf(mList.size - 1, 0)
        }
        view?.findViewById<TextView>(R.id.mSelectNum)?.apply {
            isSelected = mList[this@BigImgDialog.currentIndex].isSelected()
        }
        // onStart uses this value to open the pager on this page.
        initCurrentIndex = currentIndex
    }

    /**
     * Replaces the contents but keeps the same list object, which both adapters read.
     */
    fun setList(list: List<BigImgBean>) {
        mList.clear()
        mList.addAll(list)
    }

    fun setOneImg(img: BigImgBean) {
        mList.clear()
        mList.add(img)
    }

    /**
     * Wraps a plain URL in a bean with an empty original URL, so the origin controls stay hidden.
     */
    fun setOneImg(img: String) {
        val imgBean = object : BigImgBean {
            override fun getUrl(): String = img

            override fun getOriginUrl(): String = ""
        }
        setOneImg(imgBean)
    }

    override fun onStart() {
        super.onStart()
        // Jumps to the requested page. Then it refreshes the pages, title, selection, origin
        // toggle and confirm button for that page.
        view?.findViewById<MyViewPager>(R.id.viewPager)?.apply {
            setCurrentItem(initCurrentIndex)
        }
        mImgAdapter.notifyDataSetChanged()
        view?.findViewById<TextView>(R.id.mTitle)?.apply {
            text = "${initCurrentIndex + 1}/${mList.size}"
        }
        view?.findViewById<TextView>(R.id.mSelectNum)?.apply {
            isSelected = mList[initCurrentIndex].isSelected()
        }
        view?.findViewById<ImageView>(R.id.mOriginState)?.apply {
            // Applies the caller's starting value for the origin toggle.
            isSelected = initIsNeedOrigin
        }
        setBottomState()

        if (mList[currentIndex].getOriginUrl().isNullOrEmpty() && !mList[currentIndex].isShowedOrigin()) {
            view?.findViewById<ImageView>(R.id.mOriginState)?.apply {
                visibility = View.VISIBLE
            }
        }else{
            view?.findViewById<ImageView>(R.id.mOriginState)?.apply {
                visibility = View.GONE
            }
        }
        // Applies the hide rule for the current page's origin controls.
        setOriginBtnState()

    }


    /**
     * Called with the new origin toggle state after each tap in EDIT mode.
     */
    var mSetOnOriginListener: ((Boolean) -> Unit)? = null

    /**
     * Called after the dialog is dismissed by the confirm button.
     */
    var mSetOnSureListener: (() -> Unit)? = null

    /**
     * Called with the bean and its new selection state after each toggle.
     */
    var mSelectListener: ((BigImgBean, Boolean) -> Unit)? = null


    var initIsNeedOrigin = false

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
    }

    /**
     * Builds the thumbnail strip with one row per mList entry. Only the row at currentIndex shows
     * its highlight box.
     */
    inner class BigPreViewAdapter : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HolderBigPre(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder)
                holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class HolderBigPre(parent: ViewGroup) : ReHolder(parent, R.layout.holder_big_pre) {
            override fun init(position: Int) {
                if (currentIndex == position) {
                    itemView.findViewById<View>(R.id.bgBox).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<View>(R.id.bgBox).visibility = View.GONE
                }
                // Loads the thumbnail from the bean's URL. If the load fails, an error image is
                // shown.
                Glide.with(context)
                        .load(mList[position].getUrl())
                        .apply(RequestOptions().error(R.mipmap.img_load_error))
                        .into(itemView.findViewById<ImageView>(R.id.imageView))
                // Tapping a thumbnail moves the pager. The page listener then updates the
                // highlight, title and controls.
                itemView.setOnClickListenerWithCheck {
                    view?.findViewById<MyViewPager>(R.id.viewPager)?.apply {
                        setCurrentItem(position)
                    }
                }
            }
        }
    }


    /**
     * Supplies the image pages. Each page object is its own View. Destroyed views are kept in
     * cacheList and reused, so only a few views are ever inflated.
     */
    inner class ImgPagerAdapter : PagerAdapter() {
        //缓存view集合
        var cacheList = LinkedList<View>()

        override fun getCount(): Int {
            return mList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            //有缓存用缓存，没有缓存创建一个view
            val view = if (cacheList.isEmpty()) {
                // Inflates a new view only when no detached view is waiting to be reused.
                LayoutInflater.from(context).inflate(R.layout.pager_adapter_big_img, container, false)
            } else {
                // Reuses a view from cacheList. The image and tag below overwrite whatever the
                // view showed before.
                cacheList.removeFirst()
            }
            // Tags the view with its position so refresh can find it later.
            view.tag = position
            // Uses the original URL only when the bean is marked as showing its original and that
            // URL is non-empty. Otherwise the normal URL is used.
            view.findViewById<SizeImageView>(R.id.img).setImageUrl(if (mList[position].isShowedOrigin() && !mList[position].getOriginUrl().isNullOrEmpty()) {
                mList[position].getOriginUrl()
            } else {
                mList[position].getUrl()
            })
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
            // Keeps the removed view for the next instantiateItem call.
            cacheList.add(view)
        }

        /**
         * The pages attached to the ViewPager are searched first, then the views parked in
         * cacheList, matched by the position tag from instantiateItem.
         */
        fun refresh(position: Int) {
            val pager = view?.findViewById<MyViewPager>(R.id.viewPager)
            ((0 until (pager?.childCount ?: 0)).mapNotNull { pager?.getChildAt(it) } + cacheList).find {
                // Matches on the tag set in instantiateItem. If no view carries this position,
                // nothing is updated.
                it.tag==position
            }?.apply {
                // Chooses the URL by the same rule as instantiateItem.
                findViewById<SizeImageView>(R.id.img).setImageUrl(if (mList[position].isShowedOrigin() && !mList[position].getOriginUrl().isNullOrEmpty()) {
                    mList[position].getOriginUrl()
                } else {
                    mList[position].getUrl()
                })
            }
        }

    }
}

/*
 * Shows a web page whose address is not known in advance. It reads a redirect type and title from
 * the launching intent's extras, asks RedirectPresenter for the URL of that type, and only after
 * the answer arrives runs WebviewActivity's own initData with url set. The request is composed
 * with bindLife, and mBehaviorSubject is the subject this class supplies for that lifecycle
 * binding.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle

import com.weltania.commonres.loadingdialog.LoadingDialogManager
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity
import com.weltania.xinpenchengedu.recode.base.RxLifecycle
import com.weltania.xinpenchengedu.recode.bean.RedirectBean
import com.weltania.xinpenchengedu.recode.presenter.RedirectPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext

import io.reactivex.subjects.BehaviorSubject

class RedirectWebViewActivity : WebviewActivity(), RxLifecycle {
    /**
     * The lifecycle subject handed out through ObtainRxSubject.
     */
    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private var redirectType = ""

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    override fun initIntentData(savedInstanceState: Bundle?) {
        // Missing keys, or a null bundle, give empty strings.
        redirectType = savedInstanceState?.getString("type") ?: ""
        val title = savedInstanceState?.getString("title") ?: ""
        setTitle(title)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Called with the intent's extras, not the saved state, despite the parameter name.
        initIntentData(intent?.extras)
        RedirectPresenter.getRedirectUrl(redirectType)
                .compose(bindLife())
                .subscribe(GlobalNext { r: RedirectBean ->
                    url = r.url
                    // The super@ qualifier runs WebviewActivity's initData; a plain call would
                    // recurse into this override.
                    super@RedirectWebViewActivity.initData(savedInstanceState)
                })
    }

    override fun showLoading(message: String) {
        // The dialog manager is a shared singleton, so this check avoids opening a second dialog
        // over one already showing.
        if (!LoadingDialogManager.getInstance().isShowing) {
            LoadingDialogManager.getInstance().showLodingDialog(message)
        }
    }

    override fun showLoading() {
        showLoading("数据加载中")
    }

    override fun hideLoading() {
        LoadingDialogManager.getInstance().dismissLoadingDialog();
    }
}

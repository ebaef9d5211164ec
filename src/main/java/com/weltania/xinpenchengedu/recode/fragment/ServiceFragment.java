/*
 * Shows a web page whose address comes from HomePresenter's getServerUrl stream. onCreateView
 * finds the MyWebView, and the view is initialized only when the stream emits the URL. The
 * reOnResume, reOnPause and reOnDestroy hooks pass on to the web view's lifecycle object whenever
 * every link of its chain exists. Resume and pause also add and remove a key listener on a hosting
 * ReActivity, so key events reach the web view only between those two calls.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.web.MyWebView;

public class ServiceFragment extends ReFragment {
    MyWebView mMyWebView;

    @Override
    protected void onLazyInstall(@Nullable View view) {
        super.onLazyInstall(view);

        // onNext dereferences mMyWebView, so it depends on onCreateView having assigned the field
        // before the URL arrives.
        Presenter.obtain(HomePresenter.class)
                .getServerUrl()
                .compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<String>() {
                    @Override
                    public void onNext(String url) {
                        mMyWebView.init(ServiceFragment.this, url);
                    }
                });
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);

        mMyWebView = view.findViewById(R.id.agentWeb);

        return view;
    }

    @Override
    public void reOnResume() {
        // Runs first on each resume, before the listener and web view steps.
        UtilView.clearStateBar(getActivity(), 2);

        // Only a ReActivity host can take the listener; any other activity gets no key forwarding.
        if (getActivity() instanceof ReActivity)
            ((ReActivity) getActivity()).addOnBackPressed(mOnPressedListener);

        // Each link is null-checked, so a resume while any of them is still null does nothing to
        // the web view.
        if (mMyWebView != null && mMyWebView.getAgentWeb() != null && mMyWebView.getAgentWeb().getWebLifeCycle() != null)
            mMyWebView.getAgentWeb().getWebLifeCycle().onResume();
    }

    @Override
    public void reOnPause() {
        // Mirrors the registration in reOnResume, so the same listener object is added and removed
        // in pairs.
        if (getActivity() instanceof ReActivity)
            ((ReActivity) getActivity()).removeOnBackPressed(mOnPressedListener);

        if (mMyWebView != null && mMyWebView.getAgentWeb() != null && mMyWebView.getAgentWeb().getWebLifeCycle() != null)
            mMyWebView.getAgentWeb().getWebLifeCycle().onPause();
    }

    @Override
    public void reOnDestroy() {
        if (mMyWebView != null && mMyWebView.getAgentWeb() != null && mMyWebView.getAgentWeb().getWebLifeCycle() != null)
            mMyWebView.getAgentWeb().getWebLifeCycle().onDestroy();
    }

    /**
     * Only onKeyDown can return true, and only when AgentWeb reports it handled the key; the other
     * two callbacks always return false.
     */
    ReActivity.OnPressedListener mOnPressedListener = new ReActivity.OnPressedListener() {
        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // handleKeyEvent's result is returned as is, so a key the web page does not take gives
            // false.
            if (mMyWebView.getAgentWeb() != null && mMyWebView.getAgentWeb().handleKeyEvent(keyCode, event))
                return true;
            else
                return false;
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return false;
        }
    };
}

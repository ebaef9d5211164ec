/*
 * Shows the two sign-in categories as a vertical list. Dagger injects the presenter with this
 * fragment as its view, and initView inflates a layout whose root is the RecyclerView itself.
 * initData turns each hard-coded pair into a SignRecordEntity by parsing a small JSON string with
 * Gson, then hands the list to SignCategoryAdapter. setData ignores its argument, and messages are
 * shown as a snackbar.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSignCategoryComponent;
import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;
import com.weltania.xinpenchengedu.mvp.presenter.SignCategoryPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SignCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 签到考勤的类别: 上课签到 (1) 和会议签到 (2), 点击进入该类型的发起签到 (SignCategoryAdapter)
 */
public class SignCategoryFragment extends BaseFragment<SignCategoryPresenter> implements SignCategoryContract.View {

    private RecyclerView mRecyclerView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and this view, then injects
        // the presenter into this fragment.
        DaggerSignCategoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast needs the root element of fragment_sign_category to be a RecyclerView; any
        // other root throws ClassCastException here.
        mRecyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_sign_category, container, false);
        return mRecyclerView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<SignRecordEntity> categories = new ArrayList<>();
        // Each pair is a type code and a label. {"1","上课"} becomes {"type":1,"name":...}, with the
        // name produced by formatting str_signin_title with the label. The code is left unquoted
        // so it is a JSON number.
        for (String[] category : new String[][]{{"1", "上课"}, {"2", "会议"}}) {
            String json = "{\"type\":" + category[0] + ",\"name\":\"" + getString(R.string.str_signin_title, category[1]) + "\"}";
            categories.add(new Gson().fromJson(json, SignRecordEntity.class));
        }
        SignCategoryAdapter adapter = new SignCategoryAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        adapter.updateData(categories);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}

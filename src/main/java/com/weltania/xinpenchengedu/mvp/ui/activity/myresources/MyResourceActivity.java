/*
 * Shows the current user's resources in a paged, pull-to-refresh list. initData and onRestart
 * clear the shared list, ask the presenter for page 1 and rebuild the adapter. The presenter
 * answers through showMyResourceResultInfo, which appends each page to that list and turns off
 * load-more once a page comes back short. Refresh resets the page to 1 and clears the list;
 * load-more only increments the page.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myresources;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myresource.DaggerMyResourceComponent;
import com.weltania.xinpenchengedu.di.module.myresource.MyResourceModule;
import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;
import com.weltania.xinpenchengedu.mvp.presenter.myresource.MyResourcePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myresource.MyResourceAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyResourceActivity extends BaseActivity<MyResourcePresenter> implements MyResourceContract.View, Consumer<RxMessage>
{

	@BindView(R.id.crv_class)
	CustomRefreshView crvClass;
	MyResourceAdapter myResourceAdapter;
	/**
	 * Current page, sent as a string: onLoadMore raises it, while refresh and onRestart set it
	 * back to 1.
	 */
	int page = 1;
	int pageSize = 20;
	private String userId = UserDataHelper.getInstance().getUserId();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Reads the id again before super.onCreate, so requests use the id current when the
		// activity is created rather than when the field was initialized.
		userId = UserDataHelper.getInstance().getUserId();
		super.onCreate(savedInstanceState);
	}

	@Override
	public int initView(Bundle savedInstanceState)
	{
		return R.layout.my_resource;
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent)
	{
		DaggerMyResourceComponent
				.builder()
				.appComponent(appComponent)
				.myResourceModule(new MyResourceModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void initData(Bundle savedInstanceState)
	{
		// Clearing first means a repeated initData starts from an empty list instead of appending
		// duplicates.
		list.clear();
		mPresenter.getMyResource("1", "20" ,userId);
		initAdapter();
	}

	private void initAdapter()
	{
		myResourceAdapter = new MyResourceAdapter(getBaseContext());
		GridLayoutManager layoutManager = new GridLayoutManager(getBaseContext(), 1);
		crvClass.getRecyclerView().setLayoutManager(layoutManager);
		crvClass.setAdapter(myResourceAdapter);
		crvClass.setEmptyView();
		crvClass.setLoadMoreEnable(true);
		crvClass.setOnLoadListener(new CustomRefreshView.OnLoadListener()
		{
			@Override
			public void onRefresh()
			{
				page = 1;
				// Re-enables load-more, which a short page may have disabled, before reloading
				// from page 1.
				crvClass.setLoadMoreEnable(true);
				list.clear();
				mPresenter.getMyResource(page + "", "20",userId);
			}

			@Override
			public void onLoadMore()
			{
				// For example, after the first page page becomes 2 and "2" is requested; results
				// are appended to list.
				page++;
				mPresenter.getMyResource(page + "", "20",userId);
			}
		});
		// Binds the adapter to the shared list, which may still be empty here.
		myResourceAdapter.updateData(list);
		if (crvClass != null)
		{
			crvClass.complete();
		}
	}

	@Override
	public void showMessage(String message)
	{

	}

	@Override
	public void accept(RxMessage rxMessage) throws Exception
	{

	}

	/**
	 * Accumulates the content of every loaded page; the adapter is always given this same list.
	 */
	List<MyResourceBean.ContentBean> list = new ArrayList<>();

	@Override
	protected void onRestart()
	{
		super.onRestart();
		// Returning to the activity reloads from page 1 with a fresh adapter, dropping previously
		// loaded pages.
		page = 1;
		list.clear();
		mPresenter.getMyResource("1", "20",userId);
		initAdapter();
	}

	@Override
	public void showMyResourceResultInfo(MyResourceBean myResourceBean)
	{
		// A null bean or null content adds nothing, but the refresh view is still completed below.
		if (null != myResourceBean&&null!=  myResourceBean.getContent()) {
			if (!myResourceBean.getContent().isEmpty()){
				list.addAll(myResourceBean.getContent());
				myResourceAdapter.updateData(list);
				// A page with fewer than 20 items is taken as the last: 12 items disables
				// load-more, while exactly 20 leaves it on.
				if(Integer.valueOf("20") > myResourceBean.getContent().size())
				{
					crvClass.setLoadMoreEnable(false);
				}
			}

		}
		if (crvClass != null)
		{
			crvClass.complete();
		}
	}
}

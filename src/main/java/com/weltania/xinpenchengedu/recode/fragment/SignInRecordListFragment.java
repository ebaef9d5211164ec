/*
 * Lists sign-in records page by page, either the ones joined (JOIN) or hosted (HOST), picked from
 * the "RecordType" argument. Refresh asks for page 1 and replaces the rows; load-more asks for the
 * page after loadedPageNo and appends. Each response records its page in loadedPageNo, ends the
 * refresh view's busy state and reports no more data when it holds fewer than pageSize rows. Rows
 * of TYPE_AUTO show an address and open SignInAutoActivity; the others show title, time and counts
 * and open SignInDetailActivity.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.activity.SignInAutoActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInDetailActivity;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.dialog.SignInJoinDetailDialog;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;

public class SignInRecordListFragment extends ReFragment {
    private CustomRefreshView mRecyclerView;
    private SignInRecordAdapter mSignInRecordAdapter;

    /**
     * Default used when no argument, or a null one, is given.
     */
    private RecordType mRecordType = RecordType.JOIN;


    /**
     * Used both as the request size and as the threshold for no more pages.
     */
    private int pageSize = 10;
    /**
     * Page number of the next request, read by setData.
     */
    private int pageNo = 1;
    /**
     * Last page whose response has been shown. Load-more asks for the page after it.
     */
    private int loadedPageNo = 0;

    private SignInJoinDetailDialog mSignInJoinDetailDialog;

    /**
     * Creates the dialog on first call and returns the same instance afterwards.
     */
    private SignInJoinDetailDialog getSignJoinDetailDialog() {
        if (mSignInJoinDetailDialog == null)
            mSignInJoinDetailDialog = new SignInJoinDetailDialog();

        return mSignInJoinDetailDialog;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);

        if (args != null) {
            // A value under this key that is not a RecordType makes the cast throw
            // ClassCastException.
            Serializable serializable = args.getSerializable("RecordType");

            if (serializable != null)
                mRecordType = (RecordType) serializable;
        }
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_sign_in_record_list, container, false);
    }

    @Override
    protected void onLazyInstall(@Nullable View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);

        mSignInRecordAdapter = new SignInRecordAdapter();

        mRecyclerView.setAdapter(mSignInRecordAdapter);

        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });

        // Fetches the first page as soon as the list is set up.
        refresh();
    }

    private void refresh() {
        pageNo = 1;
        setData();
    }

    private void load() {
        // pageNo is set before the request. Each request keeps its own page, and onNext reads it
        // when the response arrives to choose between replacing and appending.
        pageNo = loadedPageNo + 1;
        // Example: with pages 1 and 2 shown, loadedPageNo is 2 and this asks for page 3; a second
        // load before that response arrives asks for page 3 again.
        setData();
    }

    private void setData() {
        // JOIN calls getSignInRecordList, HOST calls getHostRecordList; if neither matches nothing
        // is requested.
        Observable<ArrayList<SignInBean>> signInRecordList = null;

        if (mRecordType == RecordType.JOIN)
            signInRecordList = Presenter.obtain(SignInPresenter.class).getSignInRecordList(pageNo, pageSize);
        else if (mRecordType == RecordType.HOST)
            signInRecordList = Presenter.obtain(SignInPresenter.class).getHostRecordList(pageNo, pageSize);

        // Captured so the callback sees this request's page even if pageNo changes before the
        // response.
        final int page = pageNo;
        if (signInRecordList != null) {
            signInRecordList.compose(bindLife())
                    .subscribe(new GlobalSubscriber<ArrayList<SignInBean>>() {
                        @Override
                        public void onNext(ArrayList<SignInBean> signInBeanArrayList) {
                            // Page 1 replaces the list, any other page appends to it.
                            if (page == 1) {
                                mSignInRecordAdapter.refresh(signInBeanArrayList);
                            } else
                                mSignInRecordAdapter.load(signInBeanArrayList);
                            // Set only when a response arrives, so a request that never emits
                            // leaves the next load asking for the same page.
                            loadedPageNo = page;

                            mRecyclerView.complete();

                            // Example: with pageSize 10, a reply of 7 rows calls onNoMore; exactly
                            // 10 rows leaves load-more enabled even if the next page is empty.
                            if (pageSize > signInBeanArrayList.size())
                                mRecyclerView.onNoMore();
                        }
                    });
        }
    }

    public class SignInRecordAdapter extends RecyclerView.Adapter {
        private ArrayList<SignInBean> mList = new ArrayList<>();

        /**
         * Keeps the passed list object itself, so later load calls append into that same list.
         */
        public void refresh(ArrayList<SignInBean> arrayList) {
            mList = arrayList;

            notifyDataSetChanged();
        }

        public void load(ArrayList<SignInBean> arrayList) {
            mList.addAll(arrayList);

            notifyDataSetChanged();
        }

        public class SignInRecordHolder extends ReHolder {
            private TextView mTotalNum;
            private TextView mRealNum;
            private TextView mTheme;
            private TextView mSignInTime;
            private ImageView mAddressIcon, mPersonNumIcon;

            public SignInRecordHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_sign_in_recrod, parent, false));
                mTotalNum = itemView.findViewById(R.id.totalNum);
                mRealNum = itemView.findViewById(R.id.realNum);
                mTheme = itemView.findViewById(R.id.theme);
                mSignInTime = itemView.findViewById(R.id.startTime);
                mAddressIcon = itemView.findViewById(R.id.addressIcon);
                mPersonNumIcon = itemView.findViewById(R.id.personNumIcon);
            }

            @Override
            public void init(int position) {
                // Calling equals on the constant sends a null type to the else branch.
                if (SignInBean.TYPE_AUTO.equals(mList.get(position).type)) {
                    mAddressIcon.setVisibility(View.VISIBLE);
                    mPersonNumIcon.setVisibility(View.GONE);

                    // Concatenating with "" turns the field into text; a null value shows as
                    // "null".
                    mTheme.setText(mList.get(position).address + "");

                    mSignInTime.setText(mList.get(position).createTime + "");
                } else {
                    mAddressIcon.setVisibility(View.GONE);
                    mPersonNumIcon.setVisibility(View.VISIBLE);

                    mTheme.setText(mList.get(position).title + "");

                    if (mRecordType == RecordType.JOIN)//我参与的
                        mSignInTime.setText(mList.get(position).createTime + "");
                    else//我发起的
                        mSignInTime.setText(mList.get(position).startTime + "");

                    // An empty count clears the TextView.
                    if (!TextUtils.isEmpty(mList.get(position).actualNum))
                        mRealNum.setText(mList.get(position).actualNum);
                    else
                        mRealNum.setText("");
                    // Shown with a leading slash, so actualNum "8" and totalNum "20" read as "8"
                    // and "/20" in the two views.
                    if (!TextUtils.isEmpty(mList.get(position).totalNum))
                        mTotalNum.setText("/" + mList.get(position).totalNum);
                    else
                        mTotalNum.setText("");
                }


                // The click uses the position given at bind time and routes by type: auto records
                // pass isSigned true, the id and the bean itself, which the cast requires to be
                // Parcelable.
                itemView.setOnClickListener(view -> {
                    if (SignInBean.TYPE_AUTO.equals(mList.get(position).type)) {
                        Intent intent = new Intent(getContext(), SignInAutoActivity.class);
                        intent.putExtra("isSigned", true);
                        intent.putExtra("signId", mList.get(position).id);
                        intent.putExtra("SignInBean", (Parcelable) mList.get(position));
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), SignInDetailActivity.class);

                        intent.putExtra("signInId", mList.get(position).id);

                        // The enum travels as a Serializable extra under "RecordType".
                        intent.putExtra("RecordType", mRecordType);

                        startActivity(intent);
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // There is one view type, so every row gets the same holder.
            return new SignInRecordHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Only ReHolder instances are bound; init reads mList by position.
            if (holder instanceof ReHolder)
                ((ReHolder) holder).init(position);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    /**
     * JOIN selects joined records and HOST hosted ones, both in the request and in the time field
     * a row shows.
     */
    public enum RecordType {
        JOIN, HOST
    }
}

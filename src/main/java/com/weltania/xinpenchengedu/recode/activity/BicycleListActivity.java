/*
 * Shows ride records page by page and lets the user pay a finished, unpaid ride by tapping its
 * row. refresh and load set pageNo and call getData. getData drops records without a start time,
 * replaces or appends the adapter's list, and tells the refresh view when no more pages are left.
 * Each row formats the start time, works out the ride length in whole minutes and shows the fare
 * and an unpaid marker.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.UtilTime;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BicycleListActivity extends ReActivity {
    private CustomRefreshView mCustomRefreshView;
    private BicycleAdapter mBicycleAdapter;
    /**
     * One-based page number: refresh resets it, load raises it before fetching, and a failed load
     * rolls it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bicycle_list);
        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);
        ((TextView) findViewById(R.id.title)).setText("骑行记录");
        findViewById(R.id.back).setOnClickListener(v -> finish());
        mCustomRefreshView = (CustomRefreshView) findViewById(R.id.recycleView);
        mBicycleAdapter = new BicycleAdapter(this);
        mCustomRefreshView.setAdapter(mBicycleAdapter);
        mCustomRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });

        refresh();

    }

    private void refresh() {
        pageNo = 1;
        getData();
    }

    private void load() {
        pageNo += 1;
        getData();

    }

    private void getData() {
        Presenter.obtain(BicyclePresenter.class).getBicycleList(pageNo, pageSize).compose(bindLife()).subscribe(new GlobalSubscriber<ArrayList<BicycleBean>>() {
            @Override
            public void onNext(ArrayList<BicycleBean> bicycleBeen) {

                // Records without riding_start_time are dropped because every row formats that
                // time.
                ArrayList<BicycleBean> list = new ArrayList<>();
                for (BicycleBean bicycleBean : bicycleBeen) {
                    if (!TextUtils.isEmpty(bicycleBean.riding_start_time)) {
                        list.add(bicycleBean);
                    }
                }

                // Page 1 replaces the list (refresh); later pages append.
                if (pageNo == 1) {
                    mBicycleAdapter.setData(list);
                } else {
                    mBicycleAdapter.addData(list);
                }
                mBicycleAdapter.notifyDataSetChanged();
                mCustomRefreshView.complete();
                // Uses the unfiltered size, so a full page of 10 with 3 filtered rows shows 7 and
                // still allows loading more.
                if (bicycleBeen.size() < pageSize) {
                    mCustomRefreshView.onNoMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Undoes load's increment so the next load asks for the same page again; page 1 is
                // never lowered.
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                mCustomRefreshView.complete();
            }
        })

        ;
    }

    /**
     * Holds the rows in mList; setData stores the passed list itself, and addData appends to it.
     */
    class BicycleAdapter extends RecyclerView.Adapter {

        ArrayList<BicycleBean> mList = new ArrayList<>();
        private Context mContext;

        public BicycleAdapter(Context context) {
            mContext = context;
        }

        public void setData(ArrayList list) {
            mList = list;
        }

        public void addData(ArrayList list) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.addAll(list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BicycleHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Field initializers run after the super constructor has set itemView, so each view is
         * looked up once per holder.
         */
        class BicycleHolder extends ReHolder {

            View line = itemView.findViewById(R.id.line);
            TextView time = (TextView) itemView.findViewById(R.id.day);
            TextView startTime = (TextView) itemView.findViewById(R.id.startTime);
            TextView bicycleName = (TextView) itemView.findViewById(R.id.bicycleName);
            TextView money = (TextView) itemView.findViewById(R.id.money);
            TextView isPay = (TextView) itemView.findViewById(R.id.isPay);
            /**
             * True only for finished rides (order_status "2"); the click listener reads it.
             */
            boolean canPay = false;

            public BicycleHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_bicycle, parent, false));
            }

            @Override
            public void init(int position) {
                // Hides the divider under the last row.
                if (position == mList.size() - 1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }
                Date date;
                // The start time goes through UtilTime.UTCToCST and then the yyyy-MM-dd HH:mm:ss
                // format.
                startTime.setText(getDateString(UtilTime.UTCToCST(mList.get(position).riding_start_time)));
                if ("2".equals(mList.get(position).order_status)) {
                    canPay = true;
                    date = UtilTime.UTCToCST(mList.get(position).riding_end_time);
                    // The local long shadows the TextView field, hence this.time below;
                    // milliseconds divided down with truncation, e.g. 150000 ms gives 150 s, then
                    // 2 minutes.
                    long time = date.getTime() - UtilTime.UTCToCST(mList.get(position).riding_start_time).getTime();
                    time /= 1000;
                    time /= 60;
                    this.time.setText(time + "分钟");
                    money.setText(mList.get(position).riding_expense + "元");
                    // The unpaid marker shows unless is_pay is exactly "1".
                    if ("1".equals(mList.get(position).is_pay)) {
                        isPay.setVisibility(View.GONE);
                    } else {
                        isPay.setVisibility(View.VISIBLE);
                    }
                } else {
                    canPay = false;
                    // Here time is the TextView field again, since the local long exists only in
                    // the branch above.
                    time.setText("骑行中");
                    money.setText("");
                    isPay.setVisibility(View.GONE);
                }

                // Captures the position at bind time; taps on ongoing or already paid rides do
                // nothing.
                itemView.setOnClickListener(view -> {
                    if (!canPay) {
                        return;
                    }
                    if (!"1".equals(mList.get(position).is_pay)) {
                        Presenter.obtain(BicyclePresenter.class).pay(BicycleListActivity.this, mList.get(position)).compose(bindLife()).subscribe(new GlobalSubscriber<BicycleBean>() {
                            @Override
                            public void onNext(BicycleBean o) {
                                // Marks the row paid locally, and notifyItemChanged rebinds it so
                                // the unpaid marker disappears.
                                mList.get(position).is_pay = "1";
                                notifyItemChanged(position);
                            }

                            // Overrides GlobalSubscriber's onError with no action, so a failed
                            // payment leaves the row unchanged.
                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                });

                bicycleName.setText(mList.get(position).bike_company_name);
            }

            /**
             * Builds a new formatter on each call using the default locale and time zone.
             */
            private String getDateString(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                return sdf.format(date);
            }
        }
    }
}

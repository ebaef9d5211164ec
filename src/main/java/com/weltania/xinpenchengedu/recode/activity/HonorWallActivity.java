/*
 * Shows honor entries as a paged two-column grid and lets the user upload, view or withdraw them
 * through two dialogs that are created on first use. Paging state lives in pageNo and pageSize.
 * refresh resets pageNo to zero and load advances it; both go through getData, whose results reach
 * onGetHonorList. onGetHonorList clears mList only for page zero. The adapter reads mList
 * directly, so every change to it is followed by an adapter notification. A successful upload from
 * the detail dialog triggers a refresh, and a confirmed delete from either dialog removes the
 * matching entry from mList.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.HonorBean;
import com.weltania.xinpenchengedu.recode.dialog.HonorDetailDialog;
import com.weltania.xinpenchengedu.recode.dialog.HonorProgressDialog;
import com.weltania.xinpenchengedu.recode.presenter.HonorPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;
import java.util.HashMap;

public class HonorWallActivity extends ReActivity {

    private CustomRefreshView mRecyclerView;
    private HonorWallAdapter mHonorWallAdapter;
    /**
     * Both dialog fields stay null until their getter first runs; after that the same instance is
     * reused for every later show.
     */
    private HonorProgressDialog mHonorProgressDialog;
    private HonorDetailDialog mHonorDetailDialog;

    /**
     * Creates the progress dialog once. Its add callback reopens the detail dialog in EDIT status
     * for the given bean, and its delete callback goes through deleteHonor like the detail
     * dialog's delete.
     */
    private HonorProgressDialog getHonorProgressDialog() {

        if (mHonorProgressDialog == null) {
            mHonorProgressDialog = new HonorProgressDialog();
            mHonorProgressDialog.setOnDismissListener(new HonorProgressDialog.onDismissListener() {
                @Override
                public void add(HonorBean honorBean) {
                    getHonorDetailDialog().setHonorBean(honorBean);
                    getHonorDetailDialog().setStatus(HonorDetailDialog.Status.EDIT);
                    getHonorDetailDialog().show(getSupportFragmentManager(), "upload");
                }

                @Override
                public void delete(String id) {
                    deleteHonor(id);
                }
            });
        }


        return mHonorProgressDialog;
    }

    /**
     * Creates the detail dialog once. Its commit callback sends the form params to uploadHonor. A
     * true result shows a toast and reloads from page zero. A false result or an error shows the
     * same dialog instance again under the "upload" tag.
     */
    private HonorDetailDialog getHonorDetailDialog() {
        if (mHonorDetailDialog == null) {

            mHonorDetailDialog = new HonorDetailDialog();
            mHonorDetailDialog.setOnDismissListener(new HonorDetailDialog.OnDismissListener() {
                @Override
                public void commit(HashMap<String, String> params) {
                    Presenter.obtain(HonorPresenter.class).uploadHonor(params)
                            .compose(bindLife()).subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                Util.showToast("上传成功");
                                refresh();
                            } else {
                                Util.showToast("上传失败");
                                getHonorDetailDialog().show(getSupportFragmentManager(), "upload");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getHonorDetailDialog().show(getSupportFragmentManager(), "upload");
                        }
                    });
                }

                @Override
                public void delete(String id) {
                    deleteHonor(id);
                }
            });
        }

        return mHonorDetailDialog;
    }

    /**
     * Each result is passed on to the detail dialog once it exists; before getHonorDetailDialog
     * first runs, only the superclass sees the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mHonorDetailDialog != null) {
            mHonorDetailDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Removes the entry only after the server returns true. The search stops at the first entry
     * whose honorId matches, so a duplicate id would leave later copies in mList. If nothing
     * matches, the list is untouched.
     */
    private void deleteHonor(String honorId) {
        Presenter.obtain(HonorPresenter.class).deleteHonor(honorId).compose(bindLife())
                .subscribe(new GlobalSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            Util.showToast("撤销成功");

                            for (int i = 0; i < mList.size(); i++) {
                                if (mList.get(i).honorId.equals(honorId)) {
                                    mList.remove(i);
                                    mHonorWallAdapter.notifyItemRemoved(i);
                                    mHonorWallAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        } else {
                            Util.showToast("撤销失败", true);
                        }
                    }
                });
    }

    /**
     * Restarting at page zero makes onGetHonorList replace mList instead of appending to it.
     */
    private void refresh() {
        pageNo = 0;
        getData();
    }

    /**
     * Requests pageSize items for the current pageNo; success is handled by onGetHonorList.
     */
    private void getData() {
        Presenter.obtain(HonorPresenter.class).getHonorList(pageSize, pageNo).compose(bindLife())
                .subscribe(new GlobalSubscriber<ArrayList<HonorBean>>() {
                    @Override
                    public void onNext(ArrayList<HonorBean> list) {
                        onGetHonorList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load-more is rolled back: pageNo 3 returns to 2, so the next
                        // onLoadMore asks for page 3 again. A failed page zero stays at zero.
                        // complete is called on both the success and failure paths.
                        if (pageNo > 0) {
                            pageNo--;
                        }
                        mRecyclerView.complete();
                    }
                });
    }

    /**
     * Increments pageNo before fetching so getData asks for the next page; getData's error handler
     * undoes the increment.
     */
    private void load() {
        pageNo++;
        getData();
    }

    /**
     * pageNo is zero-based and shared by refresh, load, getData and onGetHonorList; pageSize also
     * sets the end-of-data test.
     */
    private int pageSize = 10, pageNo = 0;
    /**
     * Backing data for the grid; holders and click handlers index into it by adapter position.
     */
    private ArrayList<HonorBean> mList = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor_wall);

        mRecyclerView = findViewById(R.id.recycleView);
        mHonorWallAdapter = new HonorWallAdapter();
        mRecyclerView.setAdapter(mHonorWallAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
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

        findViewById(R.id.back).setOnClickListener(view -> {
            finish();
        });

        findViewById(R.id.btn_upload).setOnClickListener(view -> {
            getHonorDetailDialog().setHonorBean(null);
            getHonorDetailDialog().setStatus(HonorDetailDialog.Status.EDIT);
            getHonorDetailDialog().show(getSupportFragmentManager(), "upload");
        });
        // Initial load of page zero, after the adapter and load listener are in place.
        refresh();

        UtilView.setStateBar(this, Util.getThemeColor(this, R.attr.color_primary), 1);
    }

    /**
     * Page zero replaces mList and later pages append to it. A page shorter than pageSize marks
     * the end of the data: for example 7 of 10 items, or an empty list, calls onNoMore.
     */
    private void onGetHonorList(ArrayList<HonorBean> list) {
        if (pageNo == 0) {
            mList.clear();
        }
        mList.addAll(list);
        mHonorWallAdapter.notifyDataSetChanged();
        mRecyclerView.complete();

        if (list.size() < pageSize) {
            mRecyclerView.onNoMore();
        }
    }

    private class HonorWallAdapter extends RecyclerView.Adapter {
        private class HonorWallHolder extends ReHolder {
            TextView initTime;
            ImageView image;
            ImageView icon;
            TextView name;
            TextView status;
            ImageView passImg;
            RelativeLayout image_layout;

            public HonorWallHolder(View itemView) {
                super(itemView);
                initTime = itemView.findViewById(R.id.initTime);
                image = itemView.findViewById(R.id.image);
                icon = itemView.findViewById(R.id.icon);
                name = itemView.findViewById(R.id.startTime);
                status = itemView.findViewById(R.id.status);
                image_layout = itemView.findViewById(R.id.image_layout);
                passImg = itemView.findViewById(R.id.tongguo);
            }

            /**
             * Binds the entry at position: name, time, status label and colour chosen by
             * auditStatus, image sizing, and a click handler. An auditStatus outside "1" to "3"
             * leaves the label empty, and a click on such an entry does nothing.
             */
            @Override
            public void init(final int position) {

                name.setText(mList.get(position).honorName);
                // Reset on every bind because holders are reused; only status "2" makes the pass
                // image visible again.
                passImg.setVisibility(View.GONE);

                String statuss = "";
                switch (mList.get(position).auditStatus) {

                    /*待审核（1）通过（2）拒绝（3）*/
                    case "1":
                        status.setTextColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
                        statuss = "待审";
                        break;
                    case "2":
                        status.setTextColor(Color.parseColor("#65C053"));
                        passImg.setVisibility(View.VISIBLE);
                        statuss = "通过";
                        break;
                    case "3":
                        status.setTextColor(Color.parseColor("#E23B36"));
                        statuss = "拒绝";
                        break;
                }
                status.setText(statuss);
                initTime.setText(mList.get(position).initTime);
                int width = getContext().getResources().getDisplayMetrics().widthPixels;
                ViewGroup.LayoutParams lp = image.getLayoutParams();
                // The height is derived from screen width. Width 1080 with Util.dp2px(125)
                // returning 375 gives integer (1080 - 375) / 2 = 352, and 352 * 0.77 = 271.04,
                // which is truncated to 271.
                lp.height = (int) (((width - Util.dp2px(125)) / 2) * 0.77);
                image.setLayoutParams(lp);
                ((ViewGroup) image.getParent()).requestLayout();

                ViewGroup.LayoutParams layoutParams = image_layout.getLayoutParams();
                // The surrounding layout is the image height plus Util.dp2px(38); with the numbers
                // above and 114 for that term, it becomes 385.
                layoutParams.height = lp.height + Util.dp2px(38);
                image_layout.setLayoutParams(layoutParams);

                Glide.with(image).load(mList.get(position).imgUrlOne).apply(Util.getGlideOptions()).into(image);
                // Pending ("1") and rejected ("3") entries open the progress dialog. Approved
                // ("2") entries open the detail dialog in LOOK status. The handler uses the
                // position captured at bind time.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        /*待审核（1）通过（2）拒绝（3）*/
                        switch (mList.get(position).auditStatus) {
                            case "1":
                                getHonorProgressDialog().setHonorBean(mList.get(position));
                                getHonorProgressDialog().show(getSupportFragmentManager(), "progress");
                                break;
                            case "2":
                                getHonorDetailDialog().setHonorBean(mList.get(position));
                                getHonorDetailDialog().setStatus(HonorDetailDialog.Status.LOOK);
                                getHonorDetailDialog().show(getSupportFragmentManager(), "upload");
                                break;
                            case "3":
                                getHonorProgressDialog().setHonorBean(mList.get(position));
                                getHonorProgressDialog().show(getSupportFragmentManager(), "progress");
                                break;
                        }
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new HonorWallHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_honor_wall, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder only creates HonorWallHolder, a ReHolder, so every holder reaches
            // init.
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

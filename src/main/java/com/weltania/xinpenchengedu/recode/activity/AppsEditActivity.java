/*
 * Lets the user edit which apps are "common" on an Android screen. It loads a cached map from
 * category title to app beans. The category named by the normalApps string fills mCommonList, and
 * the other keys become selectable titles. Three RecyclerViews show the titles, the apps of
 * selectTitle and the common apps, and all of them read the same shared lists. Tapping a category
 * app moves it into the common list, and tapping a common app returns it to its typeName category
 * and records it in changedList. Pressing complete flags newly added beans, then uploads
 * changedList and finishes if the upload succeeds.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.loadingdialog.LoadingDialogManager;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainSearchActivity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.ItemTouchCallBack;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Screen that owns the shared lists; every adapter, holder and drag callback reads and mutates
 * them directly, so changes in one list must be followed by notifying the adapter that shows it.
 */
public class AppsEditActivity extends ReActivity {

    private RecyclerView mTitleRecycleView;
    private RecyclerView mAllAppsRecycleView;
    private RecyclerView mCommonRecycleView;
    private TitleAdapter mTitleAdapter;
    private AllAppsAdapter mAllAppsAdapter;
    private CommonAdapter mCommonAdapter;
    /**
     * Handler that refreshes either adapter by message code; it holds the activity weakly.
     */
    private NotifyHandle mNotifyHandle;

    /**
     * Category titles in the order of the loaded map, excluding the normalApps key.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    /**
     * Maps each title to its beans in insertion order; after loading it also holds the normalApps
     * entry, since the whole map is copied.
     */
    private LinkedHashMap<String, ArrayList<AppsBean>> mAllAppsList = new LinkedHashMap<>();
    /**
     * Beans shown in the common list, shared by CommonAdapter, the drop-target DragData and the
     * complete button.
     */
    private ArrayList<AppsBean> mCommonList = new ArrayList<>();
    /**
     * Key into mAllAppsList for the middle list; holders look up their bean through it on every
     * bind and click.
     */
    private String selectTitle = "";
    private View complete;
    /**
     * Drives drags that start in the all-apps list and end in the common list.
     */
    ItemTouchCallBack allAppsItemTouchCallBack;
    ItemTouchCallBack commonItemTouchCallBack;
    private View search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_edit);

        mTitleRecycleView = (RecyclerView) findViewById(R.id.titleRecycleView);
        mTitleRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mTitleAdapter = new TitleAdapter();
        mTitleRecycleView.setAdapter(mTitleAdapter);

        mAllAppsRecycleView = (RecyclerView) findViewById(R.id.allAppsRecycleView);
        // Raises the all-apps list, its parent and allAppsLayout above their siblings so rows
        // dragged out of it are drawn over the common list.
        mAllAppsRecycleView.bringToFront();
        ((View) mAllAppsRecycleView.getParent()).bringToFront();
        findViewById(R.id.allAppsLayout).bringToFront();
        mAllAppsAdapter = new AllAppsAdapter();
        mAllAppsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAllAppsRecycleView.setAdapter(mAllAppsAdapter);

        mCommonRecycleView = (RecyclerView) findViewById(R.id.commonRecycleView);
        mCommonAdapter = new CommonAdapter();
        mCommonRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mCommonRecycleView.setAdapter(mCommonAdapter);
        mNotifyHandle = new NotifyHandle(this);

        findViewById(R.id.search).setOnClickListener(v -> ArmsUtils.startActivity(new Intent(this, MainSearchActivity.class)));
        findViewById(R.id.back).setOnClickListener(v -> finish());

        complete = findViewById(R.id.complete);
        // Beans in the common list not yet flagged are flagged and appended to changedList, which
        // may already hold beans removed from the common list.
        complete.setOnClickListener(v -> {

            // Example: common list [A(isCommon true), B(false)] with nothing removed gives
            // B.isCommon = true and changedList [B].
            for (AppsBean appsBean : mCommonList) {
                if (!appsBean.isCommon) {
                    appsBean.isCommon = true;
                    changedList.add(appsBean);
                }
            }
            // An empty changedList means no bean was added or removed, so the screen closes
            // without uploading.
            if(changedList.size() == 0){
                finish();
                return;
            }

            // at most 8 common apps are allowed
            if (mCommonList.size() > 8) {
                Util.showToast(getString(R.string.max_application, 8));
                return;
            }

            // Sends every changed bean in one call; on true the screen closes, otherwise a failure
            // toast is shown and the edits stay on screen.
            Presenter.obtain(AppsPresenter.class).upLoadApps(changedList)
                    .compose(bindLife())
                    .subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean o) {
                            if (o)
                                finish();
                            else
                                Util.showToast("更新失败", true);
                        }
                    });
        });

        // The helper is attached only to the all-apps list, so drags start there; the source and
        // target DragData give the callback access to both lists and adapters.
        allAppsItemTouchCallBack = new ItemTouchCallBack();
        allAppsItemTouchCallBack.setFromDragData(getAppAppsDragData());
        allAppsItemTouchCallBack.setToDragData(getCommonDragData());
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(allAppsItemTouchCallBack);
        itemTouchHelper.attachToRecyclerView(mAllAppsRecycleView);

        // Loads the cached categories; each emission rebuilds the titles and the common list, then
        // dismisses the loading dialog.
        Presenter.obtain(AppsPresenter.class).getAppsListCache()
                .compose(bindLife())
                .subscribe(new GlobalSubscriber<LinkedHashMap<String, ArrayList<AppsBean>>>() {
                    @Override
                    public void onNext(LinkedHashMap<String, ArrayList<AppsBean>> stringArrayListLinkedHashMap) {

                        mTitleList.clear();
                        for (String title : stringArrayListLinkedHashMap.keySet()) {
                            // Example: keys [normalApps, Tools, Study] put the normalApps beans
                            // into mCommonList and leave mTitleList as [Tools, Study].
                            if (title.equals(getString(R.string.normalApps))) {
                                mCommonList.clear();
                                ArrayList<AppsBean> appsBeans = stringArrayListLinkedHashMap.get(title);
                                if (appsBeans != null)
                                    mCommonList.addAll(appsBeans);
                                mCommonAdapter.notifyDataSetChanged();
                            } else {
                                mTitleList.add(title);
                            }
                        }

                        // With no non-common category the all-apps map and selection are left as
                        // they were, so the middle list stays empty.
                        if (mTitleList.size() > 0) {
                            mAllAppsList.clear();
                            mAllAppsList.putAll(stringArrayListLinkedHashMap);
                            // The first title becomes the selection, e.g. Tools in the example
                            // above.
                            selectTitle = mTitleList.get(0);
                            mTitleAdapter.notifyDataSetChanged();
                            mAllAppsAdapter.notifyDataSetChanged();
                        }

                        LoadingDialogManager.getInstance().dismissLoadingDialog();
                    }
                });
    }

    /**
     * Source DragData; getList looks up selectTitle on each call, so it follows the title the user
     * has currently selected.
     */
    private ItemTouchCallBack.DragData getAppAppsDragData() {
        return new ItemTouchCallBack.DragData() {

            @Override
            public ArrayList getList() {
                return mAllAppsList.get(selectTitle);
            }

            @Override
            public RecyclerView.Adapter getAdapter() {
                return mAllAppsAdapter;
            }

            @Override
            public RecyclerView getRecycleView() {
                return mAllAppsRecycleView;
            }

        };
    }

    /**
     * Target DragData; it also passes the temporary insert position to CommonAdapter so that row
     * is drawn invisible during a drag.
     */
    private ItemTouchCallBack.DragData getCommonDragData() {
        return new ItemTouchCallBack.DragData() {
            @Override
            public ArrayList getList() {
                return mCommonList;
            }

            @Override
            public RecyclerView.Adapter getAdapter() {
                return mCommonAdapter;
            }

            @Override
            public RecyclerView getRecycleView() {
                return mCommonRecycleView;
            }

            @Override
            public void setTempAddPosition(int position) {
                mCommonAdapter.setTempAppPosition(position);
            }
        };
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Sets a white status bar each time the screen resumes.
        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);
    }

    /**
     * Lists category titles; each row's click changes selectTitle.
     */
    private class TitleAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TitleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holder_apps_edit_title, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder)
                ((ReHolder) holder).init(position);

        }

        @Override
        public int getItemCount() {
            return mTitleList.size();
        }

        private class TitleHolder extends ReHolder {

            TextView title;

            public TitleHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
            }

            @Override
            public void init(int position) {
                // The selected title uses the theme's selected text colour and the others use
                // gray, so every row must be rebound when the selection changes.
                title.setTextColor(selectTitle.equals(mTitleList.get(position)) ? Util.getThemeColor(getContext(), R.attr.color_text_selected) : Color.parseColor("#666666"));
                title.setText(mTitleList.get(position));
                // Rebinds all titles to move the highlight, and the all-apps list so it shows the
                // newly selected category.
                itemView.setOnClickListener(v -> {
                    selectTitle = mTitleList.get(position);
                    notifyDataSetChanged();
                    mAllAppsAdapter.notifyDataSetChanged();
                });
            }
        }
    }


    /**
     * Shows the beans of the selected category; tapping one moves it to the common list.
     */
    private class AllAppsAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AllAppsHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holder_app_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder)
                ((ReHolder) holder).init(position);


        }

        @Override
        public int getItemCount() {
            // Guards the lookup until the first load fills the map.
            if (mAllAppsList.size() == 0)
                return 0;

            ArrayList<AppsBean> appsBeans = mAllAppsList.get(selectTitle);
            if (appsBeans == null)
                return 0;
            else
                return appsBeans.size();
        }

        /**
         * Row for one category app; the bean is fetched by selectTitle and position on each bind.
         */
        private class AllAppsHolder extends ReHolder {

            ImageView mImageView;
            TextView mTextView;
            ImageView delete;

            public AllAppsHolder(View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.icon);
                mTextView = itemView.findViewById(R.id.mDesc);
                delete = itemView.findViewById(R.id.delete);
            }

            @Override
            public void init(int position) {
                // Rows here are only added to the common list, so the delete icon is always
                // hidden.
                delete.setVisibility(View.GONE);
                mTextView.setText(mAllAppsList.get(selectTitle).get(position).name);
                // Size is reset to 12sp because holders are recycled. The posted check runs after
                // layout, when the line count is known, and shrinks a wrapping label to 10sp.
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mTextView.getLineCount() > 1)
                            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                });
                Glide.with(getContext()).load(mAllAppsList.get(selectTitle).get(position).icon).into(mImageView);

                // Captures the bean itself so the click removes by identity even if positions
                // shift afterwards.
                AppsBean remove = mAllAppsList.get(selectTitle).get(position);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Returns false when the bean is no longer in the category, so a
                            // repeated tap does nothing; any exception is swallowed.
                            boolean remove1 = mAllAppsList.get(selectTitle).remove(remove);
                            if (remove1) {
                                // The full rebind that follows updates the positions and padding
                                // captured by the remaining rows.
                                notifyItemRemoved(position);
                                notifyDataSetChanged();
                                // The bean joins the end of the common list with isCommon
                                // unchanged; complete sets the flag later.
                                mCommonList.add(remove);
                                mCommonAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {

                        }
                    }
                });

                // Only the last row gets 15dp of bottom spacing; other rows reset it because
                // holders are recycled.
                if (mAllAppsList.get(selectTitle).size() == position + 1) {
                    itemView.setPadding(0, 0, 0, Util.dp2px(15));
                } else {
                    itemView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Beans whose common flag changed, uploaded by complete; a bean removed and later re-added
     * appears twice, with the last entry flagged true.
     */
    public ArrayList<AppsBean> changedList = new ArrayList<>();

    private class CommonAdapter extends RecyclerView.Adapter {

        /**
         * Index of a row drawn invisible during a drag; -1 hides none.
         */
        private int tempAppPosition = -1;
        /**
         * Delete-icon mode: 1 hides the icon, and the initial 2 shows it.
         */
        private int states = 2;

        /**
         * Called through the target DragData; the change takes effect at the next bind.
         */
        public void setTempAppPosition(int tempPosition) {
            tempAppPosition = tempPosition;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CommonHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holder_app_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder)
                ((ReHolder) holder).init(position);

        }

        @Override
        public int getItemCount() {
            return mCommonList.size();
        }

        /**
         * Row for one common app; tapping it sends the bean back to its category.
         */
        private class CommonHolder extends ReHolder {

            ImageView mImageView;
            TextView mTextView;
            ImageView delete;

            public CommonHolder(View itemView) {
                super(itemView);
                mImageView = itemView.findViewById(R.id.icon);
                mTextView = itemView.findViewById(R.id.mDesc);
                delete = itemView.findViewById(R.id.delete);
            }

            @Override
            public void init(int position) {
                // Visibility is set in both branches because a recycled holder may previously have
                // been the hidden row.
                if (tempAppPosition == position) {
                    itemView.setVisibility(View.INVISIBLE);
                } else {
                    itemView.setVisibility(View.VISIBLE);
                }

                // Shows or hides the delete icon according to the current states value.
                delete.setVisibility(states == 1 ? View.GONE : View.VISIBLE);
                mTextView.setText(mCommonList.get(position).name);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mTextView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mTextView.getLineCount() > 1)
                            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    }
                });
                Glide.with(getContext()).load(mCommonList.get(position).icon).into(mImageView);
                // Captures the bean so the click removes by identity rather than by a possibly
                // stale index.
                AppsBean remove = mCommonList.get(position);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The size check skips a position captured before the list shrank; remove
                        // reports false if the bean is already gone.
                        if (mCommonList.size() > position && mCommonList.remove(remove)) {
                            // Unflagged and recorded, so the upload reports the removal.
                            remove.isCommon = false;
                            changedList.add(remove);
                            notifyItemRemoved(position);
                            // Rebinds the row before the removed one and the rows after it, so
                            // their captured positions and the last-row padding match the shorter list.
                            int start = Math.max(position - 1, 0);
                            notifyItemRangeChanged(start, mCommonList.size() - start);
                            // A category missing from mAllAppsList is created and added to the
                            // titles before the bean is returned to it.
                            ArrayList<AppsBean> typeList = mAllAppsList.get(remove.typeName);
                            if (typeList == null) {
                                typeList = new ArrayList<>();
                                mAllAppsList.put(remove.typeName, typeList);
                                mTitleList.add(remove.typeName);
                                mTitleAdapter.notifyDataSetChanged();
                            }
                            // Returned beans are appended at the end of their category.
                            typeList.add(remove);
                            mAllAppsAdapter.notifyDataSetChanged();
                        }
                    }
                });


                // Same last-row padding rule as the all-apps list.
                if (mCommonList.size() == position + 1) {
                    itemView.setPadding(0, 0, 0, Util.dp2px(15));
                } else {
                    itemView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Static, with only a weak reference, so queued messages do not keep a finished activity in
     * memory.
     */
    private static class NotifyHandle extends Handler {

        WeakReference<AppsEditActivity> mReference;

        public NotifyHandle(AppsEditActivity activity) {
            mReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // Messages arriving after the activity has been collected are dropped.
            AppsEditActivity activity = mReference.get();
            if (activity == null)
                return;

            // 1 refreshes the all-apps list, 2 refreshes the common list
            switch (msg.what) {

                case 1:
                    activity.mAllAppsAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    activity.mCommonAdapter.notifyDataSetChanged();
                    break;
            }

        }
    }
}

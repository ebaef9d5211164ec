/*
 * Lets the user browse resources by study type, one tab per type, while narrowing the list with a
 * search text, a sort tag and a charge/holder-type choice made in a dialog. Every filter choice is
 * written into the single mResourceScreenBean and then pushed by onScreenChanged() to the
 * ResourceFragment on the current tab. The tabs are built only after ResourcePresenter returns the
 * study types. The sort tags in the horizontal list and the dialog both feed the same refresh
 * path.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanStateAdapter;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.FragmentBean;
import com.weltania.xinpenchengedu.recode.bean.ResourceScreenTagBean;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceScreenBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StudyTypeBean;
import com.weltania.xinpenchengedu.recode.dialog.ResourceScreenDialog;
import com.weltania.xinpenchengedu.recode.fragment.ResourceFragment;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

public class ResourceScreenActivity extends ReActivity {
    /**
     * Tab descriptions rebuilt from the study-type list; each names its tab and carries the
     * section id for its ResourceFragment.
     */
    private ArrayList<FragmentBean> mBaseFragments = new ArrayList<>();
    private EditText mSearchTextView;
    private RecyclerView mTagRecycleView;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private FragmentBeanStateAdapter mFragmentBeanAdapter;
    private ResourceScreenDialog mResourceScreenDialog;
    /**
     * Shared filter state (title, sort, holderType, isCharge) that every control writes into and
     * that onScreenChanged() hands to the current fragment.
     */
    private ResourceScreenBean mResourceScreenBean = new ResourceScreenBean() {
    };

    /**
     * Returns the shared filter object itself, so a caller sees the values that later changes
     * write into it.
     */
    public ResourceScreenBean getResourceScreenBean() {
        return mResourceScreenBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the white status bar each time the screen comes back to the front.
        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_screen);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSearchTextView = (EditText) findViewById(R.id.searchText);
        mSearchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mResourceScreenBean.title = mSearchTextView.getText().toString();
                    onScreenChanged();
                    return true;
                }
                return false;
            }
        });
        mSearchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit also updates the title and refreshes. Typing therefore triggers one
                // refresh per change, and pressing search afterwards triggers one more with the
                // same text.
                mResourceScreenBean.title = s.toString()
                ;
                onScreenChanged();
            }
        });
        mTagRecycleView = (RecyclerView) findViewById(R.id.recycleView);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mTabLayout = (TabLayout) findViewById(R.id.tabLayout);
        mFragmentBeanAdapter = new FragmentBeanStateAdapter(getSupportFragmentManager());

        TagAdapter tagAdapter = new TagAdapter();
        // Three sort tags. The second argument is the sort value written to the filter when the
        // tag is picked, so tapping 下载量 sets sort to downloadNum.
        tagList.add(new ResourceScreenTagBean("综合", "id", 0));
        tagList.add(new ResourceScreenTagBean("最新", "createTime", 0));
        tagList.add(new ResourceScreenTagBean("下载量", "downloadNum", 0));
        // The adapter keeps a reference to tagList, not a copy.
        tagAdapter.setData(tagList);
        mTagRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mTagRecycleView.setAdapter(tagAdapter);

        // The tabs are built in onGetSectionList() once the study types arrive.
        Presenter.obtain(ResourcePresenter.class).getStudyType().compose(bindLife()).subscribe(new GlobalSubscriber<ArrayList<StudyTypeBean>>() {
                    @Override
                    public void onNext(ArrayList<StudyTypeBean> list) {
                        onGetSectionList(list);
                    }
                }
        );

        ((TextView) findViewById(R.id.tag)).setText("筛选");
        findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and reused; the same instance serves both this card
                // and the screen tag in the list.
                if (mResourceScreenDialog == null)
                    mResourceScreenDialog = new ResourceScreenDialog();
                mResourceScreenDialog.show(getSupportFragmentManager(), "screenDialog");
                // The dismiss listener is set on each opening; it copies the dialog's two choices
                // into the filter before refreshing.
                mResourceScreenDialog.setOnDismissListener(new ResourceScreenDialog.OnDismissListener() {
                    @Override
                    public void dismiss(String isCharge, String holderType) {
                        mResourceScreenBean.holderType = holderType;
                        mResourceScreenBean.isCharge = isCharge;
                        onScreenChanged();
                    }
                });
            }
        });
    }

    /**
     * Initialized when the object is constructed, before onCreate() runs, so the tags added there
     * land in a ready list even though the field is declared below.
     */
    private ArrayList<ResourceScreenTagBean> tagList = new ArrayList<>();

    /**
     * Refreshes only the fragment on the tab now shown. Nothing happens while the adapter has no
     * pages or when that page is not a ResourceFragment, and other tabs are not told about the
     * change here.
     */
    private void onScreenChanged() {
        if (mFragmentBeanAdapter.getCount() > 0) {
            Fragment fragment = mFragmentBeanAdapter.getItem(mViewPager.getCurrentItem());
            if (fragment instanceof ResourceFragment) {
                ((ResourceFragment) fragment).onRefresh(mResourceScreenBean);
            }
        }
    }

    /**
     * Builds one tab per study type, in list order, passing the type id under "section" so each
     * ResourceFragment gets its section.
     */
    private void onGetSectionList(ArrayList<StudyTypeBean> list) {
        mBaseFragments.clear();
        for (StudyTypeBean bean : list) {
            Bundle bundle = new Bundle();
            bundle.putString("section", bean.id);
            mBaseFragments.add(new FragmentBean(bean.typeName, 0, 0, ResourceFragment.class, bundle));
        }
        mFragmentBeanAdapter.setData(mBaseFragments);
        // setupWithViewPager() comes after the adapter is set, so the tabs are created from the
        // adapter's pages.
        mViewPager.setAdapter(mFragmentBeanAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private class TagAdapter extends RecyclerView.Adapter {
        private ArrayList<ResourceScreenTagBean> mList = new ArrayList<>();
        /**
         * Index of the highlighted sort tag; it starts at 0, the first tag.
         */
        private int selectPosition = 0;

        public void setData(ArrayList<ResourceScreenTagBean> list) {
            mList = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both holder kinds inflate the same tag layout; the row's holderType decides which
            // behaviour it gets.
            switch (viewType) {
                case ResourceScreenTagBean.TYPE_SORT:
                    return new TagSortHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_clazz_tag, parent, false));
                case ResourceScreenTagBean.TYPE_SCREEN:
                    return new TagScreenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_clazz_tag, parent, false));
            }
            return null;
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder)
                ((ReHolder) holder).init(position);
        }


        @Override
        public int getItemViewType(int position) {
            return mList.get(position).holderType;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class TagSortHolder extends ReHolder {
            TextView mTag;
            CardView mCardView;

            public TagSortHolder(View itemView) {
                super(itemView);
                mTag = (TextView) itemView.findViewById(R.id.tag);
                mCardView = (CardView) itemView.findViewById(R.id.cardView);
            }

            @Override
            public void init(final int position) {
                mTag.setText(mList.get(position).tag);
                // The selected tag gets the theme's selected color with white text; the others get
                // a gray background with dark text.
                if (position == selectPosition) {
                    mCardView.setCardBackgroundColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
                    mTag.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    mTag.setTextColor(Color.parseColor("#333333"));
                    mCardView.setCardBackgroundColor(Color.parseColor("#EEEEEE"));
                }
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the tag that is already selected does nothing, so no repeat
                        // refresh is sent.
                        if (position == selectPosition) {
                            return;
                        }
                        selectPosition = position;
                        // The sort value comes from the tapped tag; picking 最新 at index 1 sets
                        // sort to createTime.
                        mResourceScreenBean.sort = mList.get(selectPosition).value;
                        onScreenChanged();
                        // Rebinding every row moves the highlight from the old tag to the new one.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        private class TagScreenHolder extends ReHolder {
            TextView mTag;

            public TagScreenHolder(View itemView) {
                super(itemView);
                mTag = (TextView) itemView.findViewById(R.id.tag);
            }

            @Override
            public void init(int position) {
                mTag.setText(mList.get(position).tag);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mResourceScreenDialog == null)
                            mResourceScreenDialog = new ResourceScreenDialog();
                        // Unlike the card above, this path hands the current holderType and
                        // isCharge to the dialog as "type" and "charge" arguments before showing
                        // it.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mResourceScreenBean.holderType);
                        bundle.putString("charge", mResourceScreenBean.isCharge);
                        mResourceScreenDialog.setArguments(bundle);
                        mResourceScreenDialog.show(getSupportFragmentManager(), "screenDialog");
                        mResourceScreenDialog.setOnDismissListener(new ResourceScreenDialog.OnDismissListener() {
                            @Override
                            public void dismiss(String isCharge, String holderType) {
                                mResourceScreenBean.holderType = holderType;
                                mResourceScreenBean.isCharge = isCharge;
                                onScreenChanged();
                            }
                        });
                    }
                });
            }
        }
    }

}

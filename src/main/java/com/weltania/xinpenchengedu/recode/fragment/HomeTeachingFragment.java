/*
 * Shows a study home screen: the study types and the home resource list are fetched together, then
 * merged into one flat list of group headers and items for the main list, while the types also
 * fill a side title list. An item decoration draws a sticky header for the group of the first
 * visible row, pushes it up as the next header arrives, and moves the title list's selection to
 * match. Tapping a title scrolls the main list to that group's first entry. EventBus
 * "RESOURCE_STATUS" messages update like and collect flags and counts in place, between
 * registration in onLazyInstall and unregistration in reOnDestroy.
 */
package com.weltania.xinpenchengedu.recode.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.activity.ResourceScreenActivity;
import com.weltania.xinpenchengedu.recode.adapter.ResourceWithTitleAdapter;
import com.weltania.xinpenchengedu.recode.base.ReFragment;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StickHeadBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StudyTypeBean;
import com.weltania.xinpenchengedu.recode.imp.FragmentListener;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/*
 * 学习首页
 */
public class HomeTeachingFragment extends ReFragment implements FragmentListener {


    private RecyclerView mRecyclerView;
    private RecyclerView mTitleRecycleView;
    private ResourceWithTitleAdapter mResourceAdapter;
    private TitleAdapter mTitleAdapter;
    /**
     * Merged header/item list; an index here is used directly as an adapter position by the
     * decoration, the title click handler and onGetMessage. It is replaced whenever both inputs
     * are present.
     */
    private ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> mStickHeadBeans = new ArrayList<>();

    /**
     * Both inputs stay null until their first response; the merged list is built only once both
     * are non-null.
     */
    private ArrayList<StudyTypeBean> mStudyTypeBeans = null;
    private ArrayList<ResourceBean> mResourceBeans = null;

    @Override
    protected void onLazyInstall(View view) {
        super.onLazyInstall(view);

        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), ResourceScreenActivity.class));
            }
        });

        // onLazyInstall uses mRecyclerView, so it relies on onCreateView having run first.
        mRecyclerView.addItemDecoration(getItemDecoration());

        refresh();

        EventBus.getDefault().register(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads both sources.
        refresh();
    }

    @Override
    public void reOnDestroy() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The header is drawn in onDrawOver, after the children, so it covers whatever row sits under
     * it.
     */
    private RecyclerView.ItemDecoration getItemDecoration(){
        return new RecyclerView.ItemDecoration() {
            Paint textPaint = new Paint(){
                {
                    setColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
                    setTextSize(Util.dp2px(12));
                }
            };

            Paint bgPaint = new Paint(){
                {
                    setColor(Util.getThemeColor(getContext(), R.attr.color_background));
                    setStyle(Style.FILL);
                }
            };

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                // Walks back from the first visible position to the nearest row whose view type is
                // -1, the group header. If the list is empty the first position is -1, the loop
                // never runs and nothing is drawn.
                for(int i = firstPosition; i >= 0; i--){
                    //向前查找当前所在分组的头部
                    if(parent.getAdapter().getItemViewType(i) == -1){
                        // The header is 30dp tall and sits at the list's top padding.
                        float height = Util.dp2px(30);
                        float top = parent.getPaddingTop();
                        float right = parent.getRight();
                        float bottom = top + height;
                        // Child j is taken to be adapter position firstPosition + j. When the next
                        // visible header's top rises above the sticky header's bottom, the sticky
                        // header shifts up by the overlap. Example: a 90px header at top 0 and the
                        // next header at top 60 gives offset 30, so it is drawn from -30 to 60.
                        for(int j = 1; j < parent.getChildCount(); j++){
                            if(parent.getAdapter().getItemViewType(j + firstPosition) == -1){
                                //如果这个item是头部 那么绘制文字之前就需要判断是否需要位移了
                                View sub = parent.getChildAt(j);
                                float offset = bottom - sub.getTop();//下一个头部顶入的距离
                                if(offset > 0){
                                    top -= offset;
                                    bottom -= offset;
                                }
                                break;
                            }
                        }

                        //绘制头部
                        RectF r = new RectF(0, top, right, bottom);
                        c.drawRect(r, bgPaint);

                        //绘制文字
                        Paint.FontMetrics m = textPaint.getFontMetrics();
                        // Distance from the rectangle's centre down to the baseline that
                        // vertically centres the glyph box. Example: top -20, bottom 5 gives 12.5
                        // - 5 = 7.5, so the text spans centerY - 12.5 to centerY + 12.5.
                        float baseLine = (m.bottom - m.top) / 2 - m.bottom;
                        float baseLineHeight = r.centerY() + baseLine;

                        c.drawText(mStickHeadBeans.get(i).titleBean.typeName, Util.dp2px(16), baseLineHeight, textPaint);

                        //同步标题列表的选中项
                        mTitleAdapter.moveToPosition(mStickHeadBeans.get(i).titleBean.id);
                        break;
                    }
                }
            }
        };
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    private void refresh() {
        // zip waits for both requests, then hands types before resources to the callbacks, so the
        // title list is filled before the merged list is built. The emitted value is ignored.
        Observable.zip(
                Presenter.obtain(ResourcePresenter.class).getStudyType(),
                Presenter.obtain(ResourcePresenter.class).getHomeStudyList(),
                new BiFunction<ArrayList<StudyTypeBean>, ArrayList<ResourceBean>, Object>() {
                    @Override
                    public Object apply(ArrayList<StudyTypeBean> studyTypeBeans, ArrayList<ResourceBean> resourceBeans) throws Exception {
                        onGetStudyType(studyTypeBeans);
                        onGetResourceList(resourceBeans);
                        return true;
                    }
                })
                .compose(this.<Object>bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<Object>() {
                    @Override
                    public void onNext(Object value) {

                    }
                });
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Adapters and layout managers are created here, before onLazyInstall and any response can
        // reach them.
        View view = inflater.inflate(R.layout.fragment_study_home_new, container, false);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
        mTitleRecycleView = (RecyclerView) view.findViewById(R.id.titleRecycleView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTitleRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        mTitleAdapter = new TitleAdapter();
        mTitleRecycleView.setAdapter(mTitleAdapter);

        mResourceAdapter = new ResourceWithTitleAdapter();
        mRecyclerView.setAdapter(mResourceAdapter);

        return view;
    }

    private void onGetStudyType(ArrayList<StudyTypeBean> studyTypeBeans) {
        mStudyTypeBeans = studyTypeBeans;

        // setData already notifies, so this second notify only repeats the redraw.
        mTitleAdapter.setData(mStudyTypeBeans);
        mTitleAdapter.notifyDataSetChanged();

        // If the resources arrived first, the merged list is rebuilt now, so the result does not
        // depend on which response arrives first.
        if (mResourceBeans != null) {
            onGetResourceList(mResourceBeans);
        }
    }

    private void onGetResourceList(ArrayList<ResourceBean> resourceList) {
        mResourceBeans = resourceList;

        if (mStudyTypeBeans != null) {
            // The presenter merges types and resources into header and item entries.
            mStickHeadBeans = Presenter.obtain(ResourcePresenter.class).translateData2Stick(mStudyTypeBeans, mResourceBeans);
            mResourceAdapter.setStickHeadBeans(mStickHeadBeans);
            mResourceAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Header entries may have a null dataBean and are skipped. The loop continues after a match,
     * so every entry with the same id is updated.
     */
    @Subscriber
    public void onGetMessage(EventBusMessage message) {
        if (message.event.equals("RESOURCE_STATUS")
                && message.object instanceof ResourceBean) {
            ResourceBean item = (ResourceBean) message.object;
            for (int i = 0; i < mStickHeadBeans.size(); i++) {
                if (mStickHeadBeans.get(i).dataBean != null && mStickHeadBeans.get(i).dataBean.id.equals(item.id)) {
                    // Both "changed" flags are computed before the stored flags are overwritten;
                    // each compares only whether the value is "1".
                    boolean priseChanged = "1".equals(mStickHeadBeans.get(i).dataBean.isPrise) != "1".equals(item.isPrise);
                    boolean collectChanged = "1".equals(mStickHeadBeans.get(i).dataBean.isCollected) != "1".equals(item.isCollected);
                    mStickHeadBeans.get(i).dataBean.isPrise = item.isPrise;
                    mStickHeadBeans.get(i).dataBean.isCollected = item.isCollected;
                    // A counter moves only when its flag changed: +1 when the new flag is "1",
                    // otherwise -1. Example: collectNum "5" with isCollected "1" becomes "6". A
                    // non-numeric count makes parseInt throw NumberFormatException.
                    if (collectChanged) {
                        mStickHeadBeans.get(i).dataBean.collectNum = "" + (Integer.parseInt(mStickHeadBeans.get(i).dataBean.collectNum)+ ("1".equals(mStickHeadBeans.get(i).dataBean.isCollected) ? 1 : -1));
                    }
                    if (priseChanged) {
                        mStickHeadBeans.get(i).dataBean.parseNum = "" + (Integer.parseInt(mStickHeadBeans.get(i).dataBean.parseNum) + ("1".equals(mStickHeadBeans.get(i).dataBean.isPrise) ? 1 : -1));
                    }
                    // Position i in mStickHeadBeans is the adapter position being redrawn.
                    mResourceAdapter.notifyItemChanged(i);
                }
            }
        }
    }


    @Override
    public void reOnResume() {

    }

    /**
     * Side list of study types; the row at selectPosition is drawn in the theme's selected color.
     */
    private class TitleAdapter extends RecyclerView.Adapter{

        private ArrayList<StudyTypeBean> mList = new ArrayList<>();

        int selectPosition = 0;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_study_title, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if(holder instanceof ReHolder){
                ((ReHolder)holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * Looks up the type by id. If it is already selected, it returns without redrawing. If no
         * type matches, the selection stays unchanged, but the list is still redrawn and scrolled.
         */
        public void moveToPosition(String id) {
            for(int i = 0; i < mList.size(); i++){
                if(mList.get(i).id.equals(id)){
                    if(selectPosition == i) {
                        return;
                    }
                    selectPosition = i;
                    break;
                }
            }

            this.notifyDataSetChanged();
            // Keeps the selected title on screen while the main list scrolls.
            mTitleRecycleView.scrollToPosition(selectPosition);
        }

        public void setData(ArrayList<StudyTypeBean> studyTypeBeans) {
            mList.clear();
            // The adapter keeps its own list and copies the caller's elements into it.
            mList.addAll(studyTypeBeans);

            notifyDataSetChanged();
        }

        private class TitleHolder extends ReHolder{
            TextView mTitle;
            public TitleHolder(View itemView) {
                super(itemView);

                mTitle = (TextView) itemView.findViewById(R.id.title);
            }

            @Override
            public void init(final int position) {
                // Any row other than the selected one is gray.
                mTitle.setTextColor(position == selectPosition ? Util.getThemeColor(getContext(), R.attr.color_text_selected) : Color.parseColor("#999999"));
                mTitle.setText(mList.get(position).typeName);


                // A new listener is set on each bind, so it always uses the current position.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //根据标题点击跳转到第一个
                        for(int i = 0; i < mStickHeadBeans.size(); i++){
                            // Finds the first merged entry of this type, which is its header.
                            if(mList.get(position).id.equals(mStickHeadBeans.get(i).titleBean.id)){
                                //先 recyclerView 滚动到这里 然后开始位移
                                mRecyclerView.scrollToPosition(i);
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                                // Scrolling with offset 0 puts the header exactly at the top;
                                // scrollToPosition alone may only bring it into view.
                                linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }
}

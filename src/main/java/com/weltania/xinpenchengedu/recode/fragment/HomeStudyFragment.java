/*
 * Shows a study screen with a side list of study types and a main list where each type's title row
 * is followed by its resources, with the current section's title pinned at the top. refresh() zips
 * the type and resource lists, flattens them through ResourcePresenter into mStickHeadBeans, drops
 * titles with no resources and hands the results to both adapters. While the main list scrolls,
 * the item decoration draws the pinned title and keeps the side list's selection in step; tapping
 * a side entry scrolls the main list to that section. RESOURCE_STATUS messages from EventBus
 * update isPrise/isCollected and their counts in place, with registration in onLazyInstall undone
 * in reOnDestroy.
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

public class HomeStudyFragment extends ReFragment implements FragmentListener {

    private RecyclerView mRecyclerView;
    private RecyclerView mTitleRecycleView;
    private TitleAdapter mTitleAdapter;
    private ResourceWithTitleAdapter mResourceAdapter;

    /**
     * Flattened rows of the main list, indexed by adapter position in the decoration, the
     * side-list click handler and onGetMessage, so it must match the resource adapter's items one
     * for one. It is replaced, not mutated, on each refresh.
     */
    private ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> mStickHeadBeans = new ArrayList<>();

    /**
     * Id of the type the side list should highlight; the decoration passes it to
     * TitleAdapter.moveToPosition on every draw.
     */
    private String targetTitleId = "";
    /**
     * Set together with targetTitleId when a side entry is tapped, so the pinned title seen right
     * after the tap cannot override that selection; see the branch in onDrawOver.
     */
    private String cacheTitleId = "";
    private ArrayList<StudyTypeBean> mStudyTypeBeans = null;
    private ArrayList<ResourceBean> mResourceBeans = null;

    @Override
    protected void onLazyInstall(View root) {
        super.onLazyInstall(root);
        root.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), ResourceScreenActivity.class));
            }
        });

        // The decoration reads mStickHeadBeans and mTitleAdapter, both of which onCreateView and
        // refresh() must have set before a draw indexes into them.
        mRecyclerView.addItemDecoration(getItemDecoration());
        refresh();

        // Paired with the unregister in reOnDestroy; without it onGetMessage never runs.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads both lists whenever the host delivers a new intent.
        refresh();
    }

    @Override
    public void reOnResume() {

    }

    @Override
    public void reOnDestroy() {
        // Matches the register in onLazyInstall so the bus drops its reference to this fragment.
        EventBus.getDefault().unregister(this);
    }

    private  RecyclerView.ItemDecoration getItemDecoration() {
        return new RecyclerView.ItemDecoration() {

            // Both paints are built once per decoration and reused on every frame; theme colours
            // are read through getContext() at creation.
            Paint textPaint = new Paint() {
                {
                    setColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
                    setTextSize(Util.dp2px(12));
                }
            };
            Paint bgPaint = new Paint(){
                {
                    setColor(Util.getThemeColor(getContext(), R.attr.color_background));
                    setStyle(Paint.Style.FILL);
                }
            };
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // The cast requires mRecyclerView to keep the LinearLayoutManager set in
                // onCreateView.
                int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

                // Walks back from the first visible row to the nearest title row, since the
                // visible top may sit inside a section's resource rows.
                for (int i = firstVisibleItemPosition; i >= 0; i--) {
                    // View type -1 marks a title row in the resource adapter.
                    if (parent.getAdapter().getItemViewType(i) == -1) {

                        // Header box is 30dp tall, starting at the list's top padding.
                        float height = Util.dp2px(30);
                        float top = parent.getPaddingTop();
                        float width = parent.getRight();
                        float bottom = height + top;
                            // Starts at child 1 and treats child u as adapter position
                            // firstVisibleItemPosition + u, which holds because child 0 is the
                            // first visible row. Only the next title row below is checked, then
                            // the loop stops.
                            for (int u = 1; u < parent.getChildCount(); u++) {
                                if (parent.getAdapter().getItemViewType(u + firstVisibleItemPosition) == -1) {
                                    float offset = bottom - (float) parent.getChildAt(u).getTop();  //计算下一个item的top距离标题栏底部的距离
                                    // Pushes the pinned header up by the overlap. Example: at 3x
                                    // density the header spans 0 to 90px; if the next title's top
                                    // is at 60, offset is 30 and the header is drawn from -30 to
                                    // 60, so the incoming title appears to push it out.
                                    if (offset > 0) {
                                        top -= offset;
                                        bottom -= offset;
                                    }
                                    break;
                                }
                            }

                        RectF rect = new RectF(0, top, width, bottom);
                        c.drawRect(rect, bgPaint);
                        Paint.FontMetrics metrics = textPaint.getFontMetrics();
                        // Offset from the box's centre to the text baseline that puts the glyphs'
                        // vertical middle at the centre. Example: metrics top -30, bottom 8 gives
                        // 38 / 2 - 8 = 11, so the baseline sits 11px below centre.
                        float baseY = (metrics.bottom - metrics.top) / 2 - metrics.bottom;
                        float y = rect.centerY() + baseY;
                        c.drawText(mStickHeadBeans.get(i).titleBean.typeName, Util.dp2px(16), y, textPaint); //根据当前可见ItemPosition绘制该IType
                        // Decides whether the pinned title should move the side selection.
                        // Example: after tapping type "b", target and cache are both "b"; if the
                        // header still shows "a", cache becomes "a" and the target stays "b". Once
                        // the header changes to "c", cache "a" matches neither, so target becomes
                        // "c" and cache is cleared. When header and target agree, cache is cleared
                        // so the next change is followed at once.
                        if (!targetTitleId.equals(mStickHeadBeans.get(i).titleBean.id)){
                            if (!cacheTitleId.equals(targetTitleId) && !cacheTitleId.equals(mStickHeadBeans.get(i).titleBean.id)) {
                                targetTitleId = mStickHeadBeans.get(i).titleBean.id;
                                cacheTitleId = "";
                            }else {
                                cacheTitleId = mStickHeadBeans.get(i).titleBean.id;
                            }
                        }else {
                            cacheTitleId = "";
                        }
                        // Runs on every frame; moveToPosition returns early when the selection is
                        // unchanged, which avoids rebinding the side list on each draw.
                        mTitleAdapter.moveToPosition(targetTitleId);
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

    private void refresh(){

        // zip waits until both requests have emitted, then combines one value from each. The
        // combining function does the real work and returns true only so that something is
        // emitted; onNext has nothing left to do.
        Observable.zip( Presenter.obtain(ResourcePresenter.class).getStudyType(),
        Presenter.obtain(ResourcePresenter.class).getHomeStudyList(), new BiFunction<ArrayList<StudyTypeBean>, ArrayList<ResourceBean>, Object>() {

            @Override
            public Object apply(ArrayList<StudyTypeBean> studyTypeBeans, ArrayList<ResourceBean> resourceBeans)
                    throws Exception {
                onGetStudyTypeAndResource(studyTypeBeans, resourceBeans);
                return true;
            }
        }).compose(bindLifeNoLoading())
                .subscribe(new GlobalSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.fragment_study_home_new, viewGroup, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycleView);
        mTitleRecycleView = (RecyclerView) view.findViewById(R.id.titleRecycleView);
        // The decoration and the click handler cast to LinearLayoutManager, so both lists must
        // keep this manager type.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTitleRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        mTitleAdapter = new TitleAdapter();
        mTitleRecycleView.setAdapter(mTitleAdapter);
        mResourceAdapter = new ResourceWithTitleAdapter();
        mRecyclerView.setAdapter(mResourceAdapter);

        return view;
    }


    /**
     * Stores the raw lists, rebuilds the flattened rows, prunes empty sections, then pushes data
     * to both adapters.
     */
    private void onGetStudyTypeAndResource(ArrayList<StudyTypeBean> studyTypeBeans, ArrayList<ResourceBean> resourceBeans) {
        mStudyTypeBeans = studyTypeBeans;
        mResourceBeans = resourceBeans;
        mStickHeadBeans = Presenter.obtain(ResourcePresenter.class)
                .translateData2Stick(mStudyTypeBeans, mResourceBeans);

        // Must run before setData, which copies mStudyTypeBeans, so removed types never appear in
        // the side list.
        clearNullResource();

        mTitleAdapter.setData(mStudyTypeBeans);
        mResourceAdapter.setStickHeadBeans(mStickHeadBeans);

        mTitleAdapter.notifyDataSetChanged();
        mResourceAdapter.notifyDataSetChanged();
    }

    // Removes title entries that have no resource items after them, along with their type.
    private void clearNullResource() {

        int emptyCount = 0;
        // Walking from the end lets each title see how many data rows follow it, and removals
        // never shift indices not yet visited. Example: [T1, D, T2, T3, D] removes only T2, since
        // T3 and T1 each have one data row after them.
        for(int i = mStickHeadBeans.size()-1; i >= 0; i--){
            if (mStickHeadBeans.get(i).type == StickHeadBean.TYPE_DATA){
                emptyCount ++;
            }else {
                if (emptyCount == 0) {
                    StudyTypeBean typeBean = mStickHeadBeans.get(i).titleBean;
                    mStickHeadBeans.remove(i);

                    // Removes only the first type whose typeName matches; the break also ends the
                    // for-each right after the removal, before it moves to another element.
                    for (StudyTypeBean studyTypeBean : mStudyTypeBeans) {
                        if (studyTypeBean.typeName.equals(typeBean.typeName)){
                            mStudyTypeBeans.remove(studyTypeBean);
                            break;
                        }
                    }
                }
                emptyCount = 0;
            }
        }
    }

    @Deprecated
    private void onGetStudyType(ArrayList<StudyTypeBean> bean){
        // Builds the flattened rows only once both lists are present, so either method may arrive
        // first.
        mStudyTypeBeans = bean;
        mTitleAdapter.setData(mStudyTypeBeans);
        mTitleAdapter.notifyDataSetChanged();

        if (mResourceBeans != null)
            onGetResourceList(mResourceBeans);
    }

    @Deprecated
    private void onGetResourceList(ArrayList<ResourceBean> bean){

        mResourceBeans = bean;
        // Without the type list the resource list is only stored; onGetStudyType calls back here
        // once types arrive.
        if (mStudyTypeBeans != null){
            mStickHeadBeans = Presenter.obtain(ResourcePresenter.class)
                    .translateData2Stick(mStudyTypeBeans, mResourceBeans);
            mResourceAdapter.setStickHeadBeans(mStickHeadBeans);
            mResourceAdapter.notifyDataSetChanged();
        }
    }


    private class TitleAdapter extends RecyclerView.Adapter{

        private ArrayList<StudyTypeBean> mList = new ArrayList<>();
        int selectPosition = 0;
        /**
         * Finds the index of the given id. A match equal to the current selection returns without
         * redraw; an unknown id keeps the old selection but still rebinds and scrolls to it.
         */
        public void moveToPosition(String id) {
            boolean flag = false;
            int i = 0;
            for(;i < mList.size(); i++){
                if (mList.get(i).id.equals(id)){
                    flag = true;
                    break;
                }
            }
            if (flag) {
                if (selectPosition == i) {
                    return;
                }
                selectPosition = i;
            }
            notifyDataSetChanged();
            mTitleRecycleView.scrollToPosition(selectPosition);
        }

        public void setData(ArrayList<StudyTypeBean> list){
            // Copies the caller's list, so later changes to that list do not reach the adapter
            // until setData is called again.
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TitleHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.holder_study_title, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder){
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class TitleHolder extends ReHolder{

            TextView mTitle;

            public TitleHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.title);
            }

            @Override
            public void init(int position) {
                // The selected row uses the theme's selected colour, all others a fixed grey.
                mTitle.setTextColor(position == selectPosition ? Util.getThemeColor(getContext(), R.attr.color_text_selected) : Color.parseColor("#999999"));
                mTitle.setText(mList.get(position).typeName);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int i = 0;
                        // Jumps to the first flattened row whose title id matches the tapped type
                        // and pins it to the top with zero offset. Setting both targetTitleId and
                        // cacheTitleId makes the decoration keep this selection even if the list
                        // cannot scroll far enough to bring that title to the top.
                        for(; i < mStickHeadBeans.size(); i++){
                            if (mList.get(position).id.equals(mStickHeadBeans.get(i).titleBean.id)){
                                mRecyclerView.scrollToPosition(i);
                                selectPosition = position;
                                notifyDataSetChanged();
                                targetTitleId = mList.get(position).id;
                                cacheTitleId = mList.get(position).id;

                                ((LinearLayoutManager)mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                                break;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Updates in place every row showing the changed resource. Each count whose state changed
     * moves by one in the direction of the new state. For example, collectNum "5" with isCollected now "1" becomes
     * "6". collectNum and parseNum must hold decimal integers, or parseInt throws.
     */
    @Subscriber
    public void onGetMessage(EventBusMessage message){
        // Only RESOURCE_STATUS messages carrying a ResourceBean are handled; anything else is
        // ignored.
        if (message.event.equals("RESOURCE_STATUS")){

            if (message.object instanceof ResourceBean) {

                ResourceBean isPriseResource = (ResourceBean) message.object;

                //在recycler view 中设置状态
                for(int i = 0; i < mStickHeadBeans.size(); i ++){
                    // Title rows have no dataBean, hence the null check. Every row with the same
                    // id is updated, not just the first.
                    if (mStickHeadBeans.get(i).dataBean != null && mStickHeadBeans.get(i).dataBean.id.equals(isPriseResource.id)){
                        // The old flags are read before being overwritten, so each count changes
                        // only when its own flag actually changed.
                        boolean wasPrise = "1".equals(mStickHeadBeans.get(i).dataBean.isPrise);
                        boolean wasCollected = "1".equals(mStickHeadBeans.get(i).dataBean.isCollected);
                        mStickHeadBeans.get(i).dataBean.isPrise = isPriseResource.isPrise;
                        mStickHeadBeans.get(i).dataBean.isCollected = isPriseResource.isCollected;
                        if (wasCollected != "1".equals(mStickHeadBeans.get(i).dataBean.isCollected)) {
                            mStickHeadBeans.get(i).dataBean.collectNum = "" +
                                    (Integer.parseInt(mStickHeadBeans.get(i).dataBean.collectNum) +
                            ("1".equals(mStickHeadBeans.get(i).dataBean.isCollected) ? 1 : -1));
                        }
                        if (wasPrise != "1".equals(mStickHeadBeans.get(i).dataBean.isPrise)) {
                            mStickHeadBeans.get(i).dataBean.parseNum = "" +
                                    (Integer.parseInt(mStickHeadBeans.get(i).dataBean.parseNum) +
                                            ("1".equals(mStickHeadBeans.get(i).dataBean.isPrise) ? 1 : -1));
                        }
                        // Uses i as the adapter position, relying on mStickHeadBeans matching the
                        // adapter's items.
                        mResourceAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}

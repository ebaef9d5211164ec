/*
 * Plays a vertical feed of news videos that snaps to one item at a time, starting from the
 * ResourceBean passed in the intent under "data". Every getVideoNews page request uses the first
 * list entry's id, and each returned page is appended to mList. When scrolling settles on a
 * different item, currentPosition is updated and that item's player is started. Each holder binds
 * its item's text, loads a thumbnail asynchronously and toggles a like state through
 * CollectPresenter, posting the updated bean on the event bus. All players are released in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilVideo;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class NewsVideoActivity extends ReActivity {

    private CustomRefreshView mRecyclerView;
    private VideoAdapter mVideoAdapter;


    /**
     * Index 0 holds the intent's item, and load uses its id as the anchor for every page request.
     */
    private ArrayList<ResourceBean> mList = new ArrayList<>();

    /**
     * Adapter position of the item most recently snapped to; it starts at 0, the intent's item.
     */
    private int currentPosition = 0;
    /*是否第一次打开*/
    private boolean isFirstOpenActivity = true;

    /**
     * page is incremented each time a request is sent, so successive requests ask for 0, 1, 2 and
     * so on.
     */
    private int page = 0, pageSize = 10;


    /**
     * Adds the intent's bean as the first entry. A null intent or a missing extra leaves mList
     * empty, and load then ends without sending any request.
     */
    private void setArgument(Intent intent) {
        if (intent == null) {
            return;
        }

        ResourceBean bean = intent.getParcelableExtra("data");

        if (bean != null) {
            mList.add(bean);
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_video);

        mRecyclerView = findViewById(R.id.video_recycle);
        mVideoAdapter = new VideoAdapter();

        mRecyclerView.setAdapter(mVideoAdapter);


        // Snapping makes scrolling settle on a single item, which the scroll listener then treats
        // as the current video.
        final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mRecyclerView.getRecyclerView());
        mRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reacts only once scrolling has settled; the snapped view gives the item now in
                // place.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null)
                        return;
                    View snapView = pagerSnapHelper.findSnapView(layoutManager);
                    if (snapView == null)
                        return;

                    int firstPosition = layoutManager.getPosition(snapView);


                    // Starts playback only when the snapped item changed, for example from 0 to 1.
                    // Settling back on the same item leaves its player as it is.
                    if (currentPosition != firstPosition) {
                        Log.e("firstPosition", firstPosition + "");
                        currentPosition = firstPosition;
                        // The holder can be null if that position is not laid out; the instanceof
                        // check also rejects null.
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.getRecyclerView().findViewHolderForAdapterPosition(firstPosition);
                        if (viewHolder instanceof VideoAdapter.NewsVideoHolder) {
                            ((VideoAdapter.NewsVideoHolder) viewHolder).mVideoView.startVideo();
                        }
                    }


                }
            }

        });
        // Refresh is disabled and onRefresh is empty; only onLoadMore fetches data.
        mRecyclerView.setRefreshEnable(false);
        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                load();
            }
        });

        // Must run before load, because load reads mList.get(0).
        setArgument(getIntent());

        load();
    }

    /**
     * Fetches the next page of videos related to the first item's id. With an empty list it only
     * calls complete.
     */
    private void load() {
        if (mList.size() == 0) {
            mRecyclerView.complete();
            return;
        }


        Presenter.obtain(ResourcePresenter.class).getVideoNews(mList.get(0).id, page++, pageSize).compose(bindLife())
                .subscribe(new GlobalSubscriber<ArrayList<ResourceBean>>() {
                    @Override
                    public void onNext(ArrayList<ResourceBean> list) {
                        // New items go after the existing ones: with 11 items and 10 new,
                        // positions 11 to 20 are inserted.
                        if (list.size() > 0) {
                            int origin = mList.size();
                            mList.addAll(list);
                            mVideoAdapter.notifyItemRangeInserted(origin, list.size());
                        }
                        // A short page ends loading, for example 4 of 10 items; an empty page does
                        // the same.
                        if (list.size() < pageSize) {
                            mRecyclerView.onNoMore();
                        }
                        mRecyclerView.complete();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player so none keeps playing after the activity is gone.
        Jzvd.releaseAllVideos();
    }

    private class VideoAdapter extends RecyclerView.Adapter {
        private class NewsVideoHolder extends ReHolder {

            JzvdStd mVideoView;
            TextView mTitle;
            TextView mDescription;
            ImageView mCollectImg;
            LinearLayout mCollectLayout;
            TextView mCollectText;
            ImageView mBack;
            /**
             * Holder's copy of the bound item's like state. It is read from isPrise on every bind
             * and flipped only after the server confirms a change.
             */
            boolean isPrise = false;

            public NewsVideoHolder(View itemView) {
                super(itemView);
                mVideoView = itemView.findViewById(R.id.videoView);
                mTitle = itemView.findViewById(R.id.title);
                mDescription = itemView.findViewById(R.id.description);
                mCollectImg = itemView.findViewById(R.id.collect_img);
                mCollectLayout = itemView.findViewById(R.id.collect);
                mCollectText = itemView.findViewById(R.id.collect_text);
                mBack = itemView.findViewById(R.id.back);
            }

            /**
             * Switches the label, text colour and icon tint between the liked look (theme
             * color_text_selected) and the unliked look (white).
             */
            private void setCollectStatus(boolean isPraised) {
                if (isPraised) {
                    mCollectText.setText("已赞");
                    mCollectText.setTextColor(Util.getThemeColor(getContext(), R.attr.color_text_selected));
                    mCollectImg.setColorFilter(Util.getThemeColor(getContext(), R.attr.color_text_selected), PorterDuff.Mode.SRC_ATOP);
                } else {
                    mCollectText.setText("点赞");
                    mCollectText.setTextColor(Color.parseColor("#ffffff"));
                    mCollectImg.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);


                }
            }

            @Override
            public void init(final int position) {

                mBack.setOnClickListener(v -> {
                    finish();
                });

                // Runs on every bind, so scrolling back to an item calls addReadingTimes for it
                // again.
                Presenter.obtain(ResourcePresenter.class).addReadingTimes(mList.get(position).id);

                // Only "1" counts as liked; any other value, including null, counts as not liked.
                isPrise = "1".equals(mList.get(position).isPrise);

                setCollectStatus(isPrise);

                // Stops any playing video before the current item's holder is set up.
                if (position == currentPosition) {
                    Jzvd.releaseAllVideos();
                }

                mTitle.setText(mList.get(position).title);
                mDescription.setText(mList.get(position).content);

                UtilVideo.getFirstImgAsync(mList.get(position).newsDetailUrl).compose(bindLife())
                        .subscribe(new GlobalSubscriber<Bitmap>() {
                            @Override
                            public void onNext(Bitmap bitmap) {
                                // The thumbnail arrives later. It is applied only if the activity
                                // is not finishing and this holder still shows the same position,
                                // so a recycled holder never gets another item's image.
                                if (!isFinishing() && NewsVideoHolder.this.getAdapterPosition() == position) {
                                    Glide.with(NewsVideoHolder.this.getContext()).load(bitmap).apply(Util.getGlideOptions()).into(mVideoView.thumbImageView);
                                }
                            }
                        });

                mVideoView.setUp(mList.get(position).newsDetailUrl, mList.get(position).title);

                // Only the first holder ever bound starts playing on its own; later items are
                // started by the scroll listener.
                if (isFirstOpenActivity) {
                    mVideoView.startVideo();
                    isFirstOpenActivity = false;
                }


                mCollectLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String id = mList.get(position).id;
                        // Toggles the like state: a liked item calls cancelPraiseNews, and an
                        // unliked one calls praiseNews with "1". The state, count and look change
                        // only after a true result.
                        if (isPrise) {
                            Presenter.obtain(CollectPresenter.class).cancelPraiseNews(id).subscribe(new GlobalSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean result) {
                                    if (result) {
                                        isPrise = false;
                                        mList.get(position).isPrise = "0";
                                        // parseNum is stored as a string and adjusted by one, so
                                        // "12" becomes "11". The updated item is then posted on
                                        // the default EventBus with event RESOURCE_STATUS.
                                        mList.get(position).parseNum = "" + (Integer.parseInt(mList.get(position).parseNum) - 1);
                                        setCollectStatus(isPrise);

                                        EventBus.getDefault().post(new EventBusMessage() {{
                                            this.event = "RESOURCE_STATUS";
                                            this.object = mList.get(position);
                                        }});
                                    }
                                }
                            });
                        } else {
                            Presenter.obtain(CollectPresenter.class).praiseNews(id, "1").subscribe(new GlobalSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean result) {
                                    if (result) {
                                        isPrise = true;
                                        mList.get(position).isPrise = "1";
                                        mList.get(position).parseNum = "" + (Integer.parseInt(mList.get(position).parseNum) + 1);
                                        setCollectStatus(isPrise);

                                        EventBus.getDefault().post(new EventBusMessage() {{
                                            this.event = "RESOURCE_STATUS";
                                            this.object = mList.get(position);
                                        }});
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NewsVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_news_video, parent, false));
        }

        /**
         * onCreateViewHolder only creates NewsVideoHolder, a ReHolder, so every holder reaches
         * init.
         */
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
    }

}

/*
 * Shows news items in a RecyclerView with a title, publish time, cached thumbnail and a praise
 * toggle with its count. Tapping a row hands its detail URL to UriParser. Tapping the praise area
 * asks CollectPresenter to add or cancel a praise, depending on the state read at bind time. On a
 * true result the bean's isPrise flag and parseNum count change in place, and notifyItemChanged
 * rebinds the row, which redraws the icon and number from the bean.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.NewsBean;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

public class NewsListAdapter extends BaseRecylerAdapter<NewsBean> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = mInflater.inflate(R.layout.item_main_view, parent, false);
        return new NewsListViewholder(item);
    }

    /**
     * Declared non-static so the praise callbacks can call the enclosing adapter's
     * notifyItemChanged.
     */
    public class NewsListViewholder extends BaseHolder<NewsBean> {

        @BindView(R.id.mMainDesc) TextView mMainDesc;
        @BindView(R.id.mMainTime) TextView mMainTime;
        @BindView(R.id.mMainPic) ImageView mMainPic;
        @BindView(R.id.praiseLayout) LinearLayout mPraiseLayout;
        @BindView(R.id.praiseImg) ImageView mPraiseImg;
        @BindView(R.id.praiseText) TextView mPraiseText;


        public NewsListViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(NewsBean bean, int position) {
            mMainDesc.setText(bean.getTitle());
            mMainTime.setText(bean.getPublishtim());
            ImageHope.loadImageCache(itemView.getContext(),bean.getImgurl(),mMainPic,R.drawable.img_default_news);
            itemView.setOnClickListener(view -> UriParser.parse(itemView.getContext(), bean.getDetailurl()));

            mPraiseLayout.setVisibility(View.VISIBLE);
            // A missing count is set to "0" on the bean itself, so both the displayed text and the
            // later plus-or-minus-one arithmetic work on a number string.
            if (bean.parseNum == null) {
                bean.parseNum = "0";
            }
            mPraiseText.setText(bean.parseNum);
            // Only the exact string "1" counts as praised; null or any other value shows the
            // normal icon. isPraised and id are fixed per bind, which is why each successful call
            // ends in a rebind.
            final boolean isPraised = "1".equals(bean.isPrise);
            final String id = bean.getId();
            mPraiseImg.setImageResource(isPraised ? R.mipmap.icon_zan_press : R.mipmap.icon_zan_normal);
            mPraiseLayout.setOnClickListener(view -> {
                if(isPraised){
                    Presenter.obtain(CollectPresenter.class).cancelPraiseNews(id).subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            // A false result leaves the flag, the count and the row unchanged.
                            if(aBoolean){
                                bean.isPrise ="0";
                                // Decrements the text count, so "5" becomes "4". A parseNum that
                                // is not a plain integer makes parseInt throw
                                // NumberFormatException.
                                bean.parseNum = ""+(Integer.parseInt(bean.parseNum)-1);
                                // The rebind reads the new isPrise, so the next tap on this row
                                // takes the opposite branch.
                                notifyItemChanged(position);
                            }
                        }

                    });
                }else{
                    Presenter.obtain(CollectPresenter.class).praiseNews(id,"1").subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if(aBoolean){
                                bean.isPrise ="1";
                                // Mirrors the cancel branch in the other direction: "5" becomes
                                // "6".
                                bean.parseNum = ""+(Integer.parseInt(bean.parseNum)+1);
                                notifyItemChanged(position);
                            }
                        }
                    });
                }
            });
        }
    }
}

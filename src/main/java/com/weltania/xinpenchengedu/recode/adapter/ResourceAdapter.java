/*
 * Shows a mixed list of resource items in a RecyclerView, picking a row layout and holder from
 * each item's holder type and filling it in from a ResourceBean. onCreateViewHolder builds the
 * holder for the view type that getItemViewType reports. onBindViewHolder fetches the item through
 * getBindData and passes it to the matching holder's init. Each holder sets text, images and price
 * or like state, and attaches a click listener that opens a detail screen. Like toggling is shared
 * through setParse. It edits the bound item in place and then asks the adapter to rebind that row.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.recode.activity.ClazzActivity;
import com.weltania.xinpenchengedu.recode.activity.FileActivity;
import com.weltania.xinpenchengedu.recode.activity.NewsVideoActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.holder.NullHolder;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ResourcePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

public class ResourceAdapter extends RecyclerView.Adapter {
    public static final String RESOURCE_STATUS = "RESOURCE_STATUS";

    /**
     * Backing list for item count, view types and binding; setParse also reads it by position and
     * searches it with indexOf, so it must be the same list the rows were built from.
     */
    protected ArrayList<ResourceBean> mList;

    public ResourceAdapter() {
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference without copying it and does not notify the adapter, so
     * the caller must call a notify method after swapping or changing data.
     */
    public void setData(ArrayList<ResourceBean> list) {
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReHolder holder;
        // viewType comes from getItemViewType, that is the item's getHolderType(); any value not
        // listed here falls through to a NullHolder on the empty holder layout.
        switch (viewType) {
            case ResourceBean.TEXT:
                holder = new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_text, parent, false));
                break;
            case ResourceBean.IMAGE:
                holder = new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_image, parent, false));
                break;
            case ResourceBean.VIDEO:
                holder = new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_video, parent, false));
                break;
            case ResourceBean.FILE:
                holder = new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_file, parent, false));
                break;
            case ResourceBean.CLAZZ:
                holder = new ClazzHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_clazz, parent, false));
                break;
            case ResourceBean.PLAIN_NEWS:
                holder = new NewsPlainHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_plain_news, parent, false));
                break;
            case ResourceBean.PLAIN_STUDY:
                holder = new StudyPlainHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_resource_plain_study, parent, false));
                break;
            default:
                holder = new NullHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_null, parent, false));
        }
        return holder;
    }

    /**
     * Unchecked cast whose target type is inferred at the call site; subclasses override this to
     * bind from a different source while reusing onBindViewHolder below.
     */
    public <T> T getBindData(int position) {
        return (T) mList.get(position);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResourceBean bindData = getBindData(position);
        // Every holder here extends ReHolder, so the generic ReHolder branch must stay last; moved
        // up, it would catch all rows and call only init(int). NullHolder rows reach that branch.
        if (holder instanceof NewsPlainHolder) {
            ((NewsPlainHolder) holder).init(bindData);
        } else if (holder instanceof StudyPlainHolder) {
            ((StudyPlainHolder) holder).init(bindData);
        } else if (holder instanceof TextHolder) {
            ((TextHolder) holder).init(bindData);
        } else if (holder instanceof ImageHolder) {
            ((ImageHolder) holder).init(bindData);
        } else if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).init(bindData);
        } else if (holder instanceof FileHolder) {
            ((FileHolder) holder).init(bindData);
        } else if (holder instanceof ClazzHolder) {
            ((ClazzHolder) holder).init(bindData);
        } else if (holder instanceof ReHolder) {
            ((ReHolder) holder).init(position);
        }
    }


    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getHolderType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Row for a plain news item: title, creation time and a cover image.
     */
    private class NewsPlainHolder extends ReHolder {
        public TextView title;
        public ImageView image;
        public TextView time;

        public NewsPlainHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            image = (ImageView) view.findViewById(R.id.image_layout);
            time = (TextView) view.findViewById(R.id.day);
        }

        /**
         * Unused entry point from ReHolder; this holder is bound through init(ResourceBean).
         */
        @Override
        public void init(int position) {
        }

        public void init(final ResourceBean item) {
            title.setText(item.title);
            time.setText(item.createTime);
            Glide.with(image).load(item.img).apply(Util.getGlideOptions()).into(image);
            // A tap records a read through ResourcePresenter, opens WebviewActivity with the
            // detail URL under the "url" extra, and then also hands the same URL to
            // UriParser.parse.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClick(item.id);
                    Presenter.obtain(ResourcePresenter.class).addReadingTimes(item.id);
                    Intent intent = new Intent(itemView.getContext(), WebviewActivity.class);
                    intent.putExtra("url", item.newsDetailUrl);
                    itemView.getContext().startActivity(intent);
                    UriParser.parse(itemView.getContext(),item.newsDetailUrl);
                }
            });
        }
    }

    /**
     * Row for a plain study item; the view with id day is held as collectHeat and shows studyHeat,
     * while collectImage is looked up but not filled here.
     */
    private class StudyPlainHolder extends ReHolder {
        ImageView image;
        ImageView collectImage;
        TextView title;
        TextView isCharge;
        TextView collectHeat;

        public StudyPlainHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image_layout);
            collectImage = (ImageView) view.findViewById(R.id.collectImage);
            title = (TextView) view.findViewById(R.id.title);
            isCharge = (TextView) view.findViewById(R.id.isCharge);
            collectHeat = (TextView) view.findViewById(R.id.day);
        }

        @Override
        public void init(int position) {

        }

        public void init(final ResourceBean item) {
            Glide.with(image).load(item.img).apply(Util.getGlideOptions()).into(image);
            title.setText(item.title);
            collectHeat.setText(item.studyHeat);
            // "1".equals keeps this null-safe: only "1" gives the charged label, and any other
            // value, null included, gives the free label.
            isCharge.setText("1".equals(item.isCharge) ? "收费" : "免费");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    studyClick(item.id);
                    // Starts ClazzActivity with no extras, so the clicked item is not passed on.
                    getContext().startActivity(new Intent(getContext(), ClazzActivity.class));
                }
            });
        }
    }


    /**
     * Row for a text article with read count, like count and a like button wired by setParse.
     */
    private class TextHolder extends ReHolder {
        TextView title;
        TextView content;
        TextView readNum;
        TextView parseNum;
        ImageView parseNumImg;

        public TextHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            readNum = (TextView) view.findViewById(R.id.readNum);
            parseNum = (TextView) view.findViewById(R.id.parseNum);
            parseNumImg = (ImageView) view.findViewById(R.id.parseNumImg);
        }

        public void init(final ResourceBean item) {
            title.setText(item.title);
            content.setText(item.content);
            parseNum.setText(item.parseNum);
            readNum.setText(item.readNum);
            // isPrise must be non-null here, or equals throws; "1" means liked and colours the
            // count blue, any other value colours it black.
            if (item.isPrise.equals("1")) {
                parseNum.setTextColor(Color.BLUE);
            } else {
                parseNum.setTextColor(Color.BLACK);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClick(item.id);
                    Presenter.obtain(ResourcePresenter.class).addReadingTimes(item.id);
                    WebviewActivity.start(getContext(), item.newsDetailUrl);
                }
            });

            // Passes the holder's adapter position rather than the item, so setParse looks the
            // item up again in mList.
            setParse(itemView, getAdapterPosition());
        }


        @Override
        public void init(int position) {

        }
    }

    /**
     * Wires the like button for the row at position. The item, its id and its liked state are
     * captured once at bind time. A tap calls cancel or praise on CollectPresenter depending on
     * that captured state. On a true result it updates the bean and rebinds the row, which runs
     * setParse again with the new state. Example: isPrise "0" and parseNum "4", the tap calls
     * praiseNews, and a true result gives "1" and "5".
     */
    private void setParse(View view, final int position) {
        //设置点赞
        final ResourceBean bean = mList.get(position);
        final String newsId = mList.get(position).id;
        final boolean isParse = mList.get(position).isPrise.equals("1");

        ((ImageView) view.findViewById(R.id.parseNumImg)).setColorFilter(Util.getThemeColor(view.getContext(), R.attr.color_text_selected), isParse ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.DST);
        view.findViewById(R.id.parseBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isParse) {
                    Presenter.obtain(CollectPresenter.class).cancelPraiseNews(newsId).subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                bean.isPrise = "0";
                                // parseNum must hold an integer string, or parseInt throws; for
                                // example "12" becomes "11". The update is made on the item
                                // captured at bind time.
                                bean.parseNum = (Integer.parseInt(bean.parseNum) - 1) + "";
                                // Looks the bean up again because its position may have changed
                                // while the request was running; -1 means it has left the list,
                                // and then no row is refreshed.
                                int index = mList.indexOf(bean);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }
                            }
                        }
                    });
                } else {
                    // Only a true result changes anything; false leaves the row as it was.
                    Presenter.obtain(CollectPresenter.class).praiseNews(newsId, "1").subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                bean.isPrise = "1";
                                bean.parseNum = (Integer.parseInt(bean.parseNum) + 1) + "";
                                int index = mList.indexOf(bean);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Row for an article with three square thumbnails plus title, content, counts and the like
     * button.
     */
    private class ImageHolder extends ReHolder {
        ImageView img1;
        ImageView img2;
        ImageView img3;
        TextView title;
        TextView content;
        TextView readNum;
        TextView parseNum;
        ImageView parseNumImg;

        public ImageHolder(View view) {
            super(view);
            img1 = (ImageView) view.findViewById(R.id.img1);
            img2 = (ImageView) view.findViewById(R.id.img2);
            img3 = (ImageView) view.findViewById(R.id.img3);
            title = (TextView) view.findViewById(R.id.title);
            content = (TextView) view.findViewById(R.id.content);
            readNum = (TextView) view.findViewById(R.id.readNum);
            parseNum = (TextView) view.findViewById(R.id.parseNum);
            parseNumImg = (ImageView) view.findViewById(R.id.parseNumImg);
        }

        public void init(final ResourceBean item) {
            setParse(itemView, getAdapterPosition());

            // Shares the screen width, minus 76dp of margins and gaps, among three squares. For
            // example, at 1080 px wide with Util.dp2px(76) giving 228, each side is (1080 - 228) /
            // 3 = 284 px.
            int width = (getContext().getResources().getDisplayMetrics().widthPixels - Util.dp2px(76)) / 3;
            // Each ImageView's own LayoutParams object is edited in place and set back, so the
            // size is applied again on every bind.
            ViewGroup.LayoutParams params = img1.getLayoutParams();
            params.height = width;
            params.width = width;
            img1.setLayoutParams(params);
            params = img2.getLayoutParams();
            params.height = width;
            params.width = width;
            img2.setLayoutParams(params);
            params = img3.getLayoutParams();
            params.height = width;
            params.width = width;
            img3.setLayoutParams(params);

            // The three thumbnails come from img, img2 and img3 in that order.
            Glide.with(img1).load(item.img).apply(Util.getGlideOptions()).into(img1);
            Glide.with(img2).load(item.img2).apply(Util.getGlideOptions()).into(img2);
            Glide.with(img3).load(item.img3).apply(Util.getGlideOptions()).into(img3);
            title.setText(item.title);
            content.setText(item.content);
            parseNum.setText(item.parseNum);
            readNum.setText(item.readNum);
            if (item.isPrise.equals("1")) {
                parseNum.setTextColor(Color.BLUE);
            } else {
                parseNum.setTextColor(Color.BLACK);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClick(item.id);
                    Presenter.obtain(ResourcePresenter.class).addReadingTimes(item.id);
                    WebviewActivity.start(getContext(), item.newsDetailUrl);
                }
            });
        }

        @Override
        public void init(int position) {

        }
    }


    /**
     * Row for a video article with cover, duration label, counts and the like button.
     */
    private class VideoHolder extends ReHolder {
        TextView title;
        TextView readNum;
        TextView parseNum;
        ImageView img;
        ImageView parseNumImg;
        TextView videoSeconds;

        public VideoHolder(View view) {
            super(view);

            title = (TextView) view.findViewById(R.id.title);
            readNum = (TextView) view.findViewById(R.id.readNum);
            parseNum = (TextView) view.findViewById(R.id.parseNum);
            img = (ImageView) view.findViewById(R.id.img);
            parseNumImg = (ImageView) view.findViewById(R.id.parseNumImg);
            videoSeconds = (TextView) view.findViewById(R.id.videoSeconds);
        }

        public void init(final ResourceBean item) {
            setParse(itemView, getAdapterPosition());

            Glide.with(img).load(item.img).apply(Util.getGlideOptions()).into(img);


            // Treats both an empty value and the literal text "null" as missing and writes "60"
            // into the item itself, so later binds of the same item skip this branch.
            if ("null".equals(item.videoSeconds) || TextUtils.isEmpty(item.videoSeconds)) {
                //如果是视频资源 且为null,则默认显示一分钟
                item.videoSeconds = "60";
            }

            // Any other non-integer text throws here. For example, "125" is passed to
            // Util.seconds2time as 125.
            int seconds = Integer.parseInt(item.videoSeconds);

            videoSeconds.setText(Util.seconds2time(seconds));

            title.setText(item.title);
            parseNum.setText(item.parseNum);
            readNum.setText(item.readNum);
            if (item.isPrise.equals("1")) {
                parseNum.setTextColor(Color.BLUE);
            } else {
                parseNum.setTextColor(Color.BLACK);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    newsClick(item.id);
                    Intent intent = new Intent(getContext(), NewsVideoActivity.class);
                    // The whole bean goes into the intent under "data", which compiles only if
                    // ResourceBean is Serializable or Parcelable.
                    intent.putExtra("data", item);
                    getContext().startActivity(intent);
                }
            });
        }

        @Override
        public void init(int position) {

        }
    }


    /**
     * Row for a downloadable file with cover, tags, download count, price and a paid marker.
     */
    private class FileHolder extends ReHolder {
        ImageView img;
        TextView title;
        TextView tag1;
        TextView price;
        TextView loadNum;
        TextView oldPrice;
        ImageView payState;

        public FileHolder(View view) {
            super(view);
            img = (ImageView) view.findViewById(R.id.img);
            title = (TextView) view.findViewById(R.id.title);
            tag1 = (TextView) view.findViewById(R.id.tag1);
            price = (TextView) view.findViewById(R.id.price);
            loadNum = (TextView) view.findViewById(R.id.loadNum);
            oldPrice = (TextView) view.findViewById(R.id.oldPrice);
            payState = (ImageView) view.findViewById(R.id.payState);
        }

        public void init(final ResourceBean item) {

            title.setText(item.title);
            Glide.with(img).load(item.img).apply(Util.getGlideOptions()).into(img);
            // Replaces a null content with "" on the item itself so the comma replacement below
            // cannot throw.
            if (item.content == null) {
                item.content = "";
            }
            loadNum.setText(item.downloadNum);

            // Charged rows show one price, or a discounted price with the old one struck out; free
            // rows show the free label. Because holders are recycled, both branches set the
            // visibility of oldPrice and payState every time.
            if (item.isNeedPay()) {
                //收费
                if (TextUtils.isEmpty(item.disCount) || "0".equals(item.disCount) || item.studyPrice.equals(item.disCount)) {
                    //无优惠激活
                    oldPrice.setVisibility(View.GONE);
                    price.setText("￥" + item.studyPrice);
                } else {
                    price.setText("￥" + item.disCount);
                    oldPrice.setVisibility(View.VISIBLE);
                    oldPrice.setText(item.studyPrice);
                    // setFlags replaces the paint's whole flag set with strike-through plus
                    // anti-alias, and that paint stays on the recycled view; the no-discount
                    // branch only hides it.
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                price.setTextColor(Color.parseColor("#F05300"));

                // The paid marker shows only for charged items that isPayed reports as bought.
                if (item.isPayed()) {
                    payState.setVisibility(View.VISIBLE);
                } else {
                    payState.setVisibility(View.GONE);
                }

            } else {
                //免费
                payState.setVisibility(View.GONE);
                price.setText("免费");
                price.setTextColor(Color.parseColor("#C7EDC7"));
                oldPrice.setVisibility(View.GONE);
            }

            String tag = item.content;
            // content holds comma-separated tags shown space-separated, for example "a,b,c"
            // becomes "a b c".
            tag = tag.replace(",", " ");
            tag1.setText(tag);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    studyClick(item.id);
                    Intent intent = new Intent(new Intent(getContext(), FileActivity.class));
                    intent.putExtra("data", item);
                    getContext().startActivity(intent);
                }
            });
        }

        @Override
        public void init(int position) {

        }
    }

    /**
     * Row for a course item with read count, lesson count, price and paid marker; the price logic
     * matches FileHolder.
     */
    private class ClazzHolder extends ReHolder {
        TextView title;
        TextView readNum;
        TextView clazzNum;
        TextView price;
        TextView oldPrice;

        ImageView img;
        ImageView payState;

        public ClazzHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            readNum = (TextView) view.findViewById(R.id.readNum);
            clazzNum = (TextView) view.findViewById(R.id.clazzNum);
            price = (TextView) view.findViewById(R.id.price);
            oldPrice = (TextView) view.findViewById(R.id.oldPrice);
            img = (ImageView) view.findViewById(R.id.img);
            payState = (ImageView) view.findViewById(R.id.payState);
        }

        public void init(final ResourceBean item) {
            title.setText(item.title);
            readNum.setText(item.readNum);
            clazzNum.setText(item.clazzNum);
            Glide.with(img).load(item.img).apply(Util.getGlideOptions()).into(img);

            // Unlike FileHolder, the charged check reads isCharge directly, so isCharge must be
            // non-null here.
            if (item.isCharge.equals("1")) {
                //收费
                if (TextUtils.isEmpty(item.disCount) || "0".equals(item.disCount) || item.studyPrice.equals(item.disCount)) {
                    //无优惠激活
                    oldPrice.setVisibility(View.GONE);
                    price.setText("￥" + item.studyPrice);
                } else {
                    price.setText("￥" + item.disCount);
                    oldPrice.setVisibility(View.VISIBLE);
                    oldPrice.setText(item.studyPrice);
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                price.setTextColor(Color.parseColor("#F05300"));

                if(item.isPayed()){
                    payState.setVisibility(View.VISIBLE);
                }else{
                    payState.setVisibility(View.GONE);
                }

            } else {
                //免费
                payState.setVisibility(View.GONE);
                price.setText("免费");
                price.setTextColor(Color.parseColor("#C7EDC7"));
                oldPrice.setVisibility(View.GONE);
            }


            // A tap converts the ResourceBean into a ScreenlearnDataSearchBean.ContentBean and
            // hands it to LearnMaterialsPlayVideoActivity in a bundle. isPrise is passed on as the
            // bought flag and parseNum as the buy count. parseNum and collectNum must be integer
            // strings, or parseInt throws inside the click.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    studyClick(item.id);
                    Intent intent = new Intent(itemView.getContext(), LearnMaterialsPlayVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("跳转类型", "学习资料");
                    bundle.putString("materialsId", item.id);

                    ScreenlearnDataSearchBean.ContentBean contentBean = new ScreenlearnDataSearchBean.ContentBean();
                    contentBean.setResourceImg(item.img);
                    contentBean.setIsBuy("1".equals(item.isPrise));
                    contentBean.setBuyNum(Integer.parseInt(item.parseNum));
                    contentBean.setResourceContent(item.content);
                    contentBean.setResourceDiscount(item.disCount);
                    contentBean.setIsCollect("1".equals(item.isCollected));
                    contentBean.setResourceTitle(item.title);
                    contentBean.setCollectNum(Integer.parseInt(item.collectNum));
                    contentBean.setResourceHeat(item.studyHeat);
                    // Resource nature is always sent as "2" for rows from this holder, whatever
                    // the item holds.
                    contentBean.setResourceNature("2");
                    contentBean.setResourcePrice(item.studyPrice);
                    contentBean.setResourceMajor(item.major);
                    contentBean.setSchoolId(item.schoolId);
                    contentBean.setIsCharge(item.isCharge);
                    contentBean.setId(item.id);
                    contentBean.setIsDel(item.isDelete);
                    contentBean.setResourceType(item.studyType);

                    bundle.putSerializable("learnMaterialsDetailBean", contentBean);
                    intent.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the item view's
                    // context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itemView.getContext().startActivity(intent);


                }
            });
        }

        @Override
        public void init(int position) {

        }
    }


    private void newsClick(String id) {
    }

    private void studyClick(String id) {
    }
}

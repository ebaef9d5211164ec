/*
 * Shows AppBean search results, one item_app_search row each with name and icon. Tapping a row
 * hands the app's action string to UriParser. The base adapter is used as a raw type, so the list
 * is untyped. Because each holder is a BaseHolder<AppBean>, every item must be an AppBean, or
 * binding fails with a ClassCastException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;

public class SearchAppAdapter extends BaseRecylerAdapter {
    private String content;

    public SearchAppAdapter(Context context) {
        super(context);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_app_search, parent, false);
        return new SearchViewholder(view);
    }

    public class SearchViewholder extends BaseHolder<AppBean> {
        @BindView(R.id.mSearchAppIcon)
        ImageView mSearchAppIcon;
        @BindView(R.id.mAppName)
        TextView mAppName;

        public SearchViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(AppBean data, int position) {
            mAppName.setText(data.getName());
            // The icon is loaded through ImageHope using the row's context, with ic_app_defalut
            // passed as the drawable argument.
            ImageHope.loadImageCache(itemView.getContext(), data.getIcon(), mSearchAppIcon, R.drawable.ic_app_defalut);

            // The lambda captures this bind's AppBean, and each rebind replaces it, so a recycled
            // row acts on its current item.
            itemView.setOnClickListener(view->UriParser.parse(view.getContext(),data.getAction()));
        }
    }
}

/*
 * Drives the campus navigation search list in a RecyclerView. Rows of view type 0 show a clear
 * button that deletes the SQLite history and asks the activity to reload it. Other rows show
 * either a keyword (type "1"), which is handed back to the activity's search, or a place (type
 * "2"), which is saved to history and returned to the calling screen as the result. The isHistory
 * flag passed through updateData decides which row drops its divider.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationSearchPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.sqllite.CampusNavigationSearchSQLiteHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CampusNavigationSearchListAdapter extends BaseRecylerAdapter<CampusSearchListBean> {

    CampusNavigationSearchActivity mActivity;
    CampusNavigationSearchPresenter mPresenter;
    private boolean isHistory = false;
    private CampusNavigationSearchSQLiteHelper sqLiteHelper;
    List<String> list = new ArrayList<>();

    public CampusNavigationSearchListAdapter(CampusNavigationSearchActivity activity, Context context, CampusNavigationSearchPresenter presenter, CampusNavigationSearchSQLiteHelper sqLiteHelper){
        super(context);
        mActivity = activity;
        mPresenter = presenter;
        this.sqLiteHelper = sqLiteHelper;
    }

    public void setViewMap(Map<Integer, View> map) {
        viewMap = map;
    }

    Map<Integer, View> viewMap = new HashMap<>();



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the clear-history button; every other row is a place or a keyword.
        if (viewType == 0){
            View view = mInflater.inflate(R.layout.item_navigation_search_button,parent,false);
            return new Buttonholder(view,mPresenter);
        }
        return new Viewholder(mInflater.inflate(R.layout.item_navigation_search, parent, false), mPresenter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any BaseHolder receives the item at its position, and holders of other types are left
        // unbound.
        if (holder instanceof BaseHolder ){
            ((BaseHolder)holder).setData(getDataAt(position),position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Past the end it reads the previous item's type, so with 4 items position 4 uses item 3's
        // type.
        if (position < mDatas.size()){
            return mDatas.get(position).getViewType();
        }else {
            return mDatas.get(position-1).getViewType();
        }
    }

    @Override
    public void updateData(List<CampusSearchListBean> datas, boolean isHistory) {
        // The flag is stored before delegating, so any rebind that the base call starts already
        // sees it. The base class always receives false as its second argument.
        this.isHistory = isHistory;
        super.updateData(datas, false);
    }

    public class Viewholder extends BaseHolder<CampusSearchListBean> {

        CampusNavigationSearchPresenter mPresenter;
        public Viewholder(View itemView, CampusNavigationSearchPresenter presenter ) {
            super(itemView);
            mPresenter = presenter;
        }

        @Override
        public void setData(CampusSearchListBean data, int position) {
            // Both row variants live in one layout and are looked up on every bind. The item type
            // decides which one is visible.
            RelativeLayout mFunction1 = (RelativeLayout) itemView.findViewById(R.id.mList1);
            RelativeLayout mFunction2 = (RelativeLayout)itemView.findViewById(R.id.mList2);
            View  mSolid = itemView.findViewById(R.id.mSolid);

            // The divider is hidden on one row only. In history mode that is the second-to-last
            // row, position 3 of 5 items. Otherwise it is the last row, position 4 of 5.
            if((isHistory&&mDatas!=null && mDatas.size()>1 && position == mDatas.size()-2)
                    ||(isHistory == false&&mDatas!=null && mDatas.size()>0 && position == mDatas.size()-1)){
                mSolid.setVisibility(View.GONE);
            }else {
                mSolid.setVisibility(View.VISIBLE);
            }


            // A type other than "1" or "2" matches neither branch, so a reused holder keeps the
            // visibility and listeners of its previous item.
            if ("2".equals(data.getType())){
                mFunction1.setVisibility(View.GONE);
                mFunction2.setVisibility(View.VISIBLE);

                TextView mName = (TextView) itemView.findViewById(R.id.mName2);
                TextView mAddress = (TextView) itemView.findViewById(R.id.mAddress2);
                mName.setText(data.getName());
                mAddress.setText(data.getAddress());

                mFunction2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A place already in history is updated by name and type "2". When update
                        // returns false, a new row is inserted with the current time in
                        // milliseconds as a string.
                        if (!sqLiteHelper.update(new String[]{data.getName(), "2"}))
                            sqLiteHelper.insert(data.getName(), data.getAddress(), data.getLat(), data.getLng(), data.getUid(), "2", System.currentTimeMillis()+"");
                        // The chosen place is also kept in a static field of the search activity,
                        // so the state reaches beyond this adapter.
                        CampusNavigationSearchActivity.mBean = data;
                        // 选中的地点交回打开搜索的界面
                        mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("locationBean", data));
                        mActivity.finish();
                    }
                });
            }else if ("1".equals(data.getType())){
                mFunction1.setVisibility(View.VISIBLE);
                mFunction2.setVisibility(View.GONE);

                TextView mName = (TextView) itemView.findViewById(R.id.mName1);
                mName.setText(data.getName());
                mFunction1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The keyword text goes to the activity through setSearchData, and the
                        // screen stays open.
                        mActivity.setSearchData(data.getName());
                    }
                });
            }
        }
    }

    public class Buttonholder extends BaseHolder<CampusSearchListBean>{

        CampusNavigationSearchPresenter mPresenter;
        public Buttonholder(View itemView, CampusNavigationSearchPresenter presenter ) {
            super(itemView);
            mPresenter = presenter;
        }

        @Override
        public void setData(CampusSearchListBean data, int position) {

            View mClear = itemView.findViewById(R.id.mClear);
            mClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // History rows are deleted first and the activity reloads history afterwards,
                    // so the reload reads the emptied table.
                    sqLiteHelper.delete();
                    mActivity.searchHistory();
                }
            });
        }
    }
}

/*
 * Lets the user search for addresses by typed text, pick one from the list and return it to the
 * calling screen. Each change to the text, and each pull-to-refresh, passes the current text to
 * getPoiSearch. The adapter keeps the rows and the index of the chosen one. Tapping a row shows
 * the confirm button, and loading new rows clears the choice and hides it. Confirm copies the
 * chosen row into a new AddressBean, returns it with result code 100 and closes the screen.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;

import java.util.ArrayList;
import java.util.List;

public class AddressSearchActivity extends ReActivity {

    private TextView mSure;
    private CustomRefreshView mRecyclerView;
    private ImageView mLocationImage;
    private EditText mEditText;
    PoiSearchAdapter mPoiSearchAdapter;
    private String city = "";//城市


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_poi_search);
        UtilView.clearStateBar(this, 2);
        // The back button closes the screen without setting a result.
        this.findViewById(com.google.android.cameraview.R.id.back).setOnClickListener(view -> {
            finish();

        });
        ((TextView) this.findViewById(com.cv4j.R.id.title)).setText("地址选择");
        mEditText = this.findViewById(R.id.edit);
        mSure = this.findViewById(R.id.sure);
        mLocationImage = this.findViewById(R.id.location);
        mLocationImage.setOnClickListener(view -> {
            location();
        });
        // Only a chosen row can be returned. When nothing is chosen this shows a toast and
        // returns.
        mSure.setOnClickListener(view -> {
            if (mPoiSearchAdapter.getSelectItem() == null) {
                Util.showToast("请选择地址");
                return;
            }
            Intent intent = new Intent();
            // city in this initializer is the bean's inherited field, not the activity's. The
            // coordinates are parsed from strings, so a non-numeric value throws
            // NumberFormatException.
            AddressBean addressBean = new AddressBean() {
                {
                    address = mPoiSearchAdapter.getSelectItem().address;
                    name = mPoiSearchAdapter.getSelectItem().name;
                    longitude = Double.parseDouble(mPoiSearchAdapter.getSelectItem().location.getlng());
                    latitude = Double.parseDouble(mPoiSearchAdapter.getSelectItem().location.getlat());
                    city = mPoiSearchAdapter.getSelectItem().city;
                    province = mPoiSearchAdapter.getSelectItem().province;
                    area = mPoiSearchAdapter.getSelectItem().area;
                }
            };
            intent.putExtra(AddressBean.class.getSimpleName(), addressBean);
            // The bean goes under the AddressBean simple class name, the key the caller reads.
            setResult(100, intent);
            finish();
        });
        mRecyclerView = this.findViewById(R.id.recyclerview);
        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the search with the text currently in the box.
                getPoiSearch(mEditText.getText().toString());
            }

            @Override
            public void onLoadMore() {

            }
        });
        // The adapter is created after the confirm listener is set. That is safe only because the
        // listener does not run until a tap, after onCreate ends.
        mPoiSearchAdapter = new PoiSearchAdapter();
        // Paging is off, so onLoadMore is never needed.
        mRecyclerView.isLoadMoreEnable = false;
        mRecyclerView.setAdapter(mPoiSearchAdapter);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A search runs on every character change, including deletions. Clearing the box
                // passes an empty string.
                getPoiSearch(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        location();
        // Confirm starts hidden because no row is chosen yet.
        setOkState(false);
    }


    public void setOkState(boolean clickable) {
        if (clickable) {
            mSure.setVisibility(View.VISIBLE);
            this.mSure.setEnabled(true);
        } else {
            mSure.setVisibility(View.GONE);
            this.mSure.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getPoiSearch(String search) {
    }

    private void location() {
    }


    class PoiSearchAdapter extends RecyclerView.Adapter {
        private ArrayList<AddressBean> mList;
        private int select = -1;

        private PoiSearchAdapter() {
            this.mList = new ArrayList<>();
        }

        /**
         * Returns null when select is -1, or when it points past the list and get throws.
         */
        public AddressBean getSelectItem() {
            if (select != -1) {
                try {
                    return mList.get(select);
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }

        /**
         * New rows invalidate the old index, so the choice is reset and confirm is hidden before
         * the list is redrawn.
         */
        public void setList(List<AddressBean> addressBeans) {
            mList.clear();
            mList.addAll(addressBeans);
            select = -1;
            setOkState(false);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PoiSearchHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ((PoiSearchHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class PoiSearchHolder extends ReHolder {
            private TextView mName, mAddress;
            private ImageView mSelectImg;

            public PoiSearchHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_poi_search, parent, false));
                mName = itemView.findViewById(R.id.startTime);
                mAddress = itemView.findViewById(R.id.deviceType);
                mSelectImg = itemView.findViewById(R.id.select);
            }

            @Override
            public void init(int pos) {
                // A row shows the entry's name in the startTime view and its address in the
                // deviceType view.
                mName.setText(mList.get(pos).name);
                mAddress.setText(mList.get(pos).address);
                // A tap records this row, shows confirm and redraws every row so the mark moves to
                // the new choice.
                itemView.setOnClickListener(view -> {
                    setOkState(true);
                    select = pos;
                    notifyDataSetChanged();
                });
                // This is reset on every bind because holders are reused across rows.
                mSelectImg.setVisibility(pos == select ? View.VISIBLE : View.GONE);
            }
        }
    }
}

/*
 * Lets the user pick one address from a list and returns it to the calling screen. onCreate reads
 * an optional search mode and target address from the intent, binds the views, attaches the list
 * adapter and then asks for location permissions. The adapter keeps the rows and the index of the
 * chosen one. Tapping a row records it and shows the confirm button, and loading a new list clears
 * the choice and hides the button again. Confirm copies the chosen row into a new AddressBean,
 * returns it with result code 100 and closes the screen.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.enums.AddressSearchModel;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;

import java.util.ArrayList;
import java.util.List;

public class AddressPoiSearchActivity extends ReActivity {

    private TextView mSure;
    private CustomRefreshView mRecyclerView;
    private ImageView mLocationImage;
    private EditText mEditText;
    PoiSearchAdapter mPoiSearchAdapter;
    private String city = "";//城市
    private int radius = 200;//半径
    /**
     * Filled only from the intent; when present, init passes its radius and coordinates to
     * setMark.
     */
    private AddressBean targetMark = null;//目标位置
    /**
     * Stays Nearby unless the intent carries a mode extra.
     */
    private AddressSearchModel mAddressSearchModel = AddressSearchModel.Nearby;

    /**
     * Both extras use the simple class name as their key. If a read or cast fails, the exception
     * is printed and anything already read is kept.
     */
    private void setArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                if (intent.hasExtra(AddressSearchModel.class.getSimpleName())) {
                    mAddressSearchModel = (AddressSearchModel) intent.getSerializableExtra(AddressSearchModel.class.getSimpleName());
                }
                if (intent.hasExtra(AddressBean.class.getSimpleName())) {
                    targetMark = (AddressBean) intent.getParcelableExtra(AddressBean.class.getSimpleName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_poi_search);
        UtilView.clearStateBar(this, 2);
        // Must run before init, because init reads targetMark.
        setArgument();
        mEditText = this.findViewById(R.id.edit);
        mSure = this.findViewById(R.id.sure);
        mLocationImage = this.findViewById(R.id.location);
        mRecyclerView = this.findViewById(R.id.recyclerview);
        // The adapter has to exist before init attaches it to the list and before setClick's
        // confirm handler reads from it.
        mPoiSearchAdapter = new PoiSearchAdapter();
        init();
        setClick();
        // Request code 2000. A grant does nothing here; a denial only shows a toast.
        AppPermissionUtil.requestPermissions(this, 2000,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION},
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(AddressPoiSearchActivity.this, "该功能需要允许'c证'访问你位置信息,否则王无法获取你的位置信息", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void setClick() {
        this.findViewById(com.google.android.cameraview.R.id.back).setOnClickListener(view -> {
            finish();

        });
        mLocationImage.setOnClickListener(view -> {
            location();
        });
        mSure.setOnClickListener(view -> {
            // The button is normally hidden while nothing is chosen, but this check also guards a
            // tap with no selection by showing a toast and returning.
            if (mPoiSearchAdapter.getSelectItem() == null) {
                Util.showToast("请选择地址", true);
                return;
            }
            Intent intent = new Intent();
            // The instance initializer copies the chosen row's fields. Here city is the bean's own
            // inherited field, which hides the activity's city field. The coordinates are strings
            // parsed to double, so a non-numeric value throws NumberFormatException.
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
            // The caller finds the bean under the AddressBean simple class name, the same key that
            // setArgument reads.
            setResult(100, intent);
            finish();
        });
        // Refresh and load-more do nothing here, and init also turns load-more off.
        mRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
        // Returning false leaves the editor action to the default handling.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return false;
            }
        });
    }

    private void init() {
        ((TextView) this.findViewById(com.cv4j.R.id.title)).setText("地址微调");
        mRecyclerView.isLoadMoreEnable = false;
        mRecyclerView.setAdapter(mPoiSearchAdapter);
        location();
        setOkState(false);
        if (targetMark != null) {
            // The target's radius is a string parsed to float, so a non-numeric value throws
            // NumberFormatException.
            setMark(Float.parseFloat(targetMark.radius), targetMark.latitude, targetMark.longitude);
        }
    }


    /**
     * Visibility and enabled state always change together, so the confirm button is visible
     * exactly when it can be clicked.
     */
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

    private void location() {
    }

    private void setMark(float radiusFloat, double latitude, double longitude) {
    }


    /**
     * select holds the index of the chosen row, or -1 when no row is chosen.
     */
    class PoiSearchAdapter extends RecyclerView.Adapter {
        private ArrayList<AddressBean> mList;
        private int select = -1;

        private PoiSearchAdapter() {
            this.mList = new ArrayList<>();
        }

        /**
         * Returns null when nothing is chosen, and also when select is outside the list. For
         * example, select 3 on a two-row list throws, the exception is caught and null is
         * returned.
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
         * Replaces the contents, clears the choice and hides confirm, because the old index may
         * not match the new rows. It then calls complete on the list view.
         */
        public void setList(List<AddressBean> addressBeans) {
            mList.clear();
            mList.addAll(addressBeans);
            select = -1;
            setOkState(false);
            notifyDataSetChanged();
            mRecyclerView.complete();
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
                // The startTime and deviceType views in this row layout show the name and the
                // address.
                mName = itemView.findViewById(R.id.startTime);
                mAddress = itemView.findViewById(R.id.deviceType);
                mSelectImg = itemView.findViewById(R.id.select);
            }

            @Override
            public void init(int pos) {
                mName.setText(mList.get(pos).name);
                mAddress.setText(mList.get(pos).address);
                // The lambda keeps the position given at bind time. Because every change redraws
                // all rows, the positions stay current, and only the tapped row shows the mark.
                itemView.setOnClickListener(view -> {
                    setOkState(true);
                    select = pos;
                    notifyDataSetChanged();
                });
                // This is set on every bind because holders are reused, so a reused holder cannot
                // keep another row's mark.
                mSelectImg.setVisibility(pos == select ? View.VISIBLE : View.GONE);
            }
        }
    }
}

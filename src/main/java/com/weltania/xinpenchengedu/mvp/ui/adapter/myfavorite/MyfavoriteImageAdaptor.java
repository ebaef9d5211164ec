/*
 * Array-backed list adapter for LearingMaterialBean items; getView inflates the layout id given at
 * construction for each position and looks up its image, title and price views.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.LearingMaterialBean;

import java.util.List;

public class MyfavoriteImageAdaptor extends ArrayAdapter {
    private final int resourceId;

    public MyfavoriteImageAdaptor(Context context, int textViewResId, List<LearingMaterialBean> objects) {
        super(context, textViewResId, objects);
        // Kept because getView inflates this layout itself.
        resourceId = textViewResId;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LearingMaterialBean learingMaterialBean = (LearingMaterialBean) getItem(position);
        // With a null parent the root's layout parameters are not applied, and every call inflates
        // a fresh view whatever convertView holds.
        View view = LayoutInflater.from(getContext()).inflate(resourceId,null);
        ImageView itemImage = (ImageView) view.findViewById(R.id.itemImage);
        TextView ItemTitle = (TextView) view.findViewById(R.id.ItemTitle);
        TextView ItemPrice = (TextView) view.findViewById(R.id.ItemPrice);

        return view;
    }
}

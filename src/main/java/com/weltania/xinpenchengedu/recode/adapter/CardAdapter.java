/*
 * Shows a list of card kinds, each given as a string key, with one layout per kind.
 * getItemViewType maps the key at a position to a number through CardType, and onCreateViewHolder
 * turns that number into the matching holder and layout. onBindViewHolder calls init on the
 * holder, which does nothing in all three holder classes.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class CardAdapter extends RecyclerView.Adapter {

    /**
     * Each entry must be a key of CardType, because getItemViewType unboxes the result of the map
     * lookup.
     */
    public ArrayList<String> mList = new ArrayList<>();

    /**
     * Maps keys to view types: "front" to 1, "back" to 2, and the literal string "null" to 3, not
     * a null reference.
     */
    public static HashMap<String, Integer> CardType = new HashMap<String, Integer>(){
        {
            put("front", 1);
            put("back", 2);
            put("null", 3);
        }
    };

    /**
     * Keeps the caller's list reference; no refresh is triggered here.
     */
    public void setData(ArrayList<String> data) {
        mList = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        // The view type comes from CardType; for example, "back" gives 2 and inflates
        // holder_card_back.
        switch (i){
            case 1:
                viewHolder = new FrontCardHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.holder_card_front, parent, false));
                break;
            case 2:
                viewHolder = new BackCardHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.holder_card_back, parent, false));
                break;
            case 3:
                viewHolder = new NullCardHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.holder_card_null, parent, false));
                break;
        }

        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        return CardType.get(mList.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder instanceof ReHolder) {
            ((ReHolder) holder).init(i);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class FrontCardHolder extends ReHolder{

        public FrontCardHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void init(int position) {

        }

    }

    public class BackCardHolder extends ReHolder{

        public BackCardHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void init(int position) {

        }

    }

    public class NullCardHolder extends ReHolder{

        public NullCardHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void init(int position) {

        }

    }



}

// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/** One wheel of items, shown by their toString(); confirm reports the index and item. */
public class SinglePicker<T> extends WheelPicker {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private WheelView wheelView;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items.addAll(items);
    }

    /** Replaces the items; a wheel already built shows the new ones. */
    public void setItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        if (wheelView != null) {
            wheelView.setItems(texts(), selectedIndex);
        }
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** The wheel, once the picker has been shown. */
    public WheelView getWheelView() {
        return wheelView;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        wheelView = addWheel(row, null);
        wheelView.setItems(texts(), selectedIndex);
        wheelView.setOnWheelListener(index -> selectedIndex = index);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (items.isEmpty()) {
            return;
        }
        selectedIndex = wheelView.getSelectedIndex();
        if (onItemPickListener != null) {
            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }
}

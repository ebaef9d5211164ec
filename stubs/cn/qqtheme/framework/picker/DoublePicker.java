// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/** Two independent wheels; confirm reports both selected indices. */
public class DoublePicker extends WheelPicker {

    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }

    private final List<String> firstData;
    private final List<String> secondData;
    private WheelView firstWheel;
    private WheelView secondWheel;
    private OnPickListener onPickListener;

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        this.firstData = new ArrayList<>(firstData);
        this.secondData = new ArrayList<>(secondData);
    }

    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        firstWheel = addWheel(row, null);
        firstWheel.setItems(firstData, 0);
        secondWheel = addWheel(row, null);
        secondWheel.setItems(secondData, 0);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (onPickListener != null && !firstData.isEmpty() && !secondData.isEmpty()) {
            onPickListener.onPicked(firstWheel.getSelectedIndex(), secondWheel.getSelectedIndex());
        }
    }
}

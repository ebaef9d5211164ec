// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends SinglePicker<Number> {

    public abstract static class OnNumberPickListener {
        public abstract void onNumberPicked(int index, Number item);
    }

    private int start;

    public NumberPicker(Activity activity) {
        super(activity, new ArrayList<Number>());
    }

    /** The whole numbers from start to end, both included. */
    public void setRange(int start, int end) {
        this.start = start;
        List<Number> numbers = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            numbers.add(i);
        }
        setItems(numbers);
    }

    public void setSelectedItem(int number) {
        setSelectedIndex(number - start);
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        setOnItemPickListener(listener == null ? null : listener::onNumberPicked);
    }
}

// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.view;

import com.custom.bigkoo.pickerview.configure.PickerOptions;
import com.custom.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/** One wheel of options, or two linked ones where the second shows the list of the first's choice. */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private WheelView wheel1;
    private WheelView wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<T>() : options1;
        this.options2 = options2;
        wheelRow.removeAllViews();
        wheel1 = addWheel(texts(this.options1, 0), options.option1, options.centerLabel ? options.labels[0] : null);
        wheel1.setOnWheelListener(index -> {
            if (wheel2 != null) {
                int keep = options.restoreItem ? 0 : wheel2.getSelectedIndex();
                wheel2.setItems(texts(second(index), 1), keep);
            }
            changed();
        });
        wheel2 = null;
        if (options2 != null) {
            wheel2 = addWheel(texts(second(wheel1.getSelectedIndex()), 1), options.option2,
                    options.centerLabel ? options.labels[1] : null);
            wheel2.setOnWheelListener(index -> changed());
        }
    }

    private List<T> second(int index) {
        return options2 == null || index < 0 || index >= options2.size() || options2.get(index) == null
                ? new ArrayList<T>() : options2.get(index);
    }

    private List<String> texts(List<T> items, int level) {
        String label = options.centerLabel || options.labels[level] == null ? "" : options.labels[level];
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add((item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item)) + label);
        }
        return texts;
    }

    private int index2() {
        return wheel2 == null ? 0 : wheel2.getSelectedIndex();
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getSelectedIndex(), index2(), 0);
        }
    }

    @Override
    protected void onSubmit() {
        if (options.optionsSelectListener != null && wheel1 != null && !options1.isEmpty()) {
            // The fourth argument is always null in this stub, and the third index always 0,
            // whereas Android-PickerView passes the view that was clicked and the third wheel's
            // index.
            options.optionsSelectListener.onOptionsSelect(wheel1.getSelectedIndex(), index2(), 0, null);
        }
    }
}

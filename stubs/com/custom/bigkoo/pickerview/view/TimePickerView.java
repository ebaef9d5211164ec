// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.view;

import com.custom.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

/** Wheels for the fields the type switches on (year 1900..2100 to second), starting at now. */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Calendar selected = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        selected.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!options.type[i]) {
                continue;
            }
            final int field = i;
            wheels[i] = addWheel(values(i), selected.get(FIELDS[i]) - min(i), LABELS[i]);
            wheels[i].setOnWheelListener(index -> onWheel(field, index));
        }
    }

    private int min(int i) {
        return i == 0 ? 1900 : i == 2 ? 1 : 0;
    }

    private int max(int i) {
        switch (i) {
            case 0:
                return 2100;
            case 1:
                return 11;
            case 2:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private List<String> values(int i) {
        List<String> list = new ArrayList<>();
        for (int v = min(i); v <= max(i); v++) {
            list.add(String.format(Locale.ROOT, i == 0 ? "%d" : "%02d", i == 1 ? v + 1 : v));
        }
        return list;
    }

    private void onWheel(int i, int index) {
        if (i < 2) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[i], min(i) + index);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, max(2)));
            if (wheels[2] != null) {
                wheels[2].setItems(values(2), selected.get(Calendar.DAY_OF_MONTH) - 1);
            }
        } else {
            selected.set(FIELDS[i], min(i) + index);
        }
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(selected.getTime());
        }
    }

    @Override
    protected void onSubmit() {
        if (options.timeSelectListener != null) {
            // The view argument is always null in this stub, whereas Android-PickerView passes the
            // view that was clicked to submit.
            options.timeSelectListener.onTimeSelect(new Date(selected.getTimeInMillis()), null);
        }
    }
}

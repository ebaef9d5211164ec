// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.custom.bigkoo.pickerview.configure.PickerOptions;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.custom.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        options.timeSelectChangeListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /** true: getDialog() gives the dialog the picker shows in, for the caller to adjust. */
    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        options.cancelListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}

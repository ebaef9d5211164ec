// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.builder;

import android.content.Context;

import com.custom.bigkoo.pickerview.configure.PickerOptions;
import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem;
import com.custom.bigkoo.pickerview.listener.DynamicWheelSelectListener;
import com.custom.bigkoo.pickerview.view.DynamicWheelPickerView;

public class DynamicWheelPickerBuilder<T extends IDynamicWheelItem> {

    private final PickerOptions options;
    private final DynamicWheelSelectListener<T> listener;

    public DynamicWheelPickerBuilder(Context context, DynamicWheelSelectListener<T> listener) {
        options = new PickerOptions(context);
        this.listener = listener;
    }

    public DynamicWheelPickerView<T> build() {
        return new DynamicWheelPickerView<>(options, listener);
    }
}

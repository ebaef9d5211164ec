// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.view;

import android.os.Looper;

import com.custom.bigkoo.pickerview.configure.PickerOptions;
import com.custom.bigkoo.pickerview.entity.IDynamicWheelItem;
import com.custom.bigkoo.pickerview.listener.DynamicWheelSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Cascading wheels: the choice on each level, when it has a next level, is handed to the
 * listener, which fills the next wheel with appendWheel.
 */
public class DynamicWheelPickerView<T extends IDynamicWheelItem> extends BasePickerView {

    private final DynamicWheelSelectListener<T> listener;
    private final List<List<T>> levels = new ArrayList<>();
    private final List<Integer> selection = new ArrayList<>();
    private List<Integer> pending;

    public DynamicWheelPickerView(PickerOptions options, DynamicWheelSelectListener<T> listener) {
        super(options);
        this.listener = listener;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setWheelItems(List<T> items) {
        appendWheel(items, 0);
    }

    /** Sets the items of this level; deeper levels are dropped and refilled from its first (or preset) item. */
    public void appendWheel(List<T> items, int level) {
        truncate(level);
        if (items != null && !items.isEmpty() && levels.size() == level) {
            int index = pending != null && level < pending.size() ? pending.get(level) : 0;
            index = Math.max(0, Math.min(index, items.size() - 1));
            levels.add(new ArrayList<>(items));
            selection.add(index);
            loadNext(level);
        }
        syncWheels();
    }

    /** Chooses the item at each level's index (level 0 first); may be called off the main thread. */
    public void setCurrentItemWithCode(List<Integer> indexes) {
        if (levels.isEmpty()) {
            return;
        }
        pending = indexes;
        appendWheel(levels.get(0), 0);
        pending = null;
    }

    private void truncate(int size) {
        while (levels.size() > size) {
            levels.remove(levels.size() - 1);
            selection.remove(selection.size() - 1);
        }
    }

    private void loadNext(int level) {
        T item = levels.get(level).get(selection.get(level));
        if (item.isLoadNext()) {
            listener.loadNextItems(item, level + 1);
        }
    }

    private List<T> result() {
        List<T> result = new ArrayList<>();
        for (int level = 0; level < levels.size(); level++) {
            T item = levels.get(level).get(selection.get(level));
            if (listener.isAddToResult(item)) {
                result.add(item);
            }
        }
        return result;
    }

    private void syncWheels() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            wheelRow.post(this::syncWheels);
            return;
        }
        wheelRow.removeAllViews();
        for (int level = 0; level < levels.size(); level++) {
            List<String> texts = new ArrayList<>();
            for (T item : levels.get(level)) {
                texts.add(item.getShowText());
            }
            final int wheelLevel = level;
            addWheel(texts, selection.get(level), null).setOnWheelListener(index -> {
                truncate(wheelLevel + 1);
                selection.set(wheelLevel, index);
                loadNext(wheelLevel);
                syncWheels();
                listener.onChange(result());
            });
        }
    }

    @Override
    public void show() {
        syncWheels();
        super.show();
    }

    @Override
    protected void onSubmit() {
        listener.onSelect(result());
    }
}

package com.weltania.commonres.wheel;

/**
 * The simple Array wheel adapter
 */
public  class ArrayWheelAdapter<T> implements WheelAdapter {

    /**
     * The default items length
     */
    public static final int DEFAULT_LENGTH = -1;

    // items
    private T items[];

    private int length;
    /**
     * Constructor
     * @param items the items
     * @param length the max items length
     */
    public ArrayWheelAdapter(T items[], int length) {
        this.items = items;
        this.length = length;
    }

    /**
     * Constructor
     * 
     * @param items
     *            the items
     */
    public ArrayWheelAdapter(T items[]) {
        // DEFAULT_LENGTH (-1) leaves the maximum length unspecified.
        this(items, DEFAULT_LENGTH);
    }

    /**
     * Out-of-range indexes and null entries both yield null instead of throwing; a non-null entry
     * is shown through its toString().
     */
    public String getItem(int index) {
        if (index >= 0 && index < items.length && items[index] != null) {
            return items[index].toString();

        }
        return null;
    }

    public int getItemsCount() {
        // A null array counts as zero items.
        return items == null ? 0 : items.length;
    }

    public int getMaximumLength() {
        return length;
    }
}

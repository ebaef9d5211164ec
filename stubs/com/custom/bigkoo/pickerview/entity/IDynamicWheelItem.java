// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.entity;

import com.custom.contrarywind.interfaces.IWheelItem;

import java.util.List;

/** A node of a cascading wheel picker: when it has a next level, its choice fills the next wheel. */
public interface IDynamicWheelItem extends IWheelItem {

    <T extends IWheelItem> List<T> getNextItems();

    boolean isLoadNext();
}

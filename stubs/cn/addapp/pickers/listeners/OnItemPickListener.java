// Stand-in for cn.addapp.pickers (Android-Picker), not served here: told which item a single picker chose.
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}

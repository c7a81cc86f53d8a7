package com.bigkoo.pickerview.listener;

/**
 * Stand-in for Android-PickerView's listener (com.bigkoo.pickerview is not served by the
 * registry): told the positions shown whenever the options picker turns.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}

package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's listener (com.bigkoo.pickerview is not served by the
 * registry): told the time shown whenever a column of the time picker turns.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

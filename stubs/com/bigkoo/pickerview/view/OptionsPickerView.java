package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview is not served by the
 * registry): only the first level the app uses, shown by one NumberPicker with each item's
 * toString(); the second and third positions handed back are 0.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wvOption1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        wvOption1 = new NumberPicker(pickerOptions.context);
        wvOption1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wvOption1.setWrapSelectorWheel(false);
        wvOption1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mPickerOptions.optionsSelectChangeListener != null) {
                mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        pickerLayout.addView(wvOption1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 一级选择器；选中 builder 设定的位置（超出范围时 NumberPicker 取最近的一项）
     */
    public void setPicker(List<T> optionsItems) {
        String[] texts = new String[optionsItems.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(optionsItems.get(i));
        }
        wvOption1.setDisplayedValues(null);
        wvOption1.setMinValue(0);
        wvOption1.setMaxValue(texts.length - 1);
        wvOption1.setDisplayedValues(texts);
        wvOption1.setValue(mPickerOptions.option1);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wvOption1.getValue(), 0, 0, v);
        }
    }
}

package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Part of the Android-PickerView stand-in (com.bigkoo.pickerview is not served by the registry):
 * the settings the builders collect and the picker views read.
 */
public class PickerOptions {
    public Context context;

    public String textContentTitle = "";
    public int textColorConfirm = Color.parseColor("#057DFF");
    public int textColorCancel = Color.parseColor("#057DFF");
    public boolean isDialog;
    public View.OnClickListener cancelListener;

    //时间选择器：年、月、日、时、分、秒 是否显示
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;

    //条件选择器
    public int option1;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
}

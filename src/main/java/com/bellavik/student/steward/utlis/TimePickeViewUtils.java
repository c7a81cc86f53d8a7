/*
 * Shows bottom-sheet pickers built with the pickerview library and reports the choice through
 * SelectInterface.getData. TimePickerShow offers a year-month-day picker and passes both the
 * formatted text and the Date. DataSelectShow offers a single-column list and passes the chosen
 * string with a null Date. Both share the same submit, cancel and center text colors.
 */
package com.bellavik.student.steward.utlis;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.utlis.pickinterface.SelectInterface;

import java.util.ArrayList;

public class TimePickeViewUtils {

    /**
     * 日期选择
     */
    public static void TimePickerShow(Context mContext, String title, SelectInterface selectInterface) {
        // On submit, the Date is formatted by TimeUtils.getTime and both text and Date go to the
        // callback. The type array that follows shows only year, month and day columns, so the
        // hour, minute and second columns are hidden.
        TimePickerView pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            String result = TimeUtils.getTime(date);
            selectInterface.getData(result, date);
        }).setTimeSelectChangeListener(date -> {

        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(view -> {

                }).setSubmitColor(CommonUtils.getColor(R.color.color_3972FF))
                .setCancelColor(CommonUtils.getColor(R.color.color_C2C5CA))
                .setTextColorCenter(CommonUtils.getColor(R.color.color_43464B))
                .setTitleText(title)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // A dialog exists only because isDialog(true) was set. Without it the picker has no
        // dialog, and the bottom layout below would be skipped.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Full width, content height, gravity bottom: with both margins set to 0, the picker
            // spans the screen edge to edge at the bottom.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Slide animation, bottom placement and a light 0.3 dim are applied to the window
                // only when it exists.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * 通用选择
     */
    public static void DataSelectShow(Context mContext, String title, ArrayList<String> dataList, SelectInterface selectInterface) {
        // Only the first-level index is used to pick from dataList; the second and third levels
        // are ignored because just one level is set. setSelectOptions(1) starts the wheel on the
        // second item.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            selectInterface.getData(dataList.get(options1), null);
        })
                .setTitleText(title)
                .setSubmitColor(CommonUtils.getColor(R.color.color_3972FF))
                .setCancelColor(CommonUtils.getColor(R.color.color_C2C5CA))
                .setTextColorCenter(CommonUtils.getColor(R.color.color_43464B))
                .setContentTextSize(20)
                .setSelectOptions(1)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(1.5f)
                .setOptionsSelectChangeListener((options1, options2, options3) -> {

                })
                .build();
        // The data must be set after build and before show; the list is the only level, so the
        // other option indexes stay unused.
        pvOptions.setPicker(dataList);//一级选择器
        pvOptions.show();
    }
}

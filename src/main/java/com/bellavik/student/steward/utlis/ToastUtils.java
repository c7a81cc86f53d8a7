/*
 * Shows short toasts through the application context at a chosen gravity. The top, center and
 * bottom helpers all route through makeToast with zero x and y offsets.
 */
package com.bellavik.student.steward.utlis;

import android.view.Gravity;
import android.widget.Toast;

import com.bellavik.student.steward.StudentStewardApp;

public class ToastUtils {

    public static void makeToast(String info, int gravity) {
        // Using the application context lets callers without an activity, such as PermissionUtil,
        // show a toast.
        Toast toast = Toast.makeText(StudentStewardApp.getContext(), info, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }

    public static void makeToastTop(String info) {
        makeToast(info, Gravity.TOP);
    }

    public static void makeToastCenter(String info){
        makeToast(info, Gravity.CENTER);
    }

    public static void makeToastBottom(String info) {
        makeToast(info, Gravity.BOTTOM);
    }

}

package com.bellavik.student.steward.mvvm.utils;

import androidx.core.content.ContextCompat;

import com.bellavik.student.steward.StudentStewardApp;

/**
 * Reads resources through the application context, for code that has no context at hand.
 */
public class CommonUtils {

    /**
     * Resolved against the application context, not the theme of any activity.
     */
    public static int getColor(int resid) {
        return ContextCompat.getColor(StudentStewardApp.getContext(), resid);
    }
}

/*
 * Exposes an Android Dialog instance through one accessor that implementers provide.
 */
package com.bellavik.student.steward.view.dialog.loading;

import android.app.Dialog;

public interface IProgressDialog {
    Dialog getDialog();
}

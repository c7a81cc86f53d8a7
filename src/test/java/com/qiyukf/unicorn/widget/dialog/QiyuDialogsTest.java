package com.qiyukf.unicorn.widget.dialog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.qiyukf.unicorn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Each dialog's buttons hand back the choice made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiyuDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> handedBack = new ArrayList<>();

    @Test
    public void categoryDialogHandsBackTheRow() {
        CategoryDialog dialog = new CategoryDialog(activity, Gravity.BOTTOM);
        dialog.setItems(new String[]{"a", "b"});
        dialog.setListener(handedBack::add);
        dialog.show();
        ((ViewGroup) dialog.findViewById(R.id.ysf_dialog_category_item_container)).getChildAt(1).performClick();
        assertEquals(asList(1), handedBack);
    }

    @Test
    public void listDialogHandsBackTheRowButNotCancel() {
        for (int row : new int[]{2, 1}) {
            ListDialog dialog = new ListDialog(activity).setItems(new CharSequence[]{"a", "b", "取消"}).setListener(handedBack::add);
            dialog.show();
            dialog.dialog.contentLayout.getChildAt(row).performClick();
        }
        assertEquals(asList(1), handedBack);
    }

    @Test
    public void doubleButtonDialogHandsBackLeftThenRight() {
        for (int id : new int[]{R.id.ysf_dialog_btn_left, R.id.ysf_dialog_btn_right}) {
            new DoubleButtonDialog(activity).setListener(handedBack::add).show();
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
        }
        assertEquals(asList(0, 1), handedBack);
    }

    @Test
    public void inputDialogSubmitsTrimmedTextAndCancelsAfterConfirm() {
        InputDialog.Listener listener = new InputDialog.Listener() {
            @Override public void onSubmit(String result) { handedBack.add(result); }
            @Override public void onCancel() { handedBack.add("cancel"); }
        };
        InputDialog dialog = null;
        for (int id : new int[]{R.id.ysf_dialog_input_submit, R.id.ysf_dialog_input_close}) {
            dialog = new InputDialog(activity).setTextAndHint("", null).setListener(listener);
            dialog.show();
            ((EditText) dialog.findViewById(R.id.ysf_dialog_input_edit)).setText("  ok ");
            dialog.findViewById(id).performClick();
        }
        // declining to discard keeps the edited dialog; closing again and confirming cancels it
        ShadowDialog.getLatestDialog().findViewById(R.id.ysf_dialog_btn_left).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(asList("ok"), handedBack);
        dialog.findViewById(R.id.ysf_dialog_input_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ysf_dialog_btn_right).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(asList("ok", "cancel"), handedBack);
    }
}

/*
 * Drives the customer-service dialogs on a bare Activity: each dialog is built on the phone's top
 * activity and shown, screen prints the texts of every window on top, and taps go through Phone by
 * id name or through tapRow by child position. Listener callbacks print what each dialog hands
 * back, so the output pairs each screen with its result. Each step settles the phone before the
 * next dialog opens.
 */
package driver;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.widget.dialog.CategoryDialog;
import com.qiyukf.unicorn.widget.dialog.DialogUtils;
import com.qiyukf.unicorn.widget.dialog.InputDialog;
import com.qiyukf.unicorn.widget.dialog.ListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/**
 * The customer-service dialogs of com.qiyukf.unicorn.widget.dialog on a plain activity in
 * Robolectric: opens each, prints what it shows, taps its buttons and prints what they hand back.
 * Run as the README says (exec:exec with driver.QiyuDialogs instead of driver.StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiyuDialogs {

    /**
     * Built when JUnit creates the test instance, so the activity is already set up and settled
     * before run starts.
     */
    private final Phone phone = new Phone().launch(Activity.class);

    @Test
    public void run() {
        CategoryDialog category = new CategoryDialog(phone.top(), Gravity.CENTER);
        category.setTitle("咨询类型");
        category.setItems(new String[]{"订单问题", "账单问题", "其他"});
        category.setListener(which -> System.out.println("-> CategoryDialog hands back " + which));
        category.show();
        screen("CategoryDialog, tap row 1");
        // Rows are taken by child position, counted from 0, in the dialog shown last, so 1 is the
        // container's second child view.
        tapRow(R.id.ysf_dialog_category_item_container, 1);

        new ListDialog(phone.top()).setItems(new CharSequence[]{"拍照", "相册", "取消"})
                .setListener(which -> System.out.println("-> ListDialog hands back " + which)).show();
        screen("ListDialog, tap row 0, then again and tap 取消 (hands back nothing)");
        tapRow(R.id.ysf_dialog_content, 0);
        new ListDialog(phone.top()).setItems(new CharSequence[]{"拍照", "相册", "取消"})
                .setListener(which -> System.out.println("-> ListDialog hands back " + which)).show();
        tapRow(R.id.ysf_dialog_content, 2);

        DialogUtils.showConfirmDialog(phone.top(), "确定退出吗？", true,
                (dialog, which) -> System.out.println("-> confirm (DoubleButtonDialog) hands back " + which));
        screen("confirm dialog (DoubleButtonDialog), tap 确定");
        phone.tap("ysf_dialog_btn_right");

        InputDialog.Listener printer = new InputDialog.Listener() {
            @Override public void onSubmit(String result) { System.out.println("-> InputDialog submits \"" + result + "\""); }
            @Override public void onCancel() { System.out.println("-> InputDialog cancelled"); }
        };
        new InputDialog(phone.top()).setTextAndHint(null, "请输入评价").setListener(printer).show();
        // Settle first, so the dialog just shown is laid out and drawn before type looks for its
        // edit field.
        phone.settle().type("ysf_dialog_input_edit", "  服务很好  ");
        screen("InputDialog, typed, tap submit");
        phone.tap("ysf_dialog_input_submit");
        new InputDialog(phone.top()).setTextAndHint("服务很好", "请输入评价").setListener(printer).show();
        phone.settle().type("ysf_dialog_input_edit", "改了一半");
        phone.tap("ysf_dialog_input_close");
        screen("InputDialog edited and closed: it asks first, tap 确定");
        phone.tap("ysf_dialog_btn_right");
    }

    /** Lets the dialog just shown come up on the screen, then prints what it shows. */
    private void screen(String title) {
        phone.settle();
        System.out.println("== " + title);
        phone.texts().forEach(line -> System.out.println("   " + line));
    }

    private void tapRow(int containerId, int row) {
        // getLatestDialog is whichever dialog was shown last, so tapRow must come right after that
        // dialog's show. An id not in it, or a row past its children, fails on a null view.
        ShadowView.clickOn(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(containerId)).getChildAt(row));
        // Settling runs the click's handling, the listener's print and any dismiss before the next
        // dialog is built.
        phone.settle();
    }
}

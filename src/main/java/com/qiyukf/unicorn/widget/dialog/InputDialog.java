/*
 * A text-entry dialog that cannot be dismissed by back or an outside touch; only the close and
 * submit paths cancel it. A TextWatcher enables the submit button only while the trimmed input is
 * non-empty. Submitting hands the trimmed text to the listener. Closing compares the input against
 * initialText and may ask for confirmation first. cancel is overridden to hide the soft keyboard
 * before dismissing. setTextAndHint should run before showing: it sets initialText, puts the caret
 * at the end, and its setText fires the watcher so the button state matches the starting text.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.theme.ThemeDrawables;
import com.qiyukf.unicorn.theme.ThemeManager;
import com.qiyukf.unicorn.util.KeyboardUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class InputDialog extends Dialog implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * initialText stays null until setTextAndHint, which stores an empty string in place of null,
     * so a dialog opened with no text and left empty closes without asking.
     */
    private View closeView; private EditText inputEdit; Listener listener; private String initialText;
    /**
     * Checks the trimmed length, so input of only spaces keeps submit disabled, while "a " enables
     * it; the button is themed or not independently of this.
     */
    private Button submitButton; private TextWatcher textWatcher = new TextWatcher() { @Override public final void onTextChanged(CharSequence charSequence, int start, int before, int count) { } @Override public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { } @Override public final void afterTextChanged(Editable editable) { InputDialog.this.submitButton.setEnabled(InputDialog.this.getText().length() > 0); } };

	static { ajc$preClinit(); }

    /**
     * setCancelable(false) leaves the close view and submit button as the only ways out. With a
     * custom theme, the submit background is rebuilt from the theme colour; otherwise the layout's
     * own background stays.
     */
    public InputDialog(Context context) { super(context, R.style.ysf_dialog_default_style); View mainLayout = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_input_evaluation, new LinearLayout(context), false); setContentView(mainLayout); setCancelable(false); this.closeView = mainLayout.findViewById(R.id.ysf_dialog_input_close); this.inputEdit = mainLayout.findViewById(R.id.ysf_dialog_input_edit); this.submitButton = mainLayout.findViewById(R.id.ysf_dialog_input_submit); if (ThemeManager.getInstance().hasCustomTheme()) { this.submitButton.setBackgroundDrawable(ThemeDrawables.createButtonBackground(ThemeManager.getInstance().getTheme().getThemeColor())); }
        // The watcher is attached last, after every view it touches has been looked up.
        this.closeView.setOnClickListener(this); this.submitButton.setOnClickListener(this); this.inputEdit.addTextChangedListener(this.textWatcher); }

    // 点击事件先经统计切面转发，再执行原处理
    @Override public final void onClick(View view) { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // Same aspect wrapping as the other dialogs; the confirm-or-close logic runs inside
        // onClick_aroundBody0.
        try { HookAspectJ.aspectOf().aroundOnViewClickMethod(new InputDialog$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)); }
        catch (Throwable e) { throw rethrow$(e); } }

	/**
	 * If the trimmed text differs from initialText, a confirm dialog asks first, and the dialog is
	 * cancelled and onCancel fires only when the user confirms; declining keeps the dialog and its
	 * text. Unchanged text closes at once. When setTextAndHint was never called,
	 * initialText is null, so this comparison always counts as changed. Submit reports before
	 * cancelling, so the keyboard is hidden after the listener runs.
	 */
	static final /* synthetic */ void onClick_aroundBody0(final InputDialog outerInstance, View view, JoinPoint joinPoint) { if (view == outerInstance.closeView) { if (!outerInstance.getText().equals(outerInstance.initialText)) { DialogUtils.showConfirmDialog(outerInstance.getContext(), "确定放弃编辑吗？", false, new DialogInterface.OnClickListener() { @Override public final void onClick(DialogInterface dialog, int which) { outerInstance.cancel(); if (outerInstance.listener != null) { outerInstance.listener.onCancel(); } } }); return; } outerInstance.cancel(); if (outerInstance.listener != null) { outerInstance.listener.onCancel(); } return; } if (view == outerInstance.submitButton && outerInstance.listener != null) { outerInstance.listener.onSubmit(outerInstance.getText()); outerInstance.cancel(); } }

	/**
	 * 去掉首尾空白的输入内容
	 * @return String
	 */
    private String getText() { return this.inputEdit.getText().toString().trim(); }

	/**
	 * 返回设置监听的dialog
	 * @param listener 监听
	 * @return InputDialog
	 */
    public final InputDialog setListener(Listener listener) { this.listener = listener; return this; }

	/**
	 * 设置初始内容和提示
	 * @param text 内容
	 * @param hint 提示
	 * @return  InputDialog
	 */
    public final InputDialog setTextAndHint(String text, String hint) { if (text == null) { text = ""; } this.initialText = text; this.inputEdit.setText(text); this.inputEdit.setHint(hint); this.inputEdit.setSelection(this.inputEdit.length()); return this; }

	/**
	 * 关闭dialog
	 */
    @Override public final void cancel() { KeyboardUtils.hideKeyboard(this.inputEdit); super.cancel(); }

	/**
	 * Prepares onClick's join point once at class load.
	 */
	private static void ajc$preClinit() { Factory factory = new Factory("<Unknown>", InputDialog.class);ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.qiyukf.unicorn.widget.a.d", "android.view.View", "arg0", "", "void"), 0);
	}

	/**
	 * Rethrows any Throwable from the advice unchanged and undeclared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }

	/**
	 * 输入的完成监听
	 */
    public interface Listener { void onSubmit(String result); void onCancel(); }
}

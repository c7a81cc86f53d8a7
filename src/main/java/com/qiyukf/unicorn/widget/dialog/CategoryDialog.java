/*
 * Shows a list of text choices in a dialog with an optional title and a close button, either
 * centred or stretched across the screen edge given by the gravity. The gravity chosen at
 * construction picks the style and background, and onCreate later uses it to set the window width
 * and position. setItems builds one row per string, each with its own
 * CategoryDialogItemClickListener carrying the row index. A row click cancels the dialog and
 * reports the index to the listener. A close-button click passes through the HookAspectJ advice
 * before onClick_aroundBody0 cancels. Passing null to setTitle hides the whole title bar.
 */
package com.qiyukf.unicorn.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.qiyukf.unicorn.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Dialog offering a list of choices, either centred or docked to a screen edge depending on the
 * gravity value passed.
 */
public final class CategoryDialog extends Dialog implements View.OnClickListener {
    /**
     * Join point description for onClick, built once by ajc$preClinit from the static initializer
     * and reused by every click to make a JoinPoint.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * listener is package-visible because CategoryDialogItemClickListener reads it on each row
     * click; if it is null, a row click only cancels the dialog.
     */
    DialogUtils.OnClickListener listener; private View closeButton;
    /**
     * setItems empties itemContainer before adding rows, so calling it again replaces the list
     * instead of appending, and an empty array leaves no rows. For three items, rows 0 and 1 show
     * their divider and row 2 hides it.
     */
    private LinearLayout itemContainer; private TextView titleView; private View titleLayout;
    /**
     * Kept because onCreate runs after the constructor and needs it: CENTER gives the
     * ysf_dialog_width dimension, any other value MATCH_PARENT width; height is always
     * WRAP_CONTENT.
     */
    private int gravity;

	static { ajc$preClinit(); }

    /**
     * A gravity of 17 (Gravity.CENTER) picks the default dialog style and a rounded
     * background; any other value picks the popup style with a plain white background.
     */
    public CategoryDialog(Context context, int gravity) { super(context, gravity == Gravity.CENTER ? R.style.ysf_dialog_default_style : R.style.ysf_popup_dialog_style); this.gravity = gravity;
        // Inflated without a parent, so the window size comes from the attributes set in onCreate
        // rather than from a parent container.
        View contentView = LayoutInflater.from(context).inflate(R.layout.ysf_dialog_category, null);
        // The centred style gets a drawable background, while a docked popup gets a flat white
        // fill.
        if (gravity == Gravity.CENTER) { contentView.setBackgroundResource(R.drawable.ysf_dialog_bg); } else { contentView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.ysf_white)); }
        // Only the close button uses this dialog as its click listener; rows get their own
        // listeners in setItems, so the click body only has to check for closeButton.
        this.titleLayout = contentView.findViewById(R.id.ysf_dialog_category_title_layout); this.closeButton = contentView.findViewById(R.id.ysf_dialog_category_close); this.titleView = contentView.findViewById(R.id.ysf_dialog_category_title); this.itemContainer = contentView.findViewById(R.id.ysf_dialog_category_item_container); this.closeButton.setOnClickListener(this); setContentView(contentView); }

	/**
	 * Cancels only when the clicked view is the close button; any other view passed here is
	 * ignored.
	 */
	static final /* synthetic */ void onClick_aroundBody0(CategoryDialog outerInstance, View view, JoinPoint joinPoint) { if (view == outerInstance.closeButton) { outerInstance.cancel(); } }

	// 点击事件先经统计切面转发，再执行原处理
	@Override public final void onClick(View view) { JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
        // The closure packs this dialog, the view and the join point so the aspect's around advice
        // can run onClick_aroundBody0; any Throwable raised is rethrown unchanged through
        // rethrow$.
        try { HookAspectJ.aspectOf().aroundOnViewClickMethod(new CategoryDialog$AjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648)); }
        catch (Throwable e) { throw rethrow$(e); } }

	/**
	 * 设置监听器
	 * @param listener 监听器
	 */
    public final void setListener(DialogUtils.OnClickListener listener) { this.listener = listener; }
	/**
	 * 设置选择项
	 * @param items 选择项
	 */
    public final void setItems(String[] items) { this.itemContainer.removeAllViews(); for (int i = 0; i < items.length; i++) { View view = LayoutInflater.from(getContext()).inflate(R.layout.ysf_dialog_category_item, this.itemContainer, false); TextView nameText = view.findViewById(R.id.ysf_dialog_category_item_name); View divider = view.findViewById(R.id.ysf_dialog_category_item_divider); nameText.setText(items[i]); divider.setVisibility(i == items.length - 1 ? View.GONE : View.VISIBLE); view.setOnClickListener(new CategoryDialogItemClickListener(this, i)); this.itemContainer.addView(view); } }
	/**
	 * 设置窗口宽高和位置
	 */
    @Override protected final void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); WindowManager.LayoutParams params = getWindow().getAttributes(); params.width = this.gravity == Gravity.CENTER ? getContext().getResources().getDimensionPixelSize(R.dimen.ysf_dialog_width) : WindowManager.LayoutParams.MATCH_PARENT; params.height = WindowManager.LayoutParams.WRAP_CONTENT; params.gravity = this.gravity; getWindow().setAttributes(params); }

	/**
	 * 设置title
	 * @param title title
	 */
    @Override public final void setTitle(CharSequence title) { this.titleLayout.setVisibility(title == null ? View.GONE : View.VISIBLE); this.titleView.setText(title); }

	/**
	 * Records onClick's execution signature for the static join point; it runs once when the class
	 * loads, before any click.
	 */
	private static void ajc$preClinit() { Factory factory = new Factory("<Unknown>", CategoryDialog.class);ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onClick", "com.qiyukf.unicorn.widget.a.a", "android.view.View", "arg0", "", "void"), 0);
	}

	/**
	 * Casting to the type parameter lets a checked exception leave onClick without a throws
	 * clause; the RuntimeException return type only lets callers write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T { throw (T) thrown; }
}

/*
 * Builds a custom alert dialog from text, colours and button listeners set on a chained Builder.
 * create inflates one of two layouts depending on whether a title is set and fills the title, tips
 * and message views. It wires each button whose listener is non-null to a click-listener class
 * that calls the stored DialogInterface listener later. The confirm and cancel buttons share a
 * bottom bar that is shown when either has a listener, while the neutral button replaces that bar
 * when its listener is set.
 */
package com.bellavik.student.steward.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellavik.student.steward.R;

public class SDialogUtils extends Dialog {

    public SDialogUtils(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Only delegates to Dialog; Builder.setCancelable does not reach it, as create applies that
     * flag to touches outside only.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }

    /**
     * Setters store values and return this for chaining; nothing touches views until create, and
     * each create call looks the views up again into the builder's fields.
     */
    public static class Builder {

        private Context context;
        private String message, tips;
        private String confirm_btnText, cancel_btnText, netural_btnText;

        /**
         * Applied in create only when a message is set.
         */
        private int messageColor = Color.BLACK;
        private Button confirmBtn, cancelBtn, fake_ios_dialog_netural_button;
        private TextView messageTv;
        private LinearLayout fake_ios_dialog_general_bottom;
        private int neturalButtonBgColor = Color.WHITE;
        private boolean isCustomNeturalButtonBgColor = false;

        /**
         * Package-private so the click-listener classes can read them when a button is pressed; a
         * null listener leaves its button unwired.
         */
        DialogInterface.OnClickListener confirm_btnClickListener, cancel_btnClickListener,
                netural_btnClickListener;

        TextView fake_ios_dialog_title;
        private TextView fake_ios_dialog_tips;
        String titleText;
        private boolean fakebold;
        private boolean positiveBold;
        private boolean negativeBold;
        private boolean cancelable;

        /**
         * Outside-touch cancelling is on unless setCancelable(false) is called.
         */
        public Builder(Context context) {
            this.context = context;
            cancelable = true;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        /**
         * Set the Dialog message from resource
         */
        public Builder setMessage(int message) {
            // The cast to String holds only when getText returns a String; styled resource text
            // comes back as another CharSequence type. The same applies to every int-resource
            // setter.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int confirm_btnText,
                                         DialogInterface.OnClickListener listener) {
            this.confirm_btnText = (String) context.getText(confirm_btnText);
            this.confirm_btnClickListener = listener;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton(String confirm_btnText,
                                         DialogInterface.OnClickListener listener) {
            this.confirm_btnText = confirm_btnText;
            this.confirm_btnClickListener = listener;
            return this;
        }

        /**
         * Makes the cancel button's text fake-bold, applied only if a cancel listener is set.
         */
        public Builder setNenativeBold(boolean bold) {
            negativeBold = bold;
            return this;
        }

        /**
         * Takes effect only when a confirm listener is set.
         */
        public Builder setPositiveBold(boolean bold) {
            positiveBold = bold;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setNegativeButton(int cancel_btnText,
                                         DialogInterface.OnClickListener listener) {
            this.cancel_btnText = (String) context.getText(cancel_btnText);
            this.cancel_btnClickListener = listener;
            return this;
        }

        /**
         * Set the negative button text and it's listener
         */
        public Builder setNegativeButton(String cancel_btnText,
                                         DialogInterface.OnClickListener listener) {
            this.cancel_btnText = cancel_btnText;
            this.cancel_btnClickListener = listener;
            return this;
        }

        /**
         * Same as setNegativeButton, but also sets isCustomNeturalButtonBgColor, which makes
         * create grey the cancel text.
         */
        public Builder setNegativeButtonColor(String cancel_btnText,
                                              DialogInterface.OnClickListener listener) {
            this.cancel_btnText = cancel_btnText;
            this.cancel_btnClickListener = listener;
            isCustomNeturalButtonBgColor = true;

            return this;
        }

        public Builder setNeturalButton(String netural_btnText,
                                        DialogInterface.OnClickListener listener) {
            this.netural_btnText = netural_btnText;
            this.netural_btnClickListener = listener;
            return this;
        }

        /**
         * Setting the flag here also greys the cancel button's text in create, if a cancel
         * listener is set.
         */
        public Builder setNeturalButtonBgColor(int color) {
            neturalButtonBgColor = color;
            isCustomNeturalButtonBgColor = true;
            return this;
        }

        public Builder setNeturalButton(int netural_btnText,
                                        DialogInterface.OnClickListener listener) {
            this.netural_btnText = (String) context.getText(netural_btnText);
            this.netural_btnClickListener = listener;
            return this;
        }

        /**
         * Feeds only setCanceledOnTouchOutside in create; back-key cancelling keeps the Dialog
         * default.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setTitle(int titleResId) {
            this.titleText = (String) context.getText(titleResId);
            return this;
        }

        /**
         * Applies to the title only, and only when a title is set.
         */
        public Builder setFakedBold(boolean bold) {
            this.fakebold = bold;
            return this;
        }

        /**
         * Returns a new dialog on each call without showing it. A deprecation warning from
         * Resources.getColor is suppressed.
         */
        @SuppressWarnings("deprecation")
        public SDialogUtils create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SDialogUtils dialog = new SDialogUtils(context, R.style.com_bypay_loading_dialog_style);
            View layout;
            // An empty or null title selects the layout without a title. Both layouts hold the tips
            // view.
            if (TextUtils.isEmpty(titleText)) {
                layout = inflater.inflate(R.layout.fake_ios_dialog_layout, null);
            } else {
                layout = inflater.inflate(R.layout.loan_success_dialog, null);
            }
            fake_ios_dialog_tips = layout.findViewById(R.id.fake_ios_dialog_tips);
            dialog.setCanceledOnTouchOutside(cancelable);

            // The button and message views are found in whichever layout was inflated, so both
            // layouts need these ids.
            confirmBtn = layout.findViewById(R.id.fake_ios_dialog_confirm);
            cancelBtn = layout.findViewById(R.id.fake_ios_dialog_cancel);

            messageTv = layout.findViewById(R.id.fake_ios_dialog_message);
            fake_ios_dialog_general_bottom = layout
                    .findViewById(R.id.fake_ios_dialog_general_bottom);
            fake_ios_dialog_netural_button = layout
                    .findViewById(R.id.fake_ios_dialog_netural_button);

            // Runs for any non-null title, including an empty one, which picked the no-title
            // layout above.
            if (titleText != null) {
                fake_ios_dialog_title = layout.findViewById(R.id.fake_ios_dialog_title);
                TextPaint paint = fake_ios_dialog_title.getPaint();
                paint.setFakeBoldText(fakebold);
                fake_ios_dialog_title.setText(titleText);
            }
            // Tips stay hidden unless non-empty.
            if (!TextUtils.isEmpty(tips)) {
                fake_ios_dialog_tips.setText(tips);
                fake_ios_dialog_tips.setVisibility(View.VISIBLE);
            }
            // set the confirm button
            confirmBtn.setText(confirm_btnText);
            // Either a confirm or a cancel listener hides the neutral button and shows the
            // two-button bar; the neutral block below runs last and can reverse this.
            if (confirm_btnClickListener != null) {
                confirmBtn.setOnClickListener(new ConfirmClickListener(this, dialog));
                TextPaint paint = confirmBtn.getPaint();
                paint.setFakeBoldText(positiveBold);
                // 当有确定或取消按钮时，把第个隐藏掉
                fake_ios_dialog_netural_button.setVisibility(View.GONE);
                fake_ios_dialog_general_bottom.setVisibility(View.VISIBLE);
            }

            // set the cancel button
            cancelBtn.setText(cancel_btnText);
            if (cancel_btnClickListener != null) {
                cancelBtn.setOnClickListener(new CancelClickListener(this, dialog));
                TextPaint paint = cancelBtn.getPaint();
                paint.setFakeBoldText(negativeBold);
                // 当有确定或取消按钮时，把第个隐藏掉
                fake_ios_dialog_netural_button.setVisibility(View.GONE);
                fake_ios_dialog_general_bottom.setVisibility(View.VISIBLE);
                // The flag comes from setNegativeButtonColor or setNeturalButtonBgColor; either
                // call greys the cancel text.
                if (isCustomNeturalButtonBgColor) {
                    cancelBtn.setTextColor(context.getResources().getColor(
                            R.color.grey));
                }
            }
            // set the netural button
            if (netural_btnClickListener != null) {
                // Because this block runs after confirm and cancel, it wins: with confirm and
                // neutral listeners both set, the neutral button shows and the two-button bar is
                // hidden. Its text is set only here, unlike the other buttons.
                fake_ios_dialog_netural_button.setText(netural_btnText);
                fake_ios_dialog_netural_button
                        .setOnClickListener(new NeutralClickListener(this, dialog));
                fake_ios_dialog_netural_button.setVisibility(View.VISIBLE);
                fake_ios_dialog_general_bottom.setVisibility(View.GONE);
            }
            // set the message
            if (message != null) {
                // Set as the view's text colour, which it draws with; a colour on the paint alone is
                // reset from the text colour at every draw.
                messageTv.setTextColor(messageColor);
                // A null message leaves the layout's own text and colour in place.
                messageTv.setText(message);
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }
}

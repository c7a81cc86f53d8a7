/*
 * Collects feedback text and submits it through the view model. The view model is bound to the
 * layout, so the typed text reaches it through data binding. The submit button starts disabled and
 * a text watcher on the remarks field toggles it. A click shows a loading dialog and observes the
 * submit result. On success a toast is shown and the screen closes half a second later.
 */
package com.bellavik.student.steward.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.bellavik.student.databinding.ActivityFeedbackLayoutBinding;
import com.bellavik.student.steward.R;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.utlis.ToastUtils;
import com.bellavik.student.steward.viewmodel.FeedbackViewModel;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackLayoutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_layout);
        setTitle("意见反馈");
        showContentView();
        bindingView.setViewModel(viewModel);
        // Disabled until text is typed; the watcher below keeps the enabled state and the
        // background in step.
        bindingView.btFeedback.setEnabled(false);
        bindingView.etRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables submit, including text made only of spaces.
                if (s.length() > 0) {
                    bindingView.btFeedback.setEnabled(true);
                    bindingView.btFeedback.setBackground(getDrawable(R.drawable.shape_login_bg));
                } else {
                    bindingView.btFeedback.setEnabled(false);
                    bindingView.btFeedback.setBackground(getDrawable(R.drawable.shape_feeback_bg));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * 点击意见反馈提交
     *
     * @param view
     */
    public void feedbackSubmit(View view) {
        showloadDialog();
        viewModel.submitFeedback().observe(this, this::submitSuccess);
    }

    /**
     * The loading dialog is closed for both outcomes; on failure the screen stays open and this
     * method shows no message.
     */
    public void submitSuccess(Boolean success) {
        closeLoadDialog();
        if (success) {
            ToastUtils.makeToastCenter("反馈成功");
            // finish() is delayed by 500 ms after the toast is shown.
            new Handler().postDelayed(() -> finish(), 500);
        }
    }
}

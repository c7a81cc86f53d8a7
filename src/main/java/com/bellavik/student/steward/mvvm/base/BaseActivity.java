/*
 * A screen extends this with its view model and binding as type arguments. onCreate builds the
 * view model by reflection, then the screen calls setContentView with its layout id, which wraps
 * that layout under the title bar, wires the back button and shows the loading view. Once its data
 * is ready the screen calls showContentView. Subscriptions added with addSubscription are cleared
 * in onDestroy, and the loading dialog is made once and reused.
 */
package com.bellavik.student.steward.mvvm.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bellavik.student.databinding.ActivityBaseBinding;
import com.bellavik.student.steward.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens: activity_base holds the title bar (layout_title) and a container into which
 * setContentView puts the screen's own binding; the screen stays hidden behind the loading view
 * until showContentView is called.
 *
 * @param <VM> the screen's view model, made from the generic type
 * @param <SV> the binding of the screen's own layout
 */
public class BaseActivity<VM extends BaseViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    // ViewModel
    protected VM viewModel;
    // 布局view
    protected SV bindingView;
    /**
     * Set only by setContentView, so setTitle, setNoTitle and showLoading throw
     * NullPointerException if called before it.
     */
    private ActivityBaseBinding mBaseBinding;
    /**
     * Inflated from its stub on first use and kept, because a ViewStub inflates only once.
     */
    private View loadingView;
    private Dialog mLoadDialog;
    /**
     * Created on the first addSubscription, so it stays null for screens that never subscribe.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when a subclass's onCreate calls super, so viewModel exists for the rest of that
        // onCreate.
        initViewModel();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated without a parent; attaching happens through super.setContentView below.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // The id must name a data binding layout, since the result is used as the binding at once.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);

        // 内容区域铺满标题栏下方的容器
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Inflated without a parent, the root has no layout params; these make it fill the
        // container, which the params type implies is a RelativeLayout.
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        // Only the base root goes to the window; the screen's root sits inside its container.
        super.setContentView(mBaseBinding.getRoot());

        // The back area closes the screen.
        mBaseBinding.includeTitle.llBack.setOnClickListener(v -> finish());
        // Hides the content at once, so a screen that never calls showContentView stays on the
        // loading view.
        showLoading();
    }

    /**
     * Makes the view model of the class given as the first type argument.
     */
    @SuppressWarnings("unchecked")
    private void initViewModel() {
        // Works only for a direct subclass with concrete type arguments: class X extends
        // BaseActivity<MyViewModel, MyBinding> yields MyViewModel. A raw subclass, or a subclass
        // of a non-generic subclass, gets a plain Class here and the cast throws
        // ClassCastException.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // The factory uses an Application constructor for AndroidViewModel subclasses and a
        // no-argument one otherwise; the provider returns the same instance for this activity
        // while its view model store lives.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        // Relies on setContentView having run; the base title text view and the framework title
        // both get the text.
        mBaseBinding.includeTitle.title.setText(text);
    }

    /**
     * 不显示标题栏
     */
    protected void setNoTitle() {
        mBaseBinding.includeTitle.getRoot().setVisibility(View.GONE);
    }

    /**
     * 显示加载中，隐藏内容
     */
    protected void showLoading() {
        // Safe to call repeatedly: the stub is inflated only the first time.
        if (loadingView == null) {
            loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        }
        loadingView.setVisibility(View.VISIBLE);
        // Hiding the content while loading keeps partial data out of sight.
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 显示内容，隐藏加载中
     */
    protected void showContentView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // Also needs setContentView first, since bindingView is made there.
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 显示加载弹框
     */
    protected void showloadDialog() {
        // Built once and reused, so repeated calls show the same dialog.
        if (mLoadDialog == null) {
            mLoadDialog = new Dialog(this, R.style.mDialogStyle);
            mLoadDialog.setContentView(new ProgressBar(this));
        }
        mLoadDialog.show();
    }

    /**
     * 关闭加载弹框
     */
    protected void closeLoadDialog() {
        // The isShowing check makes extra close calls harmless.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * 订阅随页面销毁而取消
     */
    public void addSubscription(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // All subscriptions added here end together when the screen is destroyed.
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear disposes every subscription but leaves the container open, so isDisposed stays
            // false and later adds still work.
            mCompositeDisposable.clear();
        }
    }
}

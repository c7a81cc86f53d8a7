/*
 * A fragment extends this with its view model and binding as type arguments and names its layout
 * in setContent. onCreate builds the view model by reflection; onCreateView wraps the layout in
 * the base layout and starts on the loading view. The fragment then switches between loading,
 * content and empty views with the show methods, each of which hides the others. Subscriptions
 * added with addSubscription are cleared in onDestroy. The pager's visibility hint drives the
 * mIsVisible flag and the loadData and onInvisible hooks.
 */
package com.bellavik.student.steward.mvvm.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellavik.student.databinding.FragmentBaseBinding;
import com.bellavik.student.steward.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the fragments: fragment_base holds a container for the layout that setContent names and
 * the stubs of the loading and empty views. In a pager, setUserVisibleHint calls loadData when the
 * fragment becomes visible and onInvisible when it leaves.
 *
 * @param <VM> the fragment's view model, made from the generic type
 * @param <SV> the binding of the fragment's own layout
 */
public abstract class BaseFragment<VM extends BaseViewModel, SV extends ViewDataBinding> extends Fragment {

    // ViewModel
    protected VM viewModel;
    // 布局view
    protected SV bindingView;
    // fragment是否显示了
    protected boolean mIsVisible = false;
    /**
     * Set in onCreateView, so the show methods throw NullPointerException if called before the
     * views exist.
     */
    private FragmentBaseBinding mBaseBinding;
    /**
     * Inflated from its stub on first showLoading and kept, since a ViewStub inflates only once.
     */
    private View loadingView;
    /**
     * Stays null until the first showEmptyView, which is why the other show methods check it.
     */
    private View emptyView;
    /**
     * Built on first use and reused.
     */
    private Dialog mLoadDialog;
    /**
     * Created on the first addSubscription.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * 布局
     */
    public abstract int setContent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so viewModel is ready when the views are built;
        // requireActivity succeeds because the fragment is attached by onCreate.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with false gives the root the right layout params without
        // attaching it; the fragment manager attaches it.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        // setContent supplies the fragment's layout id, which must be a data binding layout.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        // Inflated without a parent, the content root needs params to fill the container, which
        // the params type implies is a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        // Content starts hidden until showContentView or showEmptyView is called.
        showLoading();
        return mBaseBinding.getRoot();
    }

    /**
     * Makes the view model of the class given as the first type argument.
     */
    @SuppressWarnings("unchecked")
    private void initViewModel() {
        // Needs a direct subclass with concrete type arguments, e.g. BaseFragment<MyViewModel,
        // MyBinding>; otherwise the cast to ParameterizedType throws ClassCastException.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Scoped to this fragment, not the activity, so fragments do not share the instance; the
        // factory needs an Application or no-argument constructor.
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(viewModelClass);
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager may call this before onCreate or onCreateView, so a loadData override that
        // touches viewModel, bindingView or the show methods must check that they exist first.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            mIsVisible = true;
            // Runs on every switch to visible, so returning to a page reloads it unless loadData
            // guards itself.
            loadData();
        } else {
            mIsVisible = false;
            // Called on every hide, including one that arrives before the fragment ever became
            // visible.
            onInvisible();
        }
    }

    /**
     * 不可见时调用
     */
    protected void onInvisible() {
    }

    /**
     * 显示时加载数据,需要这样的使用
     * 注意声明 isPrepared，先初始化
     * 生命周期会先执行 setUserVisibleHint 再执行onActivityCreated
     * 在 onActivityCreated 之后第一次显示加载数据，只加载一次
     */
    protected void loadData() {
    }

    /**
     * 显示加载中，隐藏内容和空布局
     */
    protected void showLoading() {
        // Safe to call repeatedly: the loading stub is inflated only the first time.
        if (loadingView == null) {
            loadingView = mBaseBinding.vsLoading.getViewStub().inflate();
        }
        loadingView.setVisibility(View.VISIBLE);
        // The empty view may not exist yet; only an inflated one needs hiding.
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 显示内容，隐藏加载中和空布局
     */
    protected void showContentView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        // Content shows only after both overlays are hidden, so at most one of the three views is
        // visible.
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * 显示空布局及提示文字，隐藏内容
     */
    protected void showEmptyView(String text) {
        // Inflated on first use; the empty layout must contain tv_tip_empty, or the cast below
        // fails on null.
        if (emptyView == null) {
            emptyView = mBaseBinding.vsEmpty.getViewStub().inflate();
        }
        ((TextView) emptyView.findViewById(R.id.tv_tip_empty)).setText(text);
        // The text is set before showing, so a reused empty view never flashes its previous
        // message.
        emptyView.setVisibility(View.VISIBLE);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        // Content stays hidden while the empty view is up, until showContentView runs.
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /**
     * 显示加载弹框
     */
    protected void showloadDialog() {
        if (mLoadDialog == null) {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            mLoadDialog = new Dialog(requireActivity(), R.style.mDialogStyle);
            mLoadDialog.setContentView(new ProgressBar(requireActivity()));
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
        // Every subscription added here is cleared together in onDestroy.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription but leaves the container usable, so isDisposed stays
        // false afterwards.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }
}

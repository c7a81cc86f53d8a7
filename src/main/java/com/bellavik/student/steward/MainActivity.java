/*
 * Hosts three main tabs (home, notification centre and me) in a ViewPager fed by a fragment
 * adapter, with three clickable layouts as the bottom bar. Swipes reach setCurrentItem through the
 * page listener and taps reach it through onClickAroundBody; it recolours the labels, selects one
 * icon, moves the pager and hides the red dot for tab 1. Clicks pass through a statistics aspect:
 * onClick builds a JoinPoint and a closure that, when run, calls onClickAroundBody. An RxBus event
 * or an isExit intent extra opens LoginActivity and finishes this screen.
 */
package com.bellavik.student.steward;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.finance.geex.statisticslibrary.HookAspectJ;
import com.bellavik.student.R;
import com.bellavik.student.databinding.ActivityMainBinding;
import com.bellavik.student.steward.app.GeexRxCodeConstants;
import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.bellavik.student.steward.mvvm.rxbus.RxBus;
import com.bellavik.student.steward.mvvm.utils.CommonUtils;
import com.bellavik.student.steward.mvvm.utils.StatusBarCompat;
import com.bellavik.student.steward.ui.activity.LoginActivity;
import com.bellavik.student.steward.utlis.UpdateUtil;
import com.bellavik.student.steward.view.MyFragmentPagerAdapter;
import com.bellavik.student.steward.view.OnMyPageChangeListener;
import com.bellavik.student.steward.viewmodel.MainViewModel;
import com.qiyukf.unicorn.api.Unicorn;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements View.OnClickListener {

    // onClick 的静态切入点
    private static JoinPoint.StaticPart onClickJoinPoint = null;
    private ViewPager vpContent;
    private RelativeLayout rel_home, rel_notificationCenter, rel_me;
    private View vRed;

    static {
        // Builds the static JoinPoint part once at class load, before any onClick can use it.
        preClinit();
    }

    private static void preClinit() {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        // The signature describes the public onClick(View v) returning void, so the aspect sees
        // onClick rather than the static helper that does the work.
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.bellavik.student.steward.MainActivity", "android.view.View", "v",
                "", "void"), 172);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        showContentView();
        initRxBus();
        // initView must run before initContentFragment, because that method uses vpContent, which
        // is assigned in initView.
        initView();
        initContentFragment();
    }

    void initView() {
        setNoTitle();

        vpContent = bindingView.vpContent;
        rel_home = bindingView.relHome;
        rel_notificationCenter = bindingView.relNotificationCenter;
        rel_me = bindingView.relMe;
        vRed = bindingView.vRed;

        rel_home.setOnClickListener(this);
        rel_notificationCenter.setOnClickListener(this);
        rel_me.setOnClickListener(this);

        UpdateUtil.check(this);
    }

    void initContentFragment() {
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myFragmentPagerAdapter);
        // A limit of two pages on each side covers all three tabs, so every fragment stays created
        // while the user switches.
        vpContent.setOffscreenPageLimit(2);

        vpContent.addOnPageChangeListener(new OnMyPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tabs 0 and 1 use a translucent status bar with light mode on; tab 2 gets a solid
                // colour with light mode off.
                switch (position) {
                    case 0:
                        StatusBarCompat.translucentStatusBar(MainActivity.this, true);
                        StatusBarCompat.setStatusBarLightMode(MainActivity.this, true);
                        // Sends swipes through the same path as taps, so the label colours and
                        // icons follow the visible page.
                        MainActivity.this.setCurrentItem(0);
                        break;
                    case 1:
                        StatusBarCompat.translucentStatusBar(MainActivity.this, true);
                        StatusBarCompat.setStatusBarLightMode(MainActivity.this, true);
                        MainActivity.this.setCurrentItem(1);
                        break;
                    case 2:
                        StatusBarCompat.setStatusBarColor(MainActivity.this, CommonUtils.getColor(R.color.color_3972FF));
                        StatusBarCompat.setStatusBarLightMode(MainActivity.this, false);
                        MainActivity.this.setCurrentItem(2);
                        break;
                }
            }
        });
        // Styles the tab bar and icons for page 0 at start-up.
        setCurrentItem(0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The extra defaults to false, so other re-launches of this activity leave the current
            // screen in place.
            boolean isExit = intent.getBooleanExtra("isExit", false);
            if (isExit) {
                Intent intent1 = new Intent(this, LoginActivity.class);
                startActivity(intent1);
                finish();
            }
        }
    }

    /**
     * 设置当前选择的Fragment
     *
     * @param position
     */
    private void setCurrentItem(int position) {
        // Exactly one flag ends up true; a position outside 0 to 2 styles the home tab but still
        // passes the raw position to the pager.
        boolean isHOME = false, isNotification = false, isMe = false;
        switch (position) {
            case 0:
                bindingView.tvHome.setTextColor(CommonUtils.getColor(R.color.color_2F91FB));
                bindingView.tvNotificationCenter.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                bindingView.tvMe.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                isHOME = true;
                break;
            case 1:
                // Showing the notification tab hides the red dot; nothing in this class shows it
                // again.
                vRed.setVisibility(View.GONE);
                bindingView.tvHome.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                bindingView.tvNotificationCenter.setTextColor(CommonUtils.getColor(R.color.color_2F91FB));
                bindingView.tvMe.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                isNotification = true;
                break;
            case 2:
                bindingView.tvHome.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                bindingView.tvNotificationCenter.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                bindingView.tvMe.setTextColor(CommonUtils.getColor(R.color.color_2F91FB));
                isMe = true;
                break;
            default:
                bindingView.tvHome.setTextColor(CommonUtils.getColor(R.color.color_2F91FB));
                bindingView.tvNotificationCenter.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                bindingView.tvMe.setTextColor(CommonUtils.getColor(R.color.color_A1A2A6));
                isHOME = true;
                break;
        }

        // For a tap, this fires onPageSelected, which calls setCurrentItem again with the same
        // position. In that nested call the pager is already on that page, so the recursion stops
        // there.
        vpContent.setCurrentItem(position);

        bindingView.ivHome.setSelected(isHOME);
        bindingView.ivNotificationCenter.setSelected(isNotification);
        bindingView.ivMe.setSelected(isMe);
    }

    /**
     * Static so the closure can call it with the activity passed in. A tap on the tab already
     * shown does nothing; for example, tapping rel_notificationCenter while page 1 is visible
     * skips setCurrentItem.
     */
    static final void onClickAroundBody(MainActivity activity, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.rel_home:
                if (activity.vpContent.getCurrentItem() != 0) {
                    activity.setCurrentItem(0);
                }
                break;
            case R.id.rel_notificationCenter:
                if (activity.vpContent.getCurrentItem() != 1) {
                    activity.setCurrentItem(1);
                }
                break;
            case R.id.rel_me:
                if (activity.vpContent.getCurrentItem() != 2) {
                    activity.setCurrentItem(2);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // 点击事件交给统计切面处理
            JoinPoint point = Factory.makeJP(onClickJoinPoint, this, this, v);
            HookAspectJ hook = HookAspectJ.aspectOf();
            Object[] args = {this, v, point};
            // The closure's state array is {activity, view, joinPoint}, in the order its run
            // method casts them back, so the click work happens only when the aspect runs the
            // closure inside aroundOnViewClickMethod.
            hook.aroundOnViewClickMethod(new MainActivityOnClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets a checked Throwable from the aspect leave onClick unchanged, without
            // wrapping or declaring it.
            throw rethrow(throwable);
        }
    }

    private void initRxBus() {
        Disposable subscribe = RxBus.getDefault().toObservable(GeexRxCodeConstants.NOTIFY_MAIN_ACTIVITY_FINISH, Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Only a true payload logs out and leaves; a false value is ignored.
                if (aBoolean) {
                    try {
                        //退出登录
                        Unicorn.logout();
                    } catch (Exception e) {
                        //忽略注销异常
                    }
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        addSubscription(subscribe);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed: the task moves to the background instead of finishing this
            // activity, so the tabs keep their state when the user returns.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(t); the cast to T is
     * unchecked, so the original throwable is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

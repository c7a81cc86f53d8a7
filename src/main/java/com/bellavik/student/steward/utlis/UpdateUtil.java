/*
 * Asks the server whether a newer build exists and, on the main thread, offers an update dialog.
 * The request runs on the io scheduler. A result with data, a non-zero needUpdate and a non-empty
 * download URL opens a dialog showing the message. Value 2 gets a single button that opens the
 * link; any other non-zero value also gets a second button that does nothing.
 */
package com.bellavik.student.steward.utlis;

import android.text.TextUtils;

import com.bellavik.student.BuildConfig;
import com.bellavik.student.steward.http.HttpClient;
import com.bellavik.student.steward.mvvm.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 版本更新
 */
public class UpdateUtil {
    public static void check(final BaseActivity activity) {
        // A null activity returns before any request is made, since the dialogs and
        // addSubscription both need it.
        if (activity == null) {
            return;
        }
        // The first argument is the build's version code, sent as text.
        Disposable disposable = HttpClient.Builder.getService().checkApp(String.valueOf(BuildConfig.VERSION_CODE), "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ckeckUpdateBeanBaseResultBean -> {
                    // No data, needUpdate 0 or an empty download URL all end here without any
                    // dialog.
                    if (ckeckUpdateBeanBaseResultBean.getData() != null) {
                        if(ckeckUpdateBeanBaseResultBean.getData().getNeedUpdate() != 0 && !TextUtils.isEmpty(ckeckUpdateBeanBaseResultBean.getData().getDownloadUrl())) {
                            // With needUpdate 2 the only choice offered is to open the download
                            // link; needUpdate 1 would take the two-button branch.
                            if (ckeckUpdateBeanBaseResultBean.getData().getNeedUpdate() == 2) {
                                DialogUtils.showDialogOneButton(activity, String.format("更新内容:\n%s", ckeckUpdateBeanBaseResultBean.getData().getMessage()), "立即更新",()-> BaseTools.openLink(activity, ckeckUpdateBeanBaseResultBean.getData().getDownloadUrl()));
                            } else {
                                DialogUtils.showDialogTwoButton(activity, String.format("更新内容:\n%s", ckeckUpdateBeanBaseResultBean.getData().getMessage()),"立即更新",
                                        () -> BaseTools.openLink(activity, ckeckUpdateBeanBaseResultBean.getData().getDownloadUrl()),
                                        () -> {
                                        });
                            }
                        }
                    }
                }, throwable -> {
                    // A failed check (no network, server error) offers no update and the app goes on.
                });
        // The returned Disposable is handed to the activity, which is the only holder of the
        // running request.
        activity.addSubscription(disposable);
    }
}

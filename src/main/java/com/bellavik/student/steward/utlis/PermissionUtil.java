/*
 * Wraps RxPermissions to build request objects and to request runtime permissions for an activity.
 * getPermissions subscribes to requestEach and sorts each denied result into one of two lists:
 * indexes of permissions that can still be asked, or names the user marked as not to be asked
 * again. When the result for the last listed permission arrives, it sets the shared isProceed
 * flag. If every denial is of the no-ask kind, it also shows a centered toast naming them through
 * getPermissionCNDescription. The boolean returned is whatever isProceed holds at the moment
 * subscribe hands control back.
 */
package com.bellavik.student.steward.utlis;

import android.Manifest;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.bellavik.student.steward.mvvm.base.BaseActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理
 */

public class PermissionUtil {

    /**
     * 获取RxPermissions实例(Activity)
     */
    public static RxPermissions getInstance(BaseActivity activity){
        // Each call builds a fresh instance bound to the given activity; nothing is cached between
        // calls.
        return new RxPermissions(activity);
    }

    /**
     * 获取RxPermissions实例(Fragment)
     */
    public static RxPermissions getInstanceInFragment(Fragment fragment){
        return new RxPermissions(fragment);
    }

    /**
     * Shared by every call to getPermissions; each call starts it at false, and it turns true once
     * the request's last permission has reported with nothing denied.
     */
    private static boolean isProceed = false;
    /**
     * 获得权限
     *
     * @param permissions 权限组
     * @return true:全部获得权限; false:没有获得全部权限
     */
    public static boolean getPermissions(BaseActivity context, String... permissions) {
        // A new RxPermissions per call, so requests from separate calls share only the static
        // isProceed flag.
        RxPermissions rxPermissions = new RxPermissions(context);
        List<String> noAskPermissions = new ArrayList<>();//被拒绝且不再提示的权限集合
        List<Integer> rejectPermissions = new ArrayList<>();//被拒绝，但仍继续提示的权限集合
        // Reset before subscribing so a true left by an earlier call cannot leak into this call's
        // result.
        isProceed = false;
        rxPermissions.requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(final Permission permission) throws Exception {
                        // The reported name is matched case-insensitively against every requested
                        // entry. A permission listed twice is therefore recorded twice: two
                        // indexes, or two names that then appear twice in the toast.
                        for (int i = 0; i < permissions.length; i++) {
                            //权限设为“询问每次”（每次打开权限组都走一遍）：permission.granted为false; shouldShowRequestPermissionRationale永远为true
                            //默认权限(从来未询问过)：permission.granted为false; shouldShowRequestPermissionRationale为false
                            //用户点击拒绝：permission.granted为false; shouldShowRequestPermissionRationale为true
                            //用户点击拒绝且不再提示：permission.granted为false; shouldShowRequestPermissionRationale为false
                            //权限开启：permission.granted为true
                            if (permission.name.equalsIgnoreCase(permissions[i])) {
                                //用户拒绝
                                if (!permission.granted) {
                                    if (permission.shouldShowRequestPermissionRationale) {//被拒绝，但仍继续提示
                                        // Only the index is kept; the list matters here only for
                                        // its size, which decides whether the toast is shown.
                                        rejectPermissions.add(i);
                                    } else {//被拒绝且不再提示
                                        noAskPermissions.add(permissions[i]);
                                    }
                                }
                            }
                        }
                        //当最后一个权限返回结果后
                        if (permission.name.equals(permissions[permissions.length - 1])) {
                            // Both lists empty means no permission reported so far was denied, so
                            // the whole request counts as granted.
                            if (rejectPermissions.size() == 0 && noAskPermissions.size() == 0) {
                                isProceed = true;
                            }else {
                                isProceed = false;
                                // The settings prompt appears only when every denial is of the
                                // no-ask kind. If any denied permission can still be asked, no
                                // toast is shown and the result is simply false.
                                if(rejectPermissions.size() == 0 ){//被拒绝且不再提示的权限，提示必须要去打开
                                    StringBuilder permissionStringBuilder = new StringBuilder();
                                    permissionStringBuilder.append("在设置-应用-超即花-权限中开启");
                                    // Names are joined with an enumeration comma, which is skipped
                                    // after the last one. For example, no-ask CAMERA and
                                    // WRITE_EXTERNAL_STORAGE give the fixed prefix, then 相机、存储,
                                    // then the fixed suffix.
                                    for(int i = 0 ; i < noAskPermissions.size(); i++){
                                        String deniedPermission = noAskPermissions.get(i);
                                        // A permission with no mapped label yields an empty name,
                                        // but its separator is still added.
                                        String permissionName = getPermissionCNDescription(deniedPermission);
                                        permissionStringBuilder.append(permissionName);
                                        if(i != noAskPermissions.size() - 1){
                                            permissionStringBuilder.append("、");
                                        }
                                    }
                                    permissionStringBuilder.append(",以正常使用");
                                    String permissionPromptStr = permissionStringBuilder.toString();
                                    if(!TextUtils.isEmpty(permissionPromptStr)){
                                        ToastUtils.makeToastCenter(permissionPromptStr);
                                    }
                                }
                            }
                        }
                    }
                });
        // True only when every permission reported before this returns: all were already granted.
        // A permission that still has to be asked answers later, so the call returns false then.
        return isProceed;
    }

    /**
     * Maps a permission to its Chinese group label. Read and write storage share one label, as do
     * fine and coarse location. Any other permission maps to an empty string.
     */
    private static String getPermissionCNDescription(String permission){

        if (Manifest.permission.CAMERA.equals(permission)) {
            return "相机";
        }else if(Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)){
            return "存储";
        }else if(Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)
                || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)){
            return "定位";
        }
        return "";
    }
}

package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2 is not served by the
 * registry): the answer for one runtime permission, with the fields PermissionUtil reads.
 */
public class Permission {
    /**
     * This class has no equals, hashCode or toString, unlike the RxPermissions class, which has
     * all three.
     */
    public final String name;
    public final boolean granted;
    /**
     * 被拒绝后系统是否还会再次询问（false 且未授予表示“不再提示”或从未询问）
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

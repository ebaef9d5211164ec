package com.weltania.xinpenchengedu.app.helper;

/**
 * 权限回调监听器
 */
public interface PermissionCallback {
    /**
     * 权限回调
     *
     * @return 是否授权处理权限，true 授权管理权限后续处理，false 表示应用自己管理权限
     */
    boolean onRequestPermission();
}

/*
 * Read-only queries for device and build facts. Its test shows getFullDeviceName joining brand and
 * model with a space, as in "acme X1".
 */
package com.tortevo.mobile.core.usecases;

/**
 * Device and app data.
 */
public interface ISystemDataUseCase {
    String getDeviceBrandName();

    String getDeviceModelName();

    String getFullDeviceName();

    int getSdkVersion();

    String getAppVersionName();

    int getAppVersionCode();

    String getAppSourceVersionName();

    boolean isDebugMode();
}

/*
 * Reports device and app build facts. Brand, model and SDK level come from android.os.Build, and
 * the version name, version code, source-version label and debug flag come from the BuildConfig
 * constants. getFullDeviceName joins brand and model with a single space, so brand "B" and model
 * "M" give "B M".
 */
package com.tortevo.mobile.core.usecases;

import android.os.Build;

import com.tortevo.mobile.BuildConfig;

public class SystemDataUseCase implements ISystemDataUseCase {

    @Override
    public String getDeviceBrandName() {
        return Build.BRAND;
    }

    @Override
    public String getDeviceModelName() {
        return Build.MODEL;
    }

    @Override
    public String getFullDeviceName() {
        return String.format("%s %s", getDeviceBrandName(), getDeviceModelName());
    }

    @Override
    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getAppVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public int getAppVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    @Override
    public String getAppSourceVersionName() {
        return BuildConfig.SOURCE_VERSION_NAME;
    }

    @Override
    public boolean isDebugMode() {
        // BuildConfig.DEBUG is Boolean.parseBoolean(null), which is false, so this build always
        // reports false.
        return BuildConfig.DEBUG;
    }
}

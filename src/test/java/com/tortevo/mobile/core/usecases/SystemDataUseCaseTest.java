/*
 * Checks SystemDataUseCase against the brand and model faked through Robolectric's ShadowBuild,
 * and against fixed expected values for the SDK level, app version name, code and source version,
 * and debug flag.
 */
package com.tortevo.mobile.core.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class SystemDataUseCaseTest {
    @Test
    public void reportsDeviceAndAppData() {
        ShadowBuild.setBrand("acme");
        ShadowBuild.setModel("X1");
        final ISystemDataUseCase systemData = new SystemDataUseCase();

        // The full name joins brand and model with one space, so "acme" and "X1" give "acme X1".
        assertEquals("acme X1", systemData.getFullDeviceName());
        assertEquals(35, systemData.getSdkVersion());
        assertEquals("1.45", systemData.getAppVersionName());
        assertEquals(161, systemData.getAppVersionCode());
        assertEquals("Oct 22, 2018", systemData.getAppSourceVersionName());
        assertFalse(systemData.isDebugMode());
    }
}

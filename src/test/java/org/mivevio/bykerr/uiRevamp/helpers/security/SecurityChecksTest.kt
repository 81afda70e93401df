package org.mivevio.bykerr.uiRevamp.helpers.security

import android.content.Context
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.helpers.security.debugger.FindDebugger
import org.mivevio.bykerr.uiRevamp.helpers.security.emulator.FindEmulator
import org.mivevio.bykerr.uiRevamp.helpers.security.taint.FindTaint
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class SecurityChecksTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun plainDeviceRaisesNoCheck() {
        assertFalse(FindEmulator.hasKnownDeviceId(app))
        assertFalse(FindEmulator.hasPipes())
        assertFalse(FindEmulator.hasGenyFiles())
        assertFalse(FindTaint.hasAppAnalysisPackage(app))
        assertFalse(FindTaint.hasTaintClass())
        assertFalse(FindDebugger.hasTracerPid())
    }

    @Test
    fun emulatorBuildAndAnalysisPackageAreFound() {
        ShadowBuild.setHardware("goldfish")
        assertTrue(FindEmulator.hasEmulatorBuild(app))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.appanalysis" })
        assertTrue(FindTaint.hasAppAnalysisPackage(app))
    }
}

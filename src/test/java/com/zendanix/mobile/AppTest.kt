/*
 * Robolectric tests that start the application and its activities on the JVM and check what the
 * React Native host is built from and what each activity passes on. One application instance is
 * read into a field and used by every test. The host is expected to be a single object, so the
 * instance manager checked here is the same one MainActivity's root view receives.
 */
package com.zendanix.mobile

import android.content.Intent
import android.view.ViewGroup

import com.facebook.react.ReactRootView
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.zmxv.RNSound.RNSoundPackage

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication

  @Test fun startCreatesMainApplicationAndInitialisesSoLoader() {
    assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
    assertTrue(SoLoader.isInitialized())
  }

  @Test fun hostIsSharedAndBuiltFromTheAppSettings() {
    // assertSame compares identity, so a host built anew on each call fails here even if its
    // settings match.
    assertSame(app.getReactNativeHost(), app.getReactNativeHost())
    val manager = app.getReactNativeHost().reactInstanceManager
    assertEquals("assets://index.bundle", manager.jsBundleFile)
    assertFalse(manager.useDeveloperSupport)
    assertEquals("index", manager.jsMainModuleName)
    assertEquals(51, manager.packages.size)
    assertTrue(manager.packages.first() is MainReactPackage)
    assertTrue(manager.packages.last() is RNSoundPackage)
  }

  @Test fun splashHandsItsExtrasToMainActivityAndGoesAway() {
    // The launch intent is resolved from the manifest, and the extra is added so the test can see
    // SplashActivity forward it.
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("room", "7")
    val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    assertTrue(splash.isTaskRoot)
    val started = shadowOf(splash).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component!!.className)
    assertEquals("7", started.getStringExtra("room"))
    assertTrue(splash.isFinishing)
  }

  @Test fun mainActivityShowsMobileThroughTheAppHost() {
    val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
    // setContentView puts the root view as the first child of the content frame, which is why
    // child 0 is taken here.
    val root = main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("mobile", root.moduleName)
    assertSame(app.getReactNativeHost().reactInstanceManager, root.reactInstanceManager)
  }
}

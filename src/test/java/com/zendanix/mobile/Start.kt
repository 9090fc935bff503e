/*
 * Runs the app's launch the way the home screen does and prints each activity it passes through.
 * Extras come from the extras system property as comma-separated key=value pairs. The loop builds
 * each activity from the current intent, then reports the activity and any React root view. It
 * then takes the next intent that activity started and stops when none was started.
 */
package com.zendanix.mobile

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup

import com.facebook.react.ReactRootView

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start, as the phone's home screen does it: `mvn -q test -Dtest=Start -Dextras=key=value,…`.
 * Starts the launch intent, follows each activity that one starts, and prints what each holds.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
  @Test fun launch() {
    val app = RuntimeEnvironment.getApplication()
    var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // Empty pieces are dropped, so an unset property adds no extras. A piece with no = becomes the
    // key as a whole, with an empty value.
    for (extra in System.getProperty("extras", "").split(",").filter { it.isNotEmpty() }) {
      intent!!.putExtra(extra.substringBefore("="), extra.substringAfter("=", ""))
    }
    while (intent != null) {
      @Suppress("UNCHECKED_CAST")
      val type = Class.forName(intent.component!!.className) as Class<Activity>
      val activity = Robolectric.buildActivity(type, intent).setup().get()
      val extras = intent.extras?.let { b -> b.keySet().associateWith { b.getString(it) } } ?: emptyMap()
      println("${type.name}: extras $extras, finishing ${activity.isFinishing}")
      val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
      if (root is ReactRootView) {
        val manager = root.reactInstanceManager!!
        println("  shows ${root.moduleName}; host: bundle ${manager.jsBundleFile}, developer support " +
          "${manager.useDeveloperSupport}, main module ${manager.jsMainModuleName}, ${manager.packages.size} packages")
      }
      intent = shadowOf(activity).nextStartedActivity
    }
  }
}

package com.zendanix.mobile

/**
 * What Robolectric creates in place of MainApplication: a device's package manager sets the native
 * library directory that SoLoader reads, and Robolectric leaves it null.
 */
class TestMainApplication : MainApplication() {
  override fun onCreate() {
    applicationInfo.nativeLibraryDir = filesDir.path
    super.onCreate()
  }
}

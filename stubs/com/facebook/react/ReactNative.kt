// Stand-in of React Native's Android runtime, not the real code: its JavaScript engine and renderer
// cannot run on this JVM. It keeps what the app hands it and runs no JavaScript.
package com.facebook.react

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

interface ReactPackage

interface ReactApplication {
  fun getReactNativeHost(): ReactNativeHost
}

/** What the runtime is started with: the host's settings, read once. */
class ReactInstanceManager(
  val jsBundleFile: String?,
  val useDeveloperSupport: Boolean,
  val jsMainModuleName: String,
  val packages: List<ReactPackage>
)

abstract class ReactNativeHost(application: Application) {
  val reactInstanceManager: ReactInstanceManager by lazy {
    ReactInstanceManager(getJSBundleFile(), getUseDeveloperSupport(), getJSMainModuleName(), getPackages())
  }
  protected open fun getJSBundleFile(): String? = null
  protected abstract fun getUseDeveloperSupport(): Boolean
  protected abstract fun getPackages(): List<ReactPackage>
  protected open fun getJSMainModuleName(): String = "index.android"
}

/** Records the component and the instance manager it is started with; renders nothing. */
class ReactRootView(context: Context) : FrameLayout(context) {
  var reactInstanceManager: ReactInstanceManager? = null
  var moduleName: String? = null

  fun startReactApplication(reactInstanceManager: ReactInstanceManager, moduleName: String?) {
    this.reactInstanceManager = reactInstanceManager
    this.moduleName = moduleName
  }
}

/** Shows the component that getMainComponentName() names, through the application's host. */
abstract class ReactActivity : AppCompatActivity() {
  protected open fun getMainComponentName(): String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val rootView = ReactRootView(this)
    val host = (application as ReactApplication).getReactNativeHost()
    rootView.startReactApplication(host.reactInstanceManager, getMainComponentName())
    setContentView(rootView)
  }
}

/*
 * Sets up the React Native runtime for the whole Android process. One ReactNativeHost is built
 * when the application object is constructed, and every call to getReactNativeHost returns that
 * same instance. The host loads a prebuilt JavaScript bundle from the APK's assets, with developer
 * support switched off, and registers a fixed list of native packages for the JavaScript code to
 * use. onCreate prepares native library loading before any React Native code runs.
 */
package com.zendanix.mobile

import android.app.Application

import com.BV.LinearGradient.LinearGradientPackage
import com.ReactNativeBlobUtil.ReactNativeBlobUtilPackage
import com.agontuk.RNFusedLocation.RNFusedLocationPackage
import com.airbnb.android.react.lottie.LottiePackage
import com.beefe.picker.PickerViewPackage
import com.brentvatne.react.ReactVideoPackage
import com.como.RNTShadowView.ShadowViewPackage
import com.corbt.keepawake.KCKeepAwakePackage
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.github.alinz.reactnativewebviewbridge.WebViewBridgePackage
import com.horcrux.svg.SvgPackage
import com.imagepicker.ImagePickerPackage
import com.learnium.RNDeviceInfo.RNDeviceInfo
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage
import com.masteratul.exceptionhandler.ReactNativeExceptionHandlerPackage
import com.oblador.vectoricons.VectorIconsPackage
import com.oney.WebRTCModule.WebRTCModulePackage
import com.reactcommunity.rndatetimepicker.RNDateTimePickerPackage
import com.reactlibrary.RNSimpleCompassPackage
import com.reactnative.ivpusic.imagepicker.PickerPackage
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage
import com.reactnativecommunity.clipboard.ClipboardPackage
import com.reactnativecommunity.netinfo.NetInfoPackage
import com.reactnativecommunity.picker.RNCPickerPackage
import com.reactnativecommunity.slider.ReactSliderPackage
import com.reactnativecommunity.viewpager.RNCViewPagerPackage
import com.reactnativecommunity.webview.RNCWebViewPackage
import com.rnfs.RNFSPackage
import com.rnim.rn.audio.ReactNativeAudioPackage
import com.sensors.RNSensorsPackage
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.rnscreens.RNScreensPackage
import com.th3rdwave.safeareacontext.SafeAreaContextPackage
import com.zmxv.RNSound.RNSoundPackage
import com.zoontek.rnpermissions.RNPermissionsPackage

import fr.bamlab.rnimageresizer.ImageResizerPackage
import fr.greweb.reactnativeviewshot.RNViewShotPackage

import im.shimo.react.prompt.RNPromptPackage

import io.github.elyx0.reactnativedocumentpicker.DocumentPickerPackage
import io.invertase.firebase.analytics.ReactNativeFirebaseAnalyticsPackage
import io.invertase.firebase.app.ReactNativeFirebaseAppPackage
import io.invertase.firebase.auth.ReactNativeFirebaseAuthPackage
import io.invertase.firebase.crashlytics.ReactNativeFirebaseCrashlyticsPackage
import io.invertase.firebase.messaging.ReactNativeFirebaseMessagingPackage
import io.invertase.firebase.storage.ReactNativeFirebaseStoragePackage

import java.util.Arrays

import org.devio.rn.splashscreen.SplashScreenReactPackage
import org.linusu.RNGetRandomValuesPackage
import org.th317erd.react.DynamicFontsPackage
import org.wonday.orientation.OrientationPackage

import ui.photoeditor.RNPhotoEditorPackage

/**
 * Implementing ReactApplication is how React Native's activity code finds the host, by casting the
 * application and calling getReactNativeHost.
 */
open class MainApplication: Application(), ReactApplication {
  /**
   * Built once, when the application object is constructed. The bundle location, the developer
   * mode flag and the package list below therefore stay fixed for the life of the process.
   */
  private val mReactNativeHost: ReactNativeHost = object : ReactNativeHost(this) {
    public override fun getJSBundleFile(): String {
      return "assets://index.bundle"
    }
    // With developer support off there is no dev menu and no reload from a packager. The app runs
    // only the JavaScript packaged through getJSBundleFile.
    override fun getUseDeveloperSupport(): Boolean {
      return false
    }
    // Each ReactPackage adds native modules and view managers that JavaScript can reach. A
    // JavaScript library whose package is not in this list finds no native side at runtime.
    override fun getPackages(): List<ReactPackage> {
      // Native modules are registered by hand rather than through autolinking
      // Arrays.asList gives a fixed-size list, so callers calling add or remove get
      // UnsupportedOperationException.
      return Arrays.asList(
        MainReactPackage(),
        RNGestureHandlerPackage(),
        ReanimatedPackage(),
        LinearGradientPackage(),
        ReactNativeBlobUtilPackage(),
        ReactNativeExceptionHandlerPackage(),
        SvgPackage(),
        RNPermissionsPackage(),
        OrientationPackage(),
        RNScreensPackage(),
        LottiePackage(),
        NetInfoPackage(),
        RNCPickerPackage(),
        RNDeviceInfo(),
        VectorIconsPackage(),
        RNCViewPagerPackage(),
        SafeAreaContextPackage(),
        DocumentPickerPackage(),
        KCKeepAwakePackage(),
        ShadowViewPackage(),
        AsyncStoragePackage(),
        ReactSliderPackage(),
        ClipboardPackage(),
        RNSensorsPackage(),
        RNSimpleCompassPackage(),
        RNFusedLocationPackage(),
        AndroidOpenSettingsPackage(),
        DynamicFontsPackage(),
        RNViewShotPackage(),
        SplashScreenReactPackage(),
        WebViewBridgePackage(),
        RNDateTimePickerPackage(),
        RNGetRandomValuesPackage(),
        WebRTCModulePackage(),
        RNFSPackage(),
        RNCWebViewPackage(),
        RNPromptPackage(),
        RNPhotoEditorPackage(),
        ImageResizerPackage(),
        ImagePickerPackage(),
        PickerPackage(),
        PickerViewPackage(),
        ReactNativeFirebaseAppPackage(),
        ReactNativeFirebaseAuthPackage(),
        ReactNativeFirebaseStoragePackage(),
        ReactNativeFirebaseAnalyticsPackage(),
        ReactNativeFirebaseCrashlyticsPackage(),
        ReactVideoPackage(),
        ReactNativeFirebaseMessagingPackage(),
        ReactNativeAudioPackage(),
        RNSoundPackage()
      )
    }
    // Names the entry module that React Native asks a packager for. With developer support off,
    // the bundle comes from getJSBundleFile instead.
    override fun getJSMainModuleName(): String {
      return "index"
    }
  }
  /**
   * Always the single host created above, so every caller shares one set of packages and bundle
   * settings.
   */
  override fun getReactNativeHost(): ReactNativeHost {
    return mReactNativeHost
  }
  override fun onCreate() {
    super.onCreate()
    // Must run before React Native loads any of its native libraries, which is why it comes
    // straight after super.onCreate. The false argument tells SoLoader not to expect libraries
    // from an exopackage install.
    SoLoader.init(this, false)
  }
}

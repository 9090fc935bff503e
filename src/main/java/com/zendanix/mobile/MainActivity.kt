package com.zendanix.mobile

import com.facebook.react.ReactActivity

class MainActivity : ReactActivity() {

    // The component that the JS bundle registers, rendered through MainApplication's host.
    override fun getMainComponentName(): String {
        return "mobile"
    }
}

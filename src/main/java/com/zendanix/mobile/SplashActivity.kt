package com.zendanix.mobile

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are copied so launch data reaches MainActivity.
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.putExtras(intent)
        startActivity(mainIntent)

        // Goes away in every case, so back on MainActivity leaves the app.
        finish()
    }
}

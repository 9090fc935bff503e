package com.zendanix.mobile

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = getIntent()

        // Extras are copied so launch data reaches MainActivity.
        val mainIntent = Intent(this, MainActivity::class.java)
        mainIntent.putExtras(intent)
        startActivity(mainIntent)

        // Finishes only when another activity sits below it in the task.
        if (!isTaskRoot) {
            finish()
        }
    }
}

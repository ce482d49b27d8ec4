// Stand-in for drake Engine (com.drake.engine), not served by any registry: a base activity that
// finishes itself when the "FinishBroadcastActivity" local broadcast arrives (written from this app's callers).
package com.drake.engine.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

open class FinishBroadcastActivity : AppCompatActivity() {

    protected var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        track(this)
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    /** Registers [receiver]; by default it finishes this activity unless it is the skipped class. */
    open fun registerBroadcast() {
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getSerializableExtra(EXTRA_SKIP) != this@FinishBroadcastActivity.javaClass) finish()
                }
            }
        }
        receiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter(ACTION_FINISH))
        }
    }

    override fun onDestroy() {
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    companion object {
        private const val ACTION_FINISH = "FinishBroadcastActivity"
        private const val EXTRA_SKIP = "finish_skip"

        /** Finishes every FinishBroadcastActivity except one of class [skip]. */
        @JvmStatic
        @JvmOverloads
        fun finishAll(skip: Class<*>? = null) {
            val intent = Intent(ACTION_FINISH)
            if (skip != null) intent.putExtra(EXTRA_SKIP, skip)
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        }
    }
}

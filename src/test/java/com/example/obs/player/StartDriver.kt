package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

/**
 * The host's part of the start: runs the stand-in backend, launches the launcher activity under
 * Robolectric and follows the screens the app opens until the main screen, printing the text of
 * each screen's visible views. Run by the README's start command (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner::class)
class StartDriver {

    @Test
    fun start() {
        run(print = true)
    }

    companion object {
        /**
         * Starts the app from its launcher; returns the screens it went through, the last one in front.
         * With [backend] given, the app talks to it and it is left running; else a backend is started
         * and stopped at the end.
         */
        fun run(print: Boolean, timeoutMillis: Long = 20_000, backend: StandInServer? = null): List<Activity> {
            val server = backend ?: StandInServer.start(0)
            System.setProperty("obs.host", server.baseUrl)
            try {
                val screens = mutableListOf<Activity>(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
                if (print) show(screens.last())
                val end = System.currentTimeMillis() + timeoutMillis
                while (screens.last() !is MainActivity && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    val next: Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    if (next == null) {
                        Thread.sleep(50)
                        continue
                    }
                    val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                    screens += Robolectric.buildActivity(type, next).setup().get()
                    shadowOf(Looper.getMainLooper()).idle()
                    if (print && screens.last() !is MainActivity) show(screens.last())
                }
                settle(screens.last(), end)
                if (print && screens.last() is MainActivity) show(screens.last())
                return screens
            } finally {
                if (backend == null) server.stop()
            }
        }

        /** Lets the screen load what it asks the backend for, until its texts stay the same for a second. */
        private fun settle(screen: Activity, end: Long) {
            var last = emptyList<String>()
            var stableSince = System.currentTimeMillis()
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - stableSince < 1_000) {
                shadowOf(Looper.getMainLooper()).idle()
                val decor = screen.window.decorView
                decor.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.height, View.MeasureSpec.EXACTLY))
                decor.layout(0, 0, decor.width, decor.height)
                val now = texts(decor)
                if (now != last) {
                    last = now
                    stableSince = System.currentTimeMillis()
                }
                Thread.sleep(50)
            }
        }

        /**
         * Idles the main thread and lays the [view] out tall (1080 x 4000, so rows below the screen
         * are placed too) until its texts satisfy [done] or 20 s pass; returns the last texts.
         */
        fun awaitTexts(view: () -> View?, done: (List<String>) -> Boolean): List<String> {
            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                view()?.let {
                    it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                    it.layout(0, 0, 1080, 4000)
                    texts = texts(it)
                }
                if (done(texts)) break
                Thread.sleep(50)
            }
            return texts
        }

        /** Signs [account] in on the app as a login does: a session of [server], kept by UserConfig. */
        fun signIn(server: StandInServer, account: Store.Account) {
            val session = server.store.openSession(account)
            UserConfig.login(LoginData(session.token, session.refreshToken, account.memberId, account.username))
        }

        /** Starts the app on [server] and opens the Mine tab, once it shows the player's balance. */
        fun openMineTab(server: StandInServer): MainActivity {
            val main = run(print = false, backend = server).last() as MainActivity
            main.findViewById<View>(R.id.bottomMy)!!.performClick()
            awaitTexts({ main.findViewById(R.id.tvBalance) }) { it.isNotEmpty() }
            return main
        }

        /** Starts the screen the app asked for last (after idling the main thread), as the host would. */
        fun follow(): Activity {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?: throw AssertionError("No screen was started")
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, next).setup().get()
        }

        private fun show(screen: Activity) {
            println("== ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).forEach { println("   $it") }
        }

        /** The texts of the views that are shown, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}

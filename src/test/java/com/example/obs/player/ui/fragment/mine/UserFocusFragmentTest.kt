/*
 * Walks the followed-anchors list and the anchor profile against one server. It opens the list
 * from the mine tab, unfollows the first anchor through the confirm dialog, and sees a re-follow
 * refused inside three seconds but accepted after them. It then opens the profile, toggles follow
 * there, and checks the header stretch, the title bar fill, the unknown-anchor close and the
 * dialog's removal after a save and restore. After each change, followsOf is checked so the screen
 * and the store agree, and each step starts from the follow state the previous one left.
 */
package com.example.obs.player.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.drake.brv.utils.models
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.ui.dialog.UserFollowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class UserFocusFragmentTest {

    @Test
    fun followedAnchorsAreUnfollowedAfterConfirmingAndFollowedAgainAfterThreeSeconds() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomMy).performClick()
            main.requireViewById<View>(R.id.tvFollow).performClick()
            // The tap is only recorded as a started intent, so the follow screen is built from
            // that intent by hand.
            val intent = app.nextStartedActivity
            assertEquals(UserFollowActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(UserFollowActivity::class.java, intent).setup().get()
            // Destructuring requires the account to follow at least two anchors, and the first one
            // is expected in row 0.
            val (first, second) = server.store.followsOf(account.memberId)
            val rv = screen.requireViewById<RecyclerView>(R.id.rv)
            var texts = StartDriver.awaitTexts({ rv }) { second.nickname in it }
            // Each row contributes its nickname and then its button text, which gives nickname,
            // state, nickname, state.
            assertEquals(listOf(first.nickname, "Following", second.nickname, "Following"), texts)

            // The local function finds row 0's view holder again on each call, so it picks up the
            // row as last bound.
            fun followButton() = rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.llFollow)
            // Unfollowing asks first.
            followButton().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<UserFollowDialog>().single()
            dialog.requireView().requireViewById<View>(R.id.tvConfirm).performClick()
            texts = StartDriver.awaitTexts({ rv }) { "Follow" in it }
            assertEquals(listOf(first.nickname, "Follow", second.nickname, "Following"), texts)
            // Only the second anchor remains followed in the store.
            assertEquals(listOf(second), server.store.followsOf(account.memberId))
            assertEquals("Unfollowed", ShadowToast.getTextOfLatestToast())

            // Within 3 seconds the button only says so.
            followButton().performClick()
            // This waits until the latest toast is a different one from "Unfollowed".
            StartDriver.awaitTexts({ null }) { ShadowToast.getTextOfLatestToast() != "Unfollowed" }
            assertEquals("Enjoying the show? Follow the anchor!", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(second), server.store.followsOf(account.memberId))

            (rv.models!![0] as UserFocusAnchorData.Record).lastClickTime -= 3_000
            followButton().performClick()
            // The wait ends once both rows say "Following" again.
            texts = StartDriver.awaitTexts({ rv }) { it.count { t -> t == "Following" } == 2 }
            assertEquals(listOf(first.nickname, "Following", second.nickname, "Following"), texts)
            // The sets are compared so that the order the store keeps the two follows in does not
            // matter.
            assertEquals(setOf(first, second), server.store.followsOf(account.memberId).toSet())

            // A row opens the anchor's profile.
            rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.item).performClick()
            // Advancing the main looper by 400 ms runs any work the tap posted with a delay before
            // the started activity is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            StartDriver.awaitTexts({ null }) { app.peekNextStartedActivity() != null }
            val profile = app.nextStartedActivity
            assertEquals(AnchorInfoDetailsActivity::class.java.name, profile.component!!.className)
            // getLongExtra falls back to 0 when the extra is missing, which fails the comparison.
            assertEquals(first.anchorId, profile.getLongExtra("anchorId", 0))
            val details = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, profile).setup().get()
            // Reading from the decor view collects the texts of the whole window.
            val shown = StartDriver.awaitTexts({ details.window.decorView }) { first.nickname in it }
            assertTrue(shown.toString(), shown.containsAll(listOf(first.nickname, "ID: ${first.anchorId}", "Following")))
            details.requireViewById<TextView>(R.id.tvFollow).performClick()
            StartDriver.awaitTexts({ details.window.decorView }) { "Follow" in it }
            // On the profile the unfollow reaches the store without a confirm step.
            assertEquals(listOf(second), server.store.followsOf(account.memberId))
            // The button rests for 3 seconds.
            details.requireViewById<TextView>(R.id.tvFollow).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Enjoying the show? Follow the anchor!", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(second), server.store.followsOf(account.memberId))

            // Pulled down at its top, the header stretches by half the pull and springs back when let go.
            val header = details.requireViewById<View>(R.id.ivHeader)
            // rest is the header's height before any pull.
            val rest = header.height
            val page = details.requireViewById<View>(R.id.scrollView)
            // Every event uses down time and event time 0 and x 10, so only the y value changes
            // between them.
            fun touch(action: Int, y: Float) = page.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
            touch(MotionEvent.ACTION_DOWN, 10f)
            touch(MotionEvent.ACTION_MOVE, 90f)
            // The pull runs from y 10 to y 90, which is 80 pixels, so the header grows by half of
            // that: 40.
            assertEquals(rest + 40, header.layoutParams.height)
            touch(MotionEvent.ACTION_UP, 90f)
            // 500 ms of looper time lets the spring-back finish before the height is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(rest, header.layoutParams.height)
            // Scrolled past the header, the title bar is filled in.
            val title = details.requireViewById<View>(R.id.title)
            assertEquals(0, title.background.alpha)
            details.window.decorView.apply {
                // Measuring and laying out the window at 1080 by 100 gives the page a real, short
                // size, so a scroll has a range to move through.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 100)
            }
            // 10000 is far beyond the header, so the scroll ends past it.
            page.scrollTo(0, 10_000)
            // 255 means the title bar's background is fully opaque.
            assertEquals(255, title.background.alpha)

            // A profile that can't be loaded says why and closes.
            val gone = Robolectric.buildActivity(AnchorInfoDetailsActivity::class.java, Intent(profile).putExtra("anchorId", -1L)).setup().get()
            StartDriver.awaitTexts({ null }) { ShadowToast.getTextOfLatestToast().startsWith("No such anchor") }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No such anchor"))
            // The screen is not finishing right after the toast, but it is after 1500 ms of looper
            // time, so the close comes with a delay.
            assertTrue(!gone.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            assertTrue(gone.isFinishing)

            // The list rebuilt after a restore while the question is open: the question closes.
            followButton().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // State is saved while the dialog is open, and a new screen is created from that saved
            // bundle.
            val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, it) }
            val restored = Robolectric.buildActivity(UserFollowActivity::class.java, intent).setup(saved).get()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(restored.supportFragmentManager.fragments.none { it is UserFollowDialog })
        } finally {
            server.stop()
        }
    }
}

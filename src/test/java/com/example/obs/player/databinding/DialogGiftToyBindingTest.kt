/*
 * Binds the gift dialog's layout by hand, without any dialog, and checks that the activity bar
 * follows the LiveActivityModel set on it: shown with its progress and reward for a model, gone
 * for null.
 */
package com.example.obs.player.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.R
import com.example.obs.player.model.LiveActivityModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The gift dialog's activity bar follows its LiveActivityModel and hides without one. */
@RunWith(RobolectricTestRunner::class)
class DialogGiftToyBindingTest {

    @Test
    fun activityBarShowsProgressTowardsTheTarget() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_gift_toy, null, false)
        // The binding is built directly on a layout inflated without a parent, with no binding
        // component.
        val binding = DialogGiftToyBindingImpl(null, root)

        binding.setLiveActivityModel(LiveActivityModel(conditions = "500.00", progress = "620", award = "88"))
        // Bindings are applied lazily; executePendingBindings forces them before the views are
        // read.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.clLiveActivity.visibility)
        assertEquals(500, binding.pbProgress.max)
        // A progress of 620 against a target of 500.00 shows as 500, a full bar at its max.
        assertEquals(500, binding.pbProgress.progress)
        assertEquals("88", binding.tvRewardMoney.text.toString())

        binding.setLiveActivityModel(null)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.clLiveActivity.visibility)
    }
}

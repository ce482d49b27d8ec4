/*
 * Inflates data-bound layouts through DataBindingUtil under Robolectric and checks which generated
 * binding class comes back. Each inflation gets the context of a freshly set-up FragmentActivity.
 * The landscape test runs with the land qualifier, so the layout's landscape variant is inflated
 * and its own Land implementation is returned for the same binding type.
 */
package com.example.obs.player

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.databinding.DialogGiftToyBindingImpl
import com.example.obs.player.databinding.DialogGiftToyBindingLandImpl
import com.example.obs.player.databinding.DialogRewardBinding
import com.example.obs.player.databinding.DialogRewardBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** DataBindingUtil finds the app's own mapper, which picks the binding class by the layout's root tag. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    /**
     * Builds a new activity on each call, so every inflation gets an activity context with the
     * test's configuration.
     */
    private fun inflater() =
        LayoutInflater.from(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())

    @Test
    fun inflatingADataBoundLayoutGivesItsBindingClass() {
        val binding = DataBindingUtil.inflate<DialogRewardBinding>(inflater(), R.layout.dialog_reward, null, false)
        assertEquals(DialogRewardBindingImpl::class.java, binding.javaClass)

        val giftToy = DataBindingUtil.inflate<DialogGiftToyBinding>(inflater(), R.layout.dialog_gift_toy, null, false)
        assertEquals(DialogGiftToyBindingImpl::class.java, giftToy.javaClass)
    }

    @Test
    @Config(qualifiers = "land")
    fun aLandscapeLayoutGivesItsLandBinding() {
        // This is the same layout as in the portrait test; only the land qualifier changes the
        // class returned.
        val binding = DataBindingUtil.inflate<DialogGiftToyBinding>(inflater(), R.layout.dialog_gift_toy, null, false)
        assertEquals(DialogGiftToyBindingLandImpl::class.java, binding.javaClass)
    }
}

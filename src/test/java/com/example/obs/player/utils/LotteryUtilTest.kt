/*
 * Checks LotteryUtil's mappings: numbers 1 to 36 to a suit and rank pair, roulette numbers to ball
 * colour drawables, drawn strings to integers, and drawn strings to result images.
 */
package com.example.obs.player.utils

import android.widget.ImageView
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LotteryUtilTest {

    @Test
    fun thisBarNumbersRunThroughTheSuitsAceToNine() {
        // Pairs are zero-based: 1 gives (0, 0), 10 gives (1, 0) and 36 gives (3, 8), which fits (n
        // − 1) / 9 and (n − 1) % 9, since 35 / 9 = 3 and 35 % 9 = 8.
        val spadeAce = LotteryUtil.getSelectPair(1)!!
        assertEquals(0, spadeAce.first)
        assertEquals(0, spadeAce.second)
        val heartAce = LotteryUtil.getSelectPair(10)!!
        assertEquals(1, heartAce.first)
        assertEquals(0, heartAce.second)
        val diamondNine = LotteryUtil.getSelectPair(36)!!
        assertEquals(3, diamondNine.first)
        assertEquals(8, diamondNine.second)
        // Numbers outside 1 to 36, here 0 and 37, give null.
        assertNull(LotteryUtil.getSelectPair(0))
        assertNull(LotteryUtil.getSelectPair(37))
    }

    @Test
    fun rouletteBallsAreGreenRedOrBlack() {
        // 0 is green, and the other numbers checked alternate between red and black as asserted: 1
        // and 19 red, 2 and 28 black.
        assertEquals(R.drawable.shape_green_ball, LotteryUtil.getBallColor(0))
        assertEquals(R.drawable.shape_red_ball, LotteryUtil.getBallColor(1))
        assertEquals(R.drawable.shape_black_ball, LotteryUtil.getBallColor(2))
        assertEquals(R.drawable.shape_red_ball, LotteryUtil.getBallColor(19))
        assertEquals(R.drawable.shape_black_ball, LotteryUtil.getBallColor(28))
    }

    @Test
    fun drawnNumbersPickTheirImages() {
        // Spaces and the leading zero are dropped, so " 07 " gives 7, and null gives 0.
        assertEquals(7, LotteryUtil.toRealNumber(" 07 "))
        assertEquals(0, LotteryUtil.toRealNumber(null))

        val image = ImageView(RuntimeEnvironment.getApplication())
        LotteryUtil.setCqxyncImage(image, "07")
        assertEquals(R.drawable.cqxync07, shadowOf(image.drawable).createdFromResId)
        // Only two-digit strings are lucky farm numbers; "7" leaves the image as it was.
        LotteryUtil.setCqxyncImage(image, "7")
        assertEquals(R.drawable.cqxync07, shadowOf(image.drawable).createdFromResId)

        // The ball race image for "10" is ic_pks_10.
        LotteryUtil.setPinBallRaceImage(image, "10")
        assertEquals(R.drawable.ic_pks_10, shadowOf(image.drawable).createdFromResId)
    }
}

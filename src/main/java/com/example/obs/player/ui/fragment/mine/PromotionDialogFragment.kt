package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R

/**
 * The promotion dialog, opened from activity pages and from the live room's chat. Its content
 * (the promotion area) fills the layout; for now it shows the empty dialog_promotion.
 */
class PromotionDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_promotion, container, false)
}

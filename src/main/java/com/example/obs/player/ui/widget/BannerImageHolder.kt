/*
 * Keeps a banner page's image view for the list adapter to reuse.
 */
package com.example.obs.player.ui.widget

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R

/** A banner page (item_banner_image): its image. */
class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Without a child of this id, the item's root must itself be the ImageView.
     */
    val imageView: ImageView = view.findViewById(R.id.imageView) ?: view as ImageView
}

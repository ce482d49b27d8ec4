/*
 * Turns a GameTitleType into the icon, heading text and "more" label for a home hot-game section
 * header, recomputed on each property read. A HomeGameTitleType is mapped by its numeric type, and
 * a FlexGameTitleType takes its image URL and name from its gameMenuModel. Any other subtype gets
 * no icon and the "common.living.now" text. The companion binding adapter then shows the chosen
 * icon in an ImageView.
 */
package com.example.obs.player.model

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

data class HomeHotGameTitle(val type: GameTitleType) {
    val icon: HomeHotGameIcon
        get() = when (type) {
            is HomeGameTitleType -> {
                // Only 0 and 1 get a built-in drawable; every other number hides the icon.
                when (type.type) {
                    0 -> HomeHotGameIcon.Game
                    1 -> HomeHotGameIcon.Live
                    else -> HomeHotGameIcon.None
                }
            }
            is FlexGameTitleType -> {
                HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            }
            else -> HomeHotGameIcon.None
        }

    val title: String
        get() = when (type) {
            is HomeGameTitleType -> {
                // Type 1 falls to else here, so it pairs the Live icon with "common.living.now",
                // while 2 gets "common.global.living" but no icon.
                when (type.type) {
                    0 -> languageString("home.game.featured")
                    2 -> languageString("common.global.living")
                    else -> languageString("common.living.now")
                }
            }
            is FlexGameTitleType -> {
                type.gameMenuModel.name
            }
            else -> languageString("common.living.now")
        }
    /**
     * Every branch resolves to the same "common.more" key.
     */
    val more: String
        get() = when (type) {
            is HomeGameTitleType -> {
                when (type.type) {
                    0 -> languageString("common.more")
                    else -> languageString("common.more")
                }
            }
            is FlexGameTitleType -> {
                languageString("common.more")
            }
            else -> languageString("common.more")
        }

    companion object {
        @JvmStatic
        @BindingAdapter("homeGameIcon")
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // Visibility comes from hasIcon, so None still hands its empty string to Glide but
            // into an already hidden view.
            view.isVisible = icon.hasIcon
            Glide.with(view)
                    .load(icon.icon)
                    .into(view)
        }

    }

    /**
     * icon is Any because it carries either a drawable resource id or a remote image URL string,
     * and Glide's load is given either one.
     */
    sealed class HomeHotGameIcon(val hasIcon: Boolean, val icon: Any) {
        object Game: HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live: HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        object None: HomeHotGameIcon(false, "")
        class BoardGame(icon: String): HomeHotGameIcon(true, icon)
    }
}

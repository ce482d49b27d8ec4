package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.model.IntoRoomRefactor
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The live room's game chooser: the games the room can open ([setGameData]), a tap handed to the
 * listener of [setItemOnClickListener] with the game and its position.
 */
class PlayerGameSelectDialog(context: Context) : BottomSheetDialog(context) {

    private var onItemClick: ((GoodsDtoNew.GoodsEntity?, Int) -> Unit)? = null

    private val adapter: BindingAdapter

    init {
        setContentView(R.layout.dialog_player_game_select)
        adapter = findViewById<RecyclerView>(R.id.rvGame)!!.grid(4).setup {
            addType<GoodsDtoNew.GoodsEntity>(R.layout.player_game_select_item)
            onBind {
                val game = getModel<GoodsDtoNew.GoodsEntity>()
                findView<TextView>(R.id.tvName).text = game.gameName
                val icon = findView<ImageView>(R.id.ivIcon)
                if (game.imgUrl.isNotEmpty()) Glide.with(icon).load(game.imgUrl).placeholder(R.drawable.ic_live_room_game).into(icon)
                else {
                    Glide.with(icon).clear(icon)
                    icon.setImageResource(R.drawable.ic_live_room_game)
                }
            }
            onClick(R.id.item) { onItemClick?.invoke(getModel(), modelPosition) }
        }
    }

    fun setItemOnClickListener(listener: (GoodsDtoNew.GoodsEntity?, Int) -> Unit) {
        onItemClick = listener
    }

    /** Lists [games] for the room [roomInfo]: its own game first, the game centre's entry last. */
    fun setGameData(roomInfo: IntoRoomRefactor, games: ArrayList<GoodsDtoNew.GoodsEntity>) {
        val rank = { game: Any? ->
            when ((game as GoodsDtoNew.GoodsEntity).gameId) {
                roomInfo.gameId -> 0
                GAME_CENTER_ID -> 2
                else -> 1
            }
        }
        games.sortWith(PlayerGameSelectDialogComparator { a: Any?, b: Any? -> rank(a) - rank(b) })
        adapter.models = games
    }

    companion object {
        /** The chooser's entry that opens the game centre. */
        const val GAME_CENTER_ID = "18000001"

        @JvmStatic
        fun compareItems(comparison: Function2<Any?, Any?, Int>, a: Any?, b: Any?): Int = comparison(a, b)
    }
}

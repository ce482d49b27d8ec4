package com.example.obs.player.ui.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.utils.languageString

/**
 * An anchor's card in the live room: name, fans and a follow button ([onFollow]); [onHome] opens the
 * anchor's page. [changeState] shows a new follow state. Rebuilt after a restore, it has lost the
 * anchor and its actions and closes.
 */
class AnchorInfoDialog(
    val userInfoBean: UserInfoBean = UserInfoBean(),
    private val onFollow: (View) -> Unit = {},
    private val onHome: (View) -> Unit = {},
) : DialogFragment() {

    private var root: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_anchor_info, container, false)
        root = view
        view.findViewById<TextView>(R.id.tvNickname)!!.text = userInfoBean.nickname
        view.findViewById<TextView>(R.id.tvNickname)!!.setOnClickListener(onHome)
        view.findViewById<Button>(R.id.btnFollow)!!.setOnClickListener(onFollow)
        changeState(userInfoBean.focusOn)
        return view
    }

    fun changeState(isFollowed: Boolean) {
        userInfoBean.focusOn = isFollowed
        val view = root ?: return
        view.findViewById<Button>(R.id.btnFollow)!!.text =
            languageString(if (isFollowed) "live.room.unfollow" else "live.room.follow")
        view.findViewById<TextView>(R.id.tvFans)!!.text = "${languageString("live.room.fans")} ${userInfoBean.fansNum ?: "0"}"
    }
}

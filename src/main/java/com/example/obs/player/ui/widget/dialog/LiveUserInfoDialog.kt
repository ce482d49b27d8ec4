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
 * A viewer's card in the live room: name and the chat message tapped; a super admin or the room's
 * manager ([UserInfoBean.type] 3 or 2) gets the moderation menu ([OperationMenuDialog]). Rebuilt
 * after a restore, it has lost the viewer and closes.
 */
class LiveUserInfoDialog(val userInfoBean: UserInfoBean = UserInfoBean()) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_live_user_info, container, false)
        view.findViewById<TextView>(R.id.tvNickname)!!.text = userInfoBean.nickname
        view.findViewById<TextView>(R.id.tvMessage)!!.text = userInfoBean.message
        view.findViewById<Button>(R.id.btnManage)!!.apply {
            visibility = if (userInfoBean.type >= 2) View.VISIBLE else View.GONE
            languageString("common.more")
            setOnClickListener {
                OperationMenuDialog(userInfoBean) { dismiss() }.show(parentFragmentManager, OperationMenuDialog::class.simpleName)
            }
        }
        return view
    }
}

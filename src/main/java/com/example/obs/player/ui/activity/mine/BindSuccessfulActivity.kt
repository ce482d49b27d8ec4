package com.example.obs.player.ui.activity.mine

import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityBindSuccessfulBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.activity.login.IntBundleDelegateDefault
import com.example.obs.player.utils.languageString

/** Says that the phone or email of the flow [ref] is now bound; Done goes back to the profile. */
class BindSuccessfulActivity :
    BasicToolbarActivity<ActivityBindSuccessfulBinding>(R.layout.activity_bind_successful) {

    private val ref: Int by IntBundleDelegateDefault(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_BINDING)

    override fun initView() {
        title = RegisterModel(ref = ref).getPageTitle()
        binding.tvMessage.text = languageString("toast.operate.success")
        binding.btnDone.text = languageString("common.done")
        binding.btnDone.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}

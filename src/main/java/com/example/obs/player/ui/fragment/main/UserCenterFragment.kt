package com.example.obs.player.ui.fragment.main

import android.Manifest
import android.view.View
import androidx.core.widget.NestedScrollView
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.ui.activity.mine.UserFollowActivity
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.LoginStatus
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.databinding.FragmentUserCenterBinding
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.activity.mine.record.GameReportActivity
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.languageString
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

/**
 * The "Mine" tab: the player's profile and balance as the server has them
 * (`/plr/grcen/players/center`, reloaded each time the tab comes back), the wallet's recharge and
 * withdraw, profile and transaction password, and the online service. A title bar fades in as the
 * page scrolls past its header.
 */
class UserCenterFragment : BasicFragment<FragmentUserCenterBinding>(R.layout.fragment_user_center) {

    override fun initView() {
        binding.tvTitle.text = languageString("UC.title")
        binding.tvBalanceTitle.text = languageString("UC.balance")
        binding.tvRecharge.text = languageString("common.recharge")
        binding.tvWithdraw.text = languageString("UC.withdraw")
        binding.tvProfile.text = languageString("UC.profile")
        binding.tvPassword.text = languageString("UC.transaction.password")
        binding.tvOnlineService.text = languageString("UC.online.service")
        binding.tvGameRecords.text = languageString("UC.game.records")
        listOf(
            binding.llHeader, binding.tvBalance, binding.tvRecharge, binding.tvWithdraw, binding.tvProfile,
            binding.tvPassword, binding.tvOnlineService, binding.tvGameRecords
        ).forEach { it.setOnClickListener(this) }
        requireView().requireViewById<View>(R.id.tvFollow).setOnClickListener {
            if (UserConfig.isLogin()) openActivity<UserFollowActivity>() else showLoginBottomSheet()
        }
        binding.scrollView.setOnScrollChangeListener(UserCenterScrollListener(this))
        receiveEvent<LoginStatus> { showUser(null) }
    }

    override fun initData() {
        // The kept profile first, so the page is not empty while the server answers.
        showUser(UserConfig.userData.takeIf { UserConfig.isLogin() })
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Reloads the profile from the server while someone is logged in. */
    private fun refresh() {
        if (!UserConfig.isLogin()) {
            showUser(null)
            return
        }
        viewLifecycleOwner.scopeNetLife {
            showUser(UserConfig.fetch())
        }
    }

    /** Shows [data], or the invitation to log in when it is null. */
    private fun showUser(data: UserCenterData?) {
        if (data == null) {
            binding.tvNickname.text = languageString("UC.login.register")
            binding.tvMemberId.text = ""
            binding.tvBalance.text = ""
            binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar)
            return
        }
        binding.tvNickname.text = data.nickname.ifEmpty { data.username }
        binding.tvMemberId.text = "${languageString("UC.member.id")}: ${data.memberId}"
        binding.tvBalance.text = UserConfig.priceMethod.getMoney(data.balance)
        GlideUtils.loadCircleWithPlaceholder(data.avatarUrl, binding.ivAvatar, R.drawable.ic_default_avatar)
    }

    override fun onClick(v: View) {
        if (!UserConfig.isLogin()) {
            if (v == binding.tvOnlineService) requestServicePermissions() else showLoginBottomSheet()
            return
        }
        val user = UserConfig.userData
        when (v) {
            binding.llHeader, binding.tvProfile -> openActivity<EditProfileActivity>()
            binding.tvPassword -> openActivity<SettingPasswordActivity>()
            binding.tvBalance -> openActivity<WalletActivity>()
            // Money moves only once a transaction PIN is set.
            binding.tvRecharge ->
                if (user.txPin.isEmpty()) openActivity<SettingPasswordActivity>() else openActivity<RechargeChannelActivity>()
            binding.tvWithdraw -> when {
                // A withdrawal needs a bound phone or email.
                user.mobile.isEmpty() && user.email.isEmpty() -> openActivity<EditProfileActivity>()
                user.txPin.isEmpty() -> openActivity<SettingPasswordActivity>("jumpType" to -1)
                else -> openActivity<WithdrawalListActivity>()
            }
            binding.tvOnlineService -> requestServicePermissions()
            binding.tvGameRecords -> openActivity<GameReportActivity>()
        }
    }

    /** The online service may send pictures: asks for the camera and photos, then opens it either way. */
    private fun requestServicePermissions() {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onExplainRequestReason(UserCenterCallback())
            .request(UserCenterDataListener(this))
    }

    companion object {

        /** Tells why the [permissions] are asked for before asking again. */
        @JvmStatic
        fun handleScopeList(scope: ExplainScope, permissions: List<*>) {
            scope.showRequestReasonDialog(
                permissions.filterIsInstance<String>(),
                languageString("UC.online.service.permission"),
                languageString("common.ok"),
                languageString("common.cancel")
            )
        }

        /** Without the permissions the service still opens; it only cannot send pictures. */
        @JvmStatic
        fun handleResult(fragment: UserCenterFragment, allGranted: Boolean, granted: List<*>, denied: List<*>) {
            if (fragment.isAdded) fragment.openOnlineService()
        }

        /** Fades the title bar in over the height of the header. */
        @JvmStatic
        fun handleScrollChange(
            fragment: UserCenterFragment, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            val height = fragment.binding.llHeader.height
            if (height <= 0) return
            fragment.binding.titleBar.alpha = (scrollY.toFloat() / height).coerceIn(0f, 1f)
        }
    }
}

/*
 * Shows the user's followed anchors as a paged list, lets them open an anchor's detail screen, and
 * lets them follow or unfollow an anchor. The list is refetched from the server on every resume.
 * initView sets up the RecyclerView divider, row type and click handlers, and initData attaches
 * the paging refresh handler. Follow changes edit the bound record's isFocus and lastClickTime and
 * then call notifyChange, so only that row redraws. Unfollowing asks for confirmation in a dialog
 * first.
 */
package com.example.obs.player.ui.fragment.mine

import android.content.Intent
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentUserFocusBinding
import com.example.obs.player.databinding.ItemFollowLivesBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.dialog.UserFollowDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.json.JsonObject

class UserFocusFragment : BasicFragment<FragmentUserFocusBinding>(R.layout.fragment_user_focus) {

    /**
     * Calling initData here means that coming back from AnchorInfoDetailsActivity reloads the list
     * and its follow states.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initData() {
        binding.page.setEmptyLayout(R.layout.layout_state_focus_empty)
        binding.page.onRefresh {
            scopeNetLife {
                val data = Post<UserFocusAnchorData>("/plr/grcen/anchor-fans/search") {
                    // The page number comes from the refresh scope's index, and each page asks for
                    // 50 records.
                    setQuery("pageNum", index)
                    setQuery("pageSize", 50)
                }.await()
                // More pages load while fewer rows are shown than the server total. For example,
                // with a total of 120, it stops after the third page brings itemCount to 120.
                addData(data.records) { itemCount < data.total }
            }.finally {
                // This runs whether the request succeeds or fails.
                binding.rv.adapter?.notifyDataSetChanged()
            }
        }.showLoading()
    }

    override fun initView() {
        binding.rv.divider {
            setDivider(1)
            setColor("#e8e8e8")
            setMargin(16, 16, true)
        }
        binding.rv.setup {
            addType<UserFocusAnchorData.Record>(R.layout.item_follow_lives)
            onBind {
                val binding = getBinding<ItemFollowLivesBinding>()
                // The row tap is debounced, but the avatar tap below is not, though both open the
                // same screen with the same extras.
                binding.item.setDebounceListener {
                    val model = getModel<UserFocusAnchorData.Record>()
                    activity?.let {
                        val intent = Intent(it, AnchorInfoDetailsActivity::class.java)
                            .putExtra("anchorId", model.id)
                            .putExtra("focusOn", model.isFocus)
                        it.startActivity(intent)
                    }
                }
            }
            onClick(R.id.item) {

            }
            onClick(R.id.img) {
                val model = getModel<UserFocusAnchorData.Record>()
                activity?.let {
                    val intent = Intent(it, AnchorInfoDetailsActivity::class.java)
                        .putExtra("anchorId", model.id)
                        .putExtra("focusOn", model.isFocus)
                    it.startActivity(intent)
                }
            }

            // The current isFocus decides the action: a followed anchor gets a confirmation dialog
            // and a DELETE, and an unfollowed one gets an immediate POST.
            onClick(R.id.llFollow) {
                val model = getModel<UserFocusAnchorData.Record>()
                if (model.isFocus) {
                    val dialog = UserFollowDialog(model) {
                        scopeDialog {
                            // A per-record cooldown applies: a last click at 10000 ms and a new
                            // one at 11500 ms gives 1500 < 3000, so no request is sent.
                            if (System.currentTimeMillis() - model.lastClickTime < 3000) {
                                toast(languageString("follow.duration"))
                                return@scopeDialog
                            }
                            // The timestamp is stored before the request, so a failed call still
                            // starts the cooldown.
                            model.lastClickTime = System.currentTimeMillis()
                            val url = "/plr/grcen/anchor-fans/${model.id}"
                            Delete<JsonObject>(url).await()
                            // The state only flips after await returns, so a request that throws
                            // leaves the row unchanged.
                            model.isFocus = false
                            model.notifyChange()
                            toastLanguage("follow.cancel")
                        }
                    }
                    dialog.show(requireActivity().supportFragmentManager, "UserFollowDialog")
                } else {
                    scopeDialog {
                        if (System.currentTimeMillis() - model.lastClickTime < 3000) {
                            toast(languageString("follow.duration"))
                            return@scopeDialog
                        }
                        model.lastClickTime = System.currentTimeMillis()
                        val url = "/plr/grcen/anchor-fans/${model.id}"
                        // Following and unfollowing use the same path, with POST to follow and
                        // DELETE to unfollow.
                        Post<JsonObject>(url).await()
                        model.isFocus = true
                        model.notifyChange()
                        toastLanguage("follow.success")
                    }
                }
            }
        }
    }

}

/*
 * Shows a bottom sheet listing notifications fetched from the server and lets the user open or
 * remove them. initView sets up the sheet, keeps it expanded and wires the item clicks. initData
 * registers the page's refresh callback and starts the first load, which fills the shared list. A
 * click either deletes a local record and reloads the page, or marks the item read, saves it
 * through updateSystemNotification, opens LiveNoticeDetailDialog and dismisses this sheet.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.drake.net.utils.scope
import com.example.obs.player.R
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.DialogLiveNoticeBinding
import com.example.obs.player.model.NotificationModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveNoticeDialog: EngineBottomSheetDialogFragment<DialogLiveNoticeBinding>() {
    /**
     * Each refresh clears and refills this list, and getList returns this same list rather than a
     * copy.
     */
    private val list = mutableListOf<NotificationModel>()

    /**
     * Registered in initView; together with isHideable = false it keeps the sheet from being
     * dragged closed.
     */
    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Keep the sheet expanded instead of letting it be dragged down
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    /**
     * Only the first element is written and redrawn, so the list must be non-empty here or first()
     * throws NoSuchElementException.
     */
    private fun updateSystemNotification() {
        scope {
            userDatabase.notificationDao().queryModel(list.first())
            list.first().notifyChange()
        }
    }

    override fun initData() {
        // This callback runs for the first load started by showLoading and for every later refresh
        // call, such as after a delete or in onResume.
        binding.page.onRefresh {
            scope {
                // postHomeNotification runs its call synchronously, so it is moved onto the IO
                // dispatcher.
                val notices = withContext(Dispatchers.IO) { postHomeNotification("notice/list") }
                list.clear()
                list.addAll(notices.list)
                addData(list)
            }
        }.showLoading()
    }

    override fun initView() {
        setBackgroundTransparent()
        behavior.isHideable = false
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.addBottomSheetCallback(mBottomSheetBehaviorCallback)
        binding.v = this
        binding.page.errorLayout = R.layout.layout_state_error_white
        binding.page.emptyLayout = R.layout.layout_state_empty_white
        binding.page.setEnableRefresh(false)
        binding.page.setEnableLoadMore(false)

        binding.rv.setup {
            addType<NotificationModel>(R.layout.item_live_dialog_message)
            R.id.item.onClick {
                val model = getModel<NotificationModel>()
                scope {
                    // Types 4 and 5 are removed from the local database and the page is reloaded,
                    // without marking them read or opening details.
                    if (model.type == 4 || model.type == 5) {
                        withContext(Dispatchers.IO) {
                            userDatabase.notificationDao().deleteModel(model)
                        }
                        binding.page.refresh()
                        return@scope
                    }
                    // The item is marked read and redrawn before the database update, then its
                    // detail dialog opens on the parent manager and this sheet closes.
                    model.read = 2
                    model.notifyChange()
                    updateSystemNotification()
                    LiveNoticeDetailDialog.newInstance(model.type, model.msgTitle).show(parentFragmentManager, null)
                    dismissAllowingStateLoss()
                }
            }
        }
        receiveTag("") {
            updateSystemNotification()
        }
    }

    fun getList(): List<NotificationModel> = list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_live_notice, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only after the first load has finished, so the first resume does not start a
        // second load.
        if (binding.page.loaded) {
            binding.page.refresh()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A commit after the state is saved would throw, so the call returns without showing the
        // dialog.
        if (manager.isStateSaved) {
            return
        }
        try {
            val ft = manager.beginTransaction()
            // The remove is committed before super.show commits its own add, so the two run in
            // that order.
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // the dialog is simply not shown when the transaction fails
        }
    }
}

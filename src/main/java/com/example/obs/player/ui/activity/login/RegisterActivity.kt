/*
 * Shows one account field whose title, tip, hint, input type and region selector all come from a
 * RegisterModel given the ref extra. Taps on the region label and Next go through
 * RegisterClickListener, and handleClick matches the view. The region picker's result only
 * refreshes the label from the value PhoneRegionActivity stores. Next trims the account and
 * rejects an invalid one with a phone or email format tip. Otherwise it hands on to a
 * TipDialogAction.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRegisterBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString

/**
 * The account form of a code flow (the [RegisterModel.ref] extra): binding a phone or email, or the
 * second step of changing one. Next confirms the account (TipDialogAction), checks the access limit,
 * asks for the image code and opens VerifySMSActivity.
 */
class RegisterActivity : BasicToolbarActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    /**
     * REF_PHONE_BINDING is passed as the default for when the extra is absent.
     */
    private val ref: Int by IntBundleDelegateDefault(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_BINDING)

    val model = RegisterModel()

    /**
     * Registered when the activity is constructed, since the result API must be registered before
     * the activity starts. The callback ignores the returned intent and reads the stored region
     * again.
     */
    private val regionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
    }

    override fun initView() {
        // The model gets the flow before any of the texts below are read from it.
        model.ref = ref
        title = model.getPageTitle()
        binding.tvTip.text = model.getTipText()
        binding.etAccount.hint = model.getHintText()
        binding.etAccount.inputType = model.inputType
        // The region label is shown only when the model asks for a phone code selector.
        binding.tvPhoneRegion.visibility = if (model.showPhoneCodeSelector()) View.VISIBLE else View.GONE
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
        binding.btnNext.text = languageString("common.next")
        binding.tvPhoneRegion.setOnClickListener(RegisterClickListener(this))
        binding.btnNext.setOnClickListener(RegisterClickListener(this))
    }

    override fun initData() {
    }

    private fun toNext() {
        // Trimmed so spaces around a pasted number or address do not fail the check.
        model.username = binding.etAccount.text.toString().trim()
        if (!model.registerEnabled()) {
            tipDialog(this) {
                content = languageString(if (model.isPhoneKind()) "toast.phone.number.error" else "toast.email.format.error")
            }
            return
        }
        // Only an account that passed registerEnabled reaches this dialog.
        tipDialog(TipDialogAction(this))
    }

    companion object {
        @JvmStatic
        fun handleClick(activity: RegisterActivity, v: View) {
            when (v) {
                activity.binding.tvPhoneRegion ->
                    activity.regionLauncher.launch(Intent(activity, PhoneRegionActivity::class.java))
                activity.binding.btnNext -> activity.toNext()
            }
        }
    }
}

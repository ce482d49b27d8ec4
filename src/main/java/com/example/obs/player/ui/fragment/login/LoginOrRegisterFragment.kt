/*
 * Drives a combined login-or-register screen. It builds a list of LoginOrRegisterModel options,
 * binds one as currentModel and shows the rest as selectable items in two parallel RecyclerViews.
 * Most views exist twice in the binding (plain ids and "1"-suffixed ids), and handlers write to
 * both copies so they stay in step. Account, guest, SMS/email and Google/Facebook requests go
 * through the activity-scoped AuthorizationViewModel. When a ResponseException matches
 * ErrorConstants.HMV or GTCV, ReCaptchaActivity is launched, and recaptchaLauncher replays the
 * matching request with the returned tokens, chosen by the "recaptchaType" extra. A successful
 * login result goes to UserConfig.login and then UserConfig.checkLogin.
 */
package com.example.obs.player.ui.fragment.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.asBoolean
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.FacebookLoginHelper
import com.example.obs.player.utils.GoogleSignInHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.showPassword
import com.example.obs.player.vm.AuthorizationViewModel
import java.util.concurrent.TimeUnit

/**
 * Instances come from getInstance, which puts FRAGMENT_IS_REGISTER_KEY into the arguments;
 * initView reads it with requireArguments, which throws if no arguments were set.
 */
class LoginOrRegisterFragment : BasicFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {
    /**
     * 默认为注册
     */
    var isRegister = true

    /**
     * Filled by generateModelList in initView; getDisplayModel removes the model it returns, so
     * both recycler views list only the remaining options.
     */
    private var loginOrRegisterModelList = mutableListOf<LoginOrRegisterModel>()

    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that asks for AuthorizationViewModel.
     */
    val viewmodel by activityViewModels<AuthorizationViewModel>()

    /**
     * Assigned inside initView's scopeNetLife block and replaced when an item is clicked; reading
     * it before that first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var currentModel: LoginOrRegisterModel

    /**
     * Set by the regionLiveData observer or the region picker result; tryLogin and tryRegister
     * return without a request while it is null.
     */
    var region: Region? = null

    /**
     * The region picker opens only when this holds more than one region.
     */
    private var regionList: List<Region>? = null

    private var googleSignInHelper: GoogleSignInHelper? = null

    /**
     * The running OTP countdown; it is cancelled before a new one starts and in resetOpt, so at
     * most one drives the code buttons.
     */
    private var interval: Interval? = null

    /**
     * Kept so that a recaptcha result can replay thirdLogin with type 7 or 9 using the same token.
     */
    private var googleAccessToken = ""
    private var isFirst = false

    private var facebookAccessToken = ""
    /**
     * Set by tryRegister just before it calls tryLogin; tryLogin clears it, so the registration
     * report is sent once, on either the success or the error path.
     */
    private var isRegisterSuccess = false

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires
     * registration before the fragment is created.
     */
    private val phoneRegionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData: Intent? = result.data
                // The safe cast yields null for a missing or differently typed extra, which clears
                // region and blanks both region labels.
                region = resultData?.extras?.getSerializable(PhoneRegionActivity.KEY_REGION_SELECTED) as? Region
                binding.tvPhoneRegion.text = region?.phoneRegion
                binding.tvPhoneRegion1.text = region?.phoneRegion
            }
        }

    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val resultData: Intent? = result.data
                // Missing extras become empty strings, so the replayed request still gets non-null
                // tokens.
                val robotToken = resultData?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = resultData?.getStringExtra("captchaRandStr") ?: ""
                // The replay runs inside a non-cancelable dialog scope; a missing or unknown
                // recaptchaType matches no branch and nothing is sent.
                scopeDialog(cancelable = false) {
                    when (resultData?.getStringExtra("recaptchaType")) {
                        "guestLogin" -> {
                            tryGuestLogin(robotToken, captchaRandStr)
                        }

                        "login" -> {
                            tryLogin(robotToken, captchaRandStr)
                        }

                        "register" -> {
                            tryRegister(robotToken, captchaRandStr)
                        }

                        "shortMessage" -> {
                            // The robot token is passed as sendSMSorEmail's verifyCode argument.
                            sendSMSorEmail(robotToken, captchaRandStr)
                        }

                        "googleLogin" -> {
                            // Third-party replays reuse the stored provider token instead of the
                            // captcha tokens.
                            thirdLogin(7, googleAccessToken)
                        }

                        "facebookLogin" -> {
                            thirdLogin(8, facebookAccessToken)
                        }

                        "googleNativeLogin" -> {
                            thirdLogin(9, googleAccessToken)
                        }
                    }
                }
            }
        }

    /**
     * Returns null under any other host activity, so the privacy-policy link callbacks do nothing
     * there.
     */
    fun getParentActivity(): LoginOrRegisterActivity? {
        return if (activity is LoginOrRegisterActivity) {
            activity as LoginOrRegisterActivity?
        } else {
            null
        }
    }

    override fun initView() {
        // Both copies of the password-mode toggle start hidden and both submit buttons start
        // disabled before any model is bound.
        binding.phoneLoginOption.visibility = View.GONE
        binding.btnLoginOrRegister.isEnabled = false
        binding.phoneLoginOption1.visibility = View.GONE
        binding.btnLoginOrRegister1.isEnabled = false
        isRegister = requireArguments().getBoolean(FRAGMENT_IS_REGISTER_KEY)
        // Everything that reads currentModel is kept inside this block, after the assignment
        // below.
        scopeNetLife {
            loginOrRegisterModelList =
                LoginOrRegisterModel.generateModelList(isRegister)
            // This must run before initRecycleView, because it removes the displayed model from
            // the list the adapters receive.
            currentModel = getDisplayModel()
            binding.model = currentModel

            initRecycleView()

            binding.tvAgreeTerms.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms.text = viewmodel.generateAgreeTermsStr {
                getParentActivity()?.openPrivacyPolicy()
            }
            binding.edtAccount.inputType = currentModel.inputType
            // Passwords accept no spaces and at most 20 characters.
            binding.edtPassword.filters = arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))

            binding.tvAgreeTerms1.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms1.text = viewmodel.generateAgreeTermsStr {
                getParentActivity()?.openPrivacyPolicy()
            }
            binding.edtAccount1.inputType = currentModel.inputType
            binding.edtPassword1.filters = arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))

            // Listeners are attached only after currentModel exists, so their callbacks can read
            // it.
            initListener()
            initListener1()

            // Applies the account filters that match the initial model.
            changeRegisterAndLoginInputType()
        }
    }

    /** Google or Facebook signs the player in first; their token then logs in here. */
    private fun signInWith(google: Boolean) {
        // Both providers report failures through the same tip dialog; on success the token is
        // stored before thirdLogin so a recaptcha retry can reuse it.
        val onFailure: (String) -> Unit = { showErrorTipDialog(it) }
        if (google) {
            // While googleSignInHelper is null (before initData or after onDestroy) the safe call
            // skips Google sign-in.
            googleSignInHelper?.signIn({ googleAccessToken = it; thirdLogin(7, it) }, onFailure)
        } else {
            FacebookLoginHelper.logIn({ facebookAccessToken = it; thirdLogin(8, it) }, onFailure)
        }
    }

    /**
     * loginType 7 calls googleLogin, 8 calls facebookLogin and 9 calls googleNativeLogin; any
     * other value gives a null result and nothing further happens. Each call also sends
     * currentModel's invite code and account input.
     */
    private fun thirdLogin(loginType: Int, token: String) {
        val scope = scopeDialog {
            val resultMap = when (loginType) {
                7 -> {
                    viewmodel.googleLogin(credentialToken = token, inviteCode = currentModel.inviteCodeInput,
                        userNameInput = currentModel.accountInput)
                }

                8 -> {
                    viewmodel.facebookLogin(credentialToken = token,
                        inviteCode = currentModel.inviteCodeInput,
                        userNameInput = currentModel.accountInput)
                }

                9 -> {
                    viewmodel.googleNativeLogin(credentialToken = token,
                        inviteCode = currentModel.inviteCodeInput,
                        userNameInput = currentModel.accountInput)
                }

                else -> {
                    null
                }
            }
            if (resultMap != null) {
                UserConfig.login(resultMap)
                //#上报注册 #上报登录
                EventTrackingHubUtil.registered(currentModel.accountInput)
                if (resultMap.isFirstLogin) {
                    LiveInstall.register(currentModel.accountInput)
                }
                UserConfig.checkLogin(resultMap, true) {
                }
            }
        }
        // An HMV match maps the loginType back to its recaptcha string, for example 8 to
        // "facebookLogin", so the launcher can replay thirdLogin(8, facebookAccessToken); other
        // errors go to the tip dialog, which shows nothing for an empty message.
        scope.catch { e ->
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.HMV)) {
                    openRecaptchaActivity(
                        when (loginType) {
                            9 -> {
                                "googleNativeLogin"
                            }

                            7 -> {
                                "googleLogin"
                            }

                            8 -> {
                                "facebookLogin"
                            }

                            else -> {
                                ""
                            }
                        }
                    )
                    return@catch
                }
            }
            showErrorTipDialog(message = e.message ?: "")
        }
    }

    /**
     * Asks the view model whether the account exists and reads its "result" entry. Because that
     * entry is compared with == true and == false, a null or missing result fails neither test and
     * the method returns true. Register mode rejects an existing account and login mode rejects an
     * unknown one. Pass showErrorTip = false to check without a dialog.
     */
    suspend fun accountChecked(showErrorTip: Boolean = true): Boolean {
        val accountChecked = viewmodel.isAccountRegister(
            region?.phoneCode,
            currentModel,
        )["result"]
        if (isRegister) {
            if (accountChecked == true) {
                if (showErrorTip) {
                    showErrorTipDialog(
                        message = languageString("toast.account.exist"),
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = languageString("alert.goTo.login"),
                        callBack = {
                        },
                    )
                }
                return false
            }
        } else {
            //登录
            currentModel.isAutoGeneratePassword = false
            if (accountChecked == false) {
                if (showErrorTip) {
                    // In login mode with result false and isVerifyLogin true, the dialog shows
                    // "toast.account.auto.registered" with a "common.login" button; without verify
                    // login it shows "toast.account.not.registered" with "alert.goTo.register".
                    showErrorTipDialog(
                        message = languageString(
                            if (currentModel.isVerifyLogin) {
                                "toast.account.auto.registered"
                            } else {
                                "toast.account.not.registered"
                            }
                        ),
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = languageString(
                            if (currentModel.isVerifyLogin) {
                                "common.login"
                            } else {
                                "alert.goTo.register"
                            }
                        ),
                        callBack = AccountCheckedAction(this),
                    )
                }
                return false
            }
        }
        return true
    }

    /**
     * Logs in with the current model and region; the toast text follows isRegister, so after
     * tryRegister calls this, the register-success toast appears. On success the result is saved,
     * the current region is set from userData.area, and checkLogin runs.
     */
    suspend fun tryLogin(robotToken: String = "", captchaRandStr: String = "") {
        try {
            if (region == null) return
            val loginData = viewmodel.loginWithSync(
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                currentModel,
            )
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                //#上报注册
                EventTrackingHubUtil.registered(loginData.username)
            }

            if (isRegister){
                showToast(languageString("authenticate.register.success"))
            }else{
                showToast(languageString("authenticate.login.success"))
            }

            UserConfig.login(loginData)
            AppConfig.setCurrentRegion(Region.get(loginData.userData.area))

            UserConfig.checkLogin(loginData) {
            }
        } catch (e: Exception) {
            // An HMV match opens recaptcha of type "login", and the launcher calls this again with
            // the tokens; no error dialog is shown on that path.
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.HMV)) {
                    openRecaptchaActivity("login")
                    return
                }
            }
            showErrorTipDialog(message = e.message ?: "")
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                //#上报注册
                EventTrackingHubUtil.registered(
                    LoginOrRegisterFragment::class.java.simpleName + " error:" + e.message
                )
            }
        }
    }

    /**
     * Guest login always takes the risk config for login (false), whatever isRegister holds.
     */
    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val recaptchaIntent = Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", typeStr)
            putExtra(
                "riskStatus",
                ReCaptchaActivity.getRiskConfig(
                    if (typeStr == "guestLogin") false else isRegister
                ),
            )
        }
        recaptchaLauncher.launch(recaptchaIntent)
    }

    /**
     * Needs no region. Login results are stored, a first visitor login reports install and
     * registration, and checkLogin runs with true.
     */
    private suspend fun tryGuestLogin(robotToken: String = "", captchaRandStr: String = "") {
        try {
            val loginData = viewmodel.guestLoginWithSync(
                robotToken,
                captchaRandStr,
                currentModel
            )
            UserConfig.login(loginData)
            //#上报注册 #上报登录
            if (loginData.userData.isVisitorFirstLogin()) {
                LiveInstall.register(loginData.userData.username)
                EventTrackingHubUtil.registered(loginData.userData.username)
            }
            // The guest flag is set only when the account has neither an email nor a mobile
            // number.
            if (loginData.userData.email.isEmpty() && loginData.userData.mobile.isEmpty()) {
                AppConfig.setGuestLogin(true)
            }
            UserConfig.checkLogin(loginData, true) {
            }
        } catch (e: Exception) {
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.HMV)) {
                    openRecaptchaActivity("guestLogin")
                    return
                }
            }
            showErrorTipDialog(message = e.message ?: "")
        }
    }

    /**
     * Validates the account field's format before any request. A phone-kind model is checked
     * against the selected region. The email check runs when the input contains the email symbol
     * or the model is email-only, so one model can go through both checks. On failure, both paired
     * layouts get the error border.
     */
    fun phoneAndEmailChecked(): Boolean {
        if (currentModel.isPhoneKind()) {
            //手机号
            if (!currentModel.phoneChecked(region)) {
                showErrorTipDialog(message = languageString("toast.phone.number.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        if (currentModel.isAccountContainEmailSymbol() || currentModel.isEmailOnly()) {
            //邮箱
            if (!currentModel.isValidEmailAddress()) {
                showErrorTipDialog(message = languageString("toast.email.format.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        return true
    }

    /**
     * Applies only in register mode: registration fails when registerMethodV58 is off, then when
     * the model reports the current area as disabled. Login mode always passes.
     */
    fun isRegisterConfigChecked(): Boolean {
        if (isRegister) {
            if (AppConfig.getServerStatus().registerMethodV58.asBoolean().not()) {
                showErrorTipDialog(
                    languageString("toast.register.closed")
                )
                return false
            } else {
                if (currentModel.isCurrentAreaDisabled(region)) {
                    showErrorTipDialog(languageString("register.forbid.Area"))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Runs the config check, then the format check, then the password and username rules, stopping
     * at the first failure. Register uses passwordCheck2 and checks the username only for
     * email/username or username-only models whose input has no email symbol. Login uses
     * passwordCheck. Both password checks are skipped when isPasswordAvailable is false.
     */
    fun registerAndLoginInputChecked(): Boolean {
        if (!isRegisterConfigChecked()) return false
        if (!phoneAndEmailChecked()) return false
        if (isRegister) {
            //注册
            if (currentModel.isPasswordAvailable() && !currentModel.passwordCheck2()) {
                showErrorTipDialog(
                    languageString("setting.PSW.verify.length2")
                )
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            }

            if (currentModel.isEmailAndUsernameKind() || currentModel.isUsernameOnly()) {
                if (!currentModel.isAccountContainEmailSymbol() && !currentModel.userNameCheck()) {
                    showErrorTipDialog(
                        languageString("authenticate.username.tips")
                    )
                    currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                    currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                    return false
                }
            }
        } else {
            //登录
            if (currentModel.isPasswordAvailable() && !currentModel.passwordCheck()) {
                showErrorTipDialog(
                    languageString("setting.PSW.verify.length")
                )
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            }
        }
        return true
    }

    /**
     * On a "result" of true it marks isRegisterSuccess, reports the install and logs straight in
     * with empty tokens inside the same coroutine. Any other result ends silently.
     */
    suspend fun tryRegister(robotToken: String = "", captchaRandStr: String = "") {
        try {
            if (region == null) return
            val registerMap = viewmodel.registerWithSync(
                currentModel,
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                region?.abbr,
            )
            if (registerMap?.get("result") == true) {
                isRegisterSuccess = true
                //注册上报(安装)
                LiveInstall.register()
                tryLogin()
            }
        } catch (e: Exception) {
            if (e is ResponseException) {
                // An HMV match opens recaptcha of type "register", whose result replays this
                // method with the tokens.
                if (e.onResponseException(*ErrorConstants.HMV)) {
                    openRecaptchaActivity("register")
                    return
                }
            }
            showErrorTipDialog(message = e.message ?: "")
        }
    }

    /**
     * Gives every option item the width of the longest label plus the item's horizontal padding,
     * so all items line up. The rvGroup binder stores that width in itemWidth, and rvGroup1 items
     * reuse whatever value it last stored. For example, viewWidth 200 with 16 padding on each side
     * gives 232.
     */
    private fun initRecycleView() {
        val viewWidth = viewmodel.measureLongestTextWidth(loginOrRegisterModelList)
        //两个列表共用的条目宽度
        var itemWidth = 0
        binding.rvGroup.linear().setup {
            addType<LoginOrRegisterModel> {
                R.layout.item_login_register
            }
            onBind {
                itemWidth = viewWidth + itemView.paddingLeft + itemView.paddingRight
                itemView.layoutParams.width = itemWidth
            }
            // Guest items start a guest login and Google/Facebook items start the provider
            // sign-in; neither changes the selection. Any other item becomes the only open model
            // and the new currentModel, and the account input type and filters are reapplied.
            R.id.item.onClick {
                val model = getModel<LoginOrRegisterModel>()
                if (model.registerOrLoginType == LoginOrRegisterModel.guestLoginType) {
                    scopeDialog(cancelable = false) { tryGuestLogin() }
                    return@onClick
                }
                if (model.registerOrLoginType == LoginOrRegisterModel.googleType
                    || model.registerOrLoginType == LoginOrRegisterModel.facebookType) {
                    signInWith(model.registerOrLoginType == LoginOrRegisterModel.googleType)
                    return@onClick
                }
                //还原群组其他默认
                models?.forEach { item ->
                    (item as? LoginOrRegisterModel)?.isOpen = false
                }
                model.isOpen = true
                //更新当前点击的model
                currentModel = model
                binding.model = currentModel
                notifyDataSetChanged()
                changeRegisterAndLoginInputType()
            }
        }.models = loginOrRegisterModelList
        binding.layoutLine.visibility =
            if (loginOrRegisterModelList.isEmpty()) View.GONE else View.VISIBLE
        binding.rvGroup1.linear().setup {
            addType<LoginOrRegisterModel> {
                R.layout.item_login_register
            }
            onBind {
                itemView.layoutParams.width = itemWidth
            }
            R.id.item.onClick {
                val model = getModel<LoginOrRegisterModel>()
                if (model.registerOrLoginType == LoginOrRegisterModel.guestLoginType) {
                    scopeDialog(cancelable = false) { tryGuestLogin() }
                    return@onClick
                }
                if (model.registerOrLoginType == LoginOrRegisterModel.googleType
                    || model.registerOrLoginType == LoginOrRegisterModel.facebookType) {
                    signInWith(model.registerOrLoginType == LoginOrRegisterModel.googleType)
                    return@onClick
                }
                //还原群组其他默认
                models?.forEach { item ->
                    (item as? LoginOrRegisterModel)?.isOpen = false
                }
                model.isOpen = true
                //更新当前点击的model
                currentModel = model
                binding.model = currentModel
                notifyDataSetChanged()
                changeRegisterAndLoginInputType()
            }
        }.models = loginOrRegisterModelList

        binding.layoutLine.visibility = if (loginOrRegisterModelList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Sets the account input type on both fields. Email, username and mixed models replace all
     * account filters with a single EmailAndUserNameFilter; other models only drop that filter and
     * keep the rest.
     */
    fun changeRegisterAndLoginInputType() {
        binding.edtAccount.inputType = currentModel.inputType
        binding.edtAccount1.inputType = currentModel.inputType
        if (currentModel.isEmailAndUsernameKind() || currentModel.isEmailOnly() || currentModel.isUsernameOnly()
        ) {
            binding.edtAccount.filters = arrayOf(EmailAndUserNameFilter(currentModel.registerOrLoginType))
            binding.edtAccount1.filters = arrayOf(EmailAndUserNameFilter(currentModel.registerOrLoginType))
        } else {
            //移除邮箱/用户名过滤器
            val accountFilters = binding.edtAccount.filters.filter {
                it !is EmailAndUserNameFilter
            }
            val accountFilters1 = binding.edtAccount1.filters.filter {
                it !is EmailAndUserNameFilter
            }
            binding.edtAccount.filters = accountFilters.toTypedArray()
            binding.edtAccount1.filters = accountFilters1.toTypedArray()
        }
    }

    /**
     * Cancels any countdown and restores both code buttons to their enabled placeholder text.
     */
    private fun resetOpt() {
        interval?.cancel()
        binding.tvOpt.text = languageString("smsCode.code.PH")
        binding.tvOpt.isEnabled = true
        binding.tvOpt1.text = languageString("smsCode.code.PH")
        binding.tvOpt1.isEnabled = true
    }

    /**
     * isAccessLimit is called first and its return value is not read; if it throws, sending stops
     * and the catch below handles the error. Only a true send result starts the 60-second
     * countdown and shows the "code sent" dialog in countdown mode.
     */
    fun sendSMSorEmail(verifyCode: String = "", captchaRandStr: String = "") {
        val sendScope = scopeDialog(cancelable = false) {
            viewmodel.isAccessLimit(
                region?.phoneCode,
                currentModel,
            )
            val sendSms = viewmodel.sendSMSorEmail(
                currentModel,
                region,
                verifyCode,
                captchaRandStr,
                isRegister
            )
            if (sendSms) {
                createCounterDown(60)
                showErrorTipDialog(message = languageString("smsCode.code.sent"), isTimeCountDown = true)
            }
        }
        sendScope.catch { e ->
            if (e is ResponseException) {
                if (e.onResponseException(*ErrorConstants.GTCV)) {
                    // GTCV errors open recaptcha with the exception tag as the error code; a null
                    // tag becomes the string "null" through toString.
                    openRecaptchaActivityV75("shortMessage", e.tag.toString())
                    return@catch
                }
            }
            showErrorTipDialog(message = e.message ?: "")
        }
    }

    /**
     * The risk config here comes from the error code, not from isRegister.
     */
    private fun openRecaptchaActivityV75(typeStr: String, errorCode: String = "") {
        val recaptchaIntent = Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", typeStr)
            putExtra(
                "riskStatus",
                ReCaptchaActivity.getOTPRiskConfigV75(errorCode),
            )
        }
        recaptchaLauncher.launch(recaptchaIntent)
    }

    /**
     * Disables both code buttons and ticks once per second, counting between seconds and 0 and
     * showing each value as "N s". life(this) ties the ticker to the fragment's lifecycle, and
     * finish re-enables the buttons with their placeholder text.
     */
    @SuppressLint("SetTextI18n")
    private fun createCounterDown(seconds: Long) {
        interval?.cancel()
        binding.tvOpt.isEnabled = false
        binding.tvOpt1.isEnabled = false
        interval = Interval(0, 1, TimeUnit.SECONDS, seconds, 0).life(this)
            .subscribe {
                binding.tvOpt.text = "$it s"
                binding.tvOpt1.text = "$it s"
            }.finish {
                binding.tvOpt.text = languageString("smsCode.code.PH")
                binding.tvOpt1.text = languageString("smsCode.code.PH")
                binding.tvOpt.isEnabled = true
                binding.tvOpt1.isEnabled = true
            }.start()
    }

    private fun initListener() {
        // Observes with the fragment as lifecycle owner; each emission updates region, regionList
        // and both region labels.
        viewmodel.regionLiveData.observe(this) {
            updateRegion(it.first, it.second)
        }

        binding.imgClearAccount.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }

        //注册/登录
        binding.btnLoginOrRegister.setDebounceListener(500) {
            // The submit flow is delegated to RegisterOrLoginFlowJob in a non-cancelable dialog
            // scope, and its failures go to ShowErrorTipHandler.
            scopeDialog(cancelable = false) {
                RegisterOrLoginFlowJob(this@LoginOrRegisterFragment).run()
            }.catch(ShowErrorTipHandler(this))
        }

        binding.cbShowPassword.setOnCheckedChangeListener { _, isChecked ->
            binding.edtPassword.showPassword(isChecked)
        }

        binding.tvOpt.setDebounceListener(500) {
            scopeNetLife {
                SendCodeJob(this@LoginOrRegisterFragment).run()
            }
        }

        binding.phoneLoginOption.setDebounceListener(500) {
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            // Switches between password and code login, clearing both inputs first so no stale
            // value carries over.
            currentModel.loginWithPassword = !(currentModel.loginWithPassword)
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()
        }

        binding.tvForgetPassword.setDebounceListener(500) {
            openActivity<FindPasswordActivity>()
        }

        // The binding exposes layoutRegion as nullable, so the listener is attached only when the
        // view exists.
        binding.layoutRegion?.setDebounceListener(500) {
            // With zero or one region the tap does nothing.
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(Intent(activity, PhoneRegionActivity::class.java))
            }
        }

        binding.layoutLanguage.setDebounceListener(500) {
            openActivity<SelectLanguageActivity>()
        }
    }

    /**
     * Wires the "1"-suffixed copies like initListener, with two differences: submission goes
     * through RegisterOrLoginJob, and no region observer is registered here, since initListener's
     * observer already updates both labels.
     */
    private fun initListener1() {
        binding.imgClearAccount1.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }

        //注册/登录
        binding.btnLoginOrRegister1.setDebounceListener(500) {
            scopeDialog(cancelable = false) {
                RegisterOrLoginJob(this@LoginOrRegisterFragment).run()
            }.catch(ShowErrorTipHandler(this))
        }

        binding.cbShowPassword1.setOnCheckedChangeListener { _, isChecked ->
            binding.edtPassword1.showPassword(isChecked)
        }

        binding.tvOpt1.setDebounceListener(500) {
            scopeNetLife {
                SendCodeJob(this@LoginOrRegisterFragment).run()
            }
        }

        binding.phoneLoginOption1.setDebounceListener(500) {
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            currentModel.loginWithPassword = !(currentModel.loginWithPassword)
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()
        }

        binding.tvForgetPassword1.setDebounceListener(500) {
            openActivity<FindPasswordActivity>()
        }

        binding.layoutRegion1?.setDebounceListener(500) {
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(Intent(activity, PhoneRegionActivity::class.java))
            }
        }

        binding.layoutLanguage1.setDebounceListener(500) {
            openActivity<SelectLanguageActivity>()
        }
    }

    /**
     * Fallback model of phone type; only the register variant carries registerWay.
     */
    private fun generateDefaultModel(registerWay: String): LoginOrRegisterModel {
        return if (isRegister) {
            LoginOrRegisterModel(
                isRegister = true,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
                registerWay = registerWay,
            )
        } else {
            LoginOrRegisterModel(
                isRegister = false,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
            )
        }
    }

    /**
     * Chooses the model shown first and removes it from the option list. The first choice is the
     * model whose type contains the server's display type (registerTypeDisplayV58 or
     * loginDisplayV58). Next comes the first model that does not contain the Google, Facebook and
     * guest types together. Last is a generated phone model whose registerWay is registerWayV58,
     * or "1" when that is null or empty. Any fallback choice is marked closed.
     */
    private fun getDisplayModel(): LoginOrRegisterModel {
        var loginOrRegisterModel = loginOrRegisterModelList.firstOrNull {
            val type = if (isRegister) AppConfig.getServerStatus().registerTypeDisplayV58
            else AppConfig.getServerStatus().loginDisplayV58
            it.registerOrLoginType.contains(type)
        }
        if (loginOrRegisterModel == null) {
            loginOrRegisterModel =
                if (loginOrRegisterModelList.filter { model ->
                        !(model.registerOrLoginType.containsAll(LoginOrRegisterModel.googleType)
                                && model.registerOrLoginType.containsAll(LoginOrRegisterModel.facebookType)
                                && model.registerOrLoginType.containsAll(LoginOrRegisterModel.guestLoginType))
                    }.isNotEmpty()) {
                    loginOrRegisterModelList.filter { model ->
                        !(model.registerOrLoginType.containsAll(LoginOrRegisterModel.googleType)
                                && model.registerOrLoginType.containsAll(LoginOrRegisterModel.facebookType)
                                && model.registerOrLoginType.containsAll(LoginOrRegisterModel.guestLoginType))
                    }[0]
                } else {
                    val registerWayV58 = AppConfig.getServerStatus().registerWayV58
                    generateDefaultModel(if (registerWayV58.isNullOrEmpty()) "1" else registerWayV58)
                }
            loginOrRegisterModel.isOpen = false
        }

        // For a generated default model the removal finds nothing and leaves the list unchanged.
        loginOrRegisterModelList.remove(loginOrRegisterModel)
        return loginOrRegisterModel
    }

    /**
     * Stores the region and the list used to gate the picker, and shows the region on both labels.
     */
    private fun updateRegion(region: Region, regionList: List<Region>?) {
        this.region = region
        this.regionList = regionList
        binding.tvPhoneRegion.text = region.phoneRegion
        binding.tvPhoneRegion1.text = region.phoneRegion
    }

    /**
     * Shows the current language name and circular flag on both copies. The Google helper is
     * created only when an activity is attached.
     */
    override fun initData() {
        binding.tvLanguage.text = AppConfig.getCurrentLanguage().localizeName
        GlideUtils.loadCircle(AppConfig.getCurrentLanguage().countryFlag, binding.imgFlag)
        binding.tvLanguage1.text = AppConfig.getCurrentLanguage().localizeName
        GlideUtils.loadCircle(AppConfig.getCurrentLanguage().countryFlag, binding.imgFlag1)
        activity?.let { googleSignInHelper = GoogleSignInHelper(it) }
    }

    /**
     * Shows nothing when the message is empty or no activity is attached. callBack is handed to
     * AuthorizationTipDialog as its trailing lambda.
     */
    fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: (() -> Unit) = {},
    ) {
        if (message.isNotEmpty()) {
            activity?.apply {
                val dialog = AuthorizationTipDialog(
                    this,
                    isShowTitle,
                    message,
                    isShowCancel,
                    isTimeCountDown,
                    confirmText,
                ) { callBack() }
                dialog.show()
            }
        }
    }

    /**
     * Lets the host activity forward activity results to the Google sign-in helper.
     */
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInHelper?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val FRAGMENT_IS_REGISTER_KEY = "isRegister"
        /**
         * Factory that stores isRegister in the arguments bundle that initView requires.
         */
        fun getInstance(isRegister: Boolean): LoginOrRegisterFragment {
            val args = Bundle()
            args.putBoolean(FRAGMENT_IS_REGISTER_KEY, isRegister)
            val fragment = LoginOrRegisterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dropping the helper makes later Google sign-in and result-forwarding calls no-ops through
     * their safe calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        googleSignInHelper = null
    }
}

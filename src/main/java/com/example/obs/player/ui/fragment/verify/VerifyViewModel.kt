package com.example.obs.player.ui.fragment.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The steps of [VerifyDialog]: where the player's code can go (the bound phone first, else the
 * email, else nowhere), sending it there, then the step that asks for it.
 */
class VerifyViewModel : ViewModel() {

    enum class VerifyStep { SendVerifyCode, NothingBound, InputPhoneVerifyCode, InputEmailVerifyCode }

    /**
     * Where a code can go: [phone] or [email] of the player; [different] when they changed since
     * [previous] (a phone or email bound meanwhile).
     */
    class VerifyStepClassifyScope(val phone: String, val email: String, previous: VerifyStepClassifyScope? = null) {
        val different: Boolean = previous != null && (previous.phone != phone || previous.email != email)

        fun classify(
            onPhone: (VerifyStepClassifyScope) -> Unit,
            onEmail: (VerifyStepClassifyScope) -> Unit,
            onEmpty: (VerifyStepClassifyScope) -> Unit,
        ) = when {
            phone.isNotEmpty() -> onPhone(this)
            email.isNotEmpty() -> onEmail(this)
            else -> onEmpty(this)
        }
    }

    data class VerifyUiState(val step: VerifyStep, val classifyScope: VerifyStepClassifyScope, val error: String? = null)

    val uiState = MutableLiveData<VerifyUiState>()

    /** Looks where a code can go; on coming back, only a change of the bound phone or email starts over. */
    fun classify() {
        val user = UserConfig.getUserData()
        val scope = VerifyStepClassifyScope(user.mobile, user.email, uiState.value?.classifyScope)
        val current = uiState.value
        if (current != null && !ComeBackPredicate(current.copy(classifyScope = scope))) return
        var step = VerifyStep.SendVerifyCode
        scope.classify(EmptyClassifyBlock, EmptyClassifyBlock) { step = VerifyStep.NothingBound }
        uiState.value = VerifyUiState(step, scope)
    }

    /** Sends the code where [classify] found, then asks for it. */
    fun sendCode() {
        val state = uiState.value ?: return
        val requestApi = Ref.ObjectRef<String>().apply { element = "" }
        val nextStep = Ref.ObjectRef<VerifyStep>().apply { element = VerifyStep.InputEmailVerifyCode }
        val params = mutableMapOf<String, Any?>()
        val accessLimitParams = mutableMapOf<String, Any?>()
        state.classifyScope.classify(
            PhoneClassifyBlock(requestApi, nextStep, params, accessLimitParams),
            EmailClassifyBlock(requestApi, params),
            EmptyClassifyBlock,
        )
        if (requestApi.element.isEmpty()) return
        viewModelScope.launch {
            uiState.value = try {
                withContext(Dispatchers.IO) { postString(requestApi.element, null, JsonBodyBlock(params)) }
                VerifyUiState(nextStep.element, state.classifyScope)
            } catch (e: Throwable) {
                state.copy(error = e.message)
            }
        }
    }
}

/*
 * Fills the pay dialog's balance text: logged-out users see a zero amount, while logged-in users
 * get their balance from a POST to the member-wallets endpoint. run suspends while an async block
 * on Dispatchers.IO builds, sends and converts the request. Once await returns, run writes the
 * balance on the caller's context. Errors from the request or the conversion are rethrown by await
 * into the caller's scope.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.MemberWalletsDto
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

class PayVideoDialogLoader(private val manager: LiveManager) {

    suspend fun run(scope: CoroutineScope) {
        // With no logged-in user, no request is sent, but the label is still filled.
        if (!UserConfig.isLogin()) {
            manager.payDialogDialog.excess.text = UserConfig.priceMethod.getMoney(
                    "0",
                    goldIcon = R.drawable.ic_coin_20
                )
            return
        }
        // Posts the wallet request off the main thread and converts the response body
        val deferred = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Stops before building the request if the scope is already cancelled.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath("/plr/grcen/member-wallets/get")
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.tag(null)
            // Lets the global request interceptor, if one is set, change the request before it is
            // built.
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<MemberWalletsDto>())
            // The call runs synchronously, but on Dispatchers.IO, so the main thread does not wait
            // on it.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter: NetConverter = request.converter
            try {
                converter.onConvert<MemberWalletsDto>(typeTokenOf<MemberWalletsDto>(), response) as MemberWalletsDto
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, cause = e)
            }
        })
        val dto = deferred.await()
        manager.payDialogDialog.excess.text = UserConfig.priceMethod.getMoney(
                dto.balance,
                goldIcon = R.drawable.ic_coin_20
            )
    }
}

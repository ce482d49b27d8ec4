// Stand-in for drake Net (com.drake.net), not served by any registry: scopeNetLife for a
// ViewModel, in the androidx.lifecycle package where the app imports it from.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/** Runs network work in a scope cancelled when this ViewModel is cleared. */
fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    viewModelScope.coroutineContext[Job]?.invokeOnCompletion { scope.cancel() }
    return scope.launch(block)
}

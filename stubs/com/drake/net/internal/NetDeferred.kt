// Stand-in for drake Net (com.drake.net), not served by any registry: the Deferred that
// Get/Post/Delete return.
package com.drake.net.internal

import kotlinx.coroutines.Deferred

class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred

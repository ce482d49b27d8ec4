// Stand-in for Google sign-in: the Google services are not on this device, so every sign-in
// answers unavailable and nothing is signed in.
package com.example.obs.player.utils

import android.app.Activity
import android.content.Intent

/** Signs in with Google for [activity]; the result of its screen comes back through [onActivityResult]. */
class GoogleSignInHelper(private val activity: Activity) {

    private var onToken: ((String) -> Unit)? = null
    private var onFailure: ((String) -> Unit)? = null

    /** Starts a sign-in: [onToken] gets the account's token, [onFailure] the reason it failed. */
    fun signIn(onToken: (String) -> Unit, onFailure: (String) -> Unit) {
        this.onToken = onToken
        this.onFailure = onFailure
        onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val token = data?.getStringExtra("idToken")
        if (resultCode == Activity.RESULT_OK && !token.isNullOrEmpty()) {
            onToken?.invoke(token)
        } else {
            onFailure?.invoke(languageString("login.google.unavailable"))
        }
    }

    companion object {
        const val REQUEST_CODE = 9001
    }
}

// Stand-in for Facebook login: the Facebook app and its login service are not on this device, so
// every login answers cancelled and nothing is signed in.
package com.example.obs.player.utils

/** Logs in with Facebook: [onToken] gets the access token, [onFailure] the reason there is none. */
object FacebookLoginHelper {

    fun logIn(onToken: (String) -> Unit, onFailure: (String) -> Unit) {
        onFailure(languageString("login.facebook.cancelled"))
    }
}

// The stand-in backend's paths for sign-in and the account (log in, register, codes, passwords) (not the real server), computed from the request and the [Store].
package server

internal fun Routes.signInRoutes() {
}

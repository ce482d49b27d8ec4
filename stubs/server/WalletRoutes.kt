// The stand-in backend's paths for the wallet: recharge, transaction PIN, withdrawal, currency (not the real server), computed from the request and the [Store].
package server

internal fun Routes.walletRoutes() {
}

// The stand-in backend's paths for the live room's gifts, toys and rewards (not the real server), computed from the request and the [Store].
package server

internal fun Routes.giftRoutes() {
}

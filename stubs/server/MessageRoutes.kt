// The stand-in backend's paths for notifications, rewards, global messages, invite codes (not the real server), computed from the request and the [Store].
package server

internal fun Routes.messageRoutes() {
}

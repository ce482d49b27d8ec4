// The stand-in backend's paths for the live room (not the real server), computed from the request and the [Store].
package server

internal fun Routes.liveRoomRoutes() {
}

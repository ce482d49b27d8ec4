// The stand-in backend's paths for browsing: the feed's targets, search, followed anchors, rankings (not the real server), computed from the request and the [Store].
package server

internal fun Routes.browseRoutes() {
}

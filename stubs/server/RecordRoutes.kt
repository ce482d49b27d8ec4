// The stand-in backend's paths for the games' records: draw history, bet records, game report (not the real server), computed from the request and the [Store].
package server

internal fun Routes.recordRoutes() {
}

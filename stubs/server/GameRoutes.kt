// The stand-in backend's paths for the games: details, issues, bets (not the real server), computed from the request and the [Store].
package server

internal fun Routes.gameRoutes() {
}

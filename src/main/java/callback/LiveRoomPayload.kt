package callback

/** A callback with no argument, run when the dialog it is handed with is done. */
fun interface LiveRoomPayload {
    fun invoke()
}

package com.example.obs.player.component.ws

import com.example.obs.player.component.player.PlayerMessageManager
import com.star.livegames.ws.protobuf.SocketProto

/**
 * Builds the frames the app sends on its message socket (see PlayerMessageManager), and names the
 * commands they and their answers carry.
 */
object WebSocketRequestBuilder {
    /** A request the server could not serve; the answer's stringResult says why. */
    const val CMD_SYSTEM_ERROR = 501

    /** The heartbeat (stringRequest = the room's anchor id), answered with the same command. */
    const val CMD_HEARTBEAT = 10000

    /** The socket's login (loginRequest), answered with a loginResult. */
    const val CMD_LOGIN = 10001

    /** A viewer entered the live room (enterRoomResult: nickName, imgUrl), sent to everyone in it. */
    const val CMD_ENTER_ROOM = 11001

    /** A draw paid the player (prizeWinResult: gameName, issue, winAmount), sent to the player's sockets. */
    const val CMD_PRIZE_WIN = 50002

    /** Leaving the live room (stringRequest = the anchor id), answered with a boolResult. */
    const val CMD_LEAVE_ROOM = 11002

    /** A chat message (stringRequest = the text); the room gets it back as a chatResult. */
    const val CMD_CHAT = 30001

    /** Asking the anchor for a voice co-host seat (stringRequest = the anchor id); answered with an anchorOperateCallResult. */
    const val CMD_MEMBER_CALL = 12001

    /** The anchor's answer to [CMD_MEMBER_CALL] (anchorOperateCallResult). */
    const val CMD_ANCHOR_OPERATE_CALL = 12002

    /** The room's voice co-hosts (callingPlayerListResult): asked for (stringRequest = the anchor id), and sent to the room on each change. */
    const val CMD_CALLING_PLAYER_LIST = 12003

    /** A co-host turns their microphone off or on (stringRequest = "true": off). */
    const val CMD_OPEN_END_MICROPHONE = 12004

    /** A co-host leaves their seat (stringRequest = the anchor id). */
    const val CMD_PLAYER_CONNECTION_END = 12005

    fun loginBuild(token: String, anchorId: String): SocketProto.Model =
        SocketProto.Model.newBuilder()
            .setCmd(CMD_LOGIN)
            .setLoginRequest(SocketProto.LoginRequest.newBuilder().setToken(token).setAnchorId(anchorId))
            .build()

    fun chatMessageBuild(message: String): SocketProto.Model = stringRequest(CMD_CHAT, message)

    fun heartbeatBuild(anchorId: String): SocketProto.Model = stringRequest(CMD_HEARTBEAT, anchorId)

    /** Leaves the room of the current socket's anchor. */
    fun leaveRoomBuild(): SocketProto.Model = stringRequest(CMD_LEAVE_ROOM, PlayerMessageManager.currentAnchorId)

    fun memberCallBuild(anchorId: String): SocketProto.Model = stringRequest(CMD_MEMBER_CALL, anchorId)

    fun callingPlayerListBuild(anchorId: String): SocketProto.Model = stringRequest(CMD_CALLING_PLAYER_LIST, anchorId)

    fun openEndMicrophoneBuild(mute: Boolean): SocketProto.Model = stringRequest(CMD_OPEN_END_MICROPHONE, mute.toString())

    fun playerConnectionEndBuild(anchorId: String): SocketProto.Model = stringRequest(CMD_PLAYER_CONNECTION_END, anchorId)

    private fun stringRequest(cmd: Int, value: String): SocketProto.Model =
        SocketProto.Model.newBuilder()
            .setCmd(cmd)
            .setStringRequest(SocketProto.StringRequest.newBuilder().setValue(value))
            .build()
}

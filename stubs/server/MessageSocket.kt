// The stand-in backend's message socket (not the real server): a web socket on 127.0.0.1 (the RFC
// 6455 upgrade and framing, written here on a plain ServerSocket) whose binary frames are
// SocketProto.Model, the app's socket frames. It answers the socket's login, a chat message (sent
// to everyone in the sender's live room), the heartbeat and leaving the room, tells a room who enters it and a
// player what a draw paid them, and sends a room the frames the HTTP side hands it ([toRoom]: a gift
// given); every answer is computed from the
// frame, the connection and the [Store].
package server

import com.star.livegames.ws.protobuf.SocketProto
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MessageSocket private constructor(private val server: ServerSocket, private val store: Store) {

    private val clients = CopyOnWriteArrayList<Client>()
    private val executor: ExecutorService =
        Executors.newCachedThreadPool { r -> Thread(r, "stand-in-socket").apply { isDaemon = true } }

    /** The address the app connects to (the config's `mwul`). */
    val url: String get() = "ws://127.0.0.1:${server.localPort}$PATH"

    fun stop() {
        store.drawListeners.remove(tellWins)
        server.close()
        clients.forEach { it.close() }
        executor.shutdownNow()
    }

    /** Sends [frame] to everyone logged in to the live room of [anchorId]. */
    fun toRoom(anchorId: String, frame: SocketProto.Model) =
        clients.filter { it.account != null && it.room == anchorId }.forEach { it.send(frame) }

    /** Sends [frame] to everyone logged in to a live room. */
    fun toAllRooms(frame: SocketProto.Model) = clients.filter { it.account != null && it.room.isNotEmpty() }.forEach { it.send(frame) }

    /** After [draw] is settled: each player's sockets (a live room's, the app-wide one) are told of their orders it paid. */
    private val tellWins: (Store.Draw) -> Unit = { draw ->
        clients.forEach { client ->
            val who = client.account ?: return@forEach
            store.ordersOf(who.memberId).filter { it.gameId == draw.gameId && it.issue == draw.issue && it.status == 2 }.forEach { order ->
                val win = SocketProto.PrizeWinResult.newBuilder().setGameName(order.gameName).setIssue(order.issue).setGameId(order.gameId)
                    .setWinAmount(Store.money(order.profit + order.amount))
                client.send(SocketProto.Model.newBuilder().setCmd(CMD_PRIZE_WIN).setPrizeWinResult(win).build())
            }
        }
    }

    private fun acceptLoop() {
        while (!server.isClosed) {
            val socket = try {
                server.accept()
            } catch (e: IOException) {
                return
            }
            executor.execute { Client(socket).run() }
        }
    }

    /** One app connection: [account] once logged in, [room] the anchor id of its live room. */
    private inner class Client(private val socket: Socket) {
        private val input: InputStream = BufferedInputStream(socket.getInputStream())
        private val output: OutputStream = socket.getOutputStream()

        @Volatile var account: Store.Account? = null
        @Volatile var room: String = ""

        fun run() {
            try {
                if (!handshake()) return
                clients += this
                val message = ByteArrayOutputStream()
                var messageOpcode = OP_BINARY
                while (true) {
                    val first = input.read()
                    if (first < 0) break
                    val fin = first and 0x80 != 0
                    val opcode = first and 0x0F
                    val payload = readPayload()
                    when (opcode) {
                        OP_CLOSE -> {
                            // Echo the close (its status code and reason), then end.
                            send(OP_CLOSE, payload)
                            break
                        }
                        OP_PING -> send(OP_PONG, payload)
                        OP_PONG -> Unit
                        else -> {
                            // A message may come in fragments: a first frame, then continuations.
                            if (opcode != OP_CONTINUATION) messageOpcode = opcode
                            message.write(payload)
                            if (fin) {
                                val bytes = message.toByteArray()
                                message.reset()
                                if (messageOpcode == OP_BINARY) answer(SocketProto.Model.parseFrom(bytes))
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // The connection dropped or sent something that is not a web-socket frame.
            } finally {
                clients -= this
                close()
            }
        }

        fun close() {
            try {
                socket.close()
            } catch (e: IOException) {
            }
        }

        /** Reads the HTTP upgrade request and answers 101 with the key's accept value. */
        private fun handshake(): Boolean {
            val requestLine = readLine()
            val headers = HashMap<String, String>()
            while (true) {
                val line = readLine()
                if (line.isEmpty()) break
                val i = line.indexOf(':')
                if (i > 0) headers[line.substring(0, i).trim().lowercase()] = line.substring(i + 1).trim()
            }
            val path = requestLine.split(' ').getOrNull(1).orEmpty().substringBefore('?')
            val key = headers["sec-websocket-key"]
            if (path != PATH || !headers["upgrade"].equals("websocket", ignoreCase = true) || key == null) {
                writeAscii("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                return false
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_GUID).toByteArray(StandardCharsets.US_ASCII))
            )
            writeAscii("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n")
            return true
        }

        private fun readLine(): String {
            val line = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b < 0) throw EOFException()
                if (b == '\n'.code) break
                if (b != '\r'.code) line.write(b)
                if (line.size() > MAX_HEADER) throw IOException("header too long")
            }
            return line.toString(StandardCharsets.US_ASCII)
        }

        /** The rest of a frame after its first byte: the length, the client's mask and the data. */
        private fun readPayload(): ByteArray {
            val second = readByte()
            val masked = second and 0x80 != 0
            var length = (second and 0x7F).toLong()
            if (length == 126L) length = (readByte().toLong() shl 8) or readByte().toLong()
            else if (length == 127L) length = (0 until 8).fold(0L) { acc, _ -> (acc shl 8) or readByte().toLong() }
            if (length > MAX_MESSAGE) throw IOException("frame too large")
            val mask = if (masked) ByteArray(4) { readByte().toByte() } else null
            val payload = input.readNBytes(length.toInt())
            if (payload.size.toLong() != length) throw EOFException()
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            return payload
        }

        private fun readByte(): Int = input.read().also { if (it < 0) throw EOFException() }

        private fun writeAscii(text: String) = synchronized(output) {
            output.write(text.toByteArray(StandardCharsets.US_ASCII))
            output.flush()
        }

        /** Sends one unmasked frame (the server's frames carry no mask). */
        fun send(opcode: Int, payload: ByteArray) = synchronized(output) {
            output.write(0x80 or opcode)
            when {
                payload.size < 126 -> output.write(payload.size)
                payload.size <= 0xFFFF -> {
                    output.write(126)
                    output.write(payload.size shr 8)
                    output.write(payload.size and 0xFF)
                }
                else -> {
                    output.write(127)
                    for (shift in 56 downTo 0 step 8) output.write((payload.size.toLong() shr shift).toInt() and 0xFF)
                }
            }
            output.write(payload)
            output.flush()
        }

        fun send(model: SocketProto.Model) {
            try {
                send(OP_BINARY, model.toByteArray())
            } catch (e: IOException) {
                close()
            }
        }

        private fun answer(request: SocketProto.Model) {
            val cmd = request.cmd
            when {
                cmd == CMD_LOGIN && request.hasLoginRequest() -> login(request.loginRequest)
                account == null -> send(error("Please log in first"))
                cmd == CMD_CHAT && request.hasStringRequest() -> chat(request.stringRequest.value)
                cmd == CMD_HEARTBEAT -> send(model(CMD_HEARTBEAT).setBoolResult(SocketProto.BoolResult.newBuilder().setResult(true)).build())
                cmd == CMD_LEAVE_ROOM && request.hasStringRequest() -> {
                    val left = room.isNotEmpty() && room == request.stringRequest.value
                    if (left) leaveSeat()
                    if (left) room = ""
                    send(model(CMD_LEAVE_ROOM).setBoolResult(SocketProto.BoolResult.newBuilder().setResult(left)).build())
                }
                cmd == CMD_MEMBER_CALL && request.hasStringRequest() -> memberCall(request.stringRequest.value)
                cmd == CMD_CALLING_PLAYER_LIST -> send(coHosts())
                cmd == CMD_OPEN_END_MICROPHONE && request.hasStringRequest() -> {
                    room.toLongOrNull()?.let { store.muteCoHost(it, account!!.memberId, request.stringRequest.value.toBoolean()) }
                    sendRoom(coHosts())
                }
                cmd == CMD_PLAYER_CONNECTION_END -> leaveSeat()
                else -> send(error("Unknown command $cmd"))
            }
        }

        /** Logs in with a session token of the HTTP side; a live room's socket joins that room. */
        private fun login(request: SocketProto.LoginRequest) {
            val who = store.accountOf(request.token)
            val anchorId = request.anchorId
            val refusal = when {
                who == null -> "Your session has ended, please log in again"
                anchorId.isNotEmpty() && store.rooms.none { it.anchorId.toString() == anchorId } -> "No such live room: $anchorId"
                else -> null
            }
            if (refusal == null) {
                account = who
                room = anchorId
            }
            val result = SocketProto.LoginResult.newBuilder().setSuccess(refusal == null).setMessage(refusal.orEmpty())
            send(model(CMD_LOGIN).setLoginResult(result).build())
            if (refusal == null && anchorId.isNotEmpty()) entered(who!!)
            if (refusal == null && store.coHostsOf(anchorId.toLongOrNull() ?: 0).isNotEmpty()) send(coHosts())
        }

        /** Sends the message to everyone logged in to the sender's live room, the sender too. */
        private fun chat(text: String) {
            val from = account ?: return
            val content = text.trim()
            when {
                room.isEmpty() -> send(error("Chat needs a live room"))
                content.isEmpty() -> send(error("The message is blank"))
                else -> {
                    val said = model(CMD_CHAT).setChatResult(
                        SocketProto.ChatResult.newBuilder()
                            .setUid(from.memberId.toString()).setNickname(from.nickname).setContent(content)
                    ).build()
                    val here = room
                    clients.filter { it.account != null && it.room == here }.forEach { it.send(said) }
                }
            }
        }

        /** The room's anchor answers a request for a voice co-host seat: yes while a seat is free. */
        private fun memberCall(anchorId: String) {
            val from = account ?: return
            if (room.isEmpty() || room != anchorId) return send(error("Voice chat needs the live room"))
            val agree = store.takeSeat(anchorId.toLong(), from.memberId)
            val answer = SocketProto.AnchorOperateCallResult.newBuilder().setAgree(agree).setMemberId(from.memberId.toString())
            if (agree) answer.setStreamId(Store.voiceStreamOf(from.memberId))
            send(model(CMD_ANCHOR_OPERATE_CALL).setAnchorOperateCallResult(answer).build())
            if (agree) sendRoom(coHosts())
        }

        private fun leaveSeat() {
            val from = account ?: return
            if (room.toLongOrNull()?.let { store.leaveSeat(it, from.memberId) } == true) sendRoom(coHosts())
        }

        /** The voice co-hosts on the seats of this client's room. */
        private fun coHosts(): SocketProto.Model {
            val players = store.coHostsOf(room.toLongOrNull() ?: 0).map { (memberId, mute) ->
                SocketProto.CallingPlayer.newBuilder().setMemberId(memberId.toString()).setNickname(store.accountById(memberId)?.nickname.orEmpty())
                    .setStreamId(Store.voiceStreamOf(memberId)).setMute(mute).build()
            }
            return model(CMD_CALLING_PLAYER_LIST).setCallingPlayerListResult(SocketProto.CallingPlayerListResult.newBuilder().addAllPlayers(players)).build()
        }

        private fun sendRoom(message: SocketProto.Model) {
            val here = room
            clients.filter { it.account != null && it.room == here }.forEach { it.send(message) }
        }

        /** Tells everyone in this client's live room, the entrant too, that [who] entered it. */
        private fun entered(who: Store.Account) {
            val here = room
            val entered = model(CMD_ENTER_ROOM).setEnterRoomResult(SocketProto.EnterRoomResult.newBuilder().setNickName(who.nickname)).build()
            clients.filter { it.account != null && it.room == here }.forEach { it.send(entered) }
        }

        private fun model(cmd: Int) = SocketProto.Model.newBuilder().setCmd(cmd)

        private fun error(reason: String) =
            model(CMD_SYSTEM_ERROR).setStringResult(SocketProto.StringResult.newBuilder().setResult(reason)).build()
    }

    companion object {
        const val PATH = "/ws"

        // The commands, as the app's WebSocketRequestBuilder names them.
        const val CMD_SYSTEM_ERROR = 501
        const val CMD_HEARTBEAT = 10000
        const val CMD_LOGIN = 10001
        const val CMD_LEAVE_ROOM = 11002
        const val CMD_ENTER_ROOM = 11001
        const val CMD_PRIZE_WIN = 50002
        const val CMD_CHAT = 30001
        const val CMD_MEMBER_CALL = 12001
        const val CMD_ANCHOR_OPERATE_CALL = 12002
        const val CMD_CALLING_PLAYER_LIST = 12003
        const val CMD_OPEN_END_MICROPHONE = 12004
        const val CMD_PLAYER_CONNECTION_END = 12005

        private const val ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
        private const val OP_CONTINUATION = 0x0
        private const val OP_BINARY = 0x2
        private const val OP_CLOSE = 0x8
        private const val OP_PING = 0x9
        private const val OP_PONG = 0xA
        private const val MAX_HEADER = 8192
        private const val MAX_MESSAGE = 1 shl 20

        /** Starts the socket on 127.0.0.1:[port] (0 picks a free port), answering from [store]. */
        fun start(port: Int, store: Store): MessageSocket {
            val server = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
            val socket = MessageSocket(server, store)
            store.toRoom = socket::toRoom
            store.toAllRooms = socket::toAllRooms
            store.drawListeners += socket.tellWins
            socket.executor.execute { socket.acceptLoop() }
            return socket
        }
    }
}

/*
 * Pulls frames from a camera of the LAN for the relay (RelayMonitorJob), on a thread of
 * its own (handler; Publisher case 1 runs pull there, case 2 lets the thread go). An http(s)
 * address is read as JPEG snapshots, or as an MJPEG stream (multipart/x-mixed-replace); an rtsp
 * address is played over TCP (DESCRIBE, SETUP, PLAY, with the Basic or Digest credentials that
 * the address carries) and its JPEG video (RTP payload 26, RFC 2435) is put back together, frame
 * by frame, as JPEG images. Each frame goes to lastFrame with its time (frameTime, elapsed
 * realtime). While running, a failed pull is tried again every 5 s and its reason is kept in
 * lastError (bad address, credentials refused, camera unreachable, no video it can relay); stop
 * ends the pull.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import com.example.cercle.R
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Runs one camera per instance, on one HandlerThread, with pull as the only entry point. pull
 * picks pullHttp or pullRtsp by scheme and retries. The RTSP path builds each request with send,
 * reads the camera's replies with readAnswer and readAnswerAfter, then hands the socket to
 * readFrames, which rebuilds JPEG headers through JpegHeaders. Any thread may call stop. It clears
 * running and closes whatever open holds, so a blocking read on the relay's thread fails and the
 * loops end. sequence, challenge and payload belong to the current RTSP connection, are reset for
 * each one, and are touched only on the relay's thread.
 */
class VideoRelay(private val context: Context, private val url: String) {
    /**
     * pull loops only while this is true, so it must be set before pull is posted. stop clears it
     * from another thread, and volatile makes each loop see that at its next check.
     */
    @Volatile @JvmField var running: Boolean = false
    /**
     * frame sets this first, then frameTime, in elapsed-realtime milliseconds.
     */
    @Volatile @JvmField var lastFrame: ByteArray? = null
    @Volatile @JvmField var frameTime: Long = 0L
    @Volatile @JvmField var lastError: String? = null

    /**
     * The thread starts at construction and lives until release quits it; handler posts work onto
     * its looper.
     */
    private val thread = HandlerThread("relais-video").apply { start() }
    @JvmField val handler: Handler = Handler(thread.looper)
    /**
     * Holds the connection of the pull under way, so that stop can close it from another thread.
     * pull's finally resets it after each attempt.
     */
    @Volatile private var open: Closeable? = null

    /** Ends the pull under way; the relay can be started again. */
    fun stop() {
        // running is cleared before the close. The IOException that the close raises on the
        // relay's thread then finds running false, and pull leaves lastError as it was.
        running = false
        try {
            open?.close()
        } catch (e: IOException) {
            // Already closed.
        }
    }

    /** Ends the pull and lets the relay's thread go once it has nothing left to run. */
    fun release() {
        stop()
        // quitSafely lets messages already due finish, then ends the looper; posts made after that
        // are not run.
        thread.quitSafely()
    }

    /** Pulls frames until stop; runs on the relay's thread. */
    fun pull() {
        // Each turn is one connection attempt. A return from pullHttp or pullRtsp without an
        // exception, such as an MJPEG stream ending, also comes back here and waits 5 s.
        while (running) {
            try {
                // A bad URI or an unknown scheme stops the relay for good, since no retry could
                // succeed.
                val uri = URI(url)
                when (uri.scheme?.lowercase()) {
                    "http", "https" -> pullHttp()
                    "rtsp" -> pullRtsp(uri)
                    else -> {
                        lastError = AppText.string(R.string.rel_bad_address)
                        running = false
                    }
                }
            } catch (e: java.net.URISyntaxException) {
                lastError = AppText.string(R.string.rel_bad_address)
                running = false
            } catch (e: RelayException) {
                // Status 401 means the credentials were refused; any other status means no usable
                // video. running stays true, so the camera is tried again after 5 s.
                lastError = AppText.string(if (e.status == 401) R.string.rel_refused else R.string.rel_no_video)
            } catch (e: IOException) {
                // A timeout, refusal or dropped link while running counts as unreachable.
                if (running) lastError = AppText.string(R.string.rel_unreachable)
            } finally {
                open = null
            }
            if (running) SystemClock.sleep(5000L)
        }
    }

    private fun frame(jpeg: ByteArray) {
        lastFrame = jpeg
        frameTime = SystemClock.elapsedRealtime()
    }

    // ------------------------------------------------------------------ http: snapshots or MJPEG

    private fun pullHttp() {
        while (running) {
            // Opens a new connection on each turn. A snapshot camera gives one image per request
            // and is polled once a second (704).
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            // Lets stop cut a connect or read that is blocked.
            open = Closeable { connection.disconnect() }
            try {
                val status = connection.responseCode
                // Status 401 becomes "refused" in pull; any other non-2xx status becomes "no
                // video".
                if (status !in 200..299) throw RelayException(status, "HTTP $status")
                val type = connection.contentType.orEmpty().lowercase()
                val input = BufferedInputStream(connection.inputStream)
                if (type.startsWith("multipart/")) {
                    // MJPEG parts are read back to back from the same stream until stop. At end of
                    // stream, readJpeg gives null, pullHttp returns, and pull reconnects after 5 s
                    // without setting an error.
                    while (running) frame(readJpeg(input) ?: return)
                    return
                }
                // Any other content type, such as text/html, is reported as status 415 and shown
                // as no video.
                if (!type.startsWith("image/")) throw RelayException(415, type)
                frame(input.readBytes())
            } finally {
                connection.disconnect()
            }
            SystemClock.sleep(1000L)
        }
    }

    /** The next JPEG image of a stream: from its start (FFD8) to its end (FFD9); null at the end. */
    private fun readJpeg(input: InputStream): ByteArray? {
        // Bytes before FF D8 are dropped, such as the part's boundary and headers. The result runs
        // from FF D8 through FF D9, both included.
        var previous = -1
        while (true) {
            val b = input.read()
            if (b < 0) return null
            if (previous == 0xFF && b == 0xD8) break
            previous = b
        }
        val out = ByteArrayOutputStream()
        out.write(0xFF)
        out.write(0xD8)
        // Reset so the D8 just copied cannot pair with the next byte's check.
        previous = -1
        while (true) {
            val b = input.read()
            if (b < 0) return null
            out.write(b)
            if (previous == 0xFF && b == 0xD9) return out.toByteArray()
            previous = b
        }
    }

    // ------------------------------------------------------------------ rtsp: RTP/JPEG over TCP

    private class Answer(val status: Int, val headers: Map<String, String>, val body: String)

    /**
     * CSeq counter of the current connection; send raises it before every request, retries
     * included.
     */
    private var sequence = 0
    /**
     * The camera's WWW-Authenticate value, once it has asked for one; after that, every request
     * carries Authorization.
     */
    private var challenge: String? = null
    /**
     * RTP payload type accepted for video, 26 unless an rtpmap line names another (e.g. 96).
     */
    private var payload = 26

    private fun pullRtsp(uri: URI) {
        val info = uri.rawUserInfo
        // "user:pa%3As" gives user "user" and password "pa:s". With no colon the password is
        // empty, and with no user info both are empty.
        val user = info?.substringBefore(':')?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
        val password = info?.substringAfter(':', "")?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
        // The address without user info or fragment; it is the request target, so credentials
        // never travel in the request line.
        val plain = URI(uri.scheme, null, uri.host, uri.port, uri.path, uri.query, null).toString()
        val socket = Socket()
        open = socket
        socket.use {
            // Uses port 554 when the URL gives none. A silent camera then times out after 10 s
            // with an IOException, which pull retries.
            socket.connect(InetSocketAddress(uri.host, if (uri.port > 0) uri.port else 554), 5000)
            socket.soTimeout = 10000
            val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
            val out = socket.getOutputStream()
            sequence = 0
            challenge = null
            val described = request(out, input, "DESCRIBE", plain, plain, user, password, "Accept: application/sdp\r\n")
            val control = videoControl(described.body) ?: throw RelayException(415, "no JPEG video")
            val base = (described.headers["content-base"] ?: plain).trimEnd('/')
            val track = when {
                control == "*" -> base
                control.startsWith("rtsp://") -> control
                else -> "$base/$control"
            }
            // Asks for RTP on channel 0 and RTCP on channel 1 of this same socket; readFrames
            // keeps channel 0 only.
            val setup = request(out, input, "SETUP", track, plain, user, password, "Transport: RTP/AVP/TCP;unicast;interleaved=0-1\r\n")
            // "1234;timeout=60" gives "1234".
            val session = setup.headers["session"]?.substringBefore(';') ?: throw RelayException(454, "no session")
            request(out, input, "PLAY", base, plain, user, password, "Session: $session\r\nRange: npt=0.000-\r\n")
            readFrames(input, out, base, plain, user, password, session)
        }
    }

    /** The control of the stream's JPEG video in a description (m=video … 26, or an rtpmap JPEG/90000). */
    private fun videoControl(sdp: String): String? {
        // Scans media sections in order and returns at the next "m=" once a JPEG video section has
        // been seen, so the first matching section wins. Example: "m=video 0 RTP/AVP 96",
        // "a=rtpmap:96 JPEG/90000", "a=control:trackID=1" sets payload to 96 and returns
        // "trackID=1".
        var inVideo = false
        var jpeg = false
        payload = 26
        var control: String? = null
        for (raw in sdp.lines()) {
            val line = raw.trim()
            if (line.startsWith("m=")) {
                if (inVideo && jpeg) return control ?: "*"
                inVideo = line.startsWith("m=video")
                // Fields from the fourth on are the payload types.
                jpeg = inVideo && line.split(' ').drop(3).contains("26")
                control = null
            } else if (inVideo && line.startsWith("a=rtpmap:") && line.uppercase().contains("JPEG/90000")) {
                jpeg = true
                // "a=rtpmap:96 JPEG/90000" gives 96; a value that does not parse keeps the
                // previous one.
                payload = line.substring(9).substringBefore(' ').trim().toIntOrNull() ?: payload
            } else if (inVideo && line.startsWith("a=control:")) {
                control = line.substring(10)
            }
        }
        return if (inVideo && jpeg) control ?: "*" else null
    }

    private fun send(out: OutputStream, method: String, target: String, plain: String, user: String, password: String, extra: String) {
        // The Authorization line is built per request because Digest hashes the method and target
        // of each one.
        sequence++
        val auth = challenge?.let { "Authorization: " + authorization(it, method, target, user, password) + "\r\n" }.orEmpty()
        val text = "$method $target RTSP/1.0\r\nCSeq: $sequence\r\nUser-Agent: Cercle\r\n$auth$extra\r\n"
        // ISO-8859-1 writes each character as one byte; the empty line after the headers ends the
        // request.
        out.write(text.toByteArray(Charsets.ISO_8859_1))
        out.flush()
    }

    private fun request(
        out: OutputStream, input: DataInputStream, method: String, target: String, plain: String,
        user: String, password: String, extra: String,
    ): Answer {
        send(out, method, target, plain, user, password, extra)
        var answer = readAnswer(input)
        // Retries once, only when no challenge is known yet and a user was given. A second 401, or
        // a 401 with no user, fails at 809 and is shown as refused; a 401 without WWW-Authenticate
        // fails at once.
        if (answer.status == 401 && challenge == null && user.isNotEmpty()) {
            challenge = answer.headers["www-authenticate"] ?: throw RelayException(401, "refused")
            send(out, method, target, plain, user, password, extra)
            answer = readAnswer(input)
        }
        if (answer.status !in 200..299) throw RelayException(answer.status, "RTSP ${answer.status}")
        return answer
    }

    private fun readAnswer(input: DataInputStream): Answer {
        var line = readLine(input)
        // Interleaved packets that come before the answer are skipped.
        while (line.isEmpty() || line.startsWith("$")) line = readLine(input)
        // A reply that does not start with "RTSP/" is an IOException, retried as unreachable.
        if (!line.startsWith("RTSP/")) throw IOException("no RTSP answer")
        return readAnswerAfter(line, input)
    }

    private fun readAnswerAfter(statusLine: String, input: DataInputStream): Answer {
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input)
            if (line.isEmpty()) break
            // A later header with the same name replaces an earlier one, except that a Digest
            // challenge is kept once stored.
            val name = line.substringBefore(':').trim().lowercase()
            val value = line.substringAfter(':').trim()
            // A Digest challenge is preferred to a Basic one.
            if (name != "www-authenticate" || headers[name]?.startsWith("Digest", true) != true) headers[name] = value
        }
        // With no Content-Length the body is empty; otherwise exactly that many bytes are read, so
        // the next reply starts cleanly.
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(length)
        input.readFully(body)
        // "RTSP/1.0 401 Unauthorized" gives 401. A status that does not parse gives 0, which
        // request treats as a failure.
        return Answer(statusLine.split(' ').getOrNull(1)?.toIntOrNull() ?: 0, headers, String(body, Charsets.UTF_8))
    }

    /**
     * Each byte becomes one character; the line ends at LF with a trailing CR removed, and end of
     * stream is an IOException.
     */
    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val b = input.read()
            if (b < 0) throw IOException("closed")
            if (b == '\n'.code) return line.toString().trimEnd('\r')
            line.append(b.toChar())
        }
    }

    private fun authorization(challenge: String, method: String, url: String, user: String, password: String): String {
        // Reads only quoted values, such as nonce="abc".
        fun parameter(name: String) = Regex("$name=\"([^\"]*)\"").find(challenge)?.groupValues?.get(1)
        val nonce = parameter("nonce")
        // Basic is used when the challenge is not Digest or has no nonce.
        if (!challenge.startsWith("Digest", true) || nonce == null) {
            return "Basic " + android.util.Base64.encodeToString("$user:$password".toByteArray(), android.util.Base64.NO_WRAP)
        }
        val realm = parameter("realm").orEmpty()
        // Digest without qop: MD5(MD5(user:realm:password):nonce:MD5(method:uri)), each part as
        // lowercase hex.
        val response = md5(md5("$user:$realm:$password") + ":" + nonce + ":" + md5("$method:$url"))
        return "Digest username=\"$user\", realm=\"$realm\", nonce=\"$nonce\", uri=\"$url\", response=\"$response\""
    }

    /**
     * Gives 32 lowercase hex characters.
     */
    private fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Reads the interleaved RTP packets of channel 0 and puts their JPEG frames together. */
    private fun readFrames(
        input: DataInputStream, out: OutputStream, base: String, plain: String, user: String, password: String, session: String,
    ) {
        // data holds the scan bytes of the frame under way; header holds its rebuilt JPEG headers,
        // or null when no frame is under way.
        val data = ByteArrayOutputStream()
        var header: ByteArray? = null
        var lastKeepAlive = SystemClock.elapsedRealtime()
        while (running) {
            // Reads byte by byte until the next '$', which starts an interleaved packet; stray
            // bytes are skipped.
            val b = input.read()
            if (b < 0) throw IOException("closed")
            // Replies to GET_PARAMETER arrive mixed with the packets. Their status line, headers
            // and body are read off so they are not taken as packet data.
            if (b == 'R'.code) {
                // An answer to a keep-alive.
                readAnswerAfter("R" + readLine(input), input)
                continue
            }
            if (b != '$'.code) continue
            // Channel byte, then a 16-bit big-endian length, then the packet itself.
            val channel = input.readUnsignedByte()
            val packet = ByteArray(input.readUnsignedShort())
            input.readFully(packet)
            // A GET_PARAMETER every 25 s keeps the camera's session alive; it is sent only as
            // packets arrive.
            if (SystemClock.elapsedRealtime() - lastKeepAlive > 25000L) {
                send(out, "GET_PARAMETER", base, plain, user, password, "Session: $session\r\n")
                lastKeepAlive = SystemClock.elapsedRealtime()
            }
            // Needs the 12-byte fixed RTP header and version 2 (top two bits 10).
            if (channel != 0 || packet.size < 12 || (packet[0].toInt() and 0xC0) != 0x80) continue
            if ((packet[1].toInt() and 0x7F).let { it != 26 && it != payload }) continue
            // Skips 4 bytes per CSRC, counted in the low 4 bits of byte 0. When the extension bit
            // is set, it also skips 4 bytes plus the extension's length in 32-bit words; byte 0 of
            // 0x90 with a length of 1 gives offset 20.
            var offset = 12 + 4 * (packet[0].toInt() and 0x0F)
            if (packet[0].toInt() and 0x10 != 0) offset += 4 + 4 * u16(packet, offset + 2)
            if (packet.size < offset + 8) continue
            // 24-bit fragment offset from bytes 1 to 3 of the 8-byte RTP/JPEG header; width and
            // height are in units of 8 pixels.
            val fragment = (u16(packet, offset + 1) shl 8) or (packet[offset + 3].toInt() and 0xFF)
            val type = packet[offset + 4].toInt() and 0xFF
            val q = packet[offset + 5].toInt() and 0xFF
            val width = packet[offset + 6].toInt() and 0xFF
            val height = packet[offset + 7].toInt() and 0xFF
            offset += 8
            var restart = 0
            // Types 64 to 127 add a 4-byte restart header whose first 16 bits are the restart
            // interval.
            if (type in 64..127) {
                restart = u16(packet, offset)
                offset += 4
            }
            // Offset 0 starts a new frame. Q of 128 or more means tables follow in the packet,
            // after 2 bytes and a 16-bit length; a lower Q derives them through tables(q). "type
            // and 63" maps 64 and 65 back to 0 and 1.
            if (fragment == 0) {
                var tables: ByteArray? = null
                if (q >= 128) {
                    val length = u16(packet, offset + 2)
                    tables = packet.copyOfRange(offset + 4, offset + 4 + length)
                    offset += 4 + length
                }
                header = JpegHeaders.make(type and 63, width, height, tables ?: JpegHeaders.tables(q), restart)
                data.reset()
            } else if (header == null || fragment != data.size()) {
                // A frame whose start was lost is dropped.
                header = null
                continue
            }
            data.write(packet, offset, packet.size - offset)
            // The RTP marker bit ends the frame: headers, then scan data, then FF D9.
            if (packet[1].toInt() and 0x80 != 0) {
                val image = ByteArrayOutputStream(header!!.size + data.size() + 2)
                image.write(header)
                data.writeTo(image)
                image.write(0xFF)
                image.write(0xD9)
                frame(image.toByteArray())
                // Cleared so any later fragment of the finished frame is dropped.
                header = null
            }
        }
    }

    /**
     * Big-endian unsigned 16 bits at 'at' and 'at + 1'.
     */
    private fun u16(bytes: ByteArray, at: Int) = ((bytes[at].toInt() and 0xFF) shl 8) or (bytes[at + 1].toInt() and 0xFF)
}

/** The JPEG headers that RFC 2435 leaves out of RTP/JPEG, made back from its type, size, tables and restart interval. */
internal object JpegHeaders {
    /**
     * 64 base values per table, in the order tables writes them. CHROMA_Q gives 14 values, then 50
     * entries of 99.
     */
    private val LUMA_Q = ints("16 11 12 14 12 10 16 14 13 14 18 17 16 19 24 40 26 24 22 22 24 49 35 37 29 40 58 51 61 60 57 51 " +
        "56 55 64 72 92 78 64 68 87 69 55 56 80 109 81 87 95 98 103 104 103 62 77 113 121 112 100 120 92 101 103 99")
    private val CHROMA_Q = ints("17 18 18 24 21 24 47 26 26 47 99 66 56 66") + IntArray(50) { 99 }

    /**
     * Each table here lists 16 counts of codes by bit length. huffman writes these lists as they
     * stand, next to the matching symbol lists.
     */
    private val LUM_DC_LENGTHS = ints("0 1 5 1 1 1 1 1 1 0 0 0 0 0 0 0")
    private val CHM_DC_LENGTHS = ints("0 3 1 1 1 1 1 1 1 1 1 0 0 0 0 0")
    private val DC_SYMBOLS = IntArray(12) { it }
    private val LUM_AC_LENGTHS = ints("0 2 1 3 3 2 4 3 5 5 4 4 0 0 1 125")
    private val CHM_AC_LENGTHS = ints("0 2 1 2 4 4 3 4 7 5 4 4 0 1 2 119")
    private val LUM_AC_SYMBOLS = hex(
        "01020300041105122131410613516107227114328191a1082342b1c11552d1f02433627282090a161718191a25262728292a3435363738393a" +
            "434445464748494a535455565758595a636465666768696a737475767778797a838485868788898a92939495969798999aa2a3a4a5a6a7a8a9aa" +
            "b2b3b4b5b6b7b8b9bac2c3c4c5c6c7c8c9cad2d3d4d5d6d7d8d9dae1e2e3e4e5e6e7e8e9eaf1f2f3f4f5f6f7f8f9fa",
    )
    private val CHM_AC_SYMBOLS = hex(
        "000102031104052131061241510761711322328108144291a1b1c109233352f0156272d10a162434e125f11718191a262728292a35363738393a" +
            "434445464748494a535455565758595a636465666768696a737475767778797a82838485868788898a92939495969798999aa2a3a4a5a6a7a8a9aa" +
            "b2b3b4b5b6b7b8b9bac2c3c4c5c6c7c8c9cad2d3d4d5d6d7d8d9dae2e3e4e5e6e7e8e9eaf2f3f4f5f6f7f8f9fa",
    )

    /**
     * ints reads decimals separated by single spaces; hex reads pairs of hex digits and ignores
     * whitespace.
     */
    private fun ints(text: String) = text.split(' ').map { it.toInt() }.toIntArray()

    private fun hex(text: String): IntArray {
        val digits = text.filter { !it.isWhitespace() }
        return IntArray(digits.length / 2) { digits.substring(2 * it, 2 * it + 2).toInt(16) }
    }

    /** The luma and chroma tables (64 bytes each, zig-zag order) of a quality factor q from 1 to 99. */
    fun tables(q: Int): ByteArray {
        val factor = q.coerceIn(1, 99)
        // Scale 5000/q below 50, else 200 - 2q. At q=75 the scale is 50, so 16 becomes (800 + 50)
        // / 100 = 8; at q=1, 16 becomes 800 and is clamped to 255, so each value fits a byte and
        // none is 0.
        val scale = if (factor < 50) 5000 / factor else 200 - factor * 2
        return ByteArray(128) { i ->
            val base = if (i < 64) LUMA_Q[i] else CHROMA_Q[i - 64]
            ((base * scale + 50) / 100).coerceIn(1, 255).toByte()
        }
    }

    /** SOI, DQT, DRI, SOF0, DHT and SOS of a frame of type 0 (4:2:2) or 1 (4:2:0), width and height in blocks of 8. */
    fun make(type: Int, width: Int, height: Int, tables: ByteArray, restart: Int): ByteArray {
        val out = ByteArrayOutputStream()
        fun bytes(vararg values: Int) = values.forEach { out.write(it) }
        bytes(0xFF, 0xD8)
        // Packet tables may be only 64 bytes; then one table serves all three components.
        val count = if (tables.size >= 128) 2 else 1
        for (t in 0 until count) {
            // DQT length 67 is 2 length bytes + 1 id byte + 64 values; the id byte also gives
            // 8-bit precision.
            bytes(0xFF, 0xDB, 0, 67, t)
            out.write(tables, 64 * t, 64)
        }
        // DRI is written only for a non-zero restart interval.
        if (restart != 0) bytes(0xFF, 0xDD, 0, 4, restart shr 8, restart and 0xFF)
        // A width byte of 80 gives 640 pixels.
        val w = width * 8
        val h = height * 8
        val chromaTable = if (count == 2) 1 else 0
        // SOF0 length 17 is 2 + 1 precision + 4 size bytes + 1 count + 3 components of 3 bytes
        // each.
        bytes(0xFF, 0xC0, 0, 17, 8, h shr 8, h and 0xFF, w shr 8, w and 0xFF, 3)
        // Component 1 samples at 0x21 for type 0 or 0x22 for type 1; components 2 and 3 at 0x11,
        // using the chroma table when there are two.
        bytes(1, if (type == 0) 0x21 else 0x22, 0, 2, 0x11, chromaTable, 3, 0x11, chromaTable)
        // The high nibble is the class (0 DC, 1 AC) and the low nibble the table id used in SOS.
        huffman(out, 0x00, LUM_DC_LENGTHS, DC_SYMBOLS)
        huffman(out, 0x10, LUM_AC_LENGTHS, LUM_AC_SYMBOLS)
        huffman(out, 0x01, CHM_DC_LENGTHS, DC_SYMBOLS)
        huffman(out, 0x11, CHM_AC_LENGTHS, CHM_AC_SYMBOLS)
        // SOS length 12: component 1 uses tables 0/0, components 2 and 3 use 1/1, with
        // coefficients 0 to 63.
        bytes(0xFF, 0xDA, 0, 12, 3, 1, 0x00, 2, 0x11, 3, 0x11, 0, 63, 0)
        return out.toByteArray()
    }

    private fun huffman(out: ByteArrayOutputStream, id: Int, lengths: IntArray, symbols: IntArray) {
        // Length counts its own 2 bytes, the id and the 16 counts; with 12 DC symbols it is 31.
        val size = 3 + 16 + symbols.size
        out.write(0xFF)
        out.write(0xC4)
        out.write(size shr 8)
        out.write(size and 0xFF)
        out.write(id)
        lengths.forEach { out.write(it) }
        symbols.forEach { out.write(it) }
    }
}

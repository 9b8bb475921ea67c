package net.zenvevik.sevencard.utils

import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Asks a time server for the time by SNTP over UDP. After requestTime returns true, getNtpTime()
 * was the server's time when SystemClock.elapsedRealtime() read getNtpTimeReference(). The system
 * property sntp.host, when set, names the server instead of the host the caller passes.
 */
class SntpClient {
    private var ntpTime = 0L
    private var ntpTimeReference = 0L

    fun getNtpTime(): Long = ntpTime

    fun getNtpTimeReference(): Long = ntpTimeReference

    /**
     * False when the server cannot be reached, does not answer within timeoutMs or answers with
     * an unusable packet; the stored time is then left unchanged.
     */
    fun requestTime(host: String, timeoutMs: Int): Boolean = try {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            val address = InetAddress.getByName(System.getProperty(HOST_PROPERTY) ?: host)
            val buffer = ByteArray(PACKET_SIZE)
            buffer[0] = (VERSION shl 3 or MODE_CLIENT).toByte()

            val requestTime = System.currentTimeMillis()
            val requestTicks = SystemClock.elapsedRealtime()
            writeTimestamp(buffer, TRANSMIT_OFFSET, requestTime)
            val sentTimestamp = buffer.copyOfRange(TRANSMIT_OFFSET, TRANSMIT_OFFSET + 8)
            socket.send(DatagramPacket(buffer, buffer.size, address, NTP_PORT))

            val response = DatagramPacket(buffer, buffer.size)
            socket.receive(response)
            val responseTicks = SystemClock.elapsedRealtime()
            val responseTime = requestTime + (responseTicks - requestTicks)

            val mode = buffer[0].toInt() and 0x7
            val stratum = buffer[1].toInt() and 0xff
            val receiveTime = readTimestamp(buffer, RECEIVE_OFFSET)
            val transmitTime = readTimestamp(buffer, TRANSMIT_OFFSET)
            val valid = response.length >= PACKET_SIZE &&
                (mode == MODE_SERVER || mode == MODE_BROADCAST) &&
                stratum in 1..15 &&
                sentTimestamp.contentEquals(buffer.copyOfRange(ORIGINATE_OFFSET, ORIGINATE_OFFSET + 8))
            if (valid) {
                // Clock offset as in RFC 4330: ((T2 - T1) + (T3 - T4)) / 2
                val clockOffset = ((receiveTime - requestTime) + (transmitTime - responseTime)) / 2
                ntpTime = responseTime + clockOffset
                ntpTimeReference = responseTicks
            }
            valid
        }
    } catch (e: Exception) {
        false
    }

    private fun readTimestamp(buffer: ByteArray, offset: Int): Long {
        val seconds = read32(buffer, offset)
        val fraction = read32(buffer, offset + 4)
        return (seconds - OFFSET_1900_TO_1970) * 1000 + fraction * 1000 / 0x100000000L
    }

    private fun writeTimestamp(buffer: ByteArray, offset: Int, millis: Long) {
        write32(buffer, offset, millis / 1000 + OFFSET_1900_TO_1970)
        write32(buffer, offset + 4, millis % 1000 * 0x100000000L / 1000)
    }

    private fun read32(buffer: ByteArray, offset: Int): Long =
        (0..3).fold(0L) { value, i -> value shl 8 or (buffer[offset + i].toLong() and 0xff) }

    private fun write32(buffer: ByteArray, offset: Int, value: Long) {
        for (i in 0..3) buffer[offset + i] = (value shr (24 - 8 * i)).toByte()
    }

    private companion object {
        const val HOST_PROPERTY = "sntp.host"
        const val NTP_PORT = 123
        const val PACKET_SIZE = 48
        const val VERSION = 3
        const val MODE_CLIENT = 3
        const val MODE_SERVER = 4
        const val MODE_BROADCAST = 5
        const val ORIGINATE_OFFSET = 24
        const val RECEIVE_OFFSET = 32
        const val TRANSMIT_OFFSET = 40

        /** Seconds from 1 January 1900, where NTP time starts, to the Unix epoch. */
        const val OFFSET_1900_TO_1970 = (365L * 70 + 17) * 24 * 60 * 60
    }
}

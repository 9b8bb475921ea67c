package net.zenvevik.sevencard.gyms

import io.nayuki.qrcodegen.QrCodeGeneratorWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class QrCodeGeneratorWorkerTest {
    @Test
    fun answersACaseGivenOnItsInput() {
        val input = System.`in`
        val output = System.out
        val out = ByteArrayOutputStream()
        try {
            // "HI" (72, 73), low error correction, versions 1 to 40, mask 0, no boost; then -1 ends
            System.setIn(ByteArrayInputStream("2\n72\n73\n0\n1\n40\n0\n0\n-1\n".toByteArray()))
            System.setOut(PrintStream(out))
            QrCodeGeneratorWorker.main(arrayOf())
        } finally {
            System.setIn(input)
            System.setOut(output)
        }
        val lines = out.toString().trim().lines()
        assertEquals("1", lines[0])
        assertEquals(21 * 21, lines.size - 1)
        // the top-left finder pattern: a dark ring of 7 modules round a light ring
        assertEquals("1111111" + "1000001", (0..6).joinToString("") { lines[1 + it] } + (0..6).joinToString("") { lines[1 + 21 + it] })
    }
}

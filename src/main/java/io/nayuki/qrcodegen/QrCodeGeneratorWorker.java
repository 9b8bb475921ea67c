package io.nayuki.qrcodegen;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/* 
 * Reads QR Code generation parameters from standard input. Writes the generated QR symbol to standard output.
 */
public final class QrCodeGeneratorWorker {
	
	public static void main(String[] args) {
		try (Scanner sc = new Scanner(System.in, "US-ASCII")) {
			// "\r\n" is listed first so a CRLF line ending counts as one delimiter rather than
			// leaving an empty token between CR and LF.
			sc.useDelimiter("\r\n|\n|\r");
			while (processCase(sc));
		}
	}
	
	
	private static boolean processCase(Scanner sc) {
		int dataLen = sc.nextInt();
		// A length of -1 ends the loop cleanly; running out of input instead throws from nextInt.
		if (dataLen == -1)
			return false;
		if (dataLen > 32767)
			throw new RuntimeException();
		byte[] data = new byte[dataLen];
		boolean isAscii = true;
		for (int i = 0; i < dataLen; i++) {
			int b = sc.nextInt();
			if (!(0 <= b && b <= 255))
				throw new RuntimeException();
			data[i] = (byte)b;
			isAscii &= b < 128;
		}
		
		int errCorLvl = sc.nextInt();
		int minVersion = sc.nextInt();
		int maxVersion = sc.nextInt();
		int mask = sc.nextInt();
		int boostEcl = sc.nextInt();
		// The unsigned shift rejects any boostEcl other than 0 or 1, negatives included.
		if (!(0 <= errCorLvl && errCorLvl <= 3) || !(-1 <= mask && mask <= 7) || (boostEcl >>> 1) != 0 || !(1 <= minVersion && minVersion <= maxVersion && maxVersion <= 40))
			throw new RuntimeException();
		
		List<QrSegment> segs;
		if (isAscii) {
			segs = QrSegment.makeSegments(new String(data, StandardCharsets.US_ASCII));
		} else {
			segs = Arrays.asList(QrSegment.makeBytes(data));
		}
		
		try {
			// Try to encode QR Code symbol
			QrCode qr = QrCode.encodeSegments(segs, QrCode.Ecc.values()[errCorLvl], minVersion, maxVersion, mask, boostEcl != 0);
			// Print version and grid of modules
			System.out.println(qr.version);
			// Modules are printed row by row, one 0 or 1 per line; version 1 (21 by 21) gives 441
			// lines after the version.
			for (int y = 0; y < qr.size; y++) {
				for (int x = 0; x < qr.size; x++)
					System.out.println(qr.getModule(x, y) ? 1 : 0);
			}
		} catch (DataTooLongException e) {
			// Data does not fit in the allowed versions
			System.out.println(-1);
		}
		System.out.flush();
		return true;
	}
	
}

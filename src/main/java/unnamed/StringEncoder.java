package unnamed;

import java.nio.charset.StandardCharsets;

/** Encodes paths into the bytes that tree iterators compare. */
public final class StringEncoder {
	private StringEncoder() {
	}

	/**
	 * @param s
	 *            the path.
	 * @return the path's UTF-8 bytes.
	 */
	public static byte[] encode(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}
}

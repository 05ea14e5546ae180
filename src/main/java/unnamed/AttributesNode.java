package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The rules of one gitattributes file, in the order of its lines. */
public class AttributesNode {
	private final List<AttributesRule> rules = new ArrayList<>();

	/**
	 * Read the rules of a gitattributes file: one pattern and its attributes a
	 * line; blank lines and lines starting with '#' are skipped.
	 *
	 * @param in
	 *            the file's content.
	 * @throws IOException
	 *             it could not be read.
	 */
	public void parse(InputStream in) throws IOException {
		final BufferedReader br = new BufferedReader(
				new InputStreamReader(in, StandardCharsets.UTF_8));
		String line;
		while ((line = br.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			final String[] parts = line.split("\\s+", 2);
			if (parts.length == 2)
				rules.add(new AttributesRule(parts[0], parts[1]));
		}
	}

	/** @return the rules, in the order of their lines. */
	public List<AttributesRule> getRules() {
		return rules;
	}
}

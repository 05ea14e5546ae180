package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.attributes.Attribute;

/** Attributes collected for one path, by key, in the order they were put. */
public class MutableAttributes {
	private final Map<String, Attribute> map = new LinkedHashMap<>();

	public boolean contains(String key) {
		return map.containsKey(key);
	}

	public void put(Attribute attribute) {
		map.put(attribute.getKey(), attribute);
	}

	/** @return a copy of the attributes, so the caller may remove while it loops. */
	public List<Attribute> getAll() {
		return new ArrayList<>(map.values());
	}

	public void remove(String key) {
		map.remove(key);
	}
}

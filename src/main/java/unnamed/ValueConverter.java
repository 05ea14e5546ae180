package unnamed;

import org.objectweb.asm.commons.Remapper;

/** Converts the values and type descriptors of annotations through a {@link Remapper}. */
public class ValueConverter {
	private final Remapper remapper;

	/**
	 * @param remapper
	 *            the mapping of types, such as a SimpleRemapper of class names.
	 */
	public ValueConverter(Remapper remapper) {
		this.remapper = remapper;
	}

	/**
	 * @param value
	 *            an annotation value.
	 * @return the value with its types remapped.
	 */
	public Object convertValue(Object value) {
		return remapper.mapValue(value);
	}

	/**
	 * @param descriptor
	 *            a type descriptor.
	 * @return the descriptor with its types remapped.
	 */
	public String convertDescriptor(String descriptor) {
		return remapper.mapDesc(descriptor);
	}
}

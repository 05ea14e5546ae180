package unnamed;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.Remapper;

/** Configurably remaps types in annotation visitors. */
public class RemappingAnnotationVisitor extends AnnotationVisitor {
	/** The remapper used to remap the types in the visited annotation. */
	protected final Remapper remapper;

	/**
	 * Constructs a new {@link RemappingAnnotationVisitor}.
	 *
	 * @param annotationVisitor the annotation visitor this visitor must delegate to.
	 * @param remapper          the remapper used to remap the types in the visited annotation.
	 */
	public RemappingAnnotationVisitor(
			final AnnotationVisitor annotationVisitor, final Remapper remapper) {
		// Uses a fixed ASM API version; pass another through the protected constructor.
		this(Opcodes.ASM7, annotationVisitor, remapper);
	}

	@Override
	public void visit(final String name, final Object value) {
		// Values are converted before delegation, so the next visitor only sees remapped values.
		super.visit(name, remapper.mapValue(value));
	}

	@Override
	public AnnotationVisitor visitAnnotation(final String name, final String descriptor) {
		// The nested annotation's descriptor is remapped before the delegate is asked for a
		// visitor.
		AnnotationVisitor annotationVisitor = super.visitAnnotation(name, remapper.mapDesc(descriptor));
		// Null means the delegate skips the nested annotation. If it returns the same visitor this
		// one wraps, this is reused instead of wrapping twice; any other visitor is wrapped so its
		// contents are remapped too.
		return annotationVisitor == null
				? null
				: annotationVisitor == av
				? this
				: new RemappingAnnotationVisitor(api, annotationVisitor, remapper);
	}

	@Override
	public AnnotationVisitor visitArray(final String name) {
		// Array elements are remapped through the same wrapping rule as nested annotations.
		AnnotationVisitor arrayAnnotationVisitor = super.visitArray(name);
		return arrayAnnotationVisitor == null
				? null
				: arrayAnnotationVisitor == av
				? this
				: new RemappingAnnotationVisitor(api, arrayAnnotationVisitor, remapper);
	}

	@Override
	public void visitEnum(final String name, final String descriptor, final String value) {
		// Only the enum type descriptor is remapped; the constant name goes through unchanged.
		super.visitEnum(name, remapper.mapDesc(descriptor), value);
	}

	/**
	 * Constructs a new {@link RemappingAnnotationVisitor}.
	 *
	 * @param api               the ASM API version supported by this visitor.
	 * @param annotationVisitor the annotation visitor this visitor must delegate to.
	 * @param remapper          the remapper used to remap the types in the visited annotation.
	 */
	protected RemappingAnnotationVisitor(
			final int api,
			final AnnotationVisitor annotationVisitor,
			final Remapper remapper) {
		// The api and delegate are passed to the superclass, which exposes them as api and av.
		super(api, annotationVisitor);
		this.remapper = remapper;
	}
}

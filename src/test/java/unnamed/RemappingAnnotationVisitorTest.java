/*
 * Checks that RemappingAnnotationVisitor rewrites type names in annotation values as ASM reads the
 * @Marked annotation on Sample. visitSample wraps a Recorder in the remapping visitor for each
 * class annotation. The Recorder appends each call to the shared log as name=value. For nested
 * annotations and arrays it returns either another Recorder or null, so both the forwarding path
 * and the skipping path are covered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.commons.SimpleRemapper;

/** Remapping the types an annotation carries while ASM visits it. */
public class RemappingAnnotationVisitorTest {
	/**
	 * Runtime retention keeps these annotations in Sample's class file, where ClassReader reports
	 * them.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Inner {
		Class<?> value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Marked {
		Class<?> type();

		RetentionPolicy policy();

		Inner inner();

		Class<?>[] types();

		int plain();
	}

	/**
	 * Covers each value kind the visitor handles: a class, an enum, a nested annotation, a class
	 * array, and an int with no type to remap.
	 */
	@Marked(type = String.class, policy = RetentionPolicy.CLASS, inner = @Inner(String.class),
			types = { String.class, Integer.class }, plain = 7)
	static class Sample {
	}

	private final List<String> log = new ArrayList<>();

	/**
	 * Keys and values are internal names; Integer has no entry, so its descriptor passes through
	 * unchanged.
	 */
	private final Remapper remapper = new SimpleRemapper(Opcodes.ASM9, Map.of(
			"java/lang/String", "demo/Text",
			"java/lang/annotation/RetentionPolicy", "demo/Policy",
			"unnamed/RemappingAnnotationVisitorTest$Inner", "demo/In"));

	/** The end of the chain: records what arrives; nested values go to a new recorder, or to null. */
	private class Recorder extends AnnotationVisitor {
		private final boolean nested;

		Recorder(boolean nested) {
			super(Opcodes.ASM9);
			this.nested = nested;
		}

		@Override
		public void visit(String name, Object value) {
			log.add(name + "=" + value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			log.add(name + "=" + descriptor + value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			log.add(name + "=@" + descriptor);
			// Returning null tells the caller to skip the nested values; the second test uses this
			// to check that the remapper keeps them skipped.
			return nested ? new Recorder(true) : null;
		}

		@Override
		public AnnotationVisitor visitArray(String name) {
			log.add(name + "=[]");
			return nested ? new Recorder(true) : null;
		}
	}

	private void visitSample(boolean nested) throws Exception {
		// Flags 0 reads the whole class, but only class-level annotations are routed through the
		// remapping visitor.
		new ClassReader(Sample.class.getName()).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return new RemappingAnnotationVisitor(new Recorder(nested), remapper);
			}
		}, 0);
	}

	@Test
	public void typesInValuesEnumsNestedAnnotationsAndArraysAreRemapped() throws Exception {
		visitSample(true);
		// Array elements arrive with a null name, hence the null= entries, and only String inside
		// the array is remapped.
		assertEquals(List.of("type=Ldemo/Text;", "policy=Ldemo/Policy;CLASS",
				"inner=@Ldemo/In;", "value=Ldemo/Text;",
				"types=[]", "null=Ldemo/Text;", "null=Ljava/lang/Integer;", "plain=7"), log);
	}

	@Test
	public void skippedNestedValuesStaySkippedAndSelfDelegationIsReused() throws Exception {
		visitSample(false);
		assertEquals(List.of("type=Ldemo/Text;", "policy=Ldemo/Policy;CLASS",
				"inner=@Ldemo/In;", "types=[]", "plain=7"), log);

		// A delegate that returns itself for arrays checks that the remapper then returns its own
		// wrapper rather than a new one.
		final AnnotationVisitor self = new Recorder(false) {
			@Override
			public AnnotationVisitor visitArray(String name) {
				return this;
			}
		};
		final RemappingAnnotationVisitor visitor = new RemappingAnnotationVisitor(self, remapper);
		assertSame(visitor, visitor.visitArray("a"));
		// Recorder(false) returns null for a nested annotation, and the remapper passes that null
		// on.
		assertNull(visitor.visitAnnotation("b", "Ljava/lang/String;"));
	}
}

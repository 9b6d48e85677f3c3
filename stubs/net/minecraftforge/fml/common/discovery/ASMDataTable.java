// Stand-in for Forge 14.23's ASMDataTable, not the real Forge: the annotated classes and fields on the class path,
// read by ClassGraph in place of Forge's own scanner.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	/** Every class carrying the annotation, and every field carrying it (with the field's name as object name). */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (ClassInfo classInfo : scan.getClassesWithAnnotation(annotation))
			all.add(new ASMData(annotation, classInfo.getName(), classInfo.getName()));
		for (ClassInfo classInfo : scan.getClassesWithFieldAnnotation(annotation))
			for (FieldInfo field : classInfo.getDeclaredFieldInfo())
				if (field.hasAnnotation(annotation))
					all.add(new ASMData(annotation, classInfo.getName(), field.getName()));
		return all;
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		/**
		 * annotationName is dropped, and there is no getAnnotationName as in Forge's ASMData.
		 */
		ASMData(String annotationName, String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}

// Stand-in for Forge's ASMDataTable: the classes on the class path that carry a given annotation, found
// by a ClassGraph scan.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		// Only class-level annotations are listed, where Forge's table also reports annotated
		// fields and methods.
		for (ClassInfo info : scan.getClassesWithAnnotation(annotation))
			all.add(new ASMData(info.getName(), annotation));
		return all;
	}

	public static class ASMData {
		private final String className;
		private final String annotationName;

		public ASMData(String className, String annotationName) {
			this.className = className;
			this.annotationName = annotationName;
		}

		public String getClassName() {
			return className;
		}

		public String getAnnotationName() {
			return annotationName;
		}
	}
}

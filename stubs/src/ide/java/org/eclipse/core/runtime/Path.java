// Stands in for the IDE's org.eclipse.core.runtime.Path: a path of segments separated by '/' (or
// the platform's separator), with "." and ".." resolved.
package org.eclipse.core.runtime;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Path implements IPath {

	private final boolean absolute;
	private final List<String> segments = new ArrayList<String>();

	public Path(String path) {
		String p = path.replace(File.separatorChar, '/');
		absolute = p.startsWith("/");
		for (String s : p.split("/")) {
			// Here a '..' above the root stays a segment even on an absolute path, while the
			// Eclipse Path drops it.
			if (s.equals("..") && !segments.isEmpty() && !segments.get(segments.size() - 1).equals("..")) {
				segments.remove(segments.size() - 1);
			} else if (s.length() > 0 && !s.equals(".")) {
				segments.add(s);
			}
		}
	}

	public IPath append(String path) {
		return new Path(toString() + '/' + path);
	}

	public IPath removeLastSegments(int count) {
		StringBuffer p = new StringBuffer(absolute ? "/" : "");
		for (int i = 0; i < segments.size() - count; i++) {
			p.append(segments.get(i)).append('/');
		}
		return new Path(p.toString());
	}

	public String toString() {
		return (absolute ? "/" : "") + String.join("/", segments);
	}
}

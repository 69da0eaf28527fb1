// Stands in for the IDE's org.eclipse.core.runtime.Platform: resolving a plug-in's URL to a local
// one. Outside a running IDE only file URLs are local; platform URLs cannot be resolved.
package org.eclipse.core.runtime;

import java.io.IOException;
import java.net.URL;

public final class Platform {

	private Platform() {
	}

	public static URL resolve(URL url) throws IOException {
		if (!"file".equals(url.getProtocol())) {
			throw new IOException("not resolvable outside the IDE: " + url);
		}
		return url;
	}
}

// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a top-level shell that may fill the screen.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class MobileShell extends Shell {
	public MobileShell(Display display, int style, int commandSize) {
		super(display, style);
	}

	public void setFullScreenMode(boolean fullScreen) {
		setFullScreen(fullScreen);
	}

	protected void checkSubclass() {
	}
}

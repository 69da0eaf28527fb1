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

	/**
	 * Lays out the shell's whole widget tree: the workflows add their views into the shown shell
	 * and lay them out through it (getShell().layout(true)).
	 */
	public void layout(boolean changed) {
		super.layout(changed, true);
	}

	protected void checkSubclass() {
	}
}

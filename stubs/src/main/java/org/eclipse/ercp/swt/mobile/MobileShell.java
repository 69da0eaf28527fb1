// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a top-level shell that may fill the screen.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class MobileShell extends Shell {
	private final int commandSize;
	private String statusText;

	public MobileShell(Display display, int style, int commandSize) {
		super(display, style);
		this.commandSize = commandSize;
	}

	public int getCommandSize() {
		return commandSize;
	}

	public void setFullScreenMode(boolean fullScreen) {
		setFullScreen(fullScreen);
	}

	public boolean getFullScreenMode() {
		return getFullScreen();
	}

	public void setStatusText(String text) {
		statusText = text;
	}

	public String getStatusText() {
		return statusText;
	}

	protected void checkSubclass() {
	}
}

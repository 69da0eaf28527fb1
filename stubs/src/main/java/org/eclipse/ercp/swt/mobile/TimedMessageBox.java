// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a message box that closes itself after a few seconds.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class TimedMessageBox extends Dialog {
	static final int TIMEOUT = 3000;

	private String message = "";

	public TimedMessageBox(Shell parent, int style) {
		super(parent != null ? parent : shownShell(), style);
	}

	/**
	 * The handheld always has an active shell; a desktop's window manager may still be handing the
	 * focus back from a closed dialog, so the message then goes over the last shell shown.
	 */
	private static Shell shownShell() {
		Shell[] shells = Display.getCurrent().getShells();
		for (int i = shells.length - 1; i >= 0; i--) {
			if (shells[i].isVisible()) {
				return shells[i];
			}
		}
		return null;
	}

	public void setMessage(String message) {
		this.message = message != null ? message : "";
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Shows the message until it times out or is closed.
	 * 
	 * @return SWT.OK
	 */
	public int open() {
		Shell parent = getParent();
		final Shell shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText(getText());
		shell.setLayout(new GridLayout(2, false));
		int icon = getStyle() & (SWT.ICON_ERROR | SWT.ICON_INFORMATION | SWT.ICON_QUESTION | SWT.ICON_WARNING | SWT.ICON_WORKING);
		if (icon != 0) {
			Label image = new Label(shell, SWT.NONE);
			image.setImage(shell.getDisplay().getSystemImage(icon));
		}
		Label text = new Label(shell, SWT.WRAP);
		text.setText(message);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		shell.pack();
		shell.open();
		Display display = shell.getDisplay();
		display.timerExec(TIMEOUT, new Runnable() {
			public void run() {
				if (!shell.isDisposed()) {
					shell.dispose();
				}
			}
		});
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return SWT.OK;
	}
}

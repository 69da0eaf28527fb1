// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a small window telling that a task is running, with a progress bar.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;

public class TaskTip {
	private final Shell shell;
	private final Label label;
	private final ProgressBar bar;

	public TaskTip(Shell parent, int style) {
		shell = new Shell(parent, SWT.TOOL | SWT.ON_TOP);
		shell.setLayout(new GridLayout(1, false));
		label = new Label(shell, SWT.NONE);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// This stub shows a smooth progress bar for style SWT.NONE too. In eSWT, that style gives
		// a tip with text only.
		bar = new ProgressBar(shell, (style & SWT.INDETERMINATE) != 0 ? SWT.INDETERMINATE : SWT.SMOOTH);
		bar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}

	public void setText(String text) {
		label.setText(text != null ? text : "");
		shell.pack();
	}

	public String getText() {
		return label.getText();
	}

	public void setSelection(int value) {
		bar.setSelection(value);
	}

	public void setMaximum(int value) {
		bar.setMaximum(value);
	}

	public void setVisible(boolean visible) {
		if (visible) {
			shell.pack();
			shell.open();
		} else {
			shell.setVisible(false);
		}
	}

	public boolean isVisible() {
		return shell.isVisible();
	}

	public void dispose() {
		if (!shell.isDisposed()) {
			shell.dispose();
		}
	}

	public boolean isDisposed() {
		return shell.isDisposed();
	}
}

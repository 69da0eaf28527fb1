// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a dialog asking the user for one line of text.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class QueryDialog extends Dialog {
	private String prompt = "";
	private String defaultValue = "";
	private String result;

	public QueryDialog(Shell parent, int style) {
		super(parent, style);
	}

	public void setPromptText(String prompt, String defaultValue) {
		this.prompt = prompt != null ? prompt : "";
		this.defaultValue = defaultValue != null ? defaultValue : "";
	}

	/**
	 * @return the text entered, or null if the dialog was cancelled
	 */
	public String open() {
		final Shell shell = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		shell.setText(getText());
		shell.setLayout(new GridLayout(2, true));
		Label label = new Label(shell, SWT.WRAP);
		label.setText(prompt);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		final Text text = new Text(shell, SWT.BORDER | SWT.SINGLE);
		text.setText(defaultValue);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		Button ok = new Button(shell, SWT.PUSH);
		ok.setText("OK");
		Button cancel = new Button(shell, SWT.PUSH);
		cancel.setText("Cancel");
		result = null;
		ok.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				result = text.getText();
				shell.dispose();
			}
		});
		cancel.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				shell.dispose();
			}
		});
		shell.setDefaultButton(ok);
		shell.pack();
		shell.open();
		Display display = shell.getDisplay();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		return result;
	}
}

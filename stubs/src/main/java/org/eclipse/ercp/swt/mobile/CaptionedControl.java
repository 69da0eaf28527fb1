// Stand-in for the eSWT mobile extension (org.eclipse.ercp.swt.mobile), built on desktop SWT: a control with a caption label in front of it.
package org.eclipse.ercp.swt.mobile;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class CaptionedControl extends Composite {
	private final Label caption;

	public CaptionedControl(Composite parent, int style) {
		super(parent, style);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		caption = new Label(this, SWT.NONE);
		caption.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
	}

	public void setText(String text) {
		caption.setText(text != null ? text : "");
		layout();
	}

	public String getText() {
		return caption.getText();
	}

	protected void checkSubclass() {
	}
}

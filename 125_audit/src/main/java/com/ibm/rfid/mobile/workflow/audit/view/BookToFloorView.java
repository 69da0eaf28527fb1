/*
 * Screen for the book-to-floor audit step that draws nothing itself and ignores model updates. Its
 * work is two yes/no questions. Each ask method opens a modal question box on the shell, waits for
 * the answer and returns true only when the user picks Yes, so any other way of closing the box
 * counts as No.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.util.Observable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.MessageBox;

public class BookToFloorView extends View {

	private static final String CLASS_NAME = BookToFloorView.class.getName();
	private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

	public BookToFloorView(Composite parent, ILogger logger) {
		super(parent, logger);
		setLayout(new FillLayout());
	}

	/**
	 * Only the box title is set, from booktofloor.positioncompletedquestion; no message text is
	 * set.
	 */
	public boolean askPositionComplete() {

		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "askPositionComplete()");

		MessageBox messageBox = new MessageBox(this.getShell(), SWT.YES | SWT.NO | SWT.ICON_QUESTION);
		messageBox.setText(resourceManager.getString("booktofloor.positioncompletedquestion"));
		// open blocks until the box closes and returns the id of the pressed button.
		boolean result = (SWT.YES == messageBox.open());

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "askPositionComplete()", new Boolean(result));

		return result;

	}

	/** 
	 * No-op
	 */
	public void update(Observable observable, Object data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { observable, data });

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
	}

	/**
	 * No-op
	 */
	public void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

	/**
	 * Unlike askPositionComplete, this sets both a title and a message body.
	 */
	public boolean askAuditComplete() {

		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "askAuditComplete()");

		MessageBox messageBox = new MessageBox(this.getShell(), SWT.YES | SWT.NO | SWT.ICON_QUESTION);
		messageBox.setText(resourceManager.getString("booktofloor.auditstatus"));
		messageBox.setMessage(resourceManager.getString("booktofloor.auditcompletedquestion"));
		boolean result = (SWT.YES == messageBox.open());

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "askAuditComplete()", new Boolean(result));

		return result;
	}

}

/*
 * Empty screen for the floor-to-book audit step that ignores model updates and only fires
 * ENABLE_RFID when initialized.
 */
package com.ibm.rfid.mobile.workflow.audit.view;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;

import java.util.Observable;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class FloorToBookView extends View {

	private static final String CLASS_NAME = FloorToBookView.class.getName();

	public FloorToBookView(Composite parent, ILogger logger) {
		super(parent, logger);
		setLayout(new FillLayout());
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

	public void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");

		// Fired with null data because the request carries no value.
		fireEvent(AuditConstants.ENABLE_RFID, null);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");
	}

}

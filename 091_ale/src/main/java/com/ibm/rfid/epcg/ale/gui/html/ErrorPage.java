package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Code;
import com.ibm.rfid.html.element.Font;
import com.ibm.rfid.html.element.Heading1;
import com.ibm.rfid.html.element.Heading2;
import com.ibm.rfid.html.element.Paragraph;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Subclass of BasePage that shows an error message and, if given, the
 * stack trace of its cause.
 */
public class ErrorPage extends BasePage {

	/**
	 * Shows a localized title, description and error message. If a cause was given, its stack
	 * trace follows.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public final static String DESCRIPTION = Messages.getString("ErrorPage.0"); //$NON-NLS-1$

	public final static String TITLE = Messages.getString("ErrorPage.1"); //$NON-NLS-1$

	/** Detailed error information */
	private Throwable cause;

	/** Error message */
	private String message;
	
	/**
	 * Constructor
	 * @param message Error message
	 */
	public ErrorPage(String message) {
		// A null cause means the page shows no stack trace.
		this(message,null);
	}

	/**
	 * Constructor
	 * @param message Error message
	 * @param cause Detailed info on error
	 */
	public ErrorPage(String message, Throwable cause) {
		// TITLE is both the page title and the first heading.
		super(TITLE);
		this.message = message;
		this.cause = cause;
	}

	/**
	 * Add the content for this page to the HTML body element
	 * @param body HTML body element
	 */
	protected void addToBody(Body body) {
		body.addElement(new Heading1(TITLE));
		body.addElement(new Heading2(DESCRIPTION));
		
		Font font = new Font();
		font.setColor("red"); //$NON-NLS-1$
		font.setText(message);
		body.addElement(font);
		
		// The paragraph is added even without a cause, so the layout above the trace stays the
		// same.
		body.addElement(new Paragraph());
		if (cause != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// The trace is printed into memory so it can be embedded as text. The PrintStream and
			// baos.toString() both use the platform default charset, so the text decodes as it was
			// encoded.
			PrintStream out = new PrintStream(baos);
			cause.printStackTrace(out);
			// Flushing first ensures all printed bytes are in baos before it is read.
			out.flush();
			body.addElement(new Code(baos.toString()));
			// Closing after reading is harmless, since closing a ByteArrayOutputStream does not
			// discard its contents.
			out.close();
		}
	}

}

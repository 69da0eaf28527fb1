package com.ibm.rfid.epcg.ale.mtb.rw.read.console;

import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback;
import com.ibm.rfid.epcg.ale.mtb.xml.ale.ECReportsMarshaller;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * The ALE Callback console sends ALE reports to the console.
 * 
 */
public class ALECallbackConsole extends AbstractALECallback {


	/** Copyright notice. */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	
	/**
	 * Create a new ALECallbackConsole.
	 */
	public ALECallbackConsole() {
		// This URI must equal ALECallbackFactory.getProtocol's string in
		// ALECallbackConsoleFactory, or the factory and the callback disagree.
		super("urn:ibm:rfid:epcg:ale:callback:console");
	}


	/**
	 * @see com.ibm.rfid.epcg.ale.core.ale.callback.AbstractALECallback#doCallbackResults(com.ibm.rfid.epcg.ale.core.ale.ECReports)
	 */
	protected void doCallbackResults(ECReports reports) {

		try {

			// Convert the ECReports to a formatted XML string.

			// Use the RFID ALE codec to get the XML used by ALE.
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// The report is marshalled into memory first because the formatter needs the complete
			// XML string.
			ECReportsMarshaller.marshall("ECReports", reports, outputStream);	// $codepro.audit.disable unnecessaryParentheses

			// Convert that XML into the formatted XML.
			StringBuffer buffer = new StringBuffer();
			format(outputStream.toString(), buffer, 0);

			// Send the resulting string to the console.
			System.out.println(buffer.toString());	// $codepro.audit.disable debuggingCode

		} catch (IOException exception) {
			// Only IOException is caught here. The report is then not printed, but the failure
			// does not propagate to the caller.
			exception.printStackTrace(System.err);	// $codepro.audit.disable debuggingCode
		}

	}


	/**
	 * Append indents to the string buffer.
	 * 
	 * @param buffer string buffer to append to.
	 * @param indent number of indents.
	 */
	private void appendTabs(StringBuffer buffer, int indent) {
		// Indentation is one tab per nesting level.
		for (int i = 0; i < indent; i++) {
			buffer.append(
					'\t'	// $codepro.audit.disable stringLiteral
			);
		}
	}


	/**
	 * Format the XML string into a formatted string.
	 * 
	 * @param xml XML string to be formatted.
	 * @param buffer string buffer to accumulate the result in.
	 * @param indent indent.
	 */
	private void format(String xml, StringBuffer buffer, int indent) {

		// Compiler to compile the XML pattern that is to be searched for.
		final String patternString = "<([\\p{Alnum}:]+)(.*?)>(.*?)</\\1>";	// $codepro.audit.disable stringLiteral
		// The pattern matches an element whose closing tag repeats the opening name via the \1
		// backreference. Group 2 holds the attributes and group 3 the content.
		RECompiler compiler = new RECompiler();
		REProgram program = compiler.compile(patternString);

		// Matcher to get sub-matches.
		RE matcher = new RE(program);
		// Text without a matching element pair is printed as a leaf on its own line. Self-closing
		// elements like "<a/>" also land here.
		if (!matcher.match(xml)) {

			// No sub-matches so this is data.
			buffer.append(System.getProperty("line.separator"));
			appendTabs(buffer, indent);
			// For "<a><b>1</b></a>" the output is "<a>" at depth 0, "<b>" at one tab, "1" at two
			// tabs, then "</b>" and "</a>".
			buffer.append(xml);

		} else {
		
			// Handle all sub-matches for this level.
			do {
				/* MEMO: separate the data into parts */
				buffer.append(System.getProperty("line.separator"));
	
				// Handle the start tag.
				appendTabs(buffer, indent);
				buffer.append('<');
				// Group 1 is the element name. It is reused for the end tag so the output closing
				// tag matches the opening one.
				buffer.append(matcher.getParen(1));
				buffer.append(matcher.getParen(2));
				buffer.append('>');
	
				// Handle sub-matches.
				format(matcher.getParen(3), buffer, indent + 1);
	
				// Handle the end tag.	
				buffer.append(System.getProperty("line.separator"));
				// End tags align with their start tags at the same depth, while nested content
				// sits one level deeper.
				appendTabs(buffer, indent);
				buffer.append("</");
				buffer.append(matcher.getParen(1));
				buffer.append('>');
	
			} while (matcher.match(xml, matcher.getParenEnd(0)));
		
		}

	}

}

/*
 * Turns an XML print message into a PrintRequest object whose concrete class is chosen per
 * printer. getPrintRequestInstance parses the message with createBeanFromMessage and reads the
 * printer name from the label print job. It then asks the printer admin EJB whether that printer
 * is logical; the EJB is fetched through getPrinterAdminRemote and cached in a field. Physical
 * printers get GenericPrintProfile, and logical ones get the class named by their $CLASSNAME
 * property, which is loaded by reflection and handed the parsed bean. Failures end in a null
 * return rather than a thrown exception, most of them after printing a stack trace.
 */
package com.ibm.se.rt.print.data;

import com.ibm.rfid.premises.supplychain.data.PrintRequest;
import com.ibm.rfid.premises.unifiedmsg.beans.RequestType;
import com.ibm.rfid.premises.unifiedmsg.beans.SC_LabelPrintJobType;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;
import com.ibm.se.cmn.utils.exception.PrintException;
import com.ibm.se.cmn.utils.logger.PrintLogger;
import com.ibm.se.cmn.utils.print.LogicalPrinterProperty;
import com.ibm.se.rt.admin.ejb.slsb.PrinterAdminRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.ObjectNotFoundException;

/**
 * PrintRequestFactory implementation which factorizes
 * PrintRequest by parsing MST message 
 */
public class PrintRequestFactory {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Cached remote interface, null until getPrinterAdminRemote first looks it up; both printer
	 * queries in one call go through it.
	 */
	PrinterAdminRemote printerAdminRemote = null;
	
	/**
	 * get individual printer/printcommand implementation.
	 * @param xmlMsg
	 * @return PrintRequest
	 */
	public PrintRequest getPrintRequestInstance(String xmlMsg) {
		String methodName = "getPrintRequestInstance"; //$NON-NLS-1$
		
		// The raw message is traced only when message logging is enabled, so the concatenated
		// string is not built otherwise.
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "xmlMsg :" + xmlMsg ); //$NON-NLS-1$
		}

		// prepare result
		PrintRequest printRequest = null;
		
		// String to Bean
		ibmPremisesUnifiedFormat msgParserBean = createBeanFromMessage(xmlMsg);
		
		// createBeanFromMessage returns null when parsing fails. The PrintException is thrown and
		// caught at once only to print its stack trace before returning null, and the later checks
		// follow the same pattern.
		if (msgParserBean == null) {
			try {
				throw new PrintException(PrintLogger.singleton().formatMessage("SUPPLY_CHAIN_FORMAT_ERROR")); //$NON-NLS-1$
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		}
		
		// print notification
		RequestType request = msgParserBean.getRequest();
		
		if (request == null) {
			try {
				throw new PrintException(PrintLogger.singleton().formatMessage("SUPPLY_CHAIN_PRINT_NULL_REQUEST")); //$NON-NLS-1$
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		}
		
		SC_LabelPrintJobType printJobType = request.getSc_labelprint();
		// A message without a label print job gives null with no stack trace, unlike the other
		// checks.
		if (printJobType == null) {
			return null;
		}
		String printerName = printJobType.getPrintername();
		
		if (printerName == null) {
			try {
				throw new PrintException(PrintLogger.singleton().formatMessage("LABEL_PRINT_REQUEST_PRINTER_NAME_MISSING")); //$NON-NLS-1$
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			}
		}

		// get Implementation class name from database
		boolean isLogicalPrinter;
		try {
			// A printer the admin cannot find (ObjectNotFoundException) is treated as physical and
			// so still gets GenericPrintProfile; any other lookup failure aborts with null.
			isLogicalPrinter = getPrinterAdminRemote().isLogicalPrinter(printerName);
		} catch (ObjectNotFoundException obj) {
			isLogicalPrinter = false;
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
			}
			return null;
		}
		
		String printRequestClass = "";
		
		if (!isLogicalPrinter) {
			printRequestClass = "com.ibm.se.rt.print.data.GenericPrintProfile"; //$NON-NLS-1$
		} else {
			try {
				Collection printerPropsCol = getPrinterAdminRemote().getLogicalPrinterProperties(printerName);
				Iterator iter = printerPropsCol.iterator();
				
				// Stops at the first property named exactly $CLASSNAME, compared case-sensitively;
				// later properties with that name are ignored.
				while (iter.hasNext()) {
					LogicalPrinterProperty prop = (LogicalPrinterProperty) iter.next();

					if (prop.getName().equals("$CLASSNAME")) { //$NON-NLS-1$
						printRequestClass = prop.getValue();
						break;
					}
				}
			} catch (Exception exception) {
				try {
					throw new PrintException(exception.toString());
				} catch (PrintException e) {
					e.printStackTrace();
				}
				return null;
			}
		}

		// Create instance of PrintRequest class
		try {
			// Class.newInstance needs an accessible no-argument constructor, and the cast fails
			// unless the class extends PrintRequest. Either error, like a class that cannot be
			// found, is caught and returns null.
			printRequest = (PrintRequest) Class.forName(printRequestClass).newInstance();
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.toString());
			} catch (PrintException e) {
				e.printStackTrace();
				return null;
			} 
		}
		
		printRequest.setMsgParserBean( msgParserBean );

		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		
		return printRequest;
	}

	/**
	 * Parses the XML against the unified message schema into a bean. Any exception is printed and
	 * swallowed, so the caller sees null instead of an error.
	 */
	private ibmPremisesUnifiedFormat createBeanFromMessage( String xmlMessage ) {
		ibmPremisesUnifiedFormat msgBean = null;
		String methodName = "createBeanFromMessage"; //$NON-NLS-1$
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceEntry(this, methodName);
			PrintLogger.singleton().trace(this, methodName, "xmlMessage :" + xmlMessage );		
		}
		
		try {
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
			
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().trace(this, methodName, "<-- factory is set --> :" );
			}
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans"); //$NON-NLS-1$
			
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().trace( this,  methodName, "PackageName :com.ibm.rfid.premises.unifiedmsg.beans" ); //$NON-NLS-1$
			}

			msgBean = (ibmPremisesUnifiedFormat)(Object)factory.loadDocument("ibmPremisesUnifiedFormat", xmlMessage, "IBMPremisesUnifiedMessageFormat.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
			
			if( PrintLogger.singleton().isMessageEnabled() ) {
				PrintLogger.singleton().trace( this, methodName, "<--- msgBean is loaded successfully -->" );
			}
		} catch (Exception exception) {
			try {
				throw new PrintException(exception.getMessage());
			} catch (PrintException e) {
				e.printStackTrace();
			}
		}
		
		if( PrintLogger.singleton().isMessageEnabled() ) {
			PrintLogger.singleton().traceExit(this, methodName);
		}
		
		return msgBean;
	}
	
	/**
	 * Looks up the PrinterAdmin EJB on first use and reuses it for this factory instance
	 * afterwards. A failed lookup throws before the field is assigned, so the next call tries
	 * again.
	 */
	public PrinterAdminRemote getPrinterAdminRemote() throws Exception {
		if (printerAdminRemote == null) {
			printerAdminRemote = (PrinterAdminRemote)WSEResourceLocator.singleton().getEJBRemoteInterface("ejb/PrinterAdmin", PrinterAdminRemote.class);
		}
		return printerAdminRemote;
	}
	
}

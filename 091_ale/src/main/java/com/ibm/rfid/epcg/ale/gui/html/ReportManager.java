package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.client.xml.ale.ECReportsUnmarshaller;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * <p>
 * The <code>ReportManager</code> class is the class that represents a singleton in charge of managing the ECReports.
 * </p>
 */
public class ReportManager {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	private static ReportManager singleton;
	
	private List reports;
	
	/**
	 * Gets the single instance of this class.
	 * 
	 * @return the <code>ReportManager</code> singleton
	 */
	public static synchronized ReportManager getInstance() {
		if (singleton == null) {
			singleton = new ReportManager();
		}
		
		return singleton;
	}
	
	private ReportManager() {
		super();
		reports = new ArrayList();
	}
	
	/**
	 * Adds an ECReport to this <code>ReportManager</code>.
	 * 
	 * @param in the input stream that is used to create the <code>ECReports</code> object
	 * @throws IOException thrown if an I/O error occurs while creating the ECReports object
	 * @throws ParserConfigurationException thrown if the parser cannot be configured properly while creating the ECReports object
	 * @throws SAXException thrown if a parsing error occurs while creating the ECReports object
	 */
	public void addReport(InputStream in) throws IOException, ParserConfigurationException, SAXException {
		addReport(ECReportsUnmarshaller.unmarshall(in));
	}
	
	/**
	 * Adds an <code>ECReports</code> object to this <code>ReportManager</code>.
	 * 
	 * @param reports the <code>ECReports</code> object that will be added to this <code>ReportManager</code>
	 */
	public void addReport(ECReports reports) {
		synchronized (this.reports) {
			this.reports.add(reports);
		}
	}
	
	/**
	 * Removes all previously added <code>ECReports</code> objects from this <code>ReportManager</code>.
	 */
	public void clearReports() {
		synchronized (reports) {
			reports.clear();
		}
	}
	
	/**
	 * Gets an array containing all of the <code>ECReports</code> objects contained in this <code>ReportManager</code>.
	 * 
	 * @return an array containing all of the <code>ECReports</code> objects contained in this <code>ReportManager</code>
	 */
	public ECReports[] getReports() {
		synchronized (reports) {
			return (ECReports[])reports.toArray(new ECReports[reports.size()]);
		}
	}
}

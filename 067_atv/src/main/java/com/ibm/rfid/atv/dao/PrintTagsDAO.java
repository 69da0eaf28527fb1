/*
 * Reads recent print statistics for printed tags, joined with their items, item properties and
 * print jobs, and returns them as Reprint objects, newest first, with a row limit the caller
 * chooses. It also recovers the template a print job used by parsing the job's stored request XML
 * with the unified-format bean factory.
 */
package com.ibm.rfid.atv.dao;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Reprint;
import com.ibm.rfid.premises.logger.Logger;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormat;
import com.ibm.rfid.premises.unifiedmsg.beans.ibmPremisesUnifiedFormatFactory;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.InputSource;

public class PrintTagsDAO extends BaseDAO{

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted "
		+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 6992709538057083083L;

	private static Logger log = ATVLogger.singleton();

	public List getTagsToPrint(String limitResults) throws SystemException {
		log.traceEntry(this,
				"getTagsToPrint.PrintTagsDAO :: START");
		
		String limit = "";
		// Example: null gives 25 rows, "all" gives no limit, "100" gives FETCH FIRST 100 ROWS
		// ONLY, and "abc" falls back to 25.
		if (limitResults == null) {
			limit = "FETCH FIRST 25 ROWS ONLY";
		} else if (limitResults.equalsIgnoreCase("ALL")) {
			limit = "";
		} else if (limitResults.matches("\\d+")) {
			limit = "FETCH FIRST " + limitResults + " ROWS ONLY";
		} else {
			// anything but a plain number falls back to the default limit
			limit = "FETCH FIRST 25 ROWS ONLY";
		}
		
		// The limit clause goes after ORDER BY, so the 25-row or numeric limit keeps the most
		// recently modified rows. The trailing space in the ORDER BY text separates it from the
		// limit.
		List results = executeSQLSelects(" SELECT DISTINCT PS.ITEMREFERENCE, PS.PRINTERNAME, PS.PRINTJOBS_JOB_ID, PS.LASTMODIFIED, "
		+ " PJ.BUSINESS_REF_ID, ITEM_PROP.PROP_VALUE, PJ.STATUS "
		+ " FROM SAGE.PRINTSTATISTICS AS PS, DCOESCHEMA.ITEM_TAG AS ITEM_TAG, "
		+ " DCOESCHEMA.ITEM_PROP AS ITEM_PROP, SAGE.PRINTJOBS AS PJ "
		+ " WHERE ITEM_TAG.TAG_ID = PS.ITEMREFERENCE AND ITEM_PROP.POS = 1 AND ITEM_PROP.ITEM_ID = ITEM_TAG.ITEM_ID AND "
		+ " PJ.JOB_ID = PS.PRINTJOBS_JOB_ID ORDER BY PS.LASTMODIFIED DESC "
		+ limit, null);

		List tags = new ArrayList();
		Iterator it = results.iterator();
		while (it.hasNext()) {
			// Columns follow the SELECT order; PROP_VALUE (index 5) is read but never copied into
			// the Reprint.
			List row = (List) it.next();
			Reprint reprint = new Reprint();
			reprint.setTagId((String) row.get(0));
			reprint.setPrinterName((String)row.get(1));
			reprint.setPrintJobId((String) row.get(2));
			reprint.setDate((Date) row.get(3));
			reprint.setPrimaryIdentifier((String) row.get(4));
			reprint.setStatus((String)row.get(6));
			tags.add(reprint);
		}
		
		log.traceExit(this, "getTagsToPrint.PrintTagsDAO :: END");
		return tags;
	}

	/**
	 * The print template a print job printed its labels with, as its label print request
	 * (SAGE.PRINTJOBS.JOB_XML) names it; null for a job not kept.
	 */
	public String getPrintTemplateName(String jobId) throws SystemException {
		// JOB_XML is cast to VARCHAR so that it comes back as a String that can be read straight
		// into the parser.
		List row = executeSQLSelect("SELECT CAST(JOB_XML AS VARCHAR(32672)) FROM SAGE.PRINTJOBS WHERE JOB_ID = ?", new ArrayList(Arrays.asList(jobId)));
		if (row == null || row.get(0) == null) {
			return null;
		}
		try {
			ibmPremisesUnifiedFormatFactory factory = new ibmPremisesUnifiedFormatFactory();
			factory.setPackageName("com.ibm.rfid.premises.unifiedmsg.beans");
			// Takes the template name from the first label of the first label set in the request.
			return ((ibmPremisesUnifiedFormat) factory.loadDocument("ibmPremisesUnifiedFormat", new InputSource(new StringReader((String) row.get(0)))))
				.getRequest().getSc_labelprint().getSC_Labels(0).getSC_Label(0).getTemplatename();
		} catch (Exception e) {
			// Any failure while loading or navigating the document is rethrown as a
			// SystemException that keeps the cause.
			throw new SystemException(e.getMessage(), e);
		}
	}
}

package com.ibm.rfid.action.admin;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.EventReportForm;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.premises.common.utils.DBUtils;
import com.ibm.rfid.premises.util.CommonLogger;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.sensorevent.model.generic.GenericUtils;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This action returns a page to generate an event report.  It also receives the submission
 * of the report and directs the user toward the report viewer.
 */
public class EventReportAction extends RFIDAction {
    public static final String COPYRIGHT =
	    "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2007, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
	public static final String SEARCH_FILTER_DATE_FORMAT = "com.ibm.rfid.premises.taghistory.search.filter.date.format";
	public static final String REPORT_LOCATION = "com.ibm.premises.report.location";
	public static final String SOURCE_STRING = " and e.source_id in (~) ";
	public static final String FILTER_STRING_DB2 = " and xmlexists('$c/CommonBaseEvent/extendedDataElements[@name=\"ibmse_payload\"]/children/children/children/children[@name=\"tagid\"][fn:contains(values,\"~\")]' passing e.event_xml as \"c\") ";
	public static final String FILTER_STRING_ORACLE = " and existsNode(event_xml, '/CommonBaseEvent/extendedDataElements[@name=\"ibmse_payload\"]/children/children/children/children[@name=\"tagid\"][contains(values,\"~\")]') = 1 ";
	public static final String DTS_STARTDATE_DB2 = " and e.event_dts >= '~' ";
	public static final String DTS_STARTDATE_ORACLE = " and e.event_dts >= to_timestamp('~', 'YYYY-MM-DD HH24:MI:SS.FF') ";
	public static final String DTS_ENDDATE_DB2 = " and e.event_dts < '~' ";
	public static final String DTS_ENDDATE_ORACLE = " and e.event_dts < to_timestamp('~', 'YYYY-MM-DD HH24:MI:SS.FF') ";
	public static final String EVENT_XML_SELECT_DB2 = " e.event_xml ";
	public static final String EVENT_XML_SELECT_ORACLE = " e.event_xml.getClobVal() as event_xml ";
	public static final String JNDI_IBMRFID = "java:comp/env/jdbc/ibmrfidRef";

	/**
	 * Either shows the event report page or redirects to the report viewer.
	 *
	 * @param form
	 *            The ActionForm from the previous request
	 * @param request
	 *            The request from the user
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		CommonLogger.singleton().traceEntry(this, "executeAction");
		EventReportForm f = (EventReportForm) form;

		String action = f.getAction();
		CommonLogger.singleton().trace(1L, this, "executeAction", "action=" + action);

		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.rfid.resources.Messages");

		// Check roles
		if (request.getUserPrincipal() != null) {
			if (!request.isUserInRole("rfidadmin")) {
				return messagePage(mapping, request, "You are not authorized to perform this function. Please contact your Administrator.");
			}
		}

		HttpSession session = request.getSession();
		String searchFilterDateFormat = (String) session.getAttribute("tagSearchFilterDateFormat");
		if (searchFilterDateFormat == null) {
			searchFilterDateFormat = getTagHistorySearchFilterDateFormat();
			session.setAttribute("tagSearchFilterDateFormat", searchFilterDateFormat);
		}

		String reportLocation = (String) session.getAttribute(REPORT_LOCATION);
		if (reportLocation == null) {
			reportLocation = getBirtReportLocation();
			session.setAttribute(REPORT_LOCATION, reportLocation);
		}

		String databaseType = (String) session.getAttribute("eventReportRFIDDatabaseType");
		if (databaseType == null) {
			databaseType = getDatabaseType();
			session.setAttribute("eventReportRFIDDatabaseType", databaseType);
		}

		Map locations = getLocations();
		session.setAttribute("tagLocations", locations);

		if ("eventReportRFIDTagAction".equals(action)) {
			CommonLogger.singleton().traceExit(this, "executeAction");
			return mapping.findForward("event-report-rfid-tag");
		} else if ("eventReportRFIDTagDisplayReportAction".equals(action)) {

			String sourceWhereClause = generateSourceWhereClause(f.getSourceId());
			String reportFile = f.getBirtReportFile();

			String dtsWhereClause = null;
			String startDate;
			startDate = f.getStartDate();
			String dtsStartDate = null;
			if (startDate.length() > 0) {
				dtsStartDate = convertToDTS(startDate, searchFilterDateFormat, false);
				if (dtsStartDate == null) {
					CommonLogger.singleton().traceExit(this, "executeAction");
					return messagePage(mapping, request, "The start date does not match the date format " + searchFilterDateFormat + ".");
				}
			} else {
				dtsStartDate = null;
			}

			String endDate;
			endDate = f.getEndDate();
			String dtsEndDate = null;
			if (endDate.length() > 0) {
				dtsEndDate = convertToDTS(endDate, searchFilterDateFormat, true);
				if (dtsEndDate == null) {
					CommonLogger.singleton().traceExit(this, "executeAction");
					return messagePage(mapping, request, "The end date does not match the date format " + searchFilterDateFormat + ".");
				}
			} else {
				dtsEndDate = null;
			}

			dtsWhereClause = generateDTSWhereClause(databaseType, dtsStartDate, dtsEndDate);
			String birtReport = null;
			if (!reportLocation.endsWith("/")) {
				reportLocation = reportLocation + "/";
			}
			birtReport = reportLocation + reportFile;

			String headerLanguage = request.getHeader("Accept-Language");
			if (headerLanguage == null) {
				headerLanguage = request.getLocale().toString();
			}
			String locale = headerLanguage;
			if (headerLanguage.indexOf(",") >= 0) {
				locale = headerLanguage.substring(0, headerLanguage.indexOf(","));
			}

			String filter = f.getFilter();
			String filterWhereClause = generateFilterWhereClause(databaseType, filter);

			// Use EVENT_XML of DB2 or Oracle.
			String eventXMLSelectClause = EVENT_XML_SELECT_DB2;
			if ("Oracle".equals(databaseType)) {
				eventXMLSelectClause = EVENT_XML_SELECT_ORACLE;
			}

			String url = "/birt-viewer/frameset?" + "__report=" + URLEncoder.encode(birtReport, "UTF-8") + "&__locale=" + URLEncoder.encode(locale, "UTF-8") + "&" + "SourceIdWhereClause="
					+ URLEncoder.encode(sourceWhereClause, "UTF-8") + "&" + "ReportDir=" + URLEncoder.encode(reportLocation, "UTF-8") + "&" + "PageSize="
					+ URLEncoder.encode(f.getPageSize(), "UTF-8") + "&" + "DTSWhereClause=" + URLEncoder.encode(dtsWhereClause, "UTF-8") + "&" + "FilterWhereClause="
					+ URLEncoder.encode(filterWhereClause, "UTF-8") + "&" + "EventXMLSelectClause=" + URLEncoder.encode(eventXMLSelectClause, "UTF-8");

			CommonLogger.singleton().trace(CommonLogger.TRACE_TYPE_DEBUG, this, "executeAction", "url=" + url);
			CommonLogger.singleton().traceExit(this, "executeAction");
			response.sendRedirect(url);
			return (null);
		} else {
			String unexpectedTypeMesssage = rb.getString("error.unexpected.action");
			Object[] parms = { action };
			String message = MessageFormat.format(unexpectedTypeMesssage, parms);
			CommonLogger.singleton().trace(1L, this, "executeAction", message);
			CommonLogger.singleton().traceExit(this, "executeAction");
			return messagePage(mapping, request, message);
		}
	}

	/**
	 * Get database type from data source definition in webapp.
	 *
	 * @return database type (DB2, Oracle)
	 *
	 * @throws Exception
	 */
	private String getDatabaseType() throws Exception {

		String type = "DB2";

		InitialContext ic = new InitialContext();
		DataSource ds = (DataSource) ic.lookup(JNDI_IBMRFID);

		Connection con = ds.getConnection();

		try {
			if (DBUtils.isDB2(con)) {
				type = "DB2";
			} else if (DBUtils.isOracle(con)) {
				type = "Oracle";
			} else {
				type = "DB2";
			}
		} finally {
			try {
				con.close();
			} catch (SQLException e) {
				// The type is already known; a failed close does not change it
			}
		}

		return type;

	}

	/**
	 * Create a SQL where clause to filter based on date-time field (DTS).
	 *
	 * @param databaseType
	 *            - DB2 or Oracle
	 * @param startDate
	 *            - inclusive start date
	 * @param endDate
	 *            - exclusive end date
	 *
	 * @return SQL like ' and e.event_dts >= '2008-03-01 00:00:00' and e.event_dts < '2008-03-02 00:00:00'
	 *
	 * @throws Exception
	 */
	private String generateDTSWhereClause(String databaseType, String startDate, String endDate) throws Exception {

		String result = "";

		String startClause = DTS_STARTDATE_DB2;
		String endClause = DTS_ENDDATE_DB2;

		if ("Oracle".equals(databaseType)) {
			startClause = DTS_STARTDATE_ORACLE;
			endClause = DTS_ENDDATE_ORACLE;
		}

		if (startDate != null) {
			result = result + GenericUtils.replaceAll(startClause, "~", startDate);
		}

		if (endDate != null) {
			result = result + GenericUtils.replaceAll(endClause, "~", endDate);
		}

		return result;

	}

	/**
	 * Create a SQL where clause to filter based on the event XML using filter partial XPath string
	 *
	 * @param databaseType
	 *            - DB2 or Oracle
	 * @param filter
	 *            - string to filter on
	 *
	 * @return SQL like 'AND xmlexists XPATH...'
	 *
	 * @throws Exception
	 */
	private String generateFilterWhereClause(String databaseType, String filter) throws Exception {

		if (filter == null || filter.length() == 0) {
			return "";
		}

		String result = FILTER_STRING_DB2;

		if ("Oracle".equals(databaseType)) {
			result = FILTER_STRING_ORACLE;
		}

		// Keep quotes in the filter from closing the SQL and XPath string literals
		String safeFilter = filter.replace("\"", "").replace("'", "''");

		return GenericUtils.replaceAll(result, "~", safeFilter);

	}

	/**
	 * Create a SQL where clause to exclude all source IDs not within the location specified.
	 *
	 * @param locationId
	 *            location to examine
	 *
	 * @return SQL like and e.source_id in ('sourceA', 'sourceB')
	 *
	 */
	private String generateSourceWhereClause(String locationId) throws Exception {

		String locationRoot = locationId;

		// If we got '%', use the root of tree.
		if ((locationRoot == null) || ("%".equals(locationRoot))) {
			locationRoot = "";
		}

		List containedLocations = new ArrayList();
		StringBuffer sourceIds = new StringBuffer();

		TreeMap locationTree = EjbLocator.singleton().getLocationAdmin().getLocationTree(locationRoot);

		// Collect all locations within the tree
		getTreeNodes(locationTree, containedLocations);

		// Insert single quotes and comma seperate all locations
		if (containedLocations.size() > 0) {
			Iterator locs = containedLocations.iterator();
			while (locs.hasNext()) {
				sourceIds.append("'");
				sourceIds.append(locs.next());
				sourceIds.append("'");
				if (locs.hasNext()) {
					sourceIds.append(", ");
				}
			}
		}

		// IF there are no location... just return so we don't break the SQL
		if (sourceIds.length() == 0) {
			return "";
		}

		String result = SOURCE_STRING;

		return GenericUtils.replaceAll(result, "~", sourceIds.toString());

	}

	/**
	 * Locate all sub-locations of the given location, recursing into sub-locations of sub-locations.
	 *
	 * @param tree
	 *            location map at node in tree
	 * @param nodes
	 *            list to accept all sub-nodes
	 */
	private void getTreeNodes(TreeMap tree, List nodes) {
		Set keys = tree.keySet();
		String locationId = null;
		TreeMap child = null;

		Iterator k = keys.iterator();
		while (k.hasNext()) {
			locationId = (String) k.next();
			if (!("".equals(locationId))) {
				nodes.add(locationId);
			}
			child = (TreeMap) tree.get(locationId);

			if (child != null) {
				getTreeNodes(child, nodes);
			}
		}
	}

	/**
	 * Take a date/time string, parse it and return the DTS equivalent.
	 *
	 * @param date
	 *            Date/time string
	 * @param pattern
	 *            Date string format
	 * @param adjust
	 *            true to go from start of day to next day, false to remain on current day
	 *
	 * @return dts equivalent of the given date.
	 */
	private String convertToDTS(String date, String pattern, boolean adjust) {

		try {
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			Date d = sdf.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(d);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);

			if (adjust) {
				calendar.add(Calendar.DATE, 1);
			}

			long millis = calendar.getTimeInMillis();
			Timestamp ts = new Timestamp(millis);

			return ts.toString();

		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Get all locations from the location administration.
	 *
	 * @return Map of all locations. The key is the location ID and the value is the location user name. The result map is sorted by key.
	 *
	 * @throws Exception
	 */
	private TreeMap getLocations() throws Exception {

		TreeMap locations = new TreeMap();

		LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
		TreeSet locationIds = new TreeSet(locationAdmin.getAllLocationIds());

		Map locationMap = null;

		if (locationIds != null) {
			String locationId = null;
			String locationName = null;
			Iterator i = locationIds.iterator();

			while (i.hasNext()) {
				locationId = (String) i.next();
				locationMap = locationAdmin.getLocationDetails(locationId);
				locationName = (String) locationMap.get("Location User Name");
				locations.put(locationId, locationName);
			}

			return locations;
		} else {

			return locations;
		}
	}

	/**
	 * Get the date format to use for Tag History Search.
	 *
	 * @return date format (always non-null)
	 * @throws Exception
	 */
	public String getTagHistorySearchFilterDateFormat() throws Exception {
		String format = "yyyy-MM-dd";

		try {
			format = EjbLocator.singleton().getProfileSessionHome().create().getValue(SEARCH_FILTER_DATE_FORMAT);
			new java.text.SimpleDateFormat(format);
		} catch (Exception e) {
			format = DEFAULT_DATE_FORMAT;
		}

		return format;
	}

	/**
	 * Get the location in the file system for Birt reports.
	 *
	 * @return report location, or an empty string if it cannot be read
	 * @throws Exception
	 */
	public String getBirtReportLocation() throws Exception {
		String location = "";

		try {
			location = EjbLocator.singleton().getProfileSessionHome().create().getValue(REPORT_LOCATION);
		} catch (Exception e) {
			location = "";
		}

		return location;
	}

}

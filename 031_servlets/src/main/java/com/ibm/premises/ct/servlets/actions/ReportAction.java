/*
 * Serves two request actions: returning the configured date pattern as JSON, and building stored
 * report rows for a date range and one or all locations. For a build, handleAction checks the
 * request parameters and gets a per-HTTP-session id from getSessionId. It then clears that id's
 * earlier rows through the JDBC facade and walks the range one calendar day at a time, asking the
 * RUC facade for each location's tag history. Each returned event map goes through
 * createObserveReportDTO, which uses includeTagInReport to filter tags by encoding, and the
 * resulting ObserveReport objects are stored through the JDBC facade. The JSON reply carries the
 * session id that every stored row also carries, and timing counters kept in instance fields are
 * written to the performance trace at the end of a build.
 */
package com.ibm.premises.ct.servlets.actions;

import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.PremisesLocation;
import com.ibm.premises.ct.ejb.JdbcSessionFacadeLocal;
import com.ibm.premises.ct.ejb.PremisesSessionFacadeLocal;
import com.ibm.premises.ct.ejb.RucSessionFacadeLocal;
import com.ibm.premises.ct.exceptions.ActionException;
import com.ibm.premises.ct.utils.CTLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * An Action whose handleAction returns JSON text; the timing fields below are instance state, so
 * every call handled by the same instance reads and writes them.
 */
public class ReportAction
	extends Action
{
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Acme Systems, 2008. " + 
		"All Rights Reserved * Licensed Materials - Property of Acme Systems US " + 
		"Government Users Restricted Rights - Use, duplication or disclosure " + 
		"restricted by GSA ADP Schedule Contract with Acme Systems.";
	
	/**
	 * JSON template strings.
	 */
	public static final String JSON_TEXT_SESSION_ID = 
		"'{'\"buildReport\": \n" +
			"'{'\"sessionId\": \"{0}\"'}'\n" +
		"'}'";
	
	/**
	 * Both templates are filled by utils.formatMessage with one argument; the literal braces are
	 * quoted as '{' and '}' so only {0} is replaced, giving e.g. {"report": {"dateFormat":
	 * "yyyy-MM-dd"}} with the default pattern.
	 */
	public static final String JSON_TEXT_DATE_FORMAT = 
		"'{'\"report\": \n" +
		"'{'\"dateFormat\": \"{0}\"'}'\n" +
	"'}'";

	/**
	 * Keys for getting parameters from HTML Form elements.
	 */
	public static final String UI_REPORT_ID = "report_id";
	public static final String UI_REPORT_OPTIONS = "report_options";
	public static final String UI_REPORT_OUTPUT = "report_output";
	public static final String UI_SUBMIT = "report_button";
	public static final String UI_SUBMIT_REPORT = "report_submit_button";
	public static final String UI_LOCATION = "report_location";
	public static final String UI_LOCATIONS = "report_locations_list";
	/**
	 * Wildcard value of the location_id request parameter; handleAction expands it into the id of
	 * each location that getAllLocations returns.
	 */
	public static final String UI_LOCATION_ALL = "*";
	public static final String UI_START_DATE = "report_start_date";
	public static final String UI_END_DATE = "report_end_date";
	public static final String UI_MESSAGE_ID = "report_message_id";
	
	/**
	 * Keys for getting request attributes.
	 */
	public static final String ATTR_REPORT_ACTION = "report_action";
	/**
	 * The only two values accepted for the report_action parameter; any other non-empty value
	 * makes handleAction throw.
	 */
	public static final String ATTR_REPORT_ACTION_BUILD = "build";
	public static final String ATTR_REPORT_ACTION_GET_DATE_FORMAT = "get_date_format";
	public static final String ATTR_BIRT_REPORT = "birt_report";
	/**
	 * Request parameter names read by the build action; all three must be present and non-empty.
	 */
	public static final String ATTR_LOCATION = "location_id";
	public static final String ATTR_REPORT_START_DATE = "start_date";
	public static final String ATTR_REPORT_END_DATE = "end_date";
	
	/**
	 * Key for getting session id.
	 */
	public static final String ATTR_REPORT_SESSION_ID = "session_id";

	/**
	 * Properties
	 */
	public static final String PROP_REPORT_LOCATION = "com.ibm.premises.report.location";
	public static final String PROP_REPORT_LOCATION_DEFAULT = "";
	
	/**
	 * Value checked by includeTagInReport: a '*' anywhere in it admits every tag, otherwise a tag
	 * is kept only if its encoding name occurs in it, ignoring case.
	 */
	public static final String PROP_CT_REPORT_TAG_ENCODING_FILTER = "com.ibm.premises.ct.report.tag.encoding.filter";
	public static final String PROP_CT_REPORT_TAG_ENCODING_FILTER_ALL = "*";
	/**
	 * GRAI-96 is the only encoding name createObserveReportDTO derives from a URN; every other URN
	 * is tested as '*'.
	 */
	public static final String PROP_CT_REPORT_TAG_ENCODING_FILTER_GRAI96 = "grai-96";
	public static final String PROP_CT_REPORT_TAG_ENCODING_FILTER_DEFAULT = 
		PROP_CT_REPORT_TAG_ENCODING_FILTER_ALL;

	public static final String PROP_DATE_FORMAT = 
		"com.ibm.rfid.premises.taghistory.search.filter.date.format";
	/**
	 * Used when the date-format property is missing, and by getDateFormat also when the stored
	 * pattern is rejected by SimpleDateFormat.
	 */
	public static final String PROP_DATE_FORMAT_DEFAULT = "yyyy-MM-dd";

	/**
	 * Performance counters, written only when performance tracing is on and reset at the start of
	 * each build. The begin/end pairs hold the latest single measurement, while the total and
	 * count fields are summed over every day and location of one build.
	 */
	private long timeBeginBuildReport = 0;
	private long timeEndBuildReport = 0;
	private long timeBeginGetLocationTagHistory = 0;
	private long timeEndGetLocationTagHistory = 0;
	private long totalTimeGetLocationTagHistory = 0;
	private long timeBeginDeleteObserveReport = 0;
	private long timeEndDeleteObserveReport = 0;
	private long timeBeginCreateObserveReportDTO = 0;
	private long timeEndCreateObserveReportDTO = 0;
	private long timeTotalCreateObserveReportDTO = 0;
	private long timeBeginCreateObserveReport = 0;
	private long timeEndCreateObserveReport = 0;
	private long timeTotalCreateObserveReport = 0;
	private long countTotalEventsProcessed = 0;
	private long countTotalReportDTOsCreated = 0;

	public ReportAction()
		throws Exception
	{
		super();
	}

	/**
	 * The handleAction() for ReportAction.  The expected parameters are:
	 * 
	 * Name							|	 Required?
	 * ---------------------------------------------
	 * report_action				|	Required
	 * location_id          		|   Required - "*" selects all locations
	 * start_date					|	Required
	 * end_date						|	Required
	 * 
	 * This is a two-step process.  First get the current date format to populate 
	 * to date input fields (action "get_date_format") and then build the report 
	 * (action "build").
	 * 
	 * @param HttpServletRequest	request	
	 * @return String JSON text
	 * @exception ActionException
	 */
	public String handleAction(
		HttpServletRequest request, HttpServletResponse response)
		throws ActionException
	{
		CTLogger logger = utils.logger;
		
		// Everything runs inside this try, so any failure, including the ActionExceptions thrown
		// below for bad parameters, is traced and rethrown wrapped in a new ActionException by the
		// catch at the end.
		try
		{
			logger.traceEntry(this, "handleAction");

			/**
			 * Get the report action.
			 */
			String reportAction = request.getParameter(ATTR_REPORT_ACTION);
			if (logger.isTraceEnabled())
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.info.handler.parameter"), ATTR_REPORT_ACTION, reportAction);
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
			}
			// An absent or empty action is rejected before any branching, so neither the
			// date-format nor the build path runs.
			if (reportAction == null ||
				reportAction.length() == 0)
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.error.null.parameter"), ATTR_REPORT_ACTION);
				throw new ActionException(message);
			}
			// In test mode the build path still validates its input and returns a session id, but
			// every facade call is skipped, so nothing is deleted or stored.
			boolean isTest = isTestMode();
			
			/**
			 * The report action = "get_date_format".  Get the date format to 
			 * populate date picker fields.  Return immediately, before the 
			 * JDBC and RUC sessions are created. 
			 */
			if (ATTR_REPORT_ACTION_GET_DATE_FORMAT.equals(reportAction))
			{
				/**
				 * Return the date format and convert it to JSON.
				 */
				String dateFormat = getDateFormat();
				
				// getDateFormat has already replaced a missing or rejected pattern with the
				// default, so this reply always holds a pattern SimpleDateFormat accepts.
				String jsonText = utils.formatMessage( JSON_TEXT_DATE_FORMAT, dateFormat);
				if (logger.isTraceEnabled())
				{
					String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.info.handler.json"), jsonText);
					logger.trace(CTLogger.TRACE_TYPE_FINEST,
						this, "handleAction", message);
				}
				return jsonText;
			}

			/**
			 * Make sure the report action is "build".
			 */
			if (!ATTR_REPORT_ACTION_BUILD.equals(reportAction))
			{
				String message = rb.getString(
					"ibmct.ui.report.error.unexpected.action");
				throw new ActionException(message);
			}

			/**
			 * Reset timers for performance.
			 */
			if (logger.isPerformanceTraceEnabled() &&
				ATTR_REPORT_ACTION_BUILD.equals(reportAction))
			{
				// The fields outlive the request on this instance; without this reset the totals
				// of an earlier build would be added into this one.
				timeBeginBuildReport = 0;
				timeEndBuildReport = 0;
				timeBeginGetLocationTagHistory = 0;
				timeEndGetLocationTagHistory = 0;
				totalTimeGetLocationTagHistory = 0L;
				timeBeginDeleteObserveReport = 0;
				timeEndDeleteObserveReport = 0;
				timeBeginCreateObserveReportDTO = 0;
				timeEndCreateObserveReportDTO = 0;
				timeTotalCreateObserveReportDTO = 0;
				timeBeginCreateObserveReport = 0;				
				timeEndCreateObserveReport = 0;				
				timeTotalCreateObserveReport = 0;
				countTotalEventsProcessed = 0;
				countTotalReportDTOsCreated = 0;
				timeBeginBuildReport = System.currentTimeMillis();
			}

			/**
			 * The report action = "build".
			 * 
			 * Get the parameters and validate.
			 */
			String locationId = request.getParameter(ATTR_LOCATION);
			String startDate = request.getParameter(ATTR_REPORT_START_DATE);
			String endDate = request.getParameter(ATTR_REPORT_END_DATE);

			if (logger.isTraceEnabled())
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.info.handler.parameter"), ATTR_LOCATION, locationId);
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
				
				message = utils.formatMessage(rb.getString(
					"ibmct.ui.trace.info.handler.parameter"), ATTR_REPORT_START_DATE, startDate);
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
				
				message = utils.formatMessage(rb.getString(
					"ibmct.ui.trace.info.handler.parameter"), ATTR_REPORT_END_DATE, endDate);
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
			}
			
			// Each build parameter is checked in turn, and the first missing one decides the error
			// message.
			if (locationId == null ||
				locationId.length() == 0)
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.error.null.parameter"), ATTR_LOCATION);
				throw new ActionException(message);
			}
			
			if (startDate == null ||
				startDate.length() == 0)
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.error.null.parameter"), ATTR_REPORT_START_DATE);
				throw new ActionException(message);
			}
			
			if (endDate == null ||
				endDate.length() == 0)
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.error.null.parameter"), ATTR_REPORT_END_DATE);
				throw new ActionException(message);
			}
			
			/**
			 * Validate start and end dates based on the date format
			 * premises property.
			 */
			String dateFormat = getPremisesProperty(
				PROP_DATE_FORMAT,
				PROP_DATE_FORMAT_DEFAULT);
			// The pattern comes straight from the property here, not through getDateFormat, so on
			// this path a pattern SimpleDateFormat rejects isn't swapped for the default.
			Date dStartDate = utils.convertToDate(startDate, dateFormat, false);
			Date dEndDate = utils.convertToDate(endDate, dateFormat, true);
			if (logger.isTraceEnabled())
			{
				String message = utils.formatMessage (rb.getString(
					"ibmct.ui.trace.info.handler.report.start.date"), 
					utils.dateAsString(dStartDate, "yyyy-MM-dd hh:mm:ss a"));
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
				message = utils.formatMessage (rb.getString(
					"ibmct.ui.trace.info.handler.report.end.date"), 
					utils.dateAsString(dEndDate, "yyyy-MM-dd hh:mm:ss a"));
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
			}

			/**
			 * Initialize tag history results.
			 */
			Map[] result = new Map[0];

			/**
			 * Get the session id.
			 */
			String sessionId = getSessionId(request);

			// All facade work is inside this branch; in test mode control goes straight to the
			// performance summary and the JSON reply.
			if (!isTest)
			{
				/**
				 * Get a new JDBC ObserveReport session.
				 */
				JdbcSessionFacadeLocal jdbc = jdbcHome.create();
	
				/**
				 * Get a new Premises session.
				 */
				PremisesSessionFacadeLocal premises = premisesHome.create();
	
				/**
				 * Delete any old report data for the session id.
				 */
				if (logger.isPerformanceTraceEnabled())
				{
					timeBeginDeleteObserveReport = System.currentTimeMillis();
				}
				// Called once, before any createObserveReport, so it can only affect rows stored
				// under this session id by earlier builds, never the rows this build writes.
				jdbc.deleteObserveReport(sessionId);
				if (logger.isPerformanceTraceEnabled())
				{
					timeEndDeleteObserveReport = System.currentTimeMillis();
				}
				
				/**
				 * Get a new RUC session.
				 */
				RucSessionFacadeLocal ruc = rucHome.create();
	
				/**
				 * Get the locations based on location id.
				 * Since the location id may contain a wildcard value, 
				 * we must process each location individually.
				 */
				Collection<String> locations = new ArrayList<String>();
				// '*' expands to the id of each location getAllLocations returns; any other value
				// is used as a single id as given.
				if (UI_LOCATION_ALL.equals(locationId))
				{
					Collection<PremisesLocation> premLocations = premises.getAllLocations();
					Iterator<PremisesLocation> iPremLocs = premLocations.iterator();
					while (iPremLocs.hasNext()) 
					{
						PremisesLocation pl = iPremLocs.next();
						locations.add(pl.getId());
					}
				} 
				else
				{
					locations.add(locationId);
				}
				
				/**
				 * Break the start/end date range into pieces of one day
				 * and query the tag history of each location for each day.
				 */
				int dayCount = daysBetween(dStartDate, dEndDate);
				if (logger.isTraceEnabled())
				{
					String message = utils.formatMessage (rb.getString(
						"ibmct.ui.trace.info.handler.report.day.range"), String.valueOf(dayCount),
						startDate, endDate);
					logger.trace(CTLogger.TRACE_TYPE_FINEST,
						this, "handleAction", message);
				}
				// dayCount counts whole 24-hour periods, so the loop covers that many consecutive
				// days from dStartDate; e.g. a 48-hour range gives two windows, start to start+1
				// day and start+1 day to start+2 days, while a range under 24 hours gives none and
				// no RUC query is made.
				Date reportStartDate = dStartDate; 
				for (int days = 0; days < dayCount; days++)
				{
					// addDate moves by one calendar day in the default time zone, so a window can
					// be 23 or 25 hours long across a daylight-saving change.
					Date reportEndDate = addDate(reportStartDate, 1);
				
					/**
					 * Get the OBSERVE events from the RUC, convert
					 * from Java Date to ISO8601.
					 */
					String rucStartDate = utils.formatISO8601Date(reportStartDate);
					String rucEndDate = utils.formatISO8601Date(reportEndDate);
					// Locations form the inner loop, so every location is queried for one day
					// before the window moves to the next day.
					Iterator<String> iLoc = locations.iterator();
					while (iLoc.hasNext())
					{
						String id = iLoc.next();
						if (logger.isTraceEnabled())
						{
							String message = utils.formatMessage (rb.getString(
								"ibmct.ui.trace.info.handler.report.location"), 
								id,
								rucStartDate,
								rucEndDate);
							logger.trace(CTLogger.TRACE_TYPE_FINEST,
								this, "handleAction", message);
						}
						if (logger.isPerformanceTraceEnabled())
						{
							timeBeginGetLocationTagHistory = 0;
							timeEndGetLocationTagHistory = 0;
							timeBeginCreateObserveReportDTO = 0;
							timeEndCreateObserveReportDTO = 0;
							timeBeginCreateObserveReport = 0;				
							timeEndCreateObserveReport = 0;				
							// The per-location fields are zeroed and restarted so the begin/end
							// pairs describe only this location's query.
							timeBeginGetLocationTagHistory = System.currentTimeMillis();
						}
						// Each call replaces result, so the code below handles only the current
						// location and day; the location id is first turned into a read point by
						// premises.toEpcisReadPoint.
						result = ruc.getLocationTagHistory(
							premises.toEpcisReadPoint(id),
							rucStartDate, 
							rucEndDate);
						if (logger.isPerformanceTraceEnabled())
						{
							timeEndGetLocationTagHistory = System.currentTimeMillis();
							// Summed over every location and day, giving the total RUC time for
							// the build.
							totalTimeGetLocationTagHistory += timeEndGetLocationTagHistory - 
								timeBeginGetLocationTagHistory;
						}
			
						/**
						 * Log the results.
						 */
						if (logger.isTraceEnabled())
						{
							// result may be null; the trace reports that case separately and the
							// storing step below skips it.
							if (result != null)
							{
								String message = utils.formatMessage(rb.getString(
										"ibmct.ui.trace.info.handler.report.count"), String.valueOf(result.length));
								logger.trace(CTLogger.TRACE_TYPE_FINEST,
									this, "handleAction", message);
								for (int i = 0; i < result.length; i++)
								{
									message = utils.formatMessage(rb.getString(
											"ibmct.ui.trace.info.handler.report.data"), result[i].toString());
									logger.trace(CTLogger.TRACE_TYPE_FINEST,
										this, "handleAction", message);
								}
							}
							else
							{
								String message = rb.getString(
										"ibmct.ui.trace.info.handler.report.null");
								logger.trace(CTLogger.TRACE_TYPE_FINEST,
									this, "handleAction", message);
							}
						}
			
						/**
						 * Get the list of tags to include in the report 
						 * based on the tag encoding filter property.
						 */
						if (result != null)
						{
							if (logger.isPerformanceTraceEnabled())
							{
								// Counts events, not tags; one event can later yield several DTOs
								// or none.
								countTotalEventsProcessed += result.length;
							}
							// Read for each non-null result and passed unchanged to
							// includeTagInReport for every tag of every event in it.
							String propTagEncodingFilter = getPremisesProperty(
								PROP_CT_REPORT_TAG_ENCODING_FILTER,
								PROP_CT_REPORT_TAG_ENCODING_FILTER_DEFAULT);
													
							/**
							 * Create the observe report entries.
							 */
							for (int i = 0; i < result.length; i++)
							{
								if (logger.isPerformanceTraceEnabled())
								{
									timeBeginCreateObserveReportDTO = System.currentTimeMillis();
								}
								// One event map yields one DTO per tag in its tag list that passes
								// the encoding filter, possibly none.
								List<ObserveReport> observeReports = createObserveReportDTO(
									premises,
									propTagEncodingFilter,
									sessionId,
									result[i]);
								if (logger.isPerformanceTraceEnabled())
								{
									countTotalReportDTOsCreated += observeReports.size();
									timeEndCreateObserveReportDTO = System.currentTimeMillis();
									timeTotalCreateObserveReportDTO += timeEndCreateObserveReportDTO - 
										timeBeginCreateObserveReportDTO;
								}
						
								// Empty lists are skipped so createObserveReport runs only when
								// there is something to store; each call stores the DTOs of a
								// single event.
								if (!observeReports.isEmpty())
								{
									if (logger.isPerformanceTraceEnabled())
									{
										timeBeginCreateObserveReport = System.currentTimeMillis();
									}
									jdbc.createObserveReport(observeReports);
									if (logger.isPerformanceTraceEnabled())
									{
										timeEndCreateObserveReport = System.currentTimeMillis();
										timeTotalCreateObserveReport += timeEndCreateObserveReport - 
											timeBeginCreateObserveReport;
									}
								}
							}
						}
					}
					// The next window starts exactly where this one ended, so windows neither
					// overlap nor leave gaps.
					reportStartDate = reportEndDate;
				} // for days
			}
			if (logger.isPerformanceTraceEnabled())
			{
				timeEndBuildReport = System.currentTimeMillis();
				String currentDate = utils.currentDateAsString();
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					"ReportAction build report performance stats: " + 
					" " + currentDate);
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> total events returned from RUC: " + countTotalEventsProcessed);
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> total Observe Report DTOs created: " + countTotalReportDTOsCreated);
				// In test mode the delete timestamps keep their reset value 0, so the delete time
				// reported is 0.
				long timeTotalReport = timeEndBuildReport - timeBeginBuildReport;
				long timeDeleteObserveReport = timeEndDeleteObserveReport - timeBeginDeleteObserveReport;
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> totalReport time: " + timeTotalReport + " ms");
				logger.trace(CTLogger.TRACE_TYPE_PERF,
						this, "handleAction", 
						">>> deleteObserveReport time: " + 
						timeDeleteObserveReport + " ms" + 
						" (" + utils.percentageAsString(
								timeDeleteObserveReport, timeTotalReport) + ")");
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> totalTimeGetLocationTagHistory time: " + 
					totalTimeGetLocationTagHistory + " ms" + 
					" (" + utils.percentageAsString(
							totalTimeGetLocationTagHistory, timeTotalReport) + ")");
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> totalCreateObserveReportDTO time: " + 
					timeTotalCreateObserveReportDTO + " ms" + 
					" (" + utils.percentageAsString(
							timeTotalCreateObserveReportDTO, timeTotalReport) + ")");
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> totalCreateObserveReport time: " +
					timeTotalCreateObserveReport + " ms" +
					" (" + utils.percentageAsString(
							timeTotalCreateObserveReport, timeTotalReport) + ")");
				// The same figures in one quoted, comma-separated row, in this order: date,
				// events, DTOs, total, delete, RUC query, DTO creation, inserts.
				logger.trace(CTLogger.TRACE_TYPE_PERF,
					this, "handleAction", 
					">>> data in CSV format: " +
					"'" + 
					currentDate + 
					"','" + countTotalEventsProcessed + 
					"','" + countTotalReportDTOsCreated + 
					"','" + timeTotalReport +
					"','" + timeDeleteObserveReport +
					"','" + totalTimeGetLocationTagHistory +
					"','" + timeTotalCreateObserveReportDTO +
					"','" + timeTotalCreateObserveReport + "'");
			}
			
			// The reply is {"buildReport": {"sessionId": "<id>"}}, and every row stored by this
			// build carries that same id.
			String jsonText = utils.formatMessage( JSON_TEXT_SESSION_ID, sessionId);
			if (logger.isTraceEnabled())
			{
				String message = utils.formatMessage(rb.getString(
					"ibmct.ui.trace.info.handler.json"), jsonText);
				logger.trace(CTLogger.TRACE_TYPE_FINEST,
					this, "handleAction", message);
			}
			return jsonText;
		} 
		catch (Exception e)
		{
			// Whatever failed is printed, traced and wrapped, so callers only ever see an
			// ActionException from this method.
			e.printStackTrace();
			logger.traceException(CTLogger.TRACE_TYPE_FINEST, 
				this, "handleAction", e);
			throw new ActionException(e);
		} 
		finally
		{
			logger.traceExit(this, "handleAction");
		}
	}
	
	/**
	 * Gets or creates the session id.
	 * 
	 * @param HttpServletRequest request
	 * @return String session id
	 */
	private String getSessionId(HttpServletRequest request)
	{
		Logger logger = utils.logger;
		
		try
		{
			logger.traceEntry(this, "getSessionId");
			// getSession() with no argument creates an HTTP session when none exists, so the id
			// always has somewhere to be kept.
			HttpSession session = request.getSession();
			String sessionId = (String)session.getAttribute("com.ibm.premises.ct.report.session.id");
			// The id is made once per HTTP session and reused by each later build from it, which
			// is what lets handleAction clear the previous report's rows by this id.
			if (sessionId == null)
			{
				sessionId = createUUID();
				session.setAttribute("com.ibm.premises.ct.report.session.id", sessionId);
			}
			
			if (logger.isTraceEnabled())
			{
				String message = utils.formatMessage(rb.getString(
						"ibmct.ui.trace.info.handler.parameter"), "com.ibm.premises.ct.report.session.id", sessionId);
				logger.trace(Logger.TRACE_TYPE_DEBUG,
					this, "getSessionId", message);
			}

			return sessionId;
		}
		finally
		{
			logger.traceExit(this, "getSessionId");
		}
	}
	
	/**
	 * Decides if the tag should be included in the report based on the 
	 * tag encoding format from the tag urn and the CT property setting.
	 * 
	 * @param String tagEncodingFilter
	 * @param String tagEncoding
	 * @return boolean true if result
	 */
	private boolean includeTagInReport(String tagEncodingFilter, String tagEncoding)
	{
		Logger logger = utils.logger;
		
		try
		{
			logger.traceEntry(this, "includeTagInReport");

			if (logger.isTraceEnabled())
			{
				logger.trace(Logger.TRACE_TYPE_DEBUG, 
					this, "includeTagInReport", "tagEncodingFilter=" + tagEncodingFilter);
				logger.trace(Logger.TRACE_TYPE_DEBUG, 
					this, "includeTagInReport", "tagEncoding=" + tagEncoding);
			}
			// Checked in order: a null filter or null encoding admits the tag, a '*' anywhere in
			// the filter admits everything, otherwise a case-insensitive substring test decides.
			// E.g. filter "GRAI-96" with encoding "grai-96" gives true, but with encoding "*" it
			// gives false because "grai-96" contains no '*'.
			boolean result = false;
			if (tagEncodingFilter == null)
			{
				result = true;
			} 
			else if (tagEncoding == null)
			{
				result = true;
			} 
			else if (tagEncodingFilter.indexOf(PROP_CT_REPORT_TAG_ENCODING_FILTER_ALL) >= 0)
			{
				result = true;
			}
			else
			{
				result = tagEncodingFilter.toLowerCase().indexOf(tagEncoding.toLowerCase()) >= 0;
			}
			if (logger.isTraceEnabled())
			{
				logger.trace(Logger.TRACE_TYPE_DEBUG, 
					this, "includeTagInReport", "result=" + result);
			}
			return result;
		}
		finally
		{
			logger.traceExit(this, "includeTagInReport");
		}
	}
	
	/**
	 * Create ObserveReport DTOs from a TAG HISTORY map.
	 * 
	 *	Key							|	 	value
	 *	---------------------------------------------
	 *	recordTime					|		ISO8601 Date/Time
	 *	eventTime					|		ISO8601 Date/Time
	 *	bizLocation					|		EPCIS biz location
	 *	locationUserName			|		Premises Location (user) name
	 *	bizStep						|		EPCIS BizStep
	 *	shipFromBusinessLocationCode|		Premises Location code
	 *	shipToBusinessLocationCode	|		Premises Location code
	 *	tagDescription.<tag urn>	|		Tag description for the tag urn
	 *	tagId.<tag urn>				|		Tag raw value for the tag urn
	 * 
	 * @param PremisesSessionFacadeLocal	premises
	 * @param String						propTagEncodingFilter
	 * @param String						sessionId
	 * @param Map							map
	 * @exception Exception
	 * @return List<ObserveReport>			entities
	 */
	private List<ObserveReport> createObserveReportDTO(
		PremisesSessionFacadeLocal	premises,
		String						propTagEncodingFilter,
		String						sessionId,
		Map							map)
		throws Exception
	{
		Logger logger = utils.logger;
		
		try
		{
			logger.traceEntry(this, "createObserveReportDTO");
			// A new list per event; it is returned empty when the map has no tag list entry or no
			// tag passes the filter.
			List<ObserveReport> observeReports = new LinkedList<ObserveReport>();
			List tagList = new ArrayList<String>(); 
			
			// The tag list is copied into a new ArrayList; a value that isn't a Collection throws
			// ClassCastException, which propagates to handleAction.
			if (map.containsKey("com.ibm.premises.reusable.taglist"))
				tagList = (List)(new ArrayList((Collection)map.get("com.ibm.premises.reusable.taglist")));
			
			if (tagList != null)
			{
				Iterator i = tagList.iterator();
				while (i.hasNext())
				{
					String tagUrn = (String) i.next();
					if (logger.isTraceEnabled())
					{
						String message = utils.formatMessage(rb.getString(
								"ibmct.ui.trace.info.handler.report.epc.urn"), tagUrn);
						logger.trace(Logger.TRACE_TYPE_DEBUG,
							this, "createObserveReportDTO", message);
					}
		
					/**
					 * Determine if the tag should be included in the report
					 * based on the tag encoding format from the tag urn and
					 * the CT property setting.
					 */
					boolean includeTag = false;
					// Only URNs with the grai-96 prefix are tested under that encoding name; all
					// others are tested as '*', which the default filter admits and a filter
					// naming specific encodings rejects.
					if(tagUrn.startsWith("urn:epc:tag:grai-96:"))
					{
						if(includeTagInReport(propTagEncodingFilter, PROP_CT_REPORT_TAG_ENCODING_FILTER_GRAI96))
							includeTag = true;
					} 
					else 
					{
						if (includeTagInReport(propTagEncodingFilter, PROP_CT_REPORT_TAG_ENCODING_FILTER_ALL))
							includeTag = true;
					}
					
					if (!includeTag)
						continue;
					
					String tagDescription = "";
					// Per-tag entries are keyed by the URN with each ':' replaced by '_', e.g.
					// urn:epc:tag:grai-96:x gives tagDescription.urn_epc_tag_grai-96_x; a missing
					// key leaves the empty string.
					String key = "tagDescription." + tagUrn.replaceAll(":","_");
					if (map.containsKey(key))
					tagDescription = map.get(key).toString();
			
					String rawUri = "";
					key = "tagId." + tagUrn.replaceAll(":","_");
					if (map.containsKey(key))
					rawUri = map.get(key).toString();
					
					// These event-level fields are re-read for each tag but come from the same
					// map, so all DTOs built from one event share them.
					String bizStep = "";
					if (map.containsKey("bizStep"))
					{
						bizStep = map.get("bizStep").toString();
					}
			
					String bizLocation = "";
					if (map.containsKey("bizLocation"))
					{
						bizLocation = map.get("bizLocation").toString();
					}
					
					String shipToLocation = "";
					if (map.containsKey("shipToBusinessLocationCode"))
					{
						shipToLocation = map.get("shipToBusinessLocationCode").toString();
					}
					
					String shipFromLocation = "";
					if (map.containsKey("shipFromBusinessLocationCode"))
					{
						shipFromLocation = map.get("shipFromBusinessLocationCode").toString();
					}
			
					/**
					 * Extract the process name from the EPCIS biz step.
					 */
					String processAction = "";
					if (bizStep != null)
						processAction = premises.extractProcessFromEpcisBizStep(bizStep);
					
					/**
					 * Extract the supplier code from the ship-to or ship-from location.
					 */
					String supplierId = null;
					// The supplier comes from the ship-to location for a shipping process and from
					// the ship-from location for receiving, compared without case; any other
					// process gives an empty supplier.
					if ("shipping".equalsIgnoreCase(processAction))
					{
						supplierId = premises.extractSupplierFromEpcisShipToBizLocation(shipToLocation);
					}
					else if ("receiving".equalsIgnoreCase(processAction))
					{
						supplierId = premises.extractSupplierFromEpcisShipFromBizLocation(shipFromLocation);
					}
					else
					{
						supplierId = "";
					}
					
					/**
					 * Extract the location name from the EPCIS biz location.
					 */
					String locationId = "";
					if (bizLocation != null)
					{
						locationId = premises.extractLocationFromEpcisBizLocation(bizLocation);
					}
					
					// Falls back to the id extracted from bizLocation when the map has no
					// locationUserName entry.
					String locationUserName = locationId;
					if (map.containsKey("locationUserName"))
					{
						locationUserName = map.get("locationUserName").toString();
					}
					
					String recordTime = null;
					if (map.containsKey("recordTime"))
					{
						recordTime = map.get("recordTime").toString();
					}
					
					String eventTime = null;
					if (map.containsKey("eventTime"))
					{
						eventTime = map.get("eventTime").toString();
					}
					
					// Each DTO gets its own id from createUUID, while the shared sessionId ties it
					// to the build that made it.
					String id = createUUID();
					ObserveReport dto =  new ObserveReport(id);
					
					dto.setSessionId(sessionId);
					// normalizeISO8601DateTime needs a non-null value. A record without recordTime
					// or eventTime leaves that field null.
					dto.setRecordTime(recordTime == null ? null : normalizeISO8601DateTime(recordTime));
					dto.setEventTime(eventTime == null ? null : normalizeISO8601DateTime(eventTime));
					dto.setBizStep(bizStep);
					dto.setProcessAction(processAction);
					dto.setBizLocation(bizLocation);
					dto.setLocationUserName(locationUserName);
					dto.setShipToLocation(shipToLocation);
			
					dto.setSupplierId(supplierId);
					dto.setTagUrn(tagUrn);
					dto.setTagDescription(tagDescription);
					dto.setTagRawValue(rawUri);
			
					if (logger.isTraceEnabled())
					{
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "id=" + dto.getId());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "sessionId=" + dto.getSessionId());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "recordTime=" + dto.getRecordTime());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "eventTime=" + dto.getEventTime());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "bizStep=" + dto.getBizStep());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "processAction=" + dto.getProcessAction());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "bizLocation=" + dto.getBizLocation());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "locationUserName=" + dto.getLocationUserName());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "shipToLocation=" + dto.getShipToLocation());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "supplierId=" + dto.getSupplierId());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "tagUrn=" + dto.getTagUrn());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "tagDescription=" + dto.getTagDescription());
						logger.trace(Logger.TRACE_TYPE_DEBUG, 
							this, "createObserveReportDTO", "tagRawValue=" + dto.getTagRawValue());
					}
					observeReports.add(dto);
				}
				
				return observeReports;
			}
			else
			{
				return observeReports;
			}
		}
		catch (Exception e) {
		   // Rethrown unchanged; the finally block still records the exit trace.
		   throw e;
		}
		finally
		{
			logger.traceExit(this, "createObserveReportDTO");
		}

	}
	
	/**
	 * Get the date format string from the date format premises property, 
	 * falling back to the default if it is missing or invalid.
	 */
	public String getDateFormat()
	{
		// Building a SimpleDateFormat serves only as a check: it throws for a null or malformed
		// pattern, and any exception here, including one from the property lookup, leaves
		// yyyy-MM-dd.
		String format = PROP_DATE_FORMAT_DEFAULT;
		try
		{
			format = getPremisesProperty(PROP_DATE_FORMAT);
			new SimpleDateFormat(format);
		}
		catch (Exception e)
		{
			format = PROP_DATE_FORMAT_DEFAULT;
		}
		return format;
	}
	
	/**
	 * Converts an ISO8601 DateTime to "yyyy-MM-dd HH:mm:ss".
	 * 
	 * @param	String	s
	 * @return	String
	 */
	private String normalizeISO8601DateTime(String s)
	{
		// Keeps characters 0 to 9 (the date) and 11 to 18 (hh:mm:ss), dropping the 'T' at index 10
		// and any fraction or zone after; e.g. YYYY-MM-DDThh:mm:ss.sssZ becomes YYYY-MM-DD
		// hh:mm:ss. Input shorter than 19 characters throws StringIndexOutOfBoundsException.
		String result = s.substring(0, 10) + " " + s.substring(11, 19);
		return result;
	}
	
	/**
	 * Calculates the difference in days between two dates.
	 * 
	 * @param	Date	start
	 * @param	Date	end
	 * @return	int		difference in days
	 */
	private int daysBetween(Date start, Date end)
	{
		long sMillis = start.getTime();
		long eMillis = end.getTime();
		// Integer division drops any partial day, so 47 hours gives 1 and 48 hours gives 2; a
		// reversed range is clamped to 0 so the caller's day loop doesn't run.
		long result = (eMillis - sMillis) / 1000 / 60 / 60 / 24;
		if (result < 0)
			return 0;
		else
			return (int)result;
	}

	/**
	 * Adds the specified number of days to a start date.  Returns 
	 * the end date.
	 * 
	 * @param	Date	d
	 * @param	int		days
	 * @return	Date	d
	 */
	private Date addDate(Date d, int days)
	{
		// Calendar.add on DATE rolls over month and year as needed, e.g. adding 1 to a month's
		// last day gives the next month's first, and normally keeps the time of day.
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		cal.add(Calendar.DATE, days);
		return cal.getTime();
	}
}

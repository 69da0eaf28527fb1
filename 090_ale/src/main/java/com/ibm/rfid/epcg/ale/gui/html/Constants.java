package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;

/**
 * Implementing classes inherit these names together with those of the base HTML constants
 * interface.
 */
public interface Constants extends com.ibm.rfid.html.Constants {

	String COPYRIGHT = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The default port at which the TCP-callback server samples.
	 */
	int DEFAULT_TCP_CALLBACK_PORT = 2323;

	/**
	 * The system properties naming the host and port of the ALE server the server-request pages
	 * send to, and their defaults (the premises server on this machine).
	 */
	String SERVER_PROPERTY = "com.ibm.rfid.epcg.ale.gui.html.server"; //$NON-NLS-1$
	String DEFAULT_SERVER = "localhost"; //$NON-NLS-1$
	String PORT_PROPERTY = "com.ibm.rfid.epcg.ale.gui.html.port"; //$NON-NLS-1$
	int DEFAULT_PORT = 9080;
	
	/**
	 * The default kill password value which is pre-populated on the add/modify reader simulator UI page.
	 */
	String DEFAULT_KILL_PASSWORD = "1234ABCD"; //$NON-NLS-1$
	/**
	 * The default tag URI value which is pre-populated on the add/modify reader simulator UI page.
	 */
	String DEFAULT_TAG_URI = "urn:epc:tag:sgtin-96:1.0614141.100734.1"; //$NON-NLS-1$
	/**
	 * The default period for read-cycle duration in milliseconds.
	 */
	long DEFAULT_READ_CYCLE_PERIOD = 1000L;
	
	/**
	 * Message-derived values are looked up once, when the interface is first initialized. They
	 * keep the locale that was in effect then.
	 */
	String ACCESS_PASSWORD_LABEL = Messages.getString("Constants.40"); //$NON-NLS-1$
	String AFI_LABEL = Messages.getString("Constants.68"); //$NON-NLS-1$
	String ALE_ID_LABEL = Messages.getString("Constants.41"); //$NON-NLS-1$
	String AVAILABLE_TAGS_LABEL = Messages.getString("Constants.42"); //$NON-NLS-1$
	String DATE_LABEL = Messages.getString("Constants.43"); //$NON-NLS-1$
	String ECSPEC_NAME_LABEL = Messages.getString("Constants.44"); //$NON-NLS-1$
	String EPC_LABEL = Messages.getString("Constants.45"); //$NON-NLS-1$
	String EPC_BANK_LABEL = Messages.getString("Constants.69"); //$NON-NLS-1$
	String FILE_LABEL = Messages.getString("Constants.46"); //$NON-NLS-1$
	String HEADERS_LABEL = Messages.getString("Constants.47"); //$NON-NLS-1$
	String HOST_LABEL = Messages.getString("Constants.48"); //$NON-NLS-1$
	String ID_LABEL = Messages.getString("Constants.49"); //$NON-NLS-1$
	String INITIATION_CONDITION_LABEL = Messages.getString("Constants.50"); //$NON-NLS-1$
	String KILL_PASSWORD_LABEL = Messages.getString("Constants.51"); //$NON-NLS-1$
	String NSI_LABEL = Messages.getString("Constants.70"); //$NON-NLS-1$
	String PORT_LABEL = Messages.getString("Constants.52"); //$NON-NLS-1$
	String READ_CYCLE_PERIOD_LABEL = Messages.getString("Constants.67"); //$NON-NLS-1$
	String READER_NAME_LABEL = Messages.getString("Constants.53"); //$NON-NLS-1$
	String REQUEST_LABEL = Messages.getString("Constants.54"); //$NON-NLS-1$
	String RESPONSE_LABEL = Messages.getString("Constants.55"); //$NON-NLS-1$
	String SCANNING_LABEL = Messages.getString("Constants.56"); //$NON-NLS-1$
	String TAG_URI_LABEL = Messages.getString("Constants.57"); //$NON-NLS-1$
	String TAGS_IN_FIELD_LABEL = Messages.getString("Constants.58"); //$NON-NLS-1$
	String TERMINATION_CONDITION_LABEL = Messages.getString("Constants.59"); //$NON-NLS-1$
	String TID_BANK_LABEL = Messages.getString("Constants.71"); //$NON-NLS-1$
	String USER_BANK_LABEL = Messages.getString("Constants.72"); //$NON-NLS-1$
	String USER_DATA_LABEL = Messages.getString("Constants.60"); //$NON-NLS-1$
	
	/**
	 * Rule for every action value: it must be interned, because AdminServlet compares actions with
	 * ==. Literals are interned by the language, and message-derived values must call intern() as
	 * the lines below do. An action added here also needs a branch in AdminServlet.getAction, or
	 * requests for it are rejected.
	 */
	String ADD_READER_SIMULATOR_ACTION = "addReaderSimulator"; //$NON-NLS-1$
	String ADD_TAG_SIMULATOR_ACTION = "addTagSimulator"; //$NON-NLS-1$
	String CLEAR_READERS_ACTION = Messages.getString("Constants.73").intern(); //$NON-NLS-1$
	String CLEAR_REPORTS_ACTION = Messages.getString("Constants.5").intern(); //$NON-NLS-1$
	String CLEAR_TAGS_ACTION = Messages.getString("Constants.74").intern(); //$NON-NLS-1$
	String DELETE_READER_SIMULATOR_ACTION = Messages.getString("Constants.6").intern(); //$NON-NLS-1$
	String DELETE_TAG_SIMULATOR_ACTION = "deleteTagSimulator"; //$NON-NLS-1$
	String DISPLAY_ADD_READER_SIMULATOR_ACTION = Messages.getString("Constants.8").intern(); //$NON-NLS-1$
	String DISPLAY_ADD_TAG_SIMULATOR_ACTION = Messages.getString("Constants.9").intern(); //$NON-NLS-1$
	String DISPLAY_IMPORT_READER_SIMULATORS_ACTION = Messages.getString("Constants.75").intern(); //$NON-NLS-1$
	String DISPLAY_IMPORT_TAG_SIMULATORS_ACTION = Messages.getString("Constants.10").intern(); //$NON-NLS-1$
	String DISPLAY_MODIFY_READER_SIMULATOR_ACTION = "displayModifyReaderSimulator"; //$NON-NLS-1$
	String DISPLAY_SERVER_REQUESTS_ACTION = "displayServerRequests"; //$NON-NLS-1$
	String DISPLAY_SPEC_ACTION = "displaySpec"; //$NON-NLS-1$
	String EXPORT_READER_SIMULATORS_ACTION = Messages.getString("Constants.76").intern(); //$NON-NLS-1$
	String EXPORT_TAG_SIMULATORS_ACTION = Messages.getString("Constants.13").intern(); //$NON-NLS-1$
	String IMPORT_READER_SIMULATORS_ACTION = "importReaderSimulators"; //$NON-NLS-1$
	String IMPORT_TAG_SIMULATORS_ACTION = "importTagSimulators"; //$NON-NLS-1$
	String MODIFY_READER_SIMULATOR_ACTION = Messages.getString("Constants.15").intern(); //$NON-NLS-1$
	/**
	 * Action matching is case-sensitive, so "poll" does not select this action.
	 */
	String POLL_SPEC_ACTION = "Poll"; //$NON-NLS-1$
	String READER_SIMULATOR_SCAN_ACTION = "readerSimulatorScan"; //$NON-NLS-1$
	String SERVER_REQUEST_ACTION = "serverRequest"; //$NON-NLS-1$
	String START_TCP_CALLBACK_ACTION = Messages.getString("Constants.17").intern(); //$NON-NLS-1$
	String STOP_TCP_CALLBACK_ACTION = Messages.getString("Constants.18").intern(); //$NON-NLS-1$
	String UNDEFINE_SPEC_ACTION = "Undefine"; //$NON-NLS-1$
	String VIEW_READER_SIMULATORS_ACTION = "viewReaderSimulators"; //$NON-NLS-1$
	String VIEW_READERS_ACTION = "viewReaders"; //$NON-NLS-1$
	String VIEW_REPORT_ACTION = "viewReport"; //$NON-NLS-1$
	String VIEW_REPORTS_ACTION = "viewReports"; //$NON-NLS-1$
	String VIEW_SPEC_ACTION = "View"; //$NON-NLS-1$
	String VIEW_SPECS_ACTION = "viewSpecs"; //$NON-NLS-1$
	String VIEW_TAG_SIMULATORS_ACTION = "viewTagSimulators"; //$NON-NLS-1$
	
	/**
	 * Request parameter names; forms and links must use exactly these names for the actions to
	 * find their input.
	 */
	String ACCESS_PASSWORD_PARAMETER = "accessPassword"; //$NON-NLS-1$
	String ACTION_PARAMETER = "action"; //$NON-NLS-1$
	String AVAILABLE_TAGS_PARAMETER = "availableTags"; //$NON-NLS-1$
	String DATE_PARAMETER = "date"; //$NON-NLS-1$
	String FILE_PARAMETER = "file"; //$NON-NLS-1$
	String HEADER_PARAMETER = "header"; //$NON-NLS-1$
	String HOST_PARAMETER = "host"; //$NON-NLS-1$
	String ID_PARAMETER = "id"; //$NON-NLS-1$
	String KILL_PASSWORD_PARAMETER = "killPassword"; //$NON-NLS-1$
	String PORT_PARAMETER = "port"; //$NON-NLS-1$
	String READ_CYCLE_PERIOD_PARAMETER = "readCyclePeriod"; //$NON-NLS-1$
	String READER_NAME_PARAMETER = "readerName"; //$NON-NLS-1$
	String RESOURCE_PARAMETER = "resource"; //$NON-NLS-1$
	String SPEC_NAME_PARAMETER = "specName"; //$NON-NLS-1$
	String TAG_URI_PARAMETER = "tagUri"; //$NON-NLS-1$
	String TAGS_IN_FIELD_PARAMETER = "tagsInField"; //$NON-NLS-1$
	String USER_DATA_PARAMETER = "userData"; //$NON-NLS-1$
	
	/**
	 * Link texts only; they do not take part in action matching.
	 */
	String HOME_LINK = Messages.getString("Constants.61"); //$NON-NLS-1$
	String READER_SIMULATORS_LINK = Messages.getString("Constants.62"); //$NON-NLS-1$
	String READERS_LINK = Messages.getString("Constants.63"); //$NON-NLS-1$
	String REPORTS_LINK = Messages.getString("Constants.64"); //$NON-NLS-1$
	String SERVER_REQUESTS_LINK = Messages.getString("Constants.65"); //$NON-NLS-1$
	String SPECS_LINK = "ECSpecs"; //$NON-NLS-1$
	String TAG_SIMULATORS_LINK = Messages.getString("Constants.66"); //$NON-NLS-1$
	
	/**
	 * A relative href, resolved against the current page URL. From a page under "/ale/" it reaches
	 * the "/ale/admin" alias.
	 */
	String ADMIN_SERVLET_HREF = "admin"; //$NON-NLS-1$
	/**
	 * Each href is built from literals, so it is a constant. For example, this one is
	 * "admin?action=displayServerRequests". The action values are not URL-encoded, which works
	 * because these contain no reserved characters.
	 */
	String DISPLAY_SERVER_REQUESTS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + DISPLAY_SERVER_REQUESTS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	String VIEW_READERS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_READERS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	String VIEW_REPORTS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_REPORTS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	String VIEW_READER_SIMULATORS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_READER_SIMULATORS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	String VIEW_SPECS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_SPECS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	String VIEW_TAG_SIMULATORS_HREF = ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_TAG_SIMULATORS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

}

package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;

/**
 * Shared names for the admin GUI: defaults, labels, action names, request parameter names, link
 * texts and admin URLs. Interface fields are implicitly public static final, and this interface
 * also inherits every constant of com.ibm.rfid.html.Constants. A field declared here with the same
 * name as an inherited one hides it. The labels, link texts and some action names come from
 * Messages.getString, so they are not compile-time constants. They are evaluated once, when this
 * interface is initialized. intern() returns the pooled instance, so each such action name is the
 * same object (==) as a literal of equal text. These action names are whatever the bundle entry
 * holds, not the Java name, and the action parameter sent by a page is compared against that
 * bundle value. Renaming a key or changing its text therefore changes the request values the GUI
 * accepts.
 */
public interface Constants extends com.ibm.rfid.html.Constants {

	/**
	 * Only literals and other such constants are concatenated here, so this is a compile-time
	 * constant. The same holds for the literal defaults, action and parameter names, and the
	 * HREFs. The compiler copies these values into every class that reads them, so a changed value
	 * takes effect only after those classes are recompiled. Each HREF is relative and resolves
	 * against the page's own path. For example, ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "="
	 * + VIEW_READERS_ACTION gives "admin?action=viewReaders". Renaming ACTION_PARAMETER or any of
	 * these action names changes every such link at once.
	 */
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " + //$NON-NLS-1$
		"GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


	/** Default kill password */
	public static final String DEFAULT_KILL_PASSWORD = "1234ABCD"; //$NON-NLS-1$

	/**
	 * Initial value of the add reader simulator form. DisplayAddReaderSimulatorAction sends
	 * String.valueOf(1000L), which is "1000". The field is a long, so any value keeps the L suffix
	 * or fits an int literal.
	 */
	public static final long DEFAULT_READ_CYCLE_PERIOD = 1000L;

	/** Default tag URI */
	public static final String DEFAULT_TAG_URI = "urn:epc:tag:sgtin-96:1.0614141.100734.1"; //$NON-NLS-1$

	/** Default TCP callback port */
	public static final int DEFAULT_TCP_CALLBACK_PORT = 2323;


	/** Label for access password */
	public static final String ACCESS_PASSWORD_LABEL = Messages.getString("Constants.40"); //$NON-NLS-1$

	/** Label for AFI */
	public static final String AFI_LABEL = Messages.getString("Constants.68"); //$NON-NLS-1$

	/** Label for ALE id */
	public static final String ALE_ID_LABEL = Messages.getString("Constants.41"); //$NON-NLS-1$

	/** Label for available tags */
	public static final String AVAILABLE_TAGS_LABEL = Messages.getString("Constants.42"); //$NON-NLS-1$

	/** Label for date */
	public static final String DATE_LABEL = Messages.getString("Constants.43"); //$NON-NLS-1$

	/** Label for ECSpec name */
	public static final String ECSPEC_NAME_LABEL = Messages.getString("Constants.44"); //$NON-NLS-1$

	/** Label for EPC */
	public static final String EPC_LABEL = Messages.getString("Constants.45"); //$NON-NLS-1$

	/** Label for EPC bank */
	public static final String EPC_BANK_LABEL = Messages.getString("Constants.69"); //$NON-NLS-1$

	/** Label for file */
	public static final String FILE_LABEL = Messages.getString("Constants.46"); //$NON-NLS-1$

	/** Label for HTTP headers */
	public static final String HEADERS_LABEL = Messages.getString("Constants.47"); //$NON-NLS-1$

	/** Label for host */
	public static final String HOST_LABEL = Messages.getString("Constants.48"); //$NON-NLS-1$

	/** Label for id */
	public static final String ID_LABEL = Messages.getString("Constants.49"); //$NON-NLS-1$

	/** Label for initiation condition */
	public static final String INITIATION_CONDITION_LABEL = Messages.getString("Constants.50"); //$NON-NLS-1$

	/** Label for kill password */
	public static final String KILL_PASSWORD_LABEL = Messages.getString("Constants.51"); //$NON-NLS-1$

	/** Label for NSI */
	public static final String NSI_LABEL = Messages.getString("Constants.70"); //$NON-NLS-1$

	/** Label for port */
	public static final String PORT_LABEL = Messages.getString("Constants.52"); //$NON-NLS-1$

	/** Label for period of time between read cycles */
	public static final String READ_CYCLE_PERIOD_LABEL = Messages.getString("Constants.67"); //$NON-NLS-1$

	/** Label for reader name */
	public static final String READER_NAME_LABEL = Messages.getString("Constants.53"); //$NON-NLS-1$

	/** Label for request */
	public static final String REQUEST_LABEL = Messages.getString("Constants.54"); //$NON-NLS-1$

	/** Label for response */
	public static final String RESPONSE_LABEL = Messages.getString("Constants.55"); //$NON-NLS-1$

	/** Label for scanning */
	public static final String SCANNING_LABEL = Messages.getString("Constants.56"); //$NON-NLS-1$

	/** Label for tag URI */
	public static final String TAG_URI_LABEL = Messages.getString("Constants.57"); //$NON-NLS-1$

	/** Label for tags in field */
	public static final String TAGS_IN_FIELD_LABEL = Messages.getString("Constants.58"); //$NON-NLS-1$

	/** Label for termination condition */
	public static final String TERMINATION_CONDITION_LABEL = Messages.getString("Constants.59"); //$NON-NLS-1$

	/** Label for TID bank */
	public static final String TID_BANK_LABEL = Messages.getString("Constants.71"); //$NON-NLS-1$

	/** Label for user bank */
	public static final String USER_BANK_LABEL = Messages.getString("Constants.72"); //$NON-NLS-1$

	/** Label for user data */
	public static final String USER_DATA_LABEL = Messages.getString("Constants.60"); //$NON-NLS-1$

	
	/** Name of AddReaderSimulator action */
	public static final String ADD_READER_SIMULATOR_ACTION = "addReaderSimulator"; //$NON-NLS-1$

	/** Name of AddTagSimulator action */
	public static final String ADD_TAG_SIMULATOR_ACTION = "addTagSimulator"; //$NON-NLS-1$

	/** Name of ClearReaders action */
	public static final String CLEAR_READERS_ACTION = Messages.getString("Constants.73").intern(); //$NON-NLS-1$

	/** Name of ClearReports action */
	public static final String CLEAR_REPORTS_ACTION = Messages.getString("Constants.5").intern(); //$NON-NLS-1$

	/** Name of ClearTags action */
	public static final String CLEAR_TAGS_ACTION = Messages.getString("Constants.74").intern(); //$NON-NLS-1$

	/** Name of DeleteReaderSimulator action */
	public static final String DELETE_READER_SIMULATOR_ACTION = Messages.getString("Constants.6").intern(); //$NON-NLS-1$

	/** Name of DeleteTagSimulator action */
	public static final String DELETE_TAG_SIMULATOR_ACTION = "deleteTagSimulator"; //$NON-NLS-1$

	/** Name of DisplayAddReaderSimulator action */
	public static final String DISPLAY_ADD_READER_SIMULATOR_ACTION = Messages.getString("Constants.8").intern(); //$NON-NLS-1$

	/** Name of DisplayAddTag action */
	public static final String DISPLAY_ADD_TAG_SIMULATOR_ACTION = Messages.getString("Constants.9").intern(); //$NON-NLS-1$

	/** Name of DisplayImportReaderSimulators action */
	public static final String DISPLAY_IMPORT_READER_SIMULATORS_ACTION = Messages.getString("Constants.75").intern(); //$NON-NLS-1$

	/** Name of DisplayImportTagSimulators action */
	public static final String DISPLAY_IMPORT_TAG_SIMULATORS_ACTION = Messages.getString("Constants.10").intern(); //$NON-NLS-1$

	/** Name of DisplayModifyReaderSimulator action */
	public static final String DISPLAY_MODIFY_READER_SIMULATOR_ACTION = "displayModifyReaderSimulator"; //$NON-NLS-1$

	/** Name of DisplayServerRequests action */
	public static final String DISPLAY_SERVER_REQUESTS_ACTION = "displayServerRequests"; //$NON-NLS-1$

	/** Name of ExportReaderSimulators action */
	public static final String EXPORT_READER_SIMULATORS_ACTION = Messages.getString("Constants.76").intern(); //$NON-NLS-1$

	/** Name of ExportTagSimulators action */
	public static final String EXPORT_TAG_SIMULATORS_ACTION = Messages.getString("Constants.13").intern(); //$NON-NLS-1$

	/** Name of ImportReaderSimulators action */
	public static final String IMPORT_READER_SIMULATORS_ACTION = "importReaderSimulators"; //$NON-NLS-1$

	/** Name of ImportTagSimulators action */
	public static final String IMPORT_TAG_SIMULATORS_ACTION = "importTagSimulators"; //$NON-NLS-1$

	/** Name of ModifyReaderSimulator action */
	public static final String MODIFY_READER_SIMULATOR_ACTION = Messages.getString("Constants.15").intern(); //$NON-NLS-1$

	/** Name of ServerRequest action */
	public static final String SERVER_REQUEST_ACTION = "serverRequest"; //$NON-NLS-1$

	/** Name of StartTcpCallback action */
	public static final String START_TCP_CALLBACK_ACTION = Messages.getString("Constants.17").intern(); //$NON-NLS-1$

	/** Name of StopTcpCallback action */
	public static final String STOP_TCP_CALLBACK_ACTION = Messages.getString("Constants.18").intern(); //$NON-NLS-1$

	/** Name of ViewReaderSimulators action */
	public static final String VIEW_READER_SIMULATORS_ACTION = "viewReaderSimulators"; //$NON-NLS-1$

	/** Name of ViewReaders action */
	public static final String VIEW_READERS_ACTION = "viewReaders"; //$NON-NLS-1$

	/** Name of ViewReport action */
	public static final String VIEW_REPORT_ACTION = "viewReport"; //$NON-NLS-1$

	/** Name of ViewReports action */
	public static final String VIEW_REPORTS_ACTION = "viewReports"; //$NON-NLS-1$

	/** Name of ViewTagSimulators action */
	public static final String VIEW_TAG_SIMULATORS_ACTION = "viewTagSimulators"; //$NON-NLS-1$

	
	/** "accessPassword" parameter name */
	public static final String ACCESS_PASSWORD_PARAMETER = "accessPassword"; //$NON-NLS-1$

	/** "action" parameter name */
	public static final String ACTION_PARAMETER = "action"; //$NON-NLS-1$

	/** "availableTags" parameter name */
	public static final String AVAILABLE_TAGS_PARAMETER = "availableTags"; //$NON-NLS-1$

	/** "date" parameter name */
	public static final String DATE_PARAMETER = "date"; //$NON-NLS-1$

	/** "file" parameter name */
	public static final String FILE_PARAMETER = "file"; //$NON-NLS-1$

	/** "header" parameter name */
	public static final String HEADER_PARAMETER = "header"; //$NON-NLS-1$

	/** "host" parameter name */
	public static final String HOST_PARAMETER = "host"; //$NON-NLS-1$

	/** "id" parameter name */
	public static final String ID_PARAMETER = "id"; //$NON-NLS-1$

	/** "killPassword" parameter name */
	public static final String KILL_PASSWORD_PARAMETER = "killPassword"; //$NON-NLS-1$

	/** "port" parameter name */
	public static final String PORT_PARAMETER = "port"; //$NON-NLS-1$

	/** "readCyclePeriod" parameter name */
	public static final String READ_CYCLE_PERIOD_PARAMETER = "readCyclePeriod"; //$NON-NLS-1$
	
	/** "readerName" parameter name */
	public static final String READER_NAME_PARAMETER = "readerName"; //$NON-NLS-1$

	/** "resource" parameter name */
	public static final String RESOURCE_PARAMETER = "resource"; //$NON-NLS-1$

	/** "specName" parameter name */
	public static final String SPEC_NAME_PARAMETER = "specName"; //$NON-NLS-1$

	/** "tagUri" parameter name */
	public static final String TAG_URI_PARAMETER = "tagUri"; //$NON-NLS-1$

	/** "tagsInField" parameter name */
	public static final String TAGS_IN_FIELD_PARAMETER = "tagsInField"; //$NON-NLS-1$

	/** "userData" parameter name */
	public static final String USER_DATA_PARAMETER = "userData"; //$NON-NLS-1$



	/** Text of HOME link */
	public static final String HOME_LINK = Messages.getString("Constants.61"); //$NON-NLS-1$

	/** Text of READER SIMULATORS link */
	public static final String READER_SIMULATORS_LINK = Messages.getString("Constants.62"); //$NON-NLS-1$

	/** Text of READERS link */
	public static final String READERS_LINK = Messages.getString("Constants.63"); //$NON-NLS-1$

	/** Text of REPORTS link */
	public static final String REPORTS_LINK = Messages.getString("Constants.64"); //$NON-NLS-1$

	/** Text of SERVER REQUESTS link */
	public static final String SERVER_REQUESTS_LINK = Messages.getString("Constants.65"); //$NON-NLS-1$

	/** Text of TAG SIMULATORS link */
	public static final String TAG_SIMULATORS_LINK = Messages.getString("Constants.66"); //$NON-NLS-1$



	/** URL of the admin servlet */
	public static final String ADMIN_SERVLET_HREF = "admin"; //$NON-NLS-1$

	/** URL of displayServerRequests action */
	public static final String DISPLAY_SERVER_REQUESTS_HREF =
			ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + DISPLAY_SERVER_REQUESTS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$

	/** URL of viewReaders action */
	public static final String VIEW_READERS_HREF =
			ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_READERS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$

	/** URL of viewReports action */
	public static final String VIEW_REPORTS_HREF =
			ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_REPORTS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$

	/** URL of viewReaderSimulators action */
	public static final String VIEW_READER_SIMULATORS_HREF =
			ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_READER_SIMULATORS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$

	/** URL of viewTagSimulators action */
	public static final String VIEW_TAG_SIMULATORS_HREF =
			ADMIN_SERVLET_HREF + "?" + ACTION_PARAMETER + "=" + VIEW_TAG_SIMULATORS_ACTION; //$NON-NLS-1$ //$NON-NLS-2$


}

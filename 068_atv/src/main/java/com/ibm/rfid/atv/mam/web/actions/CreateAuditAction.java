/*
 * Runs a multi-step wizard that creates an audit. The first step checks the audit ID and type and
 * asks the audit session whether the ID is new or already in preview. The next steps build a zone
 * tree, create the audit from the selected zones (optionally limited to assets listed in an
 * uploaded CSV file), and show preview pages of top-level and child items. The last step either
 * moves the audit's state forward or abandons it by deleting it. Steps share state through
 * CreateAuditForm and its CreateAuditVO, the session attributes ITEM_TYPE_LIST, totalZones and
 * totalAssetZones, and the request attribute treerootname. "Y"/"N" flags on the form decide
 * whether a submit moves back a step or forward.
 */
package com.ibm.rfid.atv.mam.web.actions;

import au.com.bytecode.opencsv.CSVReader;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.TreeviewActionDelegate;
import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditSession;
import com.ibm.rfid.atv.datacenter.ejb.session.AuditStateSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.CreateAuditForm;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneTreeConfigVO;
import com.ibm.rfid.atv.valueobjects.datacenter.CreateAuditVO;
import com.ibm.rfid.atv.valueobjects.datacenter.ImportedItem;
import com.ibm.rfid.premises.logger.Logger;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.upload.FormFile;
import org.apache.struts.util.MessageResources;

/**
 * Holds no per-request instance state apart from the static logger. Each handler reads the form,
 * the request and the session, calls the audit session services, and returns a forward looked up
 * by name in the mapping.
 */
public class CreateAuditAction extends LookupDispatchBaseAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
			+ "WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();

	/**
	 * initiate search audit.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception java.lang.Exception
	 */
	public ActionForward initiateSearchAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "initiateSearchAction");
		ActionForward forward = mapping.findForward("initiateSearch");
		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		// These validation errors are kept but not saved here. They still count in the
		// errors.size() test at the end, which can skip the type-specific setup even when every
		// audit ID check below passes.
		ActionErrors errors = createAuditForm.validate(mapping, request);
		CreateAuditVO cvo = createAuditForm.getCreateAuditVO();
		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"validate audit id");
		if (cvo != null) {
			String auditId = cvo.getAuditID();
			String AuditType = cvo.getAuditType();
			// A missing or whitespace-only ID or type stops here. An error is saved and the user
			// stays on the initiateSearch page.
			if (auditId == null || auditId.trim().length() == 0
					|| AuditType == null || AuditType.trim().length() == 0) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"AuditId or AuditType is empty.");
				ActionError error = new ActionError(
						"errors.emptyAuditIdType", "");
				errors.add("", error);
				saveErrors(request, errors);
				return forward;
			}
			// After trimming, charAt(0) is safe: the emptiness check above guarantees at least one
			// non-blank character.
			auditId = auditId.trim();
			char x = auditId.charAt(0);
			// These are the ASCII ranges for '0'-'9' (48-57), 'A'-'Z' (65-90) and 'a'-'z'
			// (97-122), and only the first character is tested. For example, "_A1" is rejected and
			// "a_1" is accepted.
			if (!(x >= 48 && x <= 57 || x >= 65 && x <= 90 || x >= 97 && x <= 122)) {
				ActionError error = new ActionError("errors.auditIdbeginAlpha",
						"");
				errors.add("", error);
				saveErrors(request, errors);
				return forward;
			}
			// This is a fixed ceiling of 25 characters on the trimmed ID. The configurable limit
			// below can only make it shorter, because longer IDs never get that far.
			if (auditId.length() > 25) {
				ActionError error = new ActionError("errors.auditIDtooLong", "25");
				errors.add("", error);
				saveErrors(request, errors);
				return forward;
			}
			// Index 0 can never hold '#', because the first-character check already rejected it,
			// so "> 0" catches a '#' anywhere in the ID. For example, "A#1" gives index 1 and is
			// rejected.
			if (auditId.indexOf('#') > 0) {
				ActionError error = new ActionError("errors.auditId", auditId);
				errors.add("", error);
				saveErrors(request, errors);
				return forward;
			}
			int isAuditNew = 0;
			// Only two result codes are handled: 0 for a new ID and 1 for an ID already in
			// preview. Any other value adds no error, leaves the forward at "initiateSearch" and
			// goes on to the type-specific setup below.
			try {
				isAuditNew = DataCenterBusinessDelegate.getAuditSession()
						.isAuditIdNew(cvo.getAuditID(), cvo.getAuditType());
			} catch (BusinessException be) {
				// Each key in the exception's error map becomes one ActionError. Its parameter
				// list is passed as message arguments when the list is non-empty, and without
				// arguments otherwise.
				HashMap eMap = be.getErrors();
				Iterator itr = eMap.keySet().iterator();
				while (itr.hasNext()) {
					String errorKey = (String) itr.next();
					List paramList = (List) eMap.get(errorKey);
					ActionError error = null;
					if (paramList != null && paramList.size() > 0) {
						error = new ActionError(errorKey, paramList.toArray());
					} else {
						error = new ActionError(errorKey);
					}
					errors.add("", error);
				}
				saveErrors(request, errors);
				return forward;
			}
			if (isAuditNew == 0) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Audit Id: " + auditId + " is a new ID.");
				DCOEConfig config = DCOEConfig.getInstance();
				// The configured maximum defaults to 25. If it is set to "20", a trimmed
				// 22-character ID passes the fixed check above but fails here. The error is saved,
				// the forward stays "initiateSearch", and the setup at the end is skipped because
				// errors is no longer empty. A non-numeric value throws NumberFormatException.
				String len = config.getProperty("com.ibm.rfid.atv.datacentre.auditid.maxlength",String.valueOf(25));
				int lenVal = Integer.valueOf(len.trim());
				if (auditId.length() > lenVal) {
					ActionError error = new ActionError("errors.auditIDtooLon", len);
					errors.add("", error);
					saveErrors(request, errors);
					
				} else {
					forward = mapping.findForward("search");
					// initiateView and initiateAddAction use the same tree configuration. Zone and
					// location checkboxes are named after the createAuditVO.zones and
					// createAuditVO.locations properties, and item and zone counts are shown.
					ZoneTreeConfigVO treeConfig = new ZoneTreeConfigVO(
							true, DCOEClientConstants.INPUT_CHECKBOX,
							"createAuditVO.zones", false, false, true,
							DCOEClientConstants.INPUT_CHECKBOX,
							"createAuditVO.locations", false, true, true, true);
					treeConfig.setDisplayItemNumber(true);
					treeConfig.setDisplayZonesNumber(true);
					String treeName = TreeviewActionDelegate.createTree(
							treeConfig, DCOEClientConstants.TREE_ZONES_TYPE,
							request);
					// The tree name is handed to the page through the request attribute
					// treerootname.
					request.setAttribute("treerootname", treeName);
				}
			} else if (isAuditNew == 1) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Audit Id: " + auditId + " is in preview state.");
				log.trace(Logger.TRACE_TYPE_DEBUG,
								this,
								"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Give a warning and move to preview step.");
				// An ID that is already in preview skips the zone selection. The flag lets the
				// view page show a warning, and returning here also skips the item type setup.
				createAuditForm.setIsPreviousPreviewState("Y");
				forward = mapping.findForward("view");
				return forward;
			}
		}

		if (errors.size() == 0) {
			String auditType = cvo.getAuditType();
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Audit Type is: " + auditType);
			DCOEConfig conf = DCOEConfig.getInstance();
			// Boolean.valueOf is true only for "true", ignoring case. A missing property falls
			// back to "true", so CSV import counts as enabled unless it is configured otherwise.
			boolean enableImportCSV = Boolean
					.valueOf(conf
							.getProperty(
									"com.ibm.rfid.atv.datacentre.createaudit.importcsv.enable",
									"true"));
			// When import is disabled, MASSDEL and FL2BK only log and leave the form as it is.
			// Every other combination loads item types in the else branch.
			if ("MASSDEL".equals(auditType) && !enableImportCSV) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Audit Type is " + auditType);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"enablieImportCSV: " + enableImportCSV);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Go to confirmation page.");
			} else if ("FL2BK".equals(auditType) && !enableImportCSV) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Audit Type is " + auditType);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"enablieImportCSV: " + enableImportCSV);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Go to FTB version of BTF page.");
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Loading item types.");
				// The attribute is cleared first, so the list read back below is either null or
				// was stored by loadItemTypeList during this request.
				request.getSession(true).setAttribute("ITEM_TYPE_LIST",null);
				loadItemTypeList(request);
				List itemList = (List) request.getSession(true).getAttribute(
						"ITEM_TYPE_LIST");
				// The first entry of the session list is removed, and the next one becomes the
				// only preselected type. For example, [A, B, C] becomes [B, C] and the item types
				// are set to {B}. initiateView later reads this shortened list.
				if(itemList != null && itemList.size() > 0) itemList.remove(0);
				if(itemList != null && itemList.size() > 0) {
					ItemType itype = (ItemType) itemList.get(0);
					String [] tmp = new String [1];
					tmp[0] = itype.getName();
					cvo.setItemTypes(tmp);
				}
				log
						.trace(
								Logger.TRACE_TYPE_DEBUG,
								this,
								"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Loading locations.");
			}
		}
		return forward;
	}

	/**
	 * Decide whether the import assets option is shown for the audit type.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception java.lang.Exception
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log
				.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"editAction ->Create Audit Step 1: Create");
		// Every path returns to the initiateSearch page. Only the showImportAssets flag changes.
		ActionForward forward = mapping.findForward("initiateSearch");
		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		CreateAuditVO cvo = createAuditForm.getCreateAuditVO();
		String auditType = cvo.getAuditType();
		log
				.trace(
						Logger.TRACE_TYPE_DEBUG,
						this,
						"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Audit Type is : " + auditType);
		DCOEConfig conf = DCOEConfig.getInstance();
		boolean enableImportCSV = Boolean.valueOf(conf.getProperty(
				"com.ibm.rfid.atv.datacentre.createaudit.importcsv.enable",
				"true"));

		// The import option is shown only for BK2FL or MASSDEL and only when CSV import is
		// enabled. For example, FL2BK always gets "N", and MASSDEL with the property set to
		// "false" also gets "N".
		if (("BK2FL".equals(auditType) || "MASSDEL".equals(auditType))) {
			if (enableImportCSV) {
				log
						.trace(
								Logger.TRACE_TYPE_DEBUG,
								this,
								"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Audit Import Assets is switched on");
				createAuditForm.setShowImportAssets("Y");
			} else {
				log
						.trace(
								Logger.TRACE_TYPE_DEBUG,
								this,
								"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Audit Import Assets is switched off");
				createAuditForm.setShowImportAssets("N");
			}
		} else {
			log
					.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"Audit Import Assets is switched off");
			createAuditForm.setShowImportAssets("N");
		}
		return forward;
	}

	/**
	 * Create the audit from the selected zones and go to the preview.
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception java.lang.Exception
	 */
	public ActionForward initiateView(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "initiateView -> initiate Preview.");
		// The default forward is the zone selection page. The tree is built before any check, so
		// the page re-rendered on an error still has its tree.
		ActionForward forward = mapping.findForward("search");
		
		ZoneTreeConfigVO treeConfig = new ZoneTreeConfigVO(true,
				DCOEClientConstants.INPUT_CHECKBOX, "createAuditVO.zones",
				false, false, true, DCOEClientConstants.INPUT_CHECKBOX,
				"createAuditVO.locations", false, true, true, true);
		treeConfig.setDisplayItemNumber(true);
		treeConfig.setDisplayZonesNumber(true);
		String treeName = TreeviewActionDelegate.createTree(treeConfig,
				DCOEClientConstants.TREE_ZONES_TYPE, request);
		request.setAttribute("treerootname", treeName);
		

		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		CreateAuditVO createAuditVO = createAuditForm.getCreateAuditVO();
		ActionErrors errors = new ActionErrors();
		String bImportAssets = createAuditForm.getBImportAssets();
		HttpSession session = request.getSession(false);
		
		// is previous button at Create/Preview is clicked
		if (createAuditForm.getPrevAtPreviewClicked().equalsIgnoreCase("Y")) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Previous button is clicked.");
			forward = mapping.findForward("initiateSearch");
			return forward;
		}

		// select every loaded item type unless the selection is limited
		if(!"N".equalsIgnoreCase(createAuditForm.getSelectAllItemType())){
			List itemList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
			String [] itemTypes = new String[itemList.size()];
			for(int i=0;i<itemList.size();i++) {
				ItemType itemTyp = (ItemType)itemList.get(i);
				itemTypes[i] = itemTyp.getName();
			}
			createAuditVO.setItemTypes(itemTypes);
		}
		
		
		
		// The creation time and the creating user are set before the branch, so both the immediate
		// path and the validated path send them to createAudit.
		createAuditVO.setTimestamp(new Timestamp(System.currentTimeMillis()));
		UserData uData = getUserData(request);
		createAuditVO.setUserId(new Integer(uData.getUserId()));
		createAuditVO.setCreatedBy(uData.getUserId());
		createAuditVO.setCreatedOn(new Date(System.currentTimeMillis()));
		if (createAuditVO.getZones() != null
				&& createAuditVO.getZones().length != 0) {
			// The zone count is stored as a string, e.g. "3" for three selected zones.
			session.setAttribute("totalZones","" + createAuditVO.getZones().length);
			// FL2BK and MASSDEL audits are created at once, with no form validation and no CSV
			// import. The forward stays "success" whether or not createAudit returns true; a
			// failure only shows as a saved error. The zone and item counts are read after the
			// attempt.
			if (createAuditVO != null && createAuditVO.getAuditType() != null&& (createAuditVO.getAuditType().compareTo("FL2BK") == 0 || createAuditVO.getAuditType().compareTo("MASSDEL") == 0)) {
				forward = mapping.findForward("success");
				if (!DataCenterBusinessDelegate.getAuditSession().createAudit(createAuditVO)) {
					errors.add("createAuditError", new ActionMessage
									("errors.createAudit", "InitiateSearchAction"));
					saveErrors(request, errors);
				}
				session.setAttribute("totalAssetZones", ""+ DataCenterBusinessDelegate.	getAuditSession().
				getAuditableZoneCount(createAuditVO.getAuditID()));
				createAuditForm.setSizeOfAItems(DataCenterBusinessDelegate
						.getAuditSession().getAuditableItemCount(
								createAuditVO.getAuditID()));
				return forward;
			}
			// From here on, the form's validation result replaces the empty error collection
			// created above.
			errors = createAuditForm.validate(mapping, request);
			if (errors != null && errors.size() > 0) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Validate CreateAuditForm has errors: " + errors.size());
				saveErrors(request, errors);
				return forward;
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Create Audit and populate DCOE_DC schema.");
			// Imported defaults to false on each submit and becomes true only when the user chose
			// to import assets.
			createAuditVO.setBImported(false);
			if ("Y".equalsIgnoreCase(bImportAssets)) {
				log
						.trace(
								Logger.TRACE_TYPE_DEBUG,
								this,
								"initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"Using CSV File to build audit items.");
				createAuditVO.setBImported(true);
				FormFile csvFile = createAuditForm.getCsvFile();
				// A missing or empty upload stops creation before any parsing, and the user stays
				// on the search page.
				if (csvFile == null || csvFile.getFileSize() == 0) {
					errors.add("CSV File is not specified.",new ActionMessage("errors.loadingFileNotFound", "addAction"));
					saveErrors(request, errors);
					return forward;
				}
				// parseCSVFile adds its errors to this same collection and saves them itself. Even
				// one bad row therefore aborts creation, and every bad row is reported at once.
				List importedPKeys = parseCSVFile(csvFile, request, errors);
				if (errors.size() > 0) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateView(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"errors are identified during parsing csv file: "+ csvFile.getFileName());
					return forward;
				}
				createAuditVO.setImportedItems(importedPKeys);
			}
			// On success, the auditable zone count is stored and the preview is shown. On failure,
			// the forward stays "search" and the error is shown on the zone selection page.
			if (!DataCenterBusinessDelegate.getAuditSession().createAudit(createAuditVO)) {
				errors.add("createAuditError", new ActionMessage
						("errors.createAudit", "InitiateSearchAction"));
				saveErrors(request, errors);
			} else {
				session.setAttribute("totalAssetZones", "" + DataCenterBusinessDelegate
								.getAuditSession().getAuditableZoneCount(createAuditVO.getAuditID()));
				forward = mapping.findForward("view");
			}
			
			
		} else {
			// With no zones selected, nothing is created and the search page is shown again with
			// an error.
			errors.add("createAuditError", new ActionMessage(
					"errors.createAuditNoZonesSelected", "InitiateSearchAction"));
			saveErrors(request, errors);
		}
		return forward;
	}
	
	
	/**
	 * Preview the children of a parent audit item
	 */
	public ActionForward deleteAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "deleteAction -> Preview Children.");
		ActionForward forward = mapping.findForward("viewChildrenAuditItems");
		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		// On the first request for a parent, its identifiers come from request parameters. Later
		// requests, such as re-sorting, reuse the values kept in the form.
		String firstTime = createAuditForm.getIsFirstViewChildren();
		String auditId = createAuditForm.getCreateAuditVO().getAuditID();
		String zoneName;
		String primaryKey;
		String ptype;
		int ppId = createAuditForm.getParentId();
		if ("Y".equals(firstTime)) {
			String pItemId = request.getParameter("pItemId");
			// A missing or non-numeric pItemId throws NumberFormatException out of this handler.
			ppId = Integer.valueOf(pItemId).intValue();
			zoneName = request.getParameter("zoneName");
			auditId = request.getParameter("auditId");
			primaryKey = request.getParameter("primaryKey");
			ptype = request.getParameter("type");
			// The parent details are saved on the form so later requests without the first-time
			// flag query the same parent. The audit ID is also copied into the VO.
			createAuditForm.setParentId(ppId);
			createAuditForm.setParentGridCoords(zoneName);
			createAuditForm.setAuditId(auditId);
			createAuditForm.setParentPrimaryKey(primaryKey);
			createAuditForm.setParentItemType(ptype);
			createAuditForm.getCreateAuditVO().setAuditID(auditId);
		}
		String sortOrder = createAuditForm.getSortOrder();
		// A null sort order defaults to ascending. view, by contrast, passes the stored value
		// unchanged.
		if (sortOrder == null) {
			sortOrder = "asc";
		}
		List results = DataCenterBusinessDelegate.getAuditSession().getChildrenAuditItems(auditId,ppId,sortOrder);
		createAuditForm.setSizeOfChildrenItems(results.size());
		createAuditForm.setSearchChildrenResults(results);

		return forward;
	}
	
	/**
	 * parse CSV fileName to retrieve the list of primary key identifier and asset type.
	 * @param csvFile
	 * @param request
	 * @param errors
	 * @return the imported items found in the database
	 */
	private List parseCSVFile(FormFile csvFile, HttpServletRequest request, ActionErrors errors) throws Exception {
		List importedAssets = new ArrayList();
		InputStream csvIn = csvFile.getInputStream();
		// The upload is decoded with the platform default charset and split on commas.
		CSVReader reader = new CSVReader(new InputStreamReader(csvIn), ',');
		try {
		String[] row = null;
		int lineNumber = 0;
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "parseCSVFile(FormFile, HttpServletRequest, ActionErrors)", "Parsing CSV file: " + csvFile.getFileName());
		// A continue inside this do-while jumps to the row != null test. A bad row is skipped
		// without stopping the loop, and the loop ends only when readNext returns null at the end
		// of the input.
		do {
			row = reader.readNext();
			// The number counts records read, starting at 1, and is used in every error message.
			lineNumber ++;
			if (row != null) {
				// Each record must have exactly two fields, the primary key and the asset type.
				// For example, "K1,T1,extra" and "K1" both add an importFormatError with their
				// record number.
				if (row.length != 2) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "parseCSVFile(FormFile, HttpServletRequest, ActionErrors)", "Primary Key identifier or Asset Type is missing @ line: " + lineNumber);
					ActionError error = new ActionError("errors.importFormatError",
							String.valueOf(lineNumber));
					errors.add("", error);
					saveErrors(request, errors);
					continue;
				}
				String pk = row[0].trim();
				String atype = row[1].trim();
				// Both fields are trimmed, so a whitespace-only key or type counts as empty and is
				// reported the same way as a missing field.
				if(pk.length() == 0 || atype.length() == 0) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "parseCSVFile(FormFile, HttpServletRequest, ActionErrors)",
								"Primary Key identifier or Asset Type is empty @ line: " + lineNumber);
					ActionError error = new ActionError("errors.importFormatError",
							String.valueOf(lineNumber));
					errors.add("", error);
					saveErrors(request, errors);
					continue;
				}
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "parseCSVFile(FormFile, HttpServletRequest, ActionErrors)", "Search DB to verify asset ( " + pk + ", " + atype + " ) exists in DB");
				// Every well-formed row costs one service call. Rows whose key and type pair is
				// not found are reported with both values and the record number.
				boolean bExistence = DataCenterBusinessDelegate.getAuditSession().verifyItem(pk, atype);
				if(!bExistence) {
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "parseCSVFile(FormFile, HttpServletRequest, ActionErrors)", " Asset: ( " + pk + ", " + atype + ") does not exist in ATV DB.");
					ActionError error = new ActionError("errors.itemNotFoundInCreateAudit", pk, atype,
							String.valueOf(lineNumber));
					errors.add("", error);
					saveErrors(request, errors);
					continue;
				}
				// Only rows that pass all three checks are added, in file order. Duplicate rows
				// are added again because nothing here removes them.
				ImportedItem ii = new ImportedItem();
				ii.setAssetType(atype);
				ii.setPrimaryId(pk);
				importedAssets.add(ii);
			}
		} while(row != null);
		return importedAssets;
		} finally {
			// The reader is closed in finally even when a service call throws. Closing it also
			// closes the wrapped upload stream.
			reader.close();
		}
	}

	public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "view -> Audit Preview.");
		ActionForward forward = mapping.findForward("viewSuccess");
		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		CreateAuditVO createAuditVO = createAuditForm.getCreateAuditVO();
		AuditSession asession = DataCenterBusinessDelegate.getAuditSession();
		String auditId = createAuditVO.getAuditID();
		String sortOrder = createAuditForm.getSortOrder();
		// The sort order is passed exactly as stored on the form, including null.
		List results = asession.getTopLevelAuditItems(auditId,sortOrder);
		createAuditForm.setSearchResults(results);
		
		int total = asession.getTotalAuditItems(auditId);
		createAuditForm.setSizeOfAItems(total);
		createAuditForm.setSizeOfTopLevelItems(results.size());
		// Non-top-level items are derived rather than queried. For example, a total of 40 with 15
		// top-level results gives 25.
		createAuditForm.setSizeOfNonTopLevelItems(total- results.size());
		
		int totalZones = asession.getTotalAuditZones(auditId);
		createAuditForm.setSizeOfZones(totalZones);

		return forward;
	}
	
	 
	
	/**
	 * Abandon the audit preview and return to the zone selection
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception java.lang.Exception
	 */
	public ActionForward initiateAddAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		log.traceEntry(this, "initiateAddAction -> Create Audit Preview.");

		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		// If the previous button was not clicked, nothing else happens and the handler just
		// forwards to "success".
		ActionForward forward = mapping.findForward("success");
		CreateAuditVO createAuditVO = createAuditForm.getCreateAuditVO();
		if ("Y".equals(createAuditForm.getPrevAtPreviewClicked())) {
			// previous button is clicked.
			createAuditForm.setPrevAtPreviewClicked("Y");
			forward = mapping.findForward("search");
			ZoneTreeConfigVO treeConfig = new ZoneTreeConfigVO(
					true, DCOEClientConstants.INPUT_CHECKBOX,
					"createAuditVO.zones", false, false, true,
					DCOEClientConstants.INPUT_CHECKBOX,
					"createAuditVO.locations", false, true, true, true);
			treeConfig.setDisplayItemNumber(true);
			treeConfig.setDisplayZonesNumber(true);
			String treeName = TreeviewActionDelegate.createTree(
					treeConfig, DCOEClientConstants.TREE_ZONES_TYPE,
					request);
			request.setAttribute("treerootname", treeName);
			

			AuditSession auditSession = DataCenterBusinessDelegate.getAuditSession();
			String auditId = createAuditVO.getAuditID();
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Create Audit is abandoned for: " + auditId);
			// Going back deletes the audit that initiateView created. The user returns to the zone
			// tree and can build a new selection under the same ID.
			auditSession.deleteAudit(auditId);
			createAuditVO.getItemTypes();
			// The first type in the session list becomes the only preselected type again. Unlike
			// initiateSearchAction, no entry is removed here, and the list is reloaded only
			// afterwards.
			List itemList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");
			if(itemList != null && itemList.size() > 0) {
				ItemType itype = (ItemType) itemList.get(0);
				String [] tmp = new String [1];
				tmp[0] = itype.getName();
				createAuditVO.setItemTypes(tmp);
			}
			loadItemTypeList(request);
			
		} 
		return forward;
	}

	/**
	 * Start/Continue/Undo the execution of audit
	 * 
	 * @param mapping
	 *            The ActionMapping used to select this instance
	 * @param form
	 *            The optional ActionForm bean for this request (if any)
	 * @param request
	 *            The HTTP request we are processing
	 * @param response
	 *            The HTTP response we are creating
	 * 
	 * @exception java.lang.Exception
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		log.traceEntry(this, "addAction -> Create Audit Confirm.");

		ActionForward forward = mapping.findForward("success");

		// get parameters from create audit form
		CreateAuditForm createAuditForm = (CreateAuditForm) form;
		CreateAuditVO cvo = createAuditForm.getCreateAuditVO();
		String auditId = cvo.getAuditID();
		String isConfirmed = createAuditForm.getIsConfirmed();
		String auditType = cvo.getAuditType();

		MessageResources resources = getResources(request);
		AuditSession auditSession = DataCenterBusinessDelegate
				.getAuditSession();
		UserData uData = getUserData(request);

		// is previous button at Create/Preview is clicked
		if ("Y".equals(createAuditForm.getPrevAtPreviewClicked())) {
			// The flag is reset so the next submit from the preview is not treated as another
			// "previous" click.
			createAuditForm.setPrevAtPreviewClicked("N");
			// This repeats what view loads: top-level items, total, top-level and non-top-level
			// counts, and zones.
			forward = mapping.findForward("viewSuccess");
			AuditSession asession = DataCenterBusinessDelegate.getAuditSession();
			String sortOrder = createAuditForm.getSortOrder();
			List results = asession.getTopLevelAuditItems(auditId,sortOrder);
			createAuditForm.setSearchResults(results);
			int total = asession.getTotalAuditItems(auditId);
			createAuditForm.setSizeOfAItems(total);
			createAuditForm.setSizeOfTopLevelItems(results.size());
			createAuditForm.setSizeOfNonTopLevelItems(total- results.size());
			int totalZones = asession.getTotalAuditZones(auditId);
			createAuditForm.setSizeOfZones(totalZones);

		} else if ("Y".equals(isConfirmed)) {
			// is the audit confirmed
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Create Audit is confirmed for: " + auditId);
			AuditStateSession ass = DataCenterBusinessDelegate
					.getAuditStateSession();
			// The state service is called with the audit ID, the value 2 and the current user's
			// ID. A success message is then shown and the user moves on to the assignment page.
			ass.transformState(auditId, 2, uData.getUserId());

			displaySuccessMsg(request, new ActionMessage("message.success",
					resources.getMessage("label.createAudit")));
			forward = mapping.findForward("assignAudit");
		} else {
			// is the audit abandoned
			if ("BK2FL".equalsIgnoreCase(auditType)) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"Create Audit is abandoned for: " + auditId);
				auditSession.deleteAudit(auditId);
				displaySuccessMsg(request, new ActionMessage("message.success",
						resources.getMessage("label.abandonAudit")));
			}
			forward = mapping.findForward("initiateSearch");
		}
		return forward;
	}

}

/*
 * Lets a user pick a completed audit, download its results as CSV, and act on the audited items
 * through Struts dispatch methods that all share one AuditForm. searchAction or
 * initiateSearchAction loads the completed audits of the chosen type into the form, and addAction
 * then picks one of those loaded entries by audit id. viewAction, deleteAction and editAction read
 * a HashMap kept in the HTTP session under the form's ssid, mapping tag ids to Audit records.
 * deleteAction and editAction push changes through the business delegates and mark the matching
 * records as actioned. initiateAddAction closes the audit and returns to the search page.
 */
package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.datacenter.client.businessdelegate.DataCenterBusinessDelegate;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.AuditForm;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.datacenter.Audit;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditDetailsVO;
import com.ibm.rfid.atv.valueobjects.datacenter.AuditType;
import com.ibm.rfid.premises.logger.Logger;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/** * Handles the search, review and completion of audits. */
public class AuditAction extends LookupDispatchBaseAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 "
			+ "WebSphere Sensor Events "
			+ "(c) Copyright IBM Corp. 2006, 2009  "
			+ "All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * A single static logger serves every request this action handles.
	 */
	private static Logger log = ATVLogger.singleton();

	/**
	 * set auditForm property for search audit.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm bean for this request (if
	 *            any)
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return the "search" forward
	 * @throws Exception
	 */
	public ActionForward searchAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.traceEntry(this,"searchAction is called");
		ActionForward forward = null;
		
		AuditForm auditForm = (AuditForm) form;		
		// The types are added as ids 2, 1, 3, so the page lists them in that order rather than by
		// id.
		List auditTypeList = new ArrayList();
		MessageResources messageResources = getResources(request);
		
		AuditType at = new AuditType();
		at.setAuditTypeId(2);
		at.setAuditType(messageResources.getMessage("label.BK2FL"));
		auditTypeList.add(at);

		at = new AuditType();
		at.setAuditTypeId(1);
		at.setAuditType(messageResources.getMessage("label.FL2BK"));
		auditTypeList.add(at);

		at = new AuditType();
		at.setAuditTypeId(3);
		at.setAuditType(messageResources.getMessage("label.MASSDEL"));
		auditTypeList.add(at);

		auditForm.setAuditTypeList(auditTypeList);
		
		// Trace: orderBy "AUDITDATE" with order "asc" gives " ORDER BY AUDITDATE asc", and with
		// order "up" the direction is left off, giving " ORDER BY AUDITDATE". An orderBy of
		// "AUDITDATE DESC" holds a space, fails the pattern and falls back to the default clause.
		String orderBy="";
		// only plain column names and ASC/DESC are put into the query
		if(auditForm.getOrderBy()!= null && auditForm.getOrderBy().length() > 0
				&& auditForm.getOrderBy().matches("[A-Za-z0-9_.]+")) {
			orderBy = " ORDER BY " + auditForm.getOrderBy();
			if(auditForm.getOrder()!= null && auditForm.getOrder().length() > 0
					&& auditForm.getOrder().matches("(?i)ASC|DESC")) {
				orderBy = orderBy + " " + auditForm.getOrder();
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Order String:" + orderBy );
		} else {
			// default order -- newer audits first.
			orderBy = " ORDER BY AUDITDATE DESC ";
		}
		

		// The rows arrive sorted by the clause built above and are stored on the form, even when
		// null, because addAction later looks up the selected audit in this list.
		List auditDetails = DataCenterBusinessDelegate.getAuditSession().getCompletedAuditDetails(auditForm.getAuditTypeId(),orderBy);
		auditForm.setAuditDetails(auditDetails);
		if(auditDetails!=null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","(initiateSearchAction) got the list of audits, size:"+ auditDetails.size() + " for audit_type:"+auditForm.getAuditTypeId());
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"searchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","(initiateSearchAction) got the list of audits, Null!" + " for auditType:"+auditForm.getAuditTypeId());
		}
		forward = mapping.findForward("search");
		return forward;
	}

	/**
	 * search audit with conditions.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm bean for this request (if
	 *            any)
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return the "search" forward
	 * @throws Exception
	 */
	public ActionForward initiateSearchAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception{
		// Follows the same steps as searchAction and differs only in its trace text, so any change
		// to the type list or ordering rules has to be made in both.
		log.traceEntry(this,"initiateSearchAction is called");
		ActionForward forward = null;
		
		AuditForm auditForm = (AuditForm) form;		
		List auditTypeList = new ArrayList();
		MessageResources messageResources = getResources(request);
		
		AuditType at = new AuditType();
		at.setAuditTypeId(2);
		at.setAuditType(messageResources.getMessage("label.BK2FL"));
		auditTypeList.add(at);

		at = new AuditType();
		at.setAuditTypeId(1);
		at.setAuditType(messageResources.getMessage("label.FL2BK"));
		auditTypeList.add(at);

		at = new AuditType();
		at.setAuditTypeId(3);
		at.setAuditType(messageResources.getMessage("label.MASSDEL"));
		auditTypeList.add(at);

		auditForm.setAuditTypeList(auditTypeList);
		
		// A dotted name such as "a.AUDITDATE" passes the pattern, since letters, digits,
		// underscore and dot are all the pattern allows.
		String orderBy="";
		// only plain column names and ASC/DESC are put into the query
		if(auditForm.getOrderBy()!= null && auditForm.getOrderBy().length() > 0
				&& auditForm.getOrderBy().matches("[A-Za-z0-9_.]+")) {
			orderBy = " ORDER BY " + auditForm.getOrderBy();
			if(auditForm.getOrder()!= null && auditForm.getOrder().length() > 0
					&& auditForm.getOrder().matches("(?i)ASC|DESC")) {
				orderBy = orderBy + " " + auditForm.getOrder();
			}
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Order String:" + orderBy );
		} else {
			// default order -- newer audits first.
			orderBy = " ORDER BY AUDITDATE DESC ";
		}
		

		// The form's type id picks which completed audits come back.
		List auditDetails = DataCenterBusinessDelegate.getAuditSession().getCompletedAuditDetails(auditForm.getAuditTypeId(),orderBy);
		auditForm.setAuditDetails(auditDetails);
		if(auditDetails!=null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","(initiateSearchAction) got the list of audits, size:"+ auditDetails.size() + " for audit_type:"+auditForm.getAuditTypeId());
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"initiateSearchAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","(initiateSearchAction) got the list of audits, Null!" + " for auditType:"+auditForm.getAuditTypeId());
		}
		forward = mapping.findForward("search");
		return forward;
	}

	
	/**
	 * add action call will select the audit of given audit_id and its state filter.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm bean for this request (if
	 *            any)
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return the "add" forward
	 * @throws Exception
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionForward forward = null;
		AuditForm auditForm = (AuditForm) form;
		int[] auditStates = null;
		String   filterStr = null;
		
		// The states this audit can hold are stored on the form and are also used below to tell
		// whether the user narrowed the selection.
		auditStates = DataCenterBusinessDelegate.getAuditSession().getAuditStates(auditForm.getAuditId());
		auditForm.setPossibleAuditStates(auditStates);
		
		
		// A filter is built only when the number of chosen states differs from the number of
		// possible states; picking all of them, or sending no selection, sets no filter.
		String[] selOptions = auditForm.getStateSelection();
		if ((selOptions != null) &&
		    (selOptions.length != auditStates.length))
		{
			StringBuffer filter = new StringBuffer("(");
			for (int i=0; i < selOptions.length; i++) {
				// Each option is trimmed and parsed, so " 3" gives 3, while a non-numeric option
				// throws NumberFormatException and ends the request.
				filter.append(Integer.parseInt(selOptions[i].trim()) + ",");
			}
			// drop the comma, add )
			filter.replace(filter.length()-1, filter.length(), ")");
			filterStr = filter.toString();
			auditForm.setFilters(filterStr);
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","will apply filter String:" + filterStr );
		}

        log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","(addAction) The Audit Selected is " + auditForm.getAuditId() + " type:" + auditForm.getAuditTypeId() + " filter:" + filterStr);
		
        // Uses the list left on the form by the search methods; a null list is treated as empty,
        // and the match uses compareTo equal to zero on the audit id.
        List auditDetails = auditForm.getAuditDetails();
		boolean found = false;
		Iterator itr = auditDetails != null ? auditDetails.iterator() : new ArrayList().iterator();
		while(itr.hasNext()){
			AuditDetailsVO aVo = (AuditDetailsVO)itr.next();
			if( aVo.getAuditID().compareTo(auditForm.getAuditId()) ==0){
				found = true;
				auditForm.setAuditDetail(aVo);
				break;
			} 
		}
		if(!found){
			// Clears any detail kept from an earlier selection so the page does not show the wrong
			// audit.
			auditForm.setAuditDetail(null);
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","didn't find the audit in the list - quite bazzare! audit:" + auditForm.getAuditId());
		}
		
		forward = mapping.findForward("add");
		return forward;
	}

	/**
	 * view audit action writes the audit results kept in the session as a CSV file.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm bean for this request (if
	 *            any)
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return null when the file was written, else the "search" forward
	 * @throws Exception
	 */
	public ActionForward viewAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.traceEntry(this,"view start");
		ActionForward forward = null;
		AuditForm auditForm = (AuditForm) form;
		HttpSession session = null;
		if(request!=null) {
			session = request.getSession();
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","ssid = "+ auditForm.getSsid());
			
			// The session value under this ssid is expected to be a HashMap whose values are Audit
			// records.
			String ssid = auditForm.getSsid();
			List result = null;
			if(session.getAttribute(ssid) !=null) {
				HashMap hm = (HashMap) session.getAttribute(ssid);
				
				if(hm.values()!=null) {
					// Rows are copied from the map's values, so their order in the file follows
					// HashMap iteration and is not fixed.
					result = new ArrayList(hm.values());
				}
			}
			
			if(result != null){
				MessageResources resources = getResources(request);
				
				// The download name is the trimmed audit id, so an id of " 42 " gives "42.csv".
				String filename = auditForm.getAuditId().trim()+".csv";
				response.setContentType("text/csv");
				response.setHeader("Content-disposition", "attachment; filename=\""+ filename+"\"");
				response.addHeader("Content-description", "Location Search Result");
				// From here the body is written directly to the response; the forward stays null
				// so Struts does not forward to a page afterward.
				PrintWriter pwriter = response.getWriter();
				
				// Type 1 has no break and falls through to type 3, so both share one header and
				// row layout; any other id writes no rows at all.
				switch(auditForm.getAuditTypeId()) {
					case 1:
						// FL 2 BK -- audit type 1
					case 3:
						// Mass Deletion -- audit type 3, same columns as FL 2 BK
						pwriter.print(resources.getMessage("label.server"));
						pwriter.print("," + resources.getMessage("label.tagIdBarcode"));
						pwriter.print("," + resources.getMessage("label.location"));
						pwriter.print("," + resources.getMessage("label.foundZone"));						
						pwriter.println("," + resources.getMessage("label.timeFound"));
						for (int i = 0; i < result.size(); i++) {
							Audit au = (Audit)result.get(i);
							// An empty first cell keeps later values in their columns when the
							// primary identifier is null.
							if (au.getAssetPrimaryIdentifier() != null) {
								pwriter.print(LocateItemAction.csvField(au.getAssetPrimaryIdentifier()));
							} else {
								pwriter.print("");
							}
							// The tag id is written as is, without passing through csvField.
							pwriter.print("," + au.getAssetTagId());
							pwriter.print("," + LocateItemAction.csvField(au.getLocation()));
							
							String buf = au.getFoundZone();
							if (buf != null) {
								pwriter.print("," + LocateItemAction.csvField(buf));
							} else {
								// Prints a single comma, matching the comma the other branch
								// writes, so every row keeps five columns.
								pwriter.print("" + ",");
							}
							pwriter.print("," + au.getTimeTagReadAt());
							pwriter.println("");
						}
						
					break;	
					case 2:
						// Backup To FLMM -- AUDIT TYPE 2
						pwriter.print(resources.getMessage("label.server"));
						pwriter.print("," + resources.getMessage("label.rackfoundin"));
						pwriter.print("," +resources.getMessage("label.expectedRack"));
						pwriter.print("," + resources.getMessage("label.foundZone"));
						pwriter.print("," + resources.getMessage("label.expectedZone"));
						pwriter.print("," + resources.getMessage("label.timeFound"));
						pwriter.println("," + resources.getMessage("label.status"));
						for (int i = 0; i < result.size(); i++) {
							Audit au = (Audit)result.get(i);
							
							// For type 2 the primary identifier goes straight to csvField with no
							// null check.
							pwriter.print(LocateItemAction.csvField(au.getAssetPrimaryIdentifier()));

							// Each optional column writes a lone comma when its value is null,
							// which keeps seven columns per row.
							String buf = au.getParentPrimaryIdentifier();
							if (buf != null) {
								pwriter.print("," + LocateItemAction.csvField(buf));
							} else {
								pwriter.print(",");
							}
							
							buf = au.getExpectedParent();
							if (buf != null) {
								pwriter.print("," + LocateItemAction.csvField(buf));
							} else {
								pwriter.print(",");
							}
							
							buf = au.getFoundZone();
							if (buf != null) {
								pwriter.print("," + LocateItemAction.csvField(buf));
							} else {
								pwriter.print(",");
							}
							
							buf = au.getExpectedZone();
							if (buf != null) {
								pwriter.print("," + LocateItemAction.csvField(buf));
							} else {
								pwriter.print(",");
							}
							// The time and status are joined by string concatenation, so a null
							// value appears as the text "null".
							pwriter.print("," + au.getTimeTagReadAt());
							pwriter.print("," + au.getStatus());
							pwriter.println("");
						}
					break;
					
					default:
						log.trace(Logger.TRACE_TYPE_DEBUG, this,"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","invalid audittype! " + auditForm.getAuditTypeId());
					break;
				}

				// Flushing and closing the writer completes the download.
				pwriter.flush();
				pwriter.close();
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Error retrieving session information on audit data for ssid:"+ssid);
				// With no session data for this ssid, the user is sent back to the search page.
				forward = mapping.findForward("search");				
			}

				
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","request.getSession(); return null");
			// A null request cannot provide a session, so the method fails with an exception.
			throw new Exception("Error while retrieving the session");
		}
		
		log.traceExit(this,"view end");
		return forward;
	}

	/**
	 * Applies the audit result of each selected tag id to its item and reports the actioned items.
	 */
	public ActionForward deleteAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception{
		log.traceEntry(this,"deleteAction in AuditAction is fired.");
		HttpSession session = null;
		
		if(request!=null) {
			session = request.getSession();
			AuditForm auditForm = (AuditForm) form;
			// Get current user info
			UserData uData = getUserData(request);

			String[] updateItems = null;	
			// Tag ids arrive comma-separated; "T1, ,T2" gives three tokens, and the blank middle
			// token is skipped in the loop below.
			String   selIds = auditForm.getSelectedAssetIds();
			if(selIds!=null && selIds.length()>0) {
				updateItems = auditForm.getSelectedAssetIds().split(",");
			}
	
			// Starts empty so actionAuditedItems is still called, with no items, when nothing is
			// selected.
			int[] actionedItems = new int[0];
			
			if(updateItems !=null) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","handling (approx)"+updateItems.length+" items");
				// One slot per token; slots for blank or unmatched tag ids are left at 0.
				actionedItems = new int[updateItems.length];
				
				String state   ="";
				int    parentID = 0;
				int    assetId =0;
				
				// The map from tag id to Audit that viewAction also reads for this ssid.
				HashMap auditResults = (HashMap)session.getAttribute(auditForm.getSsid());
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","ReviewAudit_"+auditForm.getSsid());
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","number of element in the audit : " + (auditResults!=null?String.valueOf(auditResults.size()):"null!!!"));
				
				if (auditResults != null) {
				
					for (int i=0; i < updateItems.length; i++) {
					
						// Reset for each tag so one item's zone decision does not affect the next.
						int foundZoneId = -1; 
						boolean zoneChanged = false;
						
						String tagId = updateItems[i].trim();
						
						if (tagId.length() == 0) {
							log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","an empty asset id is returned from GUI. ");
						} else {						
						
							Audit audit = (Audit) auditResults.get(tagId);
							
							if (audit != null) {
								state    = audit.getStatus();
								assetId  = audit.getAssetId();
								actionedItems[i] = assetId;
								foundZoneId = audit.getFoundZoneId();
								// Trace: found "Z2" with expected "Z1" or with no expected zone
								// sets zoneChanged; a null found zone never does, so no move
								// happens.
								if (audit.getFoundZone() !=null && audit.getExpectedZone() == null) {
									zoneChanged = true;
								} else if ((audit.getFoundZone() != null && audit.getExpectedZone() != null)
										&& (audit.getFoundZone().compareTo(audit.getExpectedZone()) != 0)) {
									zoneChanged = true;
								}
								if (audit.getParentId() != null) {
									// The parent id is held as a string; a non-numeric value
									// throws NumberFormatException, and a missing parent gives 0,
									// which later means unassign.
									parentID = new Integer(audit.getParentId()).intValue();
								} else {
									parentID = 0;
								}
								// The Audit object is the one held in the session map, so it stays
								// marked as actioned for later requests using the same ssid.
								audit.setActioned(true);
							} else {
								state = "";
							}
							
							// State matching ignores case, so "unexpected" is treated like
							// "UNEXPECTED"; an unmatched tag leaves state empty and reaches the
							// final else.
							if (state.compareToIgnoreCase("UNEXPECTED") == 0) {
								/* 
								 * If the found zone differs from the expected zone, move the item to the found zone.
								 * Then assign the item to its parent, or unassign it when it has none.
								 */
	
								if (zoneChanged) {
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","zone change for ItemId:"+assetId+" will now be:" + foundZoneId);
									DCOEBusinessDelegate.getZoneItemsSession().moveItem(assetId, foundZoneId, uData.getUserId(), true, false);
								}
								// A positive parent id assigns the item to that parent, zero
								// unassigns it, and a negative id does neither.
								if (parentID>0) {		
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","parent changed for ItemId:"+assetId+" will now be:" + parentID);
									DCOEBusinessDelegate.getItemSession().assignParentItem(assetId, parentID, uData.getUserId(), new Timestamp(System.currentTimeMillis()));					
								} else if (parentID == 0){
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","handling moving an asset to a parentId of 0 => TLA" );
									DCOEBusinessDelegate.getItemSession().unassignParentItem(assetId, 0, uData.getUserId(), new Timestamp(System.currentTimeMillis()));
								}
							} else if (state.compareToIgnoreCase("MISSING") == 0) {
								// A missing item is only marked missing; its zone and parent are
								// left unchanged.
								DCOEBusinessDelegate.getItemSession().markItemAsMissing(assetId, uData.getUserId());					
							} else if (state.equalsIgnoreCase("FOUND")) {
								// A found item is recovered from missing first, then gets the same
								// zone move and parent steps as an unexpected one.
								DCOEBusinessDelegate.getItemSession().recoverItemFromMissing(assetId, uData.getUserId());
								if (zoneChanged) {
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","zone change for ItemId:"+assetId+" will now be:" + foundZoneId);
									DCOEBusinessDelegate.getZoneItemsSession().moveItem(assetId, foundZoneId, uData.getUserId(), true, false);
								}
								if (parentID>0) {		
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","parent changed for ItemId:"+assetId+" will now be:" + parentID);
									DCOEBusinessDelegate.getItemSession().assignParentItem(assetId, parentID, uData.getUserId(), new Timestamp(System.currentTimeMillis()));					
								} else if (parentID == 0){
									log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","handling moving an asset to a parentId of 0 => TLA" );
									DCOEBusinessDelegate.getItemSession().unassignParentItem(assetId, 0, uData.getUserId(), new Timestamp(System.currentTimeMillis()));
								}
							} else {
								log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Unable to handle state:"+state);
							}
							log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","assetId:"+assetId + " parentId" + parentID + " state:"+ state);
						}
					}
				} else {
					log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Unable to get the audit with ssid : ReviewAudit_"+auditForm.getSsid() +" from the session." );
				}
			}
			
			// report the actioned items of the audit
			DataCenterBusinessDelegate.getAuditSession().actionAuditedItems(auditForm.getAuditId(), actionedItems);
			
			ActionMessage message = null; 
			getResources(request);

			// The count shown is the number of comma-separated tokens, which includes blank and
			// unmatched ids as well as the ones actually handled.
			message = new ActionMessage("message.success.actionAudit",String.valueOf(actionedItems.length));
			
			displaySuccessMsg(request, message);
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"deleteAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","request.getSession(); return null");
			throw new Exception("Error while retrieving the session");
		}
		// Returns to the audit detail page that addAction shows.
		return mapping.findForward("add");
	}

	/**
	 * Deletes the items of the selected tag ids.
	 */
	public ActionForward editAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		log.traceEntry(this,"editAction in AuditAction is fired.");
		AuditForm auditForm = (AuditForm) form;
		// The user id is recorded with each deletion below.
		UserData uData = getUserData(request);
		HttpSession session = null;
		int count = 0;
		if(request!=null) {
			session = request.getSession();
			if(session !=null) {
				if ((auditForm.getSelectedAssetIds() != null) &&
						(auditForm.getSelectedAssetIds().length() > 0)) {
					String[] tagIds = null;
					// The reported count is the token count, so "A,,B" gives 3 even though only
					// two ids are looked up.
					tagIds     = auditForm.getSelectedAssetIds().split(",");
					count = tagIds.length;
					
					// When the session holds no map for this ssid, every lookup yields null and
					// nothing is deleted.
					HashMap auditResults = (HashMap)session.getAttribute(auditForm.getSsid());
					log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","number of element in the audit : " + (auditResults!=null?String.valueOf(auditResults.size()):"null!!!"));
					int j=0;
					String tagId = null;
					for(int i=0; i< tagIds.length;i++) {
						tagId = tagIds[i].trim();
						if(tagId!=null && tagId.length()>0) {
							log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","Item Tag Id for deletion:"+tagId);								
							Audit audit = auditResults != null ? (Audit) auditResults.get(tagId) : null;
							// The item passed to deleteItem carries only its id.
							Item it = new Item();
							if(audit != null && audit.getAssetId()!=null) {
								it.setItemId(audit.getAssetId());
								// The record is marked as actioned before the delete call, so a
								// failing delete still leaves it marked.
								audit.setActioned(true);
								DCOEBusinessDelegate.getItemSession().deleteItem(it, uData.getUserId(), new Timestamp(System.currentTimeMillis()));
							} else {
								log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","tag id: " + tagId + " could not find associated item in db.");									
								log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","No deletion occurs to tagId: " + tagId);									
							}
							
						}
					}
				}
				getResources(request);
				// The same message key as deleteAction, filled with this method's token count.
				ActionMessage message = new ActionMessage("message.success.actionAudit",String.valueOf(count));
				displaySuccessMsg(request, message);
				
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","request.getSession(); return null");
				// Thrown when the request gives no session.
				throw new Exception("Error while retrieving the session");
			}
		} else {
			//--> sanity check
			log.trace(Logger.TRACE_TYPE_DEBUG, this,"editAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)","request is null");			
			// Thrown when there is no request, so no session is available.
			throw new Exception("Error while retrieving the session");
		}
			
		return mapping.findForward("add");
	}

	
	/**
	 * marks the selected audit as completed.
	 * @param mapping
	 *            The ActionMapping used to select this instance.
	 * @param form
	 *            The ActionForm bean for this request (if
	 *            any)
	 * @param request
	 *            The HTTP request we are processing.
	 * @param response
	 *            The HTTP response we are processing.
	 * @return the "search" forward
	 * @throws Exception
	 */
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	log.traceEntry(this,"Change Auidt State to CompleteUpdated action is called.");
	AuditForm auditForm = (AuditForm) form;
		
	UserData uData = getUserData(request);

	// The detail chosen earlier by addAction, or null when no match was found.
	AuditDetailsVO audDet = auditForm.getAuditDetail();
	MessageResources resources = getResources(request);
	                      
	// Marks the audit complete in the data center under the current user.
	DataCenterBusinessDelegate.getAuditSession().completeUpdateAudit(auditForm.getAuditId(), uData.getUserId());
	
	if (audDet != null) {
		// The detail is the same object held in the form's audit list, so setting status id 7 here
		// also updates that list, which this method does not reload.
		audDet.setAuditStatusId(7);
	}
	
	// Clears the selection so the next page starts with no tag ids chosen.
	auditForm.setSelectedAssetIds("");

	// The message names the audit from the cached detail when it exists, otherwise from the form's
	// audit id.
	ActionMessage message = new ActionMessage("message.success.completeAudit",
			resources.getMessage("label.auditCompleted"),
			audDet != null ? audDet.getAuditID() : auditForm.getAuditId());
	
	displaySuccessMsg(request, message);

					
	// Returns to the search page rather than the detail page, since the audit is now closed.
	return mapping.findForward("search");
	}

}

package com.ibm.rfid.atv.mam.web.actions;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.client.action.LookupDispatchBaseAction;
import com.ibm.rfid.atv.client.businessdelegate.DCOEBusinessDelegate;
import com.ibm.rfid.atv.client.businessdelegate.TreeviewActionDelegate;
import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSession;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.mam.web.form.ItemZoneConfigForm;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.UserData;
import com.ibm.rfid.atv.valueobjects.ZoneItemVO;
import com.ibm.rfid.atv.valueobjects.ZoneTreeConfigVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * Struts dispatch action for placing items in zones. View lists the zones of the chosen items,
 * initiateAdd previews a move or assign without changing anything, and add performs it. Each step
 * hands the JSP parallel lists in which index i of every list describes the same row.
 */
public class ItemZoneConfigAction extends LookupDispatchBaseAction {
	/** Constant for the COPYRIGHT */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62"
			+ " WebSphere Sensor Events (c) Copyright IBM Corp. 2008, 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = ATVLogger.singleton();
	/** Stores itemTypeList in a MAP */
	protected static HashMap itemTypeMap = null;

	/**
	 * Defines the initiateView struts action to display a tree or select items and display their zones.
	 * @param mapping defines the xml configuration of the struts actions.
	 * @param form ActionForm instance (automatically populate the properties of the web form in a java bean).
	 * @param request HttpServletRequest automatically given by the container.
	 * @param response HttpServletResponse HttpServletResponse automatically given by the container.
	 * @return a forward to jsp page defined in the struts-config.xml.
	 * @throws Exception exceptions in struts actions are managed by the framework itself.
	 */
	public ActionForward initiateViewAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionForward forward = mapping.findForward("initiateView");
		ActionErrors errors = new ActionErrors();

		log.trace(
				Logger.TRACE_TYPE_DEBUG,
				this,
				"initiateViewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"initiateViewAction : Tree creation for initiateViewAction");
		ZoneTreeConfigVO config = new ZoneTreeConfigVO(true, // displayZones
				true, // canSelectRoot
				"getItems", // selectType
				DCOEClientConstants.INPUT_RADIO, // fieldType
				"zones", // fieldName
				false, // singlePath
				true, // expandAll
				false, // loadLeavesByParentId
				false, // loadLeavesByRootId
				"", // javascript function to call
				"", // root Id
				"", // Root name
				false, // display space above
				true, // Display ID
				true // Off Line Mode
		);

		config.setDisplayZonesNumber(true);
		config.setDisplayItemNumber(true);

		String name;

		name = TreeviewActionDelegate.createTree(config, DCOEClientConstants.TREE_ZONES_TYPE, request);

		request.setAttribute("treerootname", name);
		// have to know if the tree have to be displayed!
		Boolean displayTree = new Boolean(true);
		request.setAttribute("displayTree", displayTree);
		saveErrors(request, errors);

		return forward;
	}

	/**
	 * Defines the view struts action to display a tree or select items and display their zones.
	 * @param mapping defines the xml configuration of the struts actions.
	 * @param form ActionForm instance (automatically populate the properties of the web form in a java bean).
	 * @param request HttpServletRequest automatically given by the container.
	 * @param response HttpServletResponse HttpServletResponse automatically given by the container.
	 * @return a forward to jsp page defined in the struts-config.xml.
	 * @throws Exception exceptions in struts actions are managed by the framework itself.
	 */
	public ActionForward viewAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionForward forward = mapping.findForward("view");
		ActionErrors errors = new ActionErrors();
		ActionError error = null;
		MessageResources resources = getResources(request);

		log.trace(Logger.TRACE_TYPE_DEBUG, this, "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Tree creation for viewAction");
		ZoneTreeConfigVO config = new ZoneTreeConfigVO(true, // displayZones
				false, // canSelectRoot
				"", // selectType
				DCOEClientConstants.INPUT_RADIO, // fieldType
				"zoneSelection", // fieldName
				false, // singlePath
				true, // expandAll
				false, // loadLeavesByParentId
				false, // loadLeavesByRootId
				"", // javascript function to call
				"", // root Id
				"selectedLocation", // Root name
				false, // display space above
				true, // Display ID
				true // Off Line Mode
		);
		config.setDisplayItemNumber(true);
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"Get the item type list from session context.");

		// The session entry is cleared before loading, so the list read back comes only from this
		// load. If the loader stores nothing, the list is null.
		request.getSession(true).setAttribute("ITEM_TYPE_LIST", null);
		loadItemTypeList(request);
		List itemTypeList = (List) request.getSession(true).getAttribute("ITEM_TYPE_LIST");

		// An empty or missing type list only records an error; the method still goes on to build
		// the tree.
		if (itemTypeList == null || itemTypeList.size() == 0) {
			log.trace(
					Logger.TRACE_TYPE_DEBUG,
					this,
					"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"Item Type list i null. Should add item type before do item operatios");
			errors.add("Item Type List is empty.", new ActionMessage("errors.itemtypesnotfound", "InitiateAction"));
			itemTypeList = new ArrayList();
		}
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"ItemTypeList size in itemAction is: " + itemTypeList.size());

		// itemTypeList has to be non-null here, because initItemTypeMap iterates it directly.
		initItemTypeMap(itemTypeList);

		String name;
		name = TreeviewActionDelegate.createTree(config, DCOEClientConstants.TREE_ZONES_TYPE, request);

		request.setAttribute("treerootname", name);

		// have to know if the tree have to be displayed!
		Boolean displayTree = new Boolean(false);

		// check if items where selected
		String itemsSelectionString = request.getParameter("selItems");

		if (itemsSelectionString == null) {
			itemsSelectionString = "";
		}

		// A missing or blank selItems leaves every item list and the displayTree attribute unset,
		// so the page gets only the tree root name.
		if (itemsSelectionString.trim().length() > 0) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this, "viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"selected items in parent window: " + itemsSelectionString);

			// selItems is a comma-separated list of item IDs. For example, "12,15,abc" looks up
			// items 12 and 15 and records an error for "abc".
			String[] itemsSelectionStrings = itemsSelectionString.split(",");
			// put item info in arraylists to display them in different boxes
			// _InZone means the item is in at least one zone
			// _NotInZone means the item is not in a zone
			// itemHasParent and itemHasParentNotInZone : can know if an item has a parent
			ArrayList itemIDInZone = new ArrayList();
			ArrayList itemPIInZone = new ArrayList();
			ArrayList zones = new ArrayList();
			ArrayList zoneID = new ArrayList();
			ArrayList itemHasParentInZone = new ArrayList();
			ArrayList itemIDNotInZone = new ArrayList();
			ArrayList itemPINotInZone = new ArrayList();
			ArrayList itemHasParentNotInZone = new ArrayList();
			ArrayList itemIDNotExists = new ArrayList();
			ZoneItemsSession zis = DCOEBusinessDelegate.getZoneItemsSession();
			ItemSession is = DCOEBusinessDelegate.getItemSession();
			ZoneConfigSession zcs = DCOEBusinessDelegate.getZoneConfigSession();

			for (int i = 0; i < itemsSelectionStrings.length; i++) {
				// check if an item ID was input
				error = BaseForm.validateDataType(itemsSelectionStrings[i], resources.getMessage("label.itemID",
						itemsSelectionStrings[i]), "integer", null);

				if (error == null) {
					// Parsing is safe only because validateDataType returned no error for this
					// entry.
					Integer id = Integer.valueOf(itemsSelectionStrings[i]);
					// A null result means the item belongs to no zone. The zones are fetched
					// before the item, and both results are used only when the item exists.
					int[] zonesID = zis.getZoneID(id);
					Item item;

					try {
						log
								.trace(Logger.TRACE_TYPE_DEBUG, this,
										"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"viewAction : get informations about item : " + itemsSelectionStrings[i]);
						item = is.getItemById(id);
					} catch (BusinessException e) {
						item = null;
					}

					if (item != null) {
						if (zonesID != null) {
							// Each zone the item belongs to adds one row to all five InZone lists.
							// An item in 3 zones therefore appears 3 times, with the same ID and
							// primary identifier.
							for (int j = 0; j < zonesID.length; j++) {
								ZoneVO zone = zcs.getZone(zonesID[j]);
								log.trace(Logger.TRACE_TYPE_DEBUG, this,
										"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "item "
												+ id + " in zone : " + zone.getZoneName());
								itemIDInZone.add(id);
								itemPIInZone.add(item.getPrimaryIdentifier());
								zones.add(zone.getZoneName());
								zoneID.add(new Integer(zonesID[j]));
								// The flag is true when the parent ID is below 1, and it is stored
								// under the name itemHasParentInZone.
								itemHasParentInZone.add(new Boolean(item.getParentId() < 1));
							}
						} else {
							log.trace(Logger.TRACE_TYPE_DEBUG, this,
									"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)", "item " + id
											+ " in no zone");
							itemIDNotInZone.add(id);
							itemPINotInZone.add(item.getPrimaryIdentifier());
							itemHasParentNotInZone.add(new Boolean(item.getParentId() < 1));
						}
					} else {
						log.trace(Logger.TRACE_TYPE_DEBUG, this,
								"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"item does not exist :" + id);
						itemIDNotExists.add(id);
					}

					// The tree is shown once any entry is a valid integer, even if that item does
					// not exist.
					displayTree = true;
				} else {
					errors.add("Error with an item ID", error);
				}
			}

			request.setAttribute("displayTree", displayTree);

			// send arraylists to frontend if they have the same size
			if ((itemIDInZone.size() == itemPIInZone.size()) && (itemPIInZone.size() == zones.size())
					&& (zones.size() == zoneID.size()) && (zoneID.size() == itemHasParentInZone.size())) {
				request.setAttribute("itemIDInZone", itemIDInZone);
				request.setAttribute("itemPIInZone", itemPIInZone);
				request.setAttribute("zones", zones);
				request.setAttribute("zoneID", zoneID);
				request.setAttribute("itemHasParentInZone", itemHasParentInZone);
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"some of the lists of items already in a zone doesn't have the same size");
			}

			// send array of items not in zone to frontend if the same size
			if ((itemIDNotInZone.size() == itemPINotInZone.size())
					&& (itemPINotInZone.size() == itemHasParentNotInZone.size())) {
				request.setAttribute("itemIDNotInZone", itemIDNotInZone);
				request.setAttribute("itemPINotInZone", itemPINotInZone);
				request.setAttribute("itemHasParentNotInZone", itemHasParentNotInZone);
			} else {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"viewAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"some of the lists of items not in a zone doesn't have the same size");
			}

			// Item IDs with no matching item are always published, with no length check.
			request.setAttribute("itemIDNotExists", itemIDNotExists);
		}

		saveErrors(request, errors);

		return forward;
	}

	/**
	 * Defines the initiateAdd struts action to check the items that will be moved/assigned to the destination zone.
	 * @param mapping defines the xml configuration of the struts actions.
	 * @param form ActionForm instance (automatically populate the properties of the web form in a java bean).
	 * @param request HttpServletRequest automatically given by the container.
	 * @param response HttpServletResponse HttpServletResponse automatically given by the container.
	 * @return a forward to jsp page defined in the struts-config.xml.
	 * @throws Exception exceptions in struts actions are managed by the framework itself.
	 */
	public ActionForward initiateAddAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionForward forward = mapping.findForward("initiateAdd");
		ActionErrors errors = new ActionErrors();
		ActionError error = null;
		ItemZoneConfigForm f = (ItemZoneConfigForm) form;

		// disableAssign is reset to "N" on every preview. It becomes "Y" only when errors were
		// collected.
		f.setDisableAssign("N");

		// Each itemSelectedToMove value has the form "itemId,currentZoneId", for example "12,3".
		// Each itemSelectedToAssign value is a bare item ID.
		String[] itemSelectedToMove = request.getParameterValues("itemSelectedToMove");
		String[] itemSelectedToAssign = request.getParameterValues("itemSelectedToAssign");
		MessageResources resources = getResources(request);
		ItemSession is = DCOEBusinessDelegate.getItemSession();
		ZoneConfigSession zcs = DCOEBusinessDelegate.getZoneConfigSession();
		UserData uData = LookupDispatchBaseAction.getUserData(request);
		Integer zoneID = null;
		String zoneDestName = null;
		ArrayList itemMovedID = new ArrayList();
		ArrayList itemMovedPI = new ArrayList();
		ArrayList itemMovedFrom = new ArrayList();
		ArrayList itemMovedFromID = new ArrayList();
		ArrayList itemMovedFromHasParent = new ArrayList();
		ArrayList itemMovedFromHasChildren = new ArrayList();
		ArrayList itemAssignedID = new ArrayList();
		ArrayList itemAssignedPI = new ArrayList();
		ArrayList itemAssignedFromHasParent = new ArrayList();
		ArrayList itemAssignedFromHasChildren = new ArrayList();
		// will be used in case of an item is moved from a zone. We will find the name of the zone from the zoneID
		HashMap zoneNames = new HashMap();

		// A missing zone selection, a non-integer one, or one whose lookup throws SystemException
		// all lead to errors.mustSelectZone.
		if (f.getZoneSelection() != null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"initiateAddAction: get the zone where the items will be moved/assigned");
			// check if a zone was input
			error = BaseForm.validateDataType(f.getZoneSelection(), resources.getMessage("label.zoneID", f.getZoneSelection()),
					"integer", null);

			if (error == null) {
				zoneID = new Integer(f.getZoneSelection());

				try {
					log
							.trace(Logger.TRACE_TYPE_DEBUG, this,
									"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
									"zcs.getZone(zoneID.intValue()");

					ZoneVO zone = zcs.getZone(zoneID);
					zoneNames.put(zoneID, zone.getZoneName());
					zoneDestName = zone.getZoneName();
				} catch (SystemException se) // errors.zonenotfound
				{
					// "[id]" is the placeholder shown whenever a name or primary identifier could
					// not be resolved. For example, an unknown zone 42 shows as "[42]".
					zoneDestName = "[" + f.getZoneSelection() + "]";
					error = new ActionError("errors.mustSelectZone");
				}
			}
		} else {
			error = new ActionError("errors.mustSelectZone");
		}

		// Items are checked only when the destination zone resolved. Otherwise the one zone error
		// is added and no item lists are filled.
		if (error == null) {
			zoneID = new Integer(f.getZoneSelection());

			// initiate items to move
			if (itemSelectedToMove != null) {
				log
						.trace(Logger.TRACE_TYPE_DEBUG, this,
								"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"initiateAddAction: here are the items to move, check them!");

				for (int i = 0; i < itemSelectedToMove.length; i++) {
					String[] itemInfos = itemSelectedToMove[i].split(",");

					// Move entries that do not split into exactly two parts are skipped silently
					// here and add nothing to any list.
					if (itemInfos.length == 2) {
						// The raw ID is recorded before validation, so every well-formed entry has
						// an ID row.
						itemMovedID.add(itemInfos[0]);

						// check if an item ID was input
						error = BaseForm.validateDataType(itemInfos[0], resources.getMessage("label.itemID", itemInfos[0]),
								"integer", null);

						if (error == null) {
							// check if a zone ID was input
							error = BaseForm.validateDataType(itemInfos[1], resources.getMessage("label.zoneID", itemInfos[1]),
									"integer", null);
						} else {
							// A non-integer item ID gets a bracketed placeholder, which keeps the
							// PI list aligned with the ID list.
							itemMovedPI.add("[" + itemInfos[0] + "]");
						}

						if (error == null) {
							Integer ziVoItemId = new Integer(itemInfos[0]);
							Integer ziVoZoneId = new Integer(itemInfos[1]);
							itemMovedFromID.add(ziVoZoneId);

							// zoneNames keys are Integers, so the lookup works only with the
							// parsed ID and not the raw string.
							if (zoneNames.containsKey(ziVoZoneId) == false) {
								log.trace(Logger.TRACE_TYPE_DEBUG, this,
										"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"get infos for zone: " + ziVoZoneId.intValue());

								try {
									ZoneVO zone = zcs.getZone(ziVoZoneId);
									zoneNames.put(ziVoZoneId, zone.getZoneName());
									itemMovedFrom.add(zone.getZoneName());
								} catch (Exception se) {
									// got a zone ID but couldn't find the zone name using this ID
									errors.add("Zone not found", new ActionMessage("errors.zonenotfound", ziVoZoneId));
									itemMovedFrom.add("[" + itemInfos[1] + "]");
								}
							} else {
								itemMovedFrom.add(zoneNames.get(ziVoZoneId));
							}

							// check if the item still exists
							try {
								// The preview only reads data. No zone membership is changed here.
								Item item = is.getItemById(ziVoItemId);
								itemMovedPI.add(item.getPrimaryIdentifier());

								ZoneItemVO fromZiVO = new ZoneItemVO();
								fromZiVO.setItemId(ziVoItemId);
								fromZiVO.setZoneId(ziVoZoneId);
								fromZiVO.setCreatedBy(uData.getUserId());

								log
										.trace(
												Logger.TRACE_TYPE_DEBUG,
												this,
												"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
												"InitiateAddAction : getting infos about parent for item ID = "
														+ fromZiVO.getItemId());
								// The parent flag is true when getParent returns non-null. The
								// children flag below is true when getChildrenCount is greater
								// than 0.
								itemMovedFromHasParent.add(new Boolean(is.getParent(fromZiVO.getItemId()) != null));
								log.trace(
										Logger.TRACE_TYPE_DEBUG,
										this,
										"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"InitiateAddAction : getting infos about children for item ID = "
												+ fromZiVO.getItemId());
								itemMovedFromHasChildren.add(new Boolean(is.getChildrenCount(fromZiVO.getItemId()) > 0));
								// item doesn't exist
							} catch (BusinessException e) {
								// A BusinessException means the item no longer exists. It gets a
								// placeholder PI and false parent and children flags.
								itemMovedPI.add("[" + itemInfos[0] + "]");
								itemMovedFromHasParent.add(new Boolean(false));
								itemMovedFromHasChildren.add(new Boolean(false));
							}
						} else {
							itemMovedFrom.add("[" + itemInfos[1] + "]");
							itemMovedFromID.add(itemInfos[1]);
							itemMovedFromHasParent.add(new Boolean(false));
							itemMovedFromHasChildren.add(new Boolean(false));
						}
					}
				}
			}

			// initiate items to assign
			if (itemSelectedToAssign != null) {
				log
						.trace(Logger.TRACE_TYPE_DEBUG, this,
								"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"initiateAddAction: check the items that will be assigned");

				for (int i = 0; i < itemSelectedToAssign.length; i++) {
					// As with moves, the raw ID is recorded first and the other lists must keep
					// the same order.
					itemAssignedID.add(itemSelectedToAssign[i]);

					// check if an item ID was input
					error = BaseForm.validateDataType(itemSelectedToAssign[i],
							resources.getMessage("label.itemID", itemSelectedToAssign[i]), "integer", null);

					if (error == null) {
						Integer ziVoItemId = new Integer(itemSelectedToAssign[i]);

						// check if the item still exists
						try {
							Item item = is.getItemById(ziVoItemId);
							itemAssignedPI.add(item.getPrimaryIdentifier());

							ZoneItemVO fromZiVO = new ZoneItemVO();
							fromZiVO.setItemId(ziVoItemId);
							// The assign preview uses the destination zone, whereas the move
							// preview uses each item's current zone.
							fromZiVO.setZoneId(zoneID);
							fromZiVO.setCreatedBy(uData.getUserId());

							log
									.trace(
											Logger.TRACE_TYPE_DEBUG,
											this,
											"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
											"initiateAddAction: get infos about parent and children for item : "
													+ fromZiVO.getItemId());
							itemAssignedFromHasParent.add(new Boolean(is.getParent(fromZiVO.getItemId()) != null));
							itemAssignedFromHasChildren.add(new Boolean(is.getChildrenCount(fromZiVO.getItemId()) > 0));
							// item doesn't exist
						} catch (BusinessException e) {
							itemAssignedPI.add("[" + itemSelectedToAssign[i] + "]");
						}
					} else {
						itemAssignedPI.add("[" + itemSelectedToAssign[i] + "]");
					}
				}
			}
		} else {
			errors.add("A zone have to be selected or is not an integer", error);
		}

		// This check runs whatever happened with the zone, so both the zone error and the no-item
		// error can be reported together.
		if (itemSelectedToMove == null && itemSelectedToAssign == null) { // no items selected
			errors.add("You must select at least an item", new ActionMessage("error.mustSelectItem"));
		}

		log.trace(Logger.TRACE_TYPE_DEBUG, this,
				"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
				"request.setAttribute(\"zoneDestName\"," + zoneDestName + ");");
		request.setAttribute("zoneDestName", zoneDestName);
		request.setAttribute("zoneID", zoneID);

		// send arraylists to frontend if they have the same size
		if (itemMovedID.size() == itemMovedPI.size() && itemMovedPI.size() == itemMovedFrom.size() &&
				itemMovedFrom.size() == itemMovedFromID.size() && itemMovedFromID.size() == itemMovedFromHasParent.size()
				&& itemMovedFromHasParent.size() == itemMovedFromHasChildren.size()) {
			request.setAttribute("itemMovedID", itemMovedID);
			request.setAttribute("itemMovedPI", itemMovedPI);
			request.setAttribute("itemMovedFrom", itemMovedFrom);
			// the from ID is used to inform in the forward form that an item is removed from a zone to another
			request.setAttribute("itemMovedFromID", itemMovedFromID);
			// tells for each moved item whether it has a parent / children
			request.setAttribute("itemMovedFromHasParent", itemMovedFromHasParent);
			request.setAttribute("itemMovedFromHasChildren", itemMovedFromHasChildren);
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"some of the lists for move doesn't have the same size");
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedID.size() = " + itemMovedID.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedPI.size() = " + itemMovedPI.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedFrom.size() = " + itemMovedFrom.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedFromID.size() = " + itemMovedFromID.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedFromHasParent.size() = " + itemMovedFromHasParent.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemMovedFromHasChildren.size() = " + itemMovedFromHasChildren.size());
		}

		// The four assign lists follow the same rule: all are published only when their lengths
		// match.
		if ((itemAssignedID.size() == itemAssignedPI.size()) && (itemAssignedPI.size() == itemAssignedFromHasParent.size()) && (itemAssignedFromHasParent.size() == itemAssignedFromHasChildren.size())) {
			request.setAttribute("itemAssignedID", itemAssignedID);
			request.setAttribute("itemAssignedPI", itemAssignedPI);
			request.setAttribute("itemAssignedFromHasParent", itemAssignedFromHasParent);
			request.setAttribute("itemAssignedFromHasChildren", itemAssignedFromHasChildren);

		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"some of the lists for assign doesn't have the same size");
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemAssignedID.size() = " + itemAssignedID.size());
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"itemAssignedPI.size() = " + itemAssignedPI.size());
			log
					.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"itemAssignedFromHasParent.size() = " + itemAssignedFromHasParent.size());
			log
					.trace(
							Logger.TRACE_TYPE_DEBUG,
							this,
							"initiateAddAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"itemAssignedFromHasChildren.size() = " + itemAssignedFromHasChildren.size());
		}

		// Any collected error, including a zonenotfound for a single source zone, sets
		// disableAssign to "Y".
		if (errors != null && errors.size() > 0) {
			saveErrors(request, errors);
			f.setDisableAssign("Y");
		}

		return forward;
	}

	/**
	 * Defines the add struts action to actually add items to zones.
	 * @param mapping defines the xml configuration of the struts actions.
	 * @param form ActionForm instance (automatically populate the properties of the web form in a java bean).
	 * @param request HttpServletRequest automatically given by the container.
	 * @param response HttpServletResponse HttpServletResponse automatically given by the container.
	 * @return a forward to jsp page defined in the struts-config.xml.
	 * @throws Exception exceptions in struts actions are managed by the framework itself.
	 */
	public ActionForward addAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionForward forward = mapping.findForward("add");
		ActionErrors errors = new ActionErrors();
		ActionError error = null;
		MessageResources resources = getResources(request);
		// Parameters are read the same way as in initiateAdd. Here, though, each valid entry
		// changes zone membership.
		String[] itemSelectedToMove = request.getParameterValues("itemSelectedToMove");
		String[] itemSelectedToAssign = request.getParameterValues("itemSelectedToAssign");
		ZoneItemsSession zis = DCOEBusinessDelegate.getZoneItemsSession();
		ItemSession is = DCOEBusinessDelegate.getItemSession();
		ZoneConfigSession zcs = DCOEBusinessDelegate.getZoneConfigSession();
		UserData uData = LookupDispatchBaseAction.getUserData(request);
		ItemZoneConfigForm f = (ItemZoneConfigForm) form;
		// will be used in case of an item is moved from a zone. We will find the name of the zone from the zoneID
		HashMap zoneNames = new HashMap();
		Integer zoneID = null;
		String zoneDestName = null;
		ArrayList itemMovedID = new ArrayList();
		ArrayList itemMovedPI = new ArrayList();
		ArrayList itemMovedFrom = new ArrayList();
		ArrayList itemMovedStatus = new ArrayList();
		ArrayList itemAssignedID = new ArrayList();
		ArrayList itemAssignedPI = new ArrayList();
		ArrayList itemAssignedStatus = new ArrayList();

		// Destination resolution is the same as in initiateAdd, so an unresolved zone stops every
		// move and assign.
		if (f.getZoneSelection() != null) {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"addAction : get the zone where the items will be moved/assigned");
			// check if a zone was input
			error = BaseForm.validateDataType(f.getZoneSelection(), resources.getMessage("label.zoneID", f.getZoneSelection()),
					"integer", null);

			if (error == null) {
				zoneID = new Integer(f.getZoneSelection());

				try {
					log.trace(Logger.TRACE_TYPE_DEBUG, this,
							"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
							"zcs.getZone(zoneID.intValue())");

					ZoneVO zone = zcs.getZone(zoneID);
					zoneNames.put(zoneID, zone.getZoneName());
					zoneDestName = zone.getZoneName();
				} catch (SystemException se) // errors.zonenotfound
				{
					zoneDestName = "[" + f.getZoneSelection() + "]";
					error = new ActionError("errors.mustSelectZone");
				}
			}
		} else {
			error = new ActionError("errors.mustSelectZone");
		}

		if (error == null) {
			zoneID = new Integer(f.getZoneSelection());

			// move the selected items from a zone to the selected zone
			if (itemSelectedToMove != null) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"addAction : let's move items from a zone to zone ID = " + zoneID);
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"addAction : number of item to move = " + itemSelectedToMove.length);

				for (int i = 0; i < itemSelectedToMove.length; i++) {
					String[] itemInfos = itemSelectedToMove[i].split(",");

					// A malformed move entry is only traced. It adds no row to any list, and the
					// other entries still run.
					if (itemInfos.length == 2) {
						log.trace(Logger.TRACE_TYPE_DEBUG, this,
								"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"addAction : start moving item " + itemInfos[0] + " well formed.");
						itemMovedID.add(itemInfos[0]);

						// check if an item ID was input
						error = BaseForm.validateDataType(itemInfos[0], resources.getMessage("label.itemID", itemInfos[0]),
								"integer", null);

						if (error == null) {
							// check if a zone ID was input
							error = BaseForm.validateDataType(itemInfos[1], resources.getMessage("label.zoneID", itemInfos[1]),
									"integer", null);

							// A bad source zone ID records a status, and the entry is not moved.
							if (error != null) {
								itemMovedStatus.add(resources.getMessage("errors.integer", itemInfos[1]));
							}
						} else {
							itemMovedPI.add("[" + itemInfos[0] + "]");
							// A bad item ID records both a placeholder PI and a status, so the
							// entry keeps one row in those lists.
							itemMovedStatus.add(resources.getMessage("errors.integer", itemInfos[0]));
						}

						if (error == null) {
							Integer ziVoItemId = new Integer(itemInfos[0]);
							Integer ziVoZoneId = new Integer(itemInfos[1]);

							// The destination zone is already in zoneNames, so an item listed as
							// coming from the destination reuses that name.
							if (zoneNames.containsKey(ziVoZoneId) == false) {
								log.trace(Logger.TRACE_TYPE_DEBUG, this,
										"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"addAction : get infos for zone: " + ziVoZoneId.intValue());

								try {
									ZoneVO zone = zcs.getZone(ziVoZoneId);
									zoneNames.put(ziVoZoneId, zone.getZoneName());
									itemMovedFrom.add(zone.getZoneName());
								} catch (SystemException se) {
									// got a zone ID but couldn't find the zone name using this ID
									errors.add("Zone not found", new ActionMessage("errors.zonenotfound", ziVoZoneId));
									itemMovedFrom.add("[" + itemInfos[1] + "]");
								}
							} else {
								itemMovedFrom.add(zoneNames.get(ziVoZoneId));
							}

							// check if the item still exists
							try {
								// Each item is moved on its own. A failure on one entry does not
								// undo or stop the others.
								Item item = is.getItemById(ziVoItemId);

								// A null item is only traced and adds no PI or status row.
								if (item != null) {
									itemMovedPI.add(item.getPrimaryIdentifier());

									try {
										// The source zone from the entry is used only for display.
										// moveItem is given the item, the destination zone and the
										// user.
										zis.moveItem(ziVoItemId, zoneID, uData.getUserId(), true, true);

										log.trace(Logger.TRACE_TYPE_DEBUG, this,
												"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
												"addAction : move item:" + ziVoItemId + " to zone "
														+ zoneID.intValue() + " from zone " + ziVoZoneId + ". userId "
														+ uData.getUserId());
										itemMovedStatus.add(resources.getMessage("message.success.header"));
									} catch (BusinessException be) {
										// Any BusinessException from the move is reported with the
										// ItemZoneAlreadyExists message.
										itemMovedStatus.add(resources.getMessage("error.ItemZoneAlreadyExists"));
									}
								} else { // item is null
									log.trace(Logger.TRACE_TYPE_DEBUG, this,
											"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
											"Error getting item for:" + ziVoItemId);
								}
							} catch (BusinessException e) { // item doesn't exist
								log.trace(Logger.TRACE_TYPE_DEBUG, this,
										"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"addAction : item[" + itemInfos[0] + "] not found");
								itemMovedPI.add("[" + itemInfos[0] + "]");
								itemMovedStatus.add(resources.getMessage("errors.itemnotfound", itemInfos[0]));
							}
						} else {
							// Only the source-zone placeholder is added here. The status for this
							// entry was already recorded above.
							itemMovedFrom.add("[" + itemInfos[1] + "]");
						}
					} else {
						log.trace(Logger.TRACE_TYPE_DEBUG, this,
								"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
								"addAction : ERROR with this string : " + itemSelectedToMove[i]
										+ ". It is supposed to containg 2 integers...");
					}
				}
			}

			// assign the selected items to the selected zone
			if (itemSelectedToAssign != null) {
				log.trace(Logger.TRACE_TYPE_DEBUG, this,
						"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
						"addAction : let's assign an item to a zone");

				for (int i = 0; i < itemSelectedToAssign.length; i++) {
					itemAssignedID.add(itemSelectedToAssign[i]);

					// check if an item ID was input
					error = BaseForm.validateDataType(itemSelectedToAssign[i],
							resources.getMessage("label.itemID", itemSelectedToAssign[i]), "integer", null);

					if (error == null) {
						Integer ziVoItemId = new Integer(itemSelectedToAssign[i]);

						// check if the item still exists
						try {
							Item item = is.getItemById(ziVoItemId);
							// If getItemById throws, the item is reported as not found and
							// assignItem is never called.
							itemAssignedPI.add(item.getPrimaryIdentifier());

							try {
								zis.assignItem(ziVoItemId, zoneID, uData.getUserId());
								itemAssignedStatus.add(resources.getMessage("message.success.header"));
								log.trace(Logger.TRACE_TYPE_DEBUG, this,
										"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
										"item " + ziVoItemId.intValue() + " assigned to zone " + zoneID + " by "
												+ uData.getUserId());
							} catch (BusinessException be) {
								// Any BusinessException from assignItem is reported with the
								// ItemZoneAlreadyExists message.
								itemAssignedStatus.add(resources.getMessage("error.ItemZoneAlreadyExists"));
							}
						} catch (BusinessException e) { // item doesn't exist
							itemAssignedPI.add("[" + itemSelectedToAssign[i] + "]");
							itemAssignedStatus.add(resources.getMessage("errors.itemnotfound", itemSelectedToAssign[i]));
						}
					} else {
						// A non-integer ID still gets a placeholder PI and a status, so the three
						// assign lists stay the same length.
						itemAssignedPI.add("[" + itemSelectedToAssign[i] + "]");
						itemAssignedStatus.add(resources.getMessage("errors.integer", itemSelectedToAssign[i]));
					}
				}
			}
		} else {
			errors.add("A zone have to be selected or is not an integer", error);
		}

		if (itemSelectedToMove == null && itemSelectedToAssign == null) { // no items selected
			errors.add("You must select at least an item", new ActionMessage("error.mustSelectItem"));
		}

		request.setAttribute("zoneDestName", zoneDestName);

		// send arraylists to frontend if they have the same size
		if (itemMovedID.size() == itemMovedPI.size() &&
				itemMovedFrom.size() == itemMovedStatus.size() && itemMovedID.size() == itemMovedStatus.size()) {
			request.setAttribute("itemMovedID", itemMovedID);
			request.setAttribute("itemMovedPI", itemMovedPI);
			request.setAttribute("itemMovedFrom", itemMovedFrom);
			request.setAttribute("itemMovedStatus", itemMovedStatus);
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"some of the lists for move doesn't have the same size");
		}

		if (itemAssignedID.size() == itemAssignedPI.size() && itemAssignedPI.size() == itemAssignedStatus.size()) {
			request.setAttribute("itemAssignedID", itemAssignedID);
			request.setAttribute("itemAssignedPI", itemAssignedPI);
			request.setAttribute("itemAssignedStatus", itemAssignedStatus);
		} else {
			log.trace(Logger.TRACE_TYPE_DEBUG, this,
					"addAction(ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)",
					"some of the lists for assign doesn't have the same size");
		}

		// Errors are always saved. Unlike initiateAdd, this step has no disableAssign flag to set.
		saveErrors(request, errors);

		return forward;
	}

	/**
	 * Initialize the itemTypeList in a Map. Key is ItemTypeID and value is itemType
	 * @param itemTypeList list of item types
	 */
	protected void initItemTypeMap(List itemTypeList) {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "initItemTypeMap(List)", "Initialize Item Type Map.");

		// A new map is created on each call rather than cleared. Because the field is static,
		// every instance and concurrent request sees the latest map.
		itemTypeMap = new HashMap();

		Iterator it = itemTypeList.iterator();
		while (it.hasNext()) {
			ItemType itype = (ItemType) it.next();
			itemTypeMap.put(String.valueOf(itype.getItemTypeId()), itype);
		}
	}
}

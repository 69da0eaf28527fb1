package com.ibm.premises.reusable.assetmgmt.ui;

public interface PortletConstants
{
	public final static String cpr = "Licensed Materials - Property of Acme " +
	"5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Acme Corp.";

	/** Portlet views */
	public final static String VIEW_URL_CLASSDETAILS = "/classesItemsManager/categoryView.jsp";
	public final static String VIEW_URL_ITEM = "/classesItemsManager/itemView.jsp";
	public final static String VIEW_URL_ITEMPROPS = "/classesItemsManager/itemProperties.jsp";	
	public final static String VIEW_URL_ITEMGROUPS = "/classesItemsManager/groupsView.jsp";
	public final static String VIEW_URL_ITEMCONTAINER = "/classesItemsManager/itemContainer.jsp";
	public final static String VIEW_URL_PICKDATE = "/classesItemsManager/clickableCalendar.jsp";
	public final static String VIEW_URL_CONFIGURE = "/classesItemsManager/configureView.jsp";
	public final static String VIEW_URL_DEVICEASSIGNMENT_OVERVIEW = "/classesItemsManager/devicesView.jsp";
	public final static String VIEW_URL_DEVICEASSIGNMENT_DETAILS = "/classesItemsManager/devicesDetailView.jsp";
	
	/** Object 'movement' codes. Used to navigate the transition between tree classes and
	 *  item lists.
	 */
	public final static Integer MOVE_CLASS = new Integer(5);
	/**
	 * Boxed with new Integer, so a separately boxed 5 or 6 is a different object; compare these
	 * with equals, not ==.
	 */
	public final static Integer MOVE_ITEM = new Integer(6);
		

	/** Session attribute key constants */
	public final static String SESS_ATTRIB_CATEGORYTREEHELPER = "categoryTreeHelper";
	/**
	 * All these keys share one portlet session, so two constants with the same value would
	 * overwrite each other's attribute.
	 */
	public final static String SESS_ATTRIB_PROPSTYLEBUILDER = "propStyleBuilder";
	public final static String SESS_ATTRIB_PROPERTYTRACKER = "propertyTracker";
	public final static String SESS_ATTRIB_ATTRIBUTETRACKER = "attributeTracker";
	public final static String SESS_ATTRIB_TREEVIEWREADYFLAG = "treeViewReady";
	public final static String SESS_ATTRIB_ITEMTOEDIT = "itemToEdit";
	public final static String SESS_ATTRIB_HASCHILDREN = "hasChildren";
	public final static String SESS_ATTRIB_HIERARCHICALGROUPS = "hierarchicalGroups";
	public final static String SESS_ATTRIB_VIEWURL = "viewUrl";
	public final static String SESS_ATTRIB_CLASSCHANGEDFLAG = "classChangedFlag";
	public final static String SESS_ATTRIB_CONFIGUREBEAN = "configureBean";
	public final static String SESS_ATTRIB_ITEMSEXIST = "subItemsExist";
	public final static String SESS_ATTRIB_CLASSICONLINK = "classIconLink";
	public final static String SESS_ATTRIB_ISCONTAINER = "isContainer";
	public final static String SESS_ATTRIB_DEFAULTEDGELENGTH = "defaultEdgeLength";
	
	public final static String SESS_ATTRIB_CONTAINERVIEWBEAN = "containerViewBean";
			
	/**
	 * Holds "true". Session flags are stored as these strings; compare with equals, or parse back
	 * with Boolean.valueOf.
	 */
	public final static String FLAG_TRUE = new Boolean(true).toString();
	/**
	 * Holds "false".
	 */
	public final static String FLAG_FALSE = new Boolean(false).toString();
	
	/**
	 * The constant name and the key differ from the other keys; the session stores only the string
	 * value.
	 */
	public final static String SESS_ATTR_DEVICE_ASSIGNMENTS = "deviceAssignments";
	
	
	/** Session key of the items view bean */
	public final static String SESS_ATTRIB_ITEMSVIEWBEAN = "itemsViewBean"; 

	/** Controls whether the tree actions (move, copy, delete etc) are enabled, 
	 *  and item editing buttons on the items list.
	 */
	public final static String SESS_ATTRIB_READ_ONLY_MODE = "readOnlyMode";
	//universal settings bean
	public final static String SESS_ATTRIB_VIEWSETTINGSBEAN = "viewSettingsBean";
	/**
	 * The stored key is "propName", not the constant name. Changing the value orphans attributes
	 * written under the old key.
	 */
	public final static String SESS_ATTRIB_ATTRNAME = "propName";
	
	
	/** Determine maximum number of item attributes to be shown in the items view.
	 *  Note: excludes the mandatory columns such as name, modify date, creation date.
	 */
	public final static int NUM_PROPCOLUMNS_SHOWN = 2;
	
	/** Determine number of items per rendered view
	 * 
	 */
	public final static int NUM_ITEMS_PER_VIEW = 50;
	
	/** Prefix for newly created classes */
	public final static String NEW_CLASS_PREFIX = "New Class";
	
	/* As default Asset names are derived from the class names and class names are 
	 * constrained by length of 15 characters. 
	 * 
	 * Also newly created classes start with NEW_CLASS_PREFIX
	 */
	public final static int DEFAULT_CLASS_NAME_MAX_LENGTH = 15;
	
	/** Determines whether filtering should be performed on all asset attributes
	 *  (top-level, composite and formatted types) or just on top-level attributes.
	 */
	public final static boolean PERFORM_EXACT_FILTERING = false;
	
	/** Confirmation messages */
	public final static String CONFIRM_DELETE_TYPE = "Do you really want to delete the asset type?" +
	" Please note that the asset type is not deleted if it has sub-types or if there are any instances of this type.";
	
	/**
	 * Literal English text, not looked up through the message resolver, so it is not localised.
	 */
	public final static String CONFIRM_DELETE_ITEMS = "Do you really want to delete the selected assets?";
	public final static String CONFIRM_DELETE_DEVICE_ASSIGNMENT = "Do you really want to delete the device assignment(s)?";
	
	
	public final static String COLUMNS_PREFIX = "columns_";
	/**
	 * Fixed English column label, not localised.
	 */
	public final static String INCL_TAG_ID_COLUMN_NAME = "Tag ID";
	
	/** Device assignment mgmt panel controls */
	public final static String CONTROL_ASSGNMTNAME = "deviceAssignmentName";
	public final static String CONTROL_ASSGNMTDESC = "deviceAssignmentDesc";
	public final static String CONTROL_HUB = "hub";
	public final static String CONTROL_DEVICE = "device";
	public final static String CONTROL_DEVICETYPE = "deviceType";
	public final static String CONTROL_ROLE = "role";
	
	

}

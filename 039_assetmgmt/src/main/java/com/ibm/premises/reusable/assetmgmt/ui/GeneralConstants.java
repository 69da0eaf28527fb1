/*
 * Holds the shared constants: session attribute keys, date-picker year bounds, form-field
 * prefixes, default view names, deletion labels and the resource bundle base name for the UI.
 */
package com.ibm.premises.reusable.assetmgmt.ui;

public interface GeneralConstants {

    public static final String cpr = 
        "Licensed Materials - Property of Example Corp. 0000-000 Example Product " +
        "(c) Copyright Example Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.";

    //Atlas specific constants
    public final static String ATLAS_EXCEPTION_BEAN_ATTRIB  = "com_ibm_atlas_portlets_AtlasGenericPortlet_AtlasExceptionBean";
    public final static String ATLAS_ERROR_HIGHLIGHTER 		= "com_ibm_atlas_portlets_AtlasGenericPortlet_ErrorHighlighter";

	/**
	 * Session attribute key for date-picker state, and the key for the field the picker fills.
	 */
	public final static String SESS_ATTRIB_DATEPICKER 		= "datePicker";
	public final static String FIELD_ID				 		= "datePickerFieldName";

	/**
	 * Year range bounds for the date picker.
	 */
	public final static int START_YEAR = 1900;
	public final static int END_YEAR = 2100;
	
	// Color for contextual help text
	public static final String CONTEXTUAL_HELP_COLOR = "#3D67BB";
	
	/**
	 * Fixed IDs: 0 for ALL_VGRP_ID and -1 for a group not yet stored.
	 */
	public static final Integer ALL_VGRP_ID = new Integer(0);
	
	// General constants
	public static final String ITEMS_CHECKBOX_PREFIX = "_itemid:";	
	public static final String SELECT_ITEM_PREFIX = "SelectItem:";
	public static final Integer NEW_GROUP_ID = new Integer(-1);
	public static final String JSP_GROUPS = "groupsView";
	public static final String JSP_ITEMS = "itemsView";
	
	/**
	 * The default view is the items view ("itemsView").
	 */
	public static final String DEFAULT_JSP_NAME = JSP_ITEMS;
	
	//Personalization properties
	public static final String USE_ISC_HELP_PROPERTY = "UseISCHelp"; 
        
	//Various
	public static final String DELETION_MARK = "Mark for Deletion";
	public static final String DELETION_UNMARK = "Unmark for Deletion";
	
	/**
	 * Base name of the localized resource bundle for UI text.
	 */
	public static final String RESOURCE_FILENAME_PREFIX = "com.ibm.premises.reusable.assetmgmt.ui.nl.AssetMgmtPortletResource";
	
	public static final String SESS_ATTR_SMOOTHINGINPUTBEAN = "smoothingInputBean";
}

package com.ibm.rfid.atv.client;

/**
 * This class has constants that can be used across the Client package. These are client only
 * constants
 * <p>
 * PLEASE FOLLOW THE COMMENTING FORMAT WHEN YOU ADD TO THIS CLASS FILE.
 * </p>
 */
public class DCOEClientConstants {
    public static final String COPYRIGHT =
                                            "Licensed Materials - Property of IBM "
                                                    + "5724-Y62 WebSphere Sensor Events "
                                                    + "(c) Copyright IBM Corp. 2006, 2009  All rights reserved. "
                                                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
                                                    + "GSA ADP Schedule Contract with IBM Corp.";

    public static final String STR_NO = "N";

    /**
     * The item type list in Request or Session context.
     */
    public static final String ITEM_TYPE_LIST = "ITEM_TYPE_LIST";

    /**
     * Key name to the User Object stored in the session.
     */
    public static final String USER_DATA = "USER_DATA";

    /**
     * Default date format.
     */
    public static final String DATE_FORMAT = "MM/dd/yyyy";

    public static final String DATE_FORMAT_TIME = "MM/dd/yyyy HH:mm:ss";

    // User role: Administrator
    public static final int USER_ROLE_ADMIN = 1;

    // User role: Manager
    public static final int USER_ROLE_MGR = 2;

    // User role: Guest
    public static final int USER_ROLE_GUEST = 3;

    /**
     * variable to transfer value amoung the Actions.
     */
    public final static String ACTION_FORWARD_SEARCH = "search";

    public final static String ACTION_FORWARD_INITIATE_SEARCH = "initiateSearch";

    /**
     * variable to transfer value amoung the Actions.
     */
    public final static String ACTION_FORWARD_ADD = "add";

    public final static String ACTION_FORWARD_INITIATE_ADD = "initiateAdd";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_DELETE = "delete";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_SUCCESS = "success";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_EDIT = "edit";

    public final static String ACTION_FORWARD_INITIATE_EDIT = "initiateEdit";

	public static final String ACTION_FORWARD_ERROR = "error";
	
    public final static String ACTION_FORWARD_LOGIN = "login";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_VIEWSUCCESS = "viewSuccess";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_VIEW = "view";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_INITIATE_VIEW = "initiateView";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_EDITSUCCESS = "editSuccess";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_DELSUCCESS = "delSuccess";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_CHILDREN_SEARCH = "childrenSearch";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_PARENT_SEARCH = "parentSearch";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_PARENT_SUCCESS = "parentSuccess";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_CHILDREN_SUCCESS = "childrenSuccess";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_ASSIGNTAG = "assignTag";
    public final static String ACTION_FORWARD_ASSIGNAUDIT = "assignAudit";

    /**
     * variable to transfer value among the Actions.
     */
    public final static String ACTION_FORWARD_ASSIGNTAG_SUCCESS = "assignTagSuccess";

    public final static String ACTION_FORWARD_LOCATEITEM_PRINT = "printPage";

    public final static String ACTION_FORWARD_HOTSUCCESS = "hotSuccess";

    public final static String ACTION_FORWARD_INITIATE_PRINT = "initiatePrint";

    public final static String ACTION_FORWARD_PARENT_WARNING = "assignParentWarning";

    public final static String ACTION_FORWARD_CHILDREN_WARNING = "assignChildrenWarning";

    public final static String ACTION_FORWARD_VIEW_CHILDREN_AUDITITEMS = "viewChildrenAuditItems";

    // Static variable for the JSP Dirctory Tree
    public static String TREE_ZONES_TYPE = "zones";

    public static String TREE_ITEMS_TYPE = "items";

    public static String TREE_ROOT = "root";

    public static String INPUT_RADIO = "radio";

    public static String INPUT_CHECKBOX = "checkbox";

    // Zone type

    public static final int ZONE_TYPE_DISTRIBUTION = 1;
    public static final int ZONE_TYPE_TEMPERATURE = 2;
    public static final int ZONE_TYPE_POWER = 3;
    public static final int ZONE_TYPE_MOISTURE = 4;

    public static final String BLANK_PW = "********";
}

/*
 * Holds the JNDI names under java:comp/env/ejb that DCOEBusinessDelegate passes to ServiceLocator
 * to find each session bean's local home.
 */
package com.ibm.rfid.atv.client.businessdelegate;

public class DCOEJNDIConstants
{

    public final static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Sample Vendor 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * The java:comp/env prefix resolves in the calling component's environment, so each name needs
     * a matching EJB reference declared for that component.
     */
    public static final String ITEM_TYPE_LOCAL_HOME =
        "java:comp/env/ejb/ItemTypeSessionBean";

    public static final String ITEM_LOCAL_HOME = "java:comp/env/ejb/ItemSessionBean";

    public static final String USER_DATA_LOCAL_HOME =
        "java:comp/env/ejb/UserDataSession";

    public static final String LOCATE_ITEM_LOCAL_HOME =
        "java:comp/env/ejb/LocateItemSession";

    public static final String AUDIT_LOCAL_HOME = "java:comp/env/ejb/AuditSession";

    public static final String PRINT_LOCAL_HOME = "java:comp/env/ejb/PrintSession";
    /**
     * The lookup goes by exact string, so this name's "TagId" casing and "Bean" suffix must match
     * the declared reference.
     */
    public static final String TAGIDGEN_LOCAL_HOME =
        "java:comp/env/ejb/TagIdGeneratorSessionBean";
    public static final String ITEM_STATE_LOCAL_HOME =
        "java:comp/env/ejb/ItemStateSession";

    public static final String ZONECONFIG_LOCAL_HOME =
        "java:comp/env/ejb/ZoneConfigSession";
    public static final String ZONEGENERATION_LOCAL_HOME =
        "java:comp/env/ejb/ZoneGenerationSession";
    public static final String ZONEITEMS_LOCAL_HOME =
        "java:comp/env/ejb/ZoneItemsSession";
}

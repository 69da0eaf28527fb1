/*
 * Local view of the zone items session bean, joining the container's local object contract with
 * ZoneItemsSession's business methods; it adds only a text constant.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Enterprise Bean: ZoneItemsSession
 */
public interface ZoneItemsSessionLocal extends
        EJBLocalObject, ZoneItemsSession {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 0000-X00" +
            " Sample Product " +
            "(c) Copyright Example Corp 2008, 2009  All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Corp";

}

/*
 * Local home through which in-container callers obtain the zone items session bean: create returns
 * a ZoneItemsSessionLocal or throws CreateException when the container cannot supply one. Apart
 * from that method it holds only a text constant.
 */
package com.ibm.rfid.atv.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for Enterprise Bean: ZoneItemsSession
 */
public interface ZoneItemsSessionLocalHome extends
        EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 0000-X00" +
            " Sample Product " +
            "(c) Copyright Example Corp 2008, 2009  All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Corp";

    /**
     * Creates an instance of Session Bean: ZoneItemsSession
     */
    public ZoneItemsSessionLocal create()
            throws CreateException;

}

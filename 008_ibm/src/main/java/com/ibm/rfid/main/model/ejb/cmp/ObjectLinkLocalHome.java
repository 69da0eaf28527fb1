/*
 * Local home for object link entities: create takes only a description, while findByPrimaryKey
 * looks an entity up by a String id rather than by that description.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ObjectLinkLocalHome extends EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public ObjectLinkLocal create(String description) throws CreateException;

    public ObjectLinkLocal findByPrimaryKey(String id) throws FinderException;

}

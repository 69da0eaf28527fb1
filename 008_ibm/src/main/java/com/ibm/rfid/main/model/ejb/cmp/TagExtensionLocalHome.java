/*
 * Local home for tag extension entities, offering two create overloads and two finders. The
 * two-argument create and findByPrimaryKey use the field and tag ID pair of TagExtensionKey, while
 * findByTagid returns a single entity for one tag ID.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface TagExtensionLocalHome extends EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public TagExtensionLocal create(String field, String tagid)
            throws CreateException;

    public TagExtensionLocal findByPrimaryKey(TagExtensionKey key)
            throws FinderException;

    public TagExtensionLocal create(String field) throws CreateException;

    public TagExtensionLocal findByTagid(String tagid) throws FinderException;

}

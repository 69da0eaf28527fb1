/*
 * Local view of an object link entity holding a description and a single TagLocal reference, so
 * code can move from a link to its tag; TagLocal.getObjectlink goes the other way.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

public interface ObjectLinkLocal extends EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public String getDescription();

    public void setDescription(String description);

    public TagLocal getTag();

    public void setTag(TagLocal tag);
}

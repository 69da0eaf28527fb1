/*
 * Local view of a tag entity and its relationships: a Collection of tag extensions, a containing
 * tag and a Collection of contained tags that let one tag hold others, a String history, and one
 * ObjectLinkLocal.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface TagLocal extends EJBLocalObject {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public Collection getTagextension();

    public void setTagextension(Collection otherTagextension);

    public TagLocal getContainer();

    /**
     * Despite its name, the tagid parameter takes the containing TagLocal itself, not an ID
     * string.
     */
    public void setContainer(TagLocal tagid);

    public Collection getContained();

    public void setContained(Collection containedTags);

    public String getHistory();

    public void setHistory(String history);

    public ObjectLinkLocal getObjectlink();

    public void setObjectlink(ObjectLinkLocal inlink);
}

/*
 * Local home for tag entities keyed by a String ID. create and findByPrimaryKey work on one ID,
 * while findAllTags and findTagsLike return Collections of tags, the latter narrowed by a pattern
 * String.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface TagLocalHome extends EJBLocalHome {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public TagLocal create(String id) throws CreateException;

    public TagLocal findByPrimaryKey(String id) throws FinderException;

    public Collection findAllTags() throws FinderException;

    public Collection findTagsLike(String pattern) throws FinderException;

}

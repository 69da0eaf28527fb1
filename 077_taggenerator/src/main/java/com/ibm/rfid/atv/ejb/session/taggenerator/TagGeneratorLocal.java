/*
 * Local business interface for tag generation that offers the same operation either from an
 * ItemType or from its four EPC settings passed separately. Callers obtain it from the local
 * home's create.
 */
package com.ibm.rfid.atv.ejb.session.taggenerator;

import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemType;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalObject;

public interface TagGeneratorLocal extends EJBLocalObject
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Takes the item whose EPC settings are read to build the tag identifier.
     */
    String generateTagId(final ItemType p0) throws CreateException, SystemException;
    
    /**
     * The parameters are, in order, the EPC profile, pack type, serial number configuration and
     * its discriminator, as the bean's implementation uses them.
     */
    String generateTagId(final String p0, final String p1, final String p2, final String p3) throws CreateException, SystemException;
}

/*
 * Local home through which clients obtain a tag generator reference without remote calls.
 */
package com.ibm.rfid.atv.ejb.session.taggenerator;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TagGeneratorLocalHome extends EJBLocalHome
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Returns a new local reference, and the wrapper records and rethrows any CreateException from
     * the home bean.
     */
    TagGeneratorLocal create() throws CreateException;
}

/*
 * Defines the abstract container-managed entity bean for an event parameter. It is keyed by a
 * string parameter id and holds a description and a collection of related event templates, and the
 * container provides the abstract accessors.
 */
package com.ibm.rfid.eventservice.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EventParameterBean
    implements EntityBean
{
    public static final String COPYRIGHT="Licensed Materials - Property of ExampleVendor 5724-Y62 WebSphere Sensor Events (c) Copyright ExampleVendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";
    /**
     * Holds the context from setEntityContext until unsetEntityContext clears it, and is null
     * outside that span.
     */
    private EntityContext myEntityCtx;
    
    public void setEntityContext(EntityContext ctx)
    {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext()
    {
        return myEntityCtx;
    }

    public void unsetEntityContext()
    {
        myEntityCtx = null;
    }
    
    public String ejbCreate(String parameterid) throws CreateException
    {
        // The id goes through the abstract setter so the container persists it, and the null
        // return leaves key creation to the container.
        setParameterid(parameterid);
        return null;
    }
    
    public abstract String getParameterid();
    public abstract void setParameterid(String parameterid);
    
    public void ejbPostCreate(String parameterid) throws CreateException
    {
    }

    /**
     * These lifecycle callbacks are empty because the container loads and stores every field
     * through the abstract accessors.
     */
    public void ejbActivate() { }
    public void ejbLoad() { }
    public void ejbPassivate() { }
    public void ejbRemove() throws RemoveException { }
    public void ejbStore() { }
    
    public abstract String getDescription();
    public abstract void setDescription(String description);
    
    // CMR fields
    public abstract Collection getEventtemplate();
    /**
     * The relation to event templates is many-valued on this side.
     */
    public abstract void setEventtemplate(Collection eventtemplate);
}

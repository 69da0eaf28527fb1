/*
 * Maps one print_statistics row to a container-managed entity keyed by a string id. A create
 * stores the id, item reference, last-modified timestamp and profile, and leaves quantity, printer
 * name and the print job id for later setter calls. The container implements the abstract
 * accessors, keeps the EntityContext it passes in, and handles all loading, storing and removal,
 * so the lifecycle callbacks are empty.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * <code> PrintStatisticsEntityBean </code> is a container managed entity bean to represent
 * the print_statistics table.
 */
public abstract class PrintStatisticsEntityBean implements EntityBean {
  public static final String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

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



    /**
     * The id set here becomes the primary key the container builds, since this method returns null
     * as container-managed persistence requires. If that id already exists, the insert fails and
     * the container reports it as a CreateException.
     */
    public PrintStatisticsEntityBeanKey ejbCreate(String id, String item_ref, Timestamp modified_time, String profile) throws CreateException 
    {
        setId(id);
        setItemreference(item_ref);
        setLastmodified(modified_time);
        setProfile(profile);

        return null;
    }



    public void ejbPostCreate(String id, String item_ref, Timestamp modified_time, String profile) throws CreateException 
    {
    }



    public void ejbActivate() 
    {
    }



    public void ejbLoad() 
    {
    }



    public void ejbPassivate() 
    {
    }



    public void ejbRemove() throws RemoveException 
    {
    }



    public void ejbStore() 
    {
    }



    public abstract String getItemreference();



    public abstract void setItemreference(String itemreference);



    public abstract Integer getQuantity();



    public abstract void setQuantity(Integer quantity);



    public abstract String getPrintername();



    public abstract void setPrintername(String printername);



    public abstract Timestamp getLastmodified();



    public abstract void setLastmodified(Timestamp lastmodified);



    public abstract String getPrintjobs_job_id();



    public abstract void setPrintjobs_job_id(String printjobs_job_id);



    public abstract String getProfile();



    public abstract void setProfile(String profile);



    public abstract String getId();



    public abstract void setId(String id);




}// PrintStatisticsEntityBean

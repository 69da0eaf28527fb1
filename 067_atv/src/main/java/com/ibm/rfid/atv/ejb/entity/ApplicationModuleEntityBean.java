/*
 * Declares the persistent fields of an application module record as abstract accessor pairs for
 * the container to implement, and keeps the entity context it is handed. ejbCreate stores only the
 * module id, which acts as the key, and every other field stays unset until its setter runs. The
 * other lifecycle callbacks are empty, so loading and storing depend entirely on the concrete
 * subclass.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class ApplicationModuleEntityBean implements EntityBean {

    /**
     * constant for copyright information.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /**
     * Set by setEntityContext and cleared by unsetEntityContext, so getEntityContext returns null
     * outside that window.
     */
    private EntityContext myEntityCtx;

    public ApplicationModuleEntityBean() {
        super();
    }

    public void setEntityContext(EntityContext ctx) {
        myEntityCtx = ctx;
    }

    public EntityContext getEntityContext() {
        return myEntityCtx;
    }

    public void unsetEntityContext() {
        myEntityCtx = null;
    }

    /**
     * Get/Set
     */

    public abstract Integer getModuleId();

    /**
     * The module id doubles as the primary key: ejbCreate sets it, and the concrete subclass
     * returns it from createPrimaryKey.
     */
    public abstract void setModuleId(Integer moduleId);

    public abstract String getModuleName();

    public abstract void setModuleName(String moduleName);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract Integer getOwnerModuleId();

    public abstract void setOwnerModuleId(Integer ownerModuleId);

    public abstract Integer getCreatedBy();

    public abstract void setCreatedBy(Integer createdBy);

    public abstract Date getCreatedOn();

    public abstract void setCreatedOn(Date createdOn);

    public abstract Integer getUpdatedBy();

    public abstract void setUpdatedBy(Integer updatedBy);

    public abstract Date getUpdatedOn();

    public abstract void setUpdatedOn(Date updatedOn);

    /** sets the primary key; the container supplies the key to return **/
    public Integer ejbCreate(Integer moduleId) throws CreateException {
        // Goes through the abstract setter, whose concrete implementation writes into the cache
        // entry that the subclass creates just before calling this method.
        this.setModuleId(moduleId);
        return null;
    }

    /**
     * ejbPostCreate() no action is taken
     */
    public void ejbPostCreate(Integer moduleId) throws CreateException {
    }

    /**
     * ejbActivate() no action is taken
     */
    public void ejbActivate() {
    }

    /**
     * ejbLoad() no action is taken
     */
    public void ejbLoad() {
    }

    /**
     * ejbPassivate() no action is taken
     */
    public void ejbPassivate() {
    }

    /**
     * ejbRemove() no action is taken
     */
    public void ejbRemove() throws RemoveException {
    }

    /**
     * ejbStore() no action is taken
     */
    public void ejbStore() {
    }

}

/*
 * Local client view of an application module: read and write access to every persistent field
 * except the module id. The id has no accessor here and is reached through the primary key that
 * the EJB local object exposes. Each call lands on the concrete bean accessor, so a setter marks
 * its field dirty before storing the value.
 */
package com.ibm.rfid.atv.ejb.entity;

import java.util.Date;

import javax.ejb.EJBLocalObject;

public interface ApplicationModuleEntityBeanLocal extends EJBLocalObject {

    //  constant for copyright information
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Systems 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    public String getDescription();

    public void setDescription(String description);

    public Integer getCreatedBy();

    public void setCreatedBy(Integer createdBy);

    public Date getCreatedOn();

    public void setCreatedOn(Date createdOn);

    public Integer getUpdatedBy();

    public void setUpdatedBy(Integer updatedBy);

    public Date getUpdatedOn();

    public void setUpdatedOn(Date updatedOn);

    /**
     * ModuleName
     *
     */
    public String getModuleName();

    public void setModuleName(String moduleName);

    public Integer getOwnerModuleId();

    public void setOwnerModuleId(Integer ownerModuleId);
}

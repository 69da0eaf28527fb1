/*
 * Abstract container-managed-persistence entity bean for a controller. The container subclasses it
 * and implements every abstract getter and setter, so field state lives in the persistent store
 * rather than in this class. The lifecycle methods stay empty because the container does the
 * loading and storing itself. The only hand-written logic is in ejbCreate, which sets the id and
 * copies it into the user name. ejbPostCreate then runs after the container has derived the key.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

@SuppressWarnings({"unused"})
public abstract class ControllerBean implements EntityBean {

    // returns controller_id
    public abstract String getController_id();

    @SuppressWarnings("unchecked")
    public abstract Collection getReader();

    @SuppressWarnings("unchecked")
    public abstract Collection getLocations();

    public abstract String getChannelid();

    public abstract String getAlertAgentThreshold();

    public abstract String getMacAddress();

    public abstract void setController_id(String id);

    @SuppressWarnings("unchecked")
    public abstract void setReader(Collection readers);

    @SuppressWarnings("unchecked")
    public abstract void setLocations(Collection locations);

    public abstract void setChannelid(String channelid);

    public abstract void setAlertAgentThreshold(String alertAgentThreshold);

    public abstract void setMacAddress(String macAddress);

    @SuppressWarnings("unchecked")
    public abstract Collection getTask();

    @SuppressWarnings("unchecked")
    public abstract void setTask(Collection tasks);

    public abstract String getUserName();

    public abstract void setUserName(String userName);

    public abstract String getEdgeOnPremises();

    public abstract void setEdgeOnPremises(String edgeOnPremises);

    public abstract String getAgentType();

    public abstract void setAgentType(String agentType);

    public abstract String getEntity_type_instance_name();

    public abstract void setEntity_type_instance_name(String entity_type_instance_name);

    // An abstract accessor typed as another bean's local interface. Under CMP, this is a
    // container-managed relationship, not a plain column.
    public abstract com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal getEntitytypeinstance();

    public abstract void setEntitytypeinstance(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal entitytypeinstance);

    private static final String COPYRIGHT =
            "(C) COPYRIGHT Northwind Systems, 2003, 2004."
                    +
            " All Rights Reserved "
                    +
            "* Licensed Materials - Property of Northwind Systems "
                    +
            "US Government Users Restricted Rights - Use, duplication or disclosure "
                    +
            "restricted by GSA ADP Schedule Contract with Northwind Systems.";

    // Holds the container-supplied context between setEntityContext and unsetEntityContext. It is
    // null outside that window.
    private EntityContext myEntityCtx;

    public ControllerBean() {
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

    // Returning null is the CMP convention. The container builds the primary key from the
    // controller_id field set here.
    public String ejbCreate(String controller_id) throws CreateException {
        this.setController_id(controller_id);
        // A new controller starts with its user name equal to its id. A later setUserName can
        // change it.
        this.setUserName(controller_id);
        return null;
    }

    // Relationship fields such as readers, locations or tasks can only be assigned here, not in
    // ejbCreate.
    public void ejbPostCreate(String controller_id) throws CreateException {
    }


    public void ejbActivate() {
    }

    // The container syncs all persistent fields around ejbLoad and ejbStore, so no manual loading
    // or storing is done.
    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }
}

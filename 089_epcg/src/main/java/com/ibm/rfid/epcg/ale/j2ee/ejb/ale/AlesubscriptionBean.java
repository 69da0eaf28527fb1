/*
 * Abstract container-managed entity bean for a subscription made of a spec name and a notification
 * URI. Its persistent accessors are abstract, for a concrete subclass to implement, and its
 * lifecycle callbacks do nothing beyond keeping the entity context.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class AlesubscriptionBean implements EntityBean {

    private EntityContext myEntityCtx;

    public abstract String getSpecname();

    public abstract void setSpecname(String specname);

    public abstract String getNotificationuri();

    public abstract void setNotificationuri(String notificationuri);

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
     * Sets both fields through the abstract setters and returns null, as container-managed creates
     * do; the concrete subclass returns the real key.
     */
    public AlesubscriptionKey ejbCreate(String specname, String notificationuri) throws CreateException {
        setSpecname(specname);
        setNotificationuri(notificationuri);
        return null;
    }

    public void ejbPostCreate(String specname, String notificationuri) throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbLoad() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() throws RemoveException {
    }

    public void ejbStore() {
    }
}

package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity for a stored specification. The persistent fields exist only as abstract accessors,
 * which the concrete subclass implements. specname identifies the row, and spec holds the
 * definition as raw bytes.
 */
public abstract class AlespecBean implements EntityBean {

    private EntityContext myEntityCtx;

    /**
     * Obtiene el nombre de la especificación
     * @return El nombre de la especificación
     */
    public abstract String getSpecname();

    /**
     * Define el nombre de la especificación
     * @param specname El nombre de la especificación
     */
    public abstract void setSpecname(String specname);

    /**
     * Obtiene la definición de la especificación
     * @return Definicion de la especificación
     */
    public abstract byte[] getSpec();

    /**
     * Define la definición de la especificación
     * @param spec Definicion de la especificación
     */
    public abstract void setSpec(byte[] spec);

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
     * Returns null as CMP requires, because the container derives the key from specname. spec is
     * not set here.
     */
    public AlespecKey ejbCreate(String specname) throws CreateException {
        setSpecname(specname);
        return null;
    }

    public void ejbPostCreate(String specname) throws CreateException {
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

    /**
     * Same as the one-argument create, but also stores the definition bytes.
     */
    public AlespecKey ejbCreate(String specname, byte[] spec) throws CreateException {
        setSpecname(specname);
        setSpec(spec);
        return null;
    }

    public void ejbPostCreate(String specname, byte[] spec) throws CreateException {
    }
}

/*
 * Primary key of the Alespec entity: a single specname string, with equality and hashing taken
 * from it.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

/**
 * Key class for Entity Bean: Alespec
 */
public class AlespecKey implements java.io.Serializable {

    static final long serialVersionUID = 3206093459760846163L;

    public java.lang.String specname;

    public AlespecKey() {
    }

    public AlespecKey(java.lang.String specname) {
        this.specname = specname;
    }

    /**
     * Keys are equal when their specname strings are equal; any argument that is not an
     * AlespecKey, null included, gives false.
     */
    public boolean equals(java.lang.Object otherKey) {
        if (otherKey instanceof AlespecKey) {
            AlespecKey o = (AlespecKey) otherKey;
            return this.specname.equals(o.specname);
        }
        return false;
    }

    /**
     * Agrees with equals by hashing the same field.
     */
    public int hashCode() {
        return specname.hashCode();
    }

    public java.lang.String getSpecname() {
        return specname;
    }

    public void setSpecname(java.lang.String specname) {
        this.specname = specname;
    }
}

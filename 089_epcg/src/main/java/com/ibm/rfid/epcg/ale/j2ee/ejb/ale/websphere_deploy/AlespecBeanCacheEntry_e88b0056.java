/*
 * Declares the serializable cached form of a spec record: a name string, a byte-array spec, and an
 * OCC column read as a long.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy;

import java.io.Serializable;

public interface AlespecBeanCacheEntry_e88b0056 extends Serializable
{

    public abstract String getSpecname();

    public abstract void setSpecname(String specname);

    public abstract byte[] getSpec();

    public abstract void setSpec(byte[] spec);

    public abstract long getOCCColumn();
}

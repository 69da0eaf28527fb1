package com.ibm.premises.reusable.locating;

import java.util.Map;

/**
 * 
 * remote interface provides to get the x y coordinates of a thing
 */
public interface Locating extends javax.ejb.EJBObject {
    /**
     * Raw Map return: key and value types are unchecked by the compiler.
     */
    public Map locate( String id ) throws java.rmi.RemoteException;
}

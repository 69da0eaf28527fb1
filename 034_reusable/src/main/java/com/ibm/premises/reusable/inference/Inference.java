package com.ibm.premises.reusable.inference;

import java.util.Map;

/**
 * 
 * supply various services to facilitate the generation of inferences based on a supplied entity 
 */
public interface Inference extends javax.ejb.EJBObject {
    /**
     * The four booleans are positional and share one type, so reordering them compiles silently;
     * InferenceService repeats the same order.
     */
    public Map[] getChildren( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields ) throws java.rmi.RemoteException;
    public Map[] getParent( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields ) throws java.rmi.RemoteException;
    public Map[] getSiblings( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields ) throws java.rmi.RemoteException;
}

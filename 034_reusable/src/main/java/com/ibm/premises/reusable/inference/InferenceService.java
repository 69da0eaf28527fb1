/*
 * RMI remote view of inference in which the children, parent and siblings lookups each take the
 * same recursive, aggregation and two disaggregation flags plus a fields array, and each returns
 * an array of maps without declaring RemoteException.
 */
package com.ibm.premises.reusable.inference;

import java.rmi.Remote;
import java.util.Map;

/**
 * Provide an entity with a list of inferences
 */
public interface InferenceService extends Remote {
    public Map[] getChildren( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields );
    public Map[] getParent( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields );
    public Map[] getSiblings( boolean recursive, boolean aggregation, boolean disagg_active, boolean disagg_inactive, String[] fields );
}

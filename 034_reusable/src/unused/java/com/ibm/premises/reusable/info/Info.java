/*
 * Remote EJB interface that looks up an entity by id, Map or ISensorEvent, with each call
 * returning an array of string-keyed maps or throwing RemoteException.
 */
package com.ibm.premises.reusable.info;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.Map;

public interface Info extends javax.ejb.EJBObject {
    public Map<String, Object>[] getInfo( String id ) throws java.rmi.RemoteException;
    public Map<String, Object>[] getInfoMap( Map id ) throws java.rmi.RemoteException;
    public Map<String, Object>[] getInfoEvent( ISensorEvent id ) throws java.rmi.RemoteException;
}

package com.ibm.premises.reusable.epc;

import com.ibm.sensorevent.model.ISensorEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * defines a method that can be used to either generate or decode EPC codes
 *
 */
public interface EPC extends javax.ejb.EJBObject {
    /**
     * The overload is chosen by static type: an argument declared HashMap selects this one, and
     * one declared Map selects epcgenMap(Map).
     */
    public String[] epcgenMap( HashMap grid )  throws java.rmi.RemoteException;
    public String[] epcgen( String idName ) throws java.rmi.RemoteException;
    public String[] epcgenMap( Map grid )  throws java.rmi.RemoteException;
    public String[] epcgenEvent( ISensorEvent sensorEvent ) throws java.rmi.RemoteException;
    public Map epcdecode( String id ) throws java.rmi.RemoteException;
}

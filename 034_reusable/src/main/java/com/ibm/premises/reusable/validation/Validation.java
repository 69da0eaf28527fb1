package com.ibm.premises.reusable.validation;

import java.util.Map;

/**
 *  VALIDATION - Remote interface for Enterprise Bean: Validation_RI
*
 *  This bean validates the data passed to it.
 *<P>
 */
public interface Validation extends javax.ejb.EJBObject {


	/**
	 *  VALIDATE - Validates data passed in to it on the String format
	 *<P>
     * @param sensorEventName 
     * @return boolean 
     */
     public boolean validate (String sensorEventName) 
			 throws java.rmi.RemoteException;	 

	/**
	 *  VALIDATE EVENT - validates data passed in to it on the SensorEvent object format
	 *<P>
     * @param sensorEvent 
     * @return boolean 
     */
     public boolean validateEvent (com.ibm.sensorevent.model.ISensorEvent sensorEvent) 
			 throws java.rmi.RemoteException;	 


	/**
	 *  VALIDATE MAP - validates data passed in to it on the Map format
	 *<P>
     * @param sensorEventName 
     * @return boolean 
     */
     public boolean validateMap (Map sensorEventName) 
			 throws java.rmi.RemoteException;	 

}

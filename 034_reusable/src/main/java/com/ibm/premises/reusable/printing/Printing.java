package com.ibm.premises.reusable.printing;

import java.util.Map;

/**
 *  PRINTING - Remote interface for Enterprise Bean: Printing_RI
*
 *  This bean accepts data and formats it, then prints it out
 *<P>
 */
public interface Printing extends javax.ejb.EJBObject {


	/**
	 *  PRINT - Prints out the passed in string data
     *<P>
     * @param sensorEventName 
     * @return String 
     */
     public String print (String sensorEventName) 
			 throws java.rmi.RemoteException;	 

	/**
	 *  PRINT EVENT - prints out the event data
	 *<P>
     * @param sensorEvent 
     * @return String 
     */
     public String printEvent (com.ibm.sensorevent.model.ISensorEvent sensorEvent) 
			 throws java.rmi.RemoteException;	 


	/**
	 *  PRINT MAP - prints out the map
	 *<P>
     * @param sensorEventName 
     * @return String 
     */
     public String printMap (Map sensorEventName) 
			 throws java.rmi.RemoteException;	 

}

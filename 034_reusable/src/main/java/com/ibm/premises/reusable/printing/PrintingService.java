package com.ibm.premises.reusable.printing;

/**
 *  PRINTING SERVICE - Remote service interface for printing
 *<P>
 *                - This is a service, not an EJB called by a Java Client
 */
public interface PrintingService extends java.rmi.Remote {

	/**
	 *  PRINT - Prints out the passed in string data
     *<P>
     * @param eventName 
     * @return String 
     */
     public String print (String eventName);	 

}

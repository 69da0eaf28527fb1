package com.ibm.premises.reusable.validation;

/**
 *  VALIDATION SERVICE - Remote service interface for validation
 *<P>
 *                - This is a service, not an EJB called by a Java Client
 */
public interface ValidationService extends java.rmi.Remote {

	/**
	 *  VALIDATE - Validates data passed in
     *<P>
     * @param validateEvent 
     * @return boolean 
     */
     public boolean validate (String validateEvent) ;

}

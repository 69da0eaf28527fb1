package com.ibm.amit.ejb.adapters;

import com.ibm.amit.adapter.PlainInputInstance;
import com.ibm.amit.adapter.ProcessingOutput;
import com.ibm.amit.adapter.StringInputInstance;
import com.ibm.amit.exceptions.ProcessingException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Name: AmitEJBFacade
 * Description: this is the AmitEJBFacade EJB interface.
 */

public interface AmitEJBFacade extends EJBObject {
	
	/**
	 * add a string instance to the sitaution manager to check if it triggers
	 * the definition of a situation, and to send notifications to the output
	 * listeners if a situation is discovered.
	 * @param instance input instance
	 * @return ProcessinOutput object representing the outcome of the instance 
	 * processing.
	 * @throws ProcessingException involving the adding of the instance.
	 */
	public ProcessingOutput addInstance(StringInputInstance instance) 
		throws ProcessingException, RemoteException;
		
	/**
	 * add an instance fired by a non-string adapter to the sitaution manager
	 * to check if it triggers the definition of a situation,
	 * and to send notifications to the output listeners if a situation is discovered.
	 * @param instance input instance
	 * @return ProcessinOutput object representing the outcome of the instance 
	 * processing.
	 * @throws ProcessingException involving the adding of the instance.
	 */
	public ProcessingOutput addInstance(PlainInputInstance instance) 
		throws ProcessingException, RemoteException;
		
	/**
	 *	sets the situation to the pause state.
	 * @param name of the situation, should already be running when called
	 * @throws ProcessingException involving the pause.
	 */
	public void pauseSituation(String name) throws ProcessingException, RemoteException;
	
	/**
	 *	sets the situation to the running state from the paused state.
	 * @param name of the situation, should already be paused when called
	 * @throws ProcessingException involving the resume.
	 */
	public void resumeSituation(String name) throws ProcessingException, RemoteException;
	
	/**
	 *	sets the situation to the disabled state.
	 * @param name of the situation
	 * @throws ProcessingException involving the stop.
	 */
	public void stopSituation(String name) throws ProcessingException, RemoteException;
	
	
}

package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.ALEInterface;
import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

/**
 * The <code>ALE</code> interface defines an Application Level Event (ALE) 
 * engine. The methods may be invoked from any thread.  The implementation 
 * is thread-safe; that is, regardless of how many threads it is invoked 
 * from simultaneously, it will function correctly (though not necessarily 
 * with better performance than using a smaller number of threads).
 */
public interface ALE extends ALEInterface {

	/**
	 * Defines the copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Creates a new event cycle specification with the parameters defined in the speciification provided as a parameter to the method.
	 * 
	 * @param specName
	 *            The name to assign to the new event cycle specification.
	 * @param spec
	 *            The definition of the specification.
	 * @throws DuplicateNameException
	 *             If a specification with the name provided for the specification already exists.
	 * @throws ECSpecValidationException
	 *             If there is a problem with the ECSpec that is found upon validation.
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void define(String specName, ECSpec spec) throws DuplicateNameException, ECSpecValidationException, ImplementationException,
			com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Returns the event cycle specification with the name provided as a parameter to the method.
	 * 
	 * @param specName
	 *            The name to assign to the new event cycle specification.
	 * 
	 * @return The specification definition.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws NoSuchNameException
	 *             If no specification with the name provided was found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public ECSpec getECSpec(String specName) throws ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Returns an array containing the names of all the available specifications. If no specifications are found, then a zero-length array is returned.
	 * 
	 * @return A zero-length array if no specifications are found; otherwise an array containing the names of the specifications.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public String[] getECSpecNames() throws ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Returns an array containing the URI of all the available subscribers for the specification with the name provided as a method parameter. If there
	 * are no subscribers, then an zero-length array is returned.
	 * 
	 * @param specName
	 *            The name of the specification to return subscribers for.
	 * 
	 * @return An array containing the URI of all the available subscribers; otherwise a zero-length array.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public String[] getSubscribers(String specName) throws ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Requests the ALE immediately execute an event cycle and return the results of this execution. For example, it would execute the event cycle
	 * during the time immediately around when the method for this is invoked and perform the reporting with the results for this specification when it
	 * completes, regardless of the event cycle specification's normal reporting requests.
	 * 
	 * @param spec
	 *            The definition of the specification.
	 * 
	 * @return The report results.
	 * 
	 * @throws ECSpecValidationException
	 *             If there is a problem with the ECSpec that is found upon validation.
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 */
	public ECReports immediate(ECSpec spec) throws ECSpecValidationException, ImplementationException;

	/**
	 * Returns one or more ECReports describing the results of that specification. For every event cycle requested, the relevant and most recent report
	 * is returned. If there is no relevant event cycle that has occurred since the last time the method was called for this specification, then no
	 * reports are returned.
	 * 
	 * @param specName
	 *            The name of the specification to return one or more ECReports for.
	 * 
	 * @return One or more ECReports describing the results of the specification.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public ECReports poll(String specName) throws ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Registers the subscriber URI for the specified specification name. The specification must already exist for this operation to succeed.
	 * Subscriber URIs register where the ECReports will be sent. An exception is thrown if there is more than one request for the same specification and
	 * subscriber to a given URI. The subscriber must be valid (that is, the URI exists), then the ALE must be able to validate the given subscriber
	 * before it can begin the subscription.
	 * 
	 * @param specName
	 *            The name of the specification to make a registed a subscriber to
	 * @param subscriberURI
	 *            The URI to register as the subscriber to receive messages.
	 * 
	 * @throws DuplicateSubscriptionException
	 *             If there are dufplicate requests for the same specification and subscriber.
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws InvalidURIException
	 *             If the specification name is invalid.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void subscribe(String specName, String subscriberURI) throws DuplicateSubscriptionException, ImplementationException, InvalidURIException,
			NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Registers the <code>ALECallback</code> object defined by <code>callback</code> for the specified specification name. The specification must already exist for this operation to succeed.
	 * An exception is thrown if there is more than one request for the same specification and
	 * subscriber to a given callback object.
	 * 
	 * @param specName
	 *            The name of the specification to make a registed a subscriber to
	 * @param callback
	 *            The ALECallback object to register as the subscriber to receive messages.
	 * 
	 * @throws DuplicateSubscriptionException
	 *             If there are dufplicate requests for the same specification and subscriber.
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws InvalidURIException
	 *             If the specification name is invalid.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void subscribe(String specName, ALECallback callback)
		throws DuplicateSubscriptionException, ImplementationException, InvalidURIException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Removes a specification.
	 * 
	 * @param specName
	 *            The name of the specification to remove from the system.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void undefine(String specName) throws ImplementationException, NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Unregisters the subscription preference for the specified specification.
	 * 
	 * @param specName
	 *            The name of the specification to make a registed a subscriber to
	 * @param subscriberURI
	 *            The URI to register as the subscriber to receive messages.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws InvalidURIException
	 *             If the specification name is invalid.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws NoSuchSubscriberException
	 *             If the subscriber is no longer valid.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void unsubscribe(String specName, String subscriberURI) throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException, com.ibm.rfid.epcg.ale.core.SecurityException;

	/**
	 * Unregisters the subscription preference for the specified <code>ALECallback</code> with the specification.
	 * 
	 * @param specName
	 *            The name of the specification to make a registed a subscriber to
	 * @param callback
	 *            The ALECallback object to unregister as a subscriber to receive messages.
	 * 
	 * @throws ImplementationException
	 *             If there are problems with the implementation code supplied as part of the interface implementation.
	 * @throws InvalidURIException
	 *             If the specification name is invalid.
	 * @throws NoSuchNameException
	 *             If the named specification is not found.
	 * @throws NoSuchSubscriberException
	 *             If the subscriber is no longer valid.
	 * @throws SecurityException
	 *             If there is a protection violation.
	 */
	public void unsubscribe(String specName, ALECallback callback) throws ImplementationException, InvalidURIException, NoSuchNameException, NoSuchSubscriberException, com.ibm.rfid.epcg.ale.core.SecurityException;

}

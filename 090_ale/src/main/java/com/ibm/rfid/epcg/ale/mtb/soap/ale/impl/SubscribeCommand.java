package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.InvalidURIException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException;
import com.ibm.rfid.epcg.ale.mtb.soap.Result;
import com.ibm.rfid.epcg.ale.mtb.soap.ale.Constants;

/**
 * <p>Implements an {@link ALECommand ALE command} to define a 
 * {@link ALE#subscribe subscription}.</p>
 */
public class SubscribeCommand extends ALECommand {
	public static final String COPYRIGHT = Constants.COPYRIGHT;
	
	//=========================================================================
	
	/**
	 * <p>Notification URI.</p>
	 */
	private String notificationUri;
	
	/**
	 * <p>Specification name.</p>
	 */
	private String specName;
	
	//=========================================================================
	
	/**
	 * <p>Creates the <tt>SubscribeCommand</tt> with the given specification
	 * name and notification URI.</p>
	 * 
	 * @param specName
	 *            specification name
	 * @param notificationUri
	 *            notification URI
	 */
	public SubscribeCommand(String specName, String notificationUri) {
		// Each command builds its own marshaller with the qualified root name, so marshalling a
		// SubscribeCommand writes an impl:Subscribe element.
		super(new SubscribeCommandMarshaller(Constants.SUBSCRIBE_QUALIFIED_ELEMENT));
		
		this.specName = specName;
		this.notificationUri = notificationUri;
	}
	
	/**
	 * <p>Returns the notification URI.</p>
	 * 
	 * @return Notification URI
	 */
	public String getNotificationUri() {
		return notificationUri;
	}
	
	/**
	 * <p>Returns the specification name.</p>
	 * 
	 * @return Specification name
	 */
	public String getSpecName() {
		return specName;
	}
	
	protected Result execute(ALE ale)
		throws
		DuplicateSubscriptionException,
		ImplementationException,
		InvalidURIException,
		NoSuchNameException,
		com.ibm.rfid.epcg.ale.core.SecurityException {
		// Any exception from subscribe, such as a duplicate subscription or an invalid URI,
		// propagates to the caller. A SubscribeResult is returned only on success.
		ale.subscribe(specName, notificationUri);
		
		return new SubscribeResult();
	}
}

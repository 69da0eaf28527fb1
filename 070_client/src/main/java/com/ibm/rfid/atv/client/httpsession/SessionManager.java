package com.ibm.rfid.atv.client.httpsession;

import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import java.util.HashSet;
import java.util.Iterator;

/*
 * SessionManager - This class is used by the SessionTimeoutNotifier.
 */

public class SessionManager {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2006, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static Logger log = ATVLogger.singleton();
	private HashSet currentlyLoggedIn;
	/**
	 * Constructs this object.
	 *  
	 */
	public SessionManager() {
		currentlyLoggedIn = new HashSet();
	}
	/**
	 * Returns a <CODE>boolean</CODE> indicating whether or not the specified
	 * user id has an HTTPSession object currently associated with this
	 * SessionManager.
	 */
	public boolean isCurrentlyLoggedIn(SessionObject so) {
		log.trace(Logger.TRACE_TYPE_DEBUG, this, "isCurrentlyLoggedIn(SessionObject)",
				"SessionManager.isCurrentlyLoggedIn "
						+ "The user id is "
						+ so.getUser().getUserId());
		
		// Look through the currentlyLoggedIn hashset to see if the userId passed
		// is
		// present.
		Iterator iterator = currentlyLoggedIn.iterator();
		SessionObject sObj = null;
		boolean temp = false;
		
		log.trace(Logger.TRACE_TYPE_DEBUG,
				this, "isCurrentlyLoggedIn(SessionObject)",
				"The size of the currentlyLoggedIn hs is "+currentlyLoggedIn.size());
		
		while (iterator.hasNext()) {
			sObj = (SessionObject) iterator.next();
			log.trace(Logger.TRACE_TYPE_DEBUG,
					this, "isCurrentlyLoggedIn(SessionObject)",
					"A u id is "+sObj.getUser().getUserId());
			log.trace(Logger.TRACE_TYPE_DEBUG,
					this, "isCurrentlyLoggedIn(SessionObject)",
					" u id is "+so.getUser().getUserId());
			if (sObj.getUser().getUserId() == so.getUser().getUserId())
			{
				log.trace(Logger.TRACE_TYPE_DEBUG,
						this, "isCurrentlyLoggedIn(SessionObject)",
						"users are the same");
				temp =  true;	
			} 
		}
		
		return temp;
		
	}
	/**
	 * Sets the specified user id as having an HTTPSession object currently
	 * associated with this SessionManager.
	 */
	public void setLoggedIn(SessionObject so) {
		// remove if object currently exists
		// then add the object to the hashset
		Iterator iterator = currentlyLoggedIn.iterator();
		SessionObject sObj = null;
		while (iterator.hasNext()) {
			sObj = (SessionObject) iterator.next();
			if (sObj.getUser().getUserId() == so.getUser().getUserId())
			{
				iterator.remove();
			}
		}
		
		currentlyLoggedIn.add(so);
		
	}
	/**
	 * Removes the specified user id as having an HTTPSession object currently
	 * associated with this SessionManager.
	 */
	public void removeLoggedIn(SessionObject so) {
		// remove the first object of the same user from the hashset
		Iterator iterator = currentlyLoggedIn.iterator();
		SessionObject sObj = null;
		while (iterator.hasNext()) {
			sObj = (SessionObject) iterator.next();
			if (sObj.getUser().getUserId() == so.getUser().getUserId())
			{
				currentlyLoggedIn.remove(sObj);
				return;
			}
		}
	}
	/**
	 * Invalidates the HTTPSession object associated with the user.
	 */
	public void terminateSession(int userId) {
		// invalidate the session of the first matching object in the hashset
		Iterator iterator = currentlyLoggedIn.iterator();
		SessionObject sObj = null;
		while (iterator.hasNext()) {
			sObj = (SessionObject) iterator.next();
			if (sObj.getUser().getUserId() == userId)
			{
				sObj.getSession().invalidate();
				log.trace(Logger.TRACE_TYPE_DEBUG,
						this, "terminateSession(int)",
						"removing session");
				return;
			}
		}
	}
}

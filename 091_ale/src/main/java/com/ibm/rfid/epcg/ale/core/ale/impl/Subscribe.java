package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReport;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;
import com.ibm.rfid.epcg.ale.core.ale.callback.impl.ALECallbackProxy;

/**
 * This class triggers the callback results.  It have logic to check if
 * the report is empty.
 */

public class Subscribe implements ALECallback {
    public static final String COPYRIGHT 
	    = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";

    /**
     * Identity, equality and hashing all depend on the notification URI of this proxy.
     */
    private ALECallbackProxy callback;
    
	
    /**
     * Constructor.  The notification URI is used to make sure every subscriber
     * is unique.
     * 
     * @param callback
     */
    public Subscribe(ALECallbackProxy callback) {
        this.callback = callback;
    }


    /**
     * Callback results, but check if the report is empty.
     * 
     * @param result the ECReports that contains all the reports
     */
    public void callbackResults(ECReports result) {
	    ECReport[] reports = result.getReports();
		// Results with a null or empty report array are dropped without reaching the subscriber.
		if (reports == null || reports.length == 0) {
			return;
		}
	
		callback.callbackResults(result);
    }


    /**
     * Get the notification URI of the callback.
     * 
     * @return the notification URI
     */
    public String getNotificationUri() {
        return callback.getNotificationURI();
    }


    /**
     * Return TRUE if obj is Subscribe, or something that extends Subscribe, 
     * and has the same notification URI.
     * 
     * @param obj to check against
     * @return TRUE if obj is the same
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
	
        if (!(obj instanceof Subscribe)) {
            return false;
        }
	
        Subscribe s = (Subscribe)obj;
        // Two Subscribe objects that wrap different proxies are equal when their URIs match, so a
        // set keeps only one of them.
        return getNotificationUri().equals(s.getNotificationUri());
    }


    /**
     * Returns a hashcode for this object 
     * 
     * @return the hashcode for the object
     */
    public int hashCode() {
        int result = 7;
        // Consistent with equals because it uses only the URI. The value is 217 plus the URI's
        // hash.
        result = 31 * result + getNotificationUri().hashCode();
        return result;
    }
}

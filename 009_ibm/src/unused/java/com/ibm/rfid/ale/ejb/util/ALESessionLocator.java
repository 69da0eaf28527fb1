/*
 * Lazily created single locator that hands out AleSession beans: a local one from the home found
 * under "ejb/AleSession" and a remote one from the home found under "AleSessionHome". Each call
 * creates a fresh bean. It also keeps one JNDI InitialContext, made on first request and reused
 * afterwards.
 */
package com.ibm.rfid.ale.ejb.util;

import com.ibm.etools.service.locator.ServiceLocatorManager;
import com.ibm.rfid.ale.ejb.session.AleSession;
import com.ibm.rfid.ale.ejb.session.AleSessionHome;
import com.ibm.rfid.ale.ejb.session.AleSessionLocal;
import com.ibm.rfid.ale.ejb.session.AleSessionLocalHome;

import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class ALESessionLocator {

	/**
	 * Null until the first getInitialContext call; volatile makes the stored context visible to
	 * other threads.
	 */
	private volatile InitialContext context;
	
	private Logger logger;
	
	/**
	 * Null until the first getLocator call, which stores the instance here.
	 */
	private static ALESessionLocator singleton = null;
	
	/**
	 * Reference name and home interface class passed together to
	 * ServiceLocatorManager.getLocalHome.
	 */
	private static final String AleSessionLocalHome_REF_NAME = "ejb/AleSession";
	private static final Class AleSessionLocalHome_CLASS = com.ibm.rfid.ale.ejb.session.AleSessionLocalHome.class;
	  
	 private static final String AleSessionHome_REF_NAME = "AleSessionHome";
	    private static final Class AleSessionHome_CLASS = com.ibm.rfid.ale.ejb.session.AleSessionHome.class;
	
	/**
	 * The first call creates the instance and later calls return the stored one.
	 */
	public static ALESessionLocator getLocator() {
		ALESessionLocator temp = singleton;
		if( temp == null) {
			temp = new ALESessionLocator();
			singleton = temp;
		}
		return temp;
	}

	public InitialContext getInitialContext() throws NamingException {
		InitialContext temp = this.context;
		if( temp == null) {
			temp = new InitialContext();
			this.context = temp;
		}
		return temp;
	}
	  
	 /**
	  * Private, so instances come only from getLocator.
	  */
	 private ALESessionLocator() 
	 {

		 logger =  Logger.getLogger(ALESessionLocator.class);
	 }
	  
	  /**
	   * Returns null when the home lookup yields null or create throws CreateException, which is
	   * only printed; other lookup failures propagate through throws Exception.
	   */
	  public AleSessionLocal getAleSessionLocal() throws Exception {
		    AleSessionLocalHome anAleSessionLocalHome = (AleSessionLocalHome) ServiceLocatorManager.getLocalHome(AleSessionLocalHome_REF_NAME, AleSessionLocalHome_CLASS);
		    AleSessionLocal anAleSessionLocal = null;
		    try {
		      if (anAleSessionLocalHome != null)
		        anAleSessionLocal = anAleSessionLocalHome.create();
		    } catch (javax.ejb.CreateException ce) {
		      ce.printStackTrace();
		    }
		    return anAleSessionLocal;
		  }
	  
	  
	  public AleSession getAleSession()throws Exception
	  {
	        // Remote counterpart: a null home is logged rather than thrown, and both
	        // CreateException and RemoteException are printed, so callers must check for a null
	        // result.
	        AleSessionHome anAleSessionHome = (AleSessionHome) ServiceLocatorManager.getRemoteHome(AleSessionHome_REF_NAME, AleSessionHome_CLASS);
	        AleSession anAleSession = null;
	        try {
	            if (anAleSessionHome != null)
	            {
	            	anAleSession = anAleSessionHome.create();
	            }
	            else
	            {
	            	logger.error("IBMRFID_ALE_NULL_SESSION_HOME");
	            }
	        } catch (javax.ejb.CreateException ce) {
	            ce.printStackTrace();
	        }
	        catch (RemoteException re) {
	            re.printStackTrace();
	        }
	        return anAleSession;
	  }

}

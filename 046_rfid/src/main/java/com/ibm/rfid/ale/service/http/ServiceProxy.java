package com.ibm.rfid.ale.service.http;

import com.ibm.rfid.epcglobal.ale.soap.ALEServiceLocator;
import com.ibm.rfid.epcglobal.ale.soap.ALEServicePortTypeProxy;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.apache.log4j.Logger;

/**
 * Client proxy bound to one ALE service URL given at construction, rather than to the locator's
 * default address.
 */
public class ServiceProxy extends ALEServicePortTypeProxy {

	private String serviceURLStr = null;
	Logger logger = null;
	/**
	 * super() has already run here, so the inherited port and endpoint fields start out null.
	 * serviceURLStr must be set before init runs because init reads it.
	 */
	public ServiceProxy( String serviceURL )
	{
		super();
		this.serviceURLStr = serviceURL;
		logger = Logger.getLogger(getClass());
		_initALEServicePortTypeProxy();
	}
	// The ALEServicePortTypeProxy has this method marked as private, so this class provides its own.
	private void _initALEServicePortTypeProxy() {
	    URL serviceURL = null;
	    // A malformed URL is rejected, so no proxy is built without a port for the given address.
	    try {
			serviceURL = new URL(serviceURLStr);	
		} catch (MalformedURLException e) {
			throw new IllegalArgumentException("Malformed ALE service URL: " + serviceURLStr, e);
		}
	 
	    if (aLEServicePortType == null && serviceURL != null) {
	      try {
	        aLEServicePortType = (new ALEServiceLocator()).getALEServicePort(serviceURL);
	      } catch (ServiceException e) {
	        e.printStackTrace();
	      }
	    }
	 
	    if (aLEServicePortType != null) {
	      // When called from the constructor, _endpoint is always still null, so the stub's own
	      // address is copied into it.
	      if (_endpoint != null) {
	        ((Stub) aLEServicePortType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
	      }
	      else {
	        _endpoint = (String) ((Stub) aLEServicePortType)._getProperty("javax.xml.rpc.service.endpoint.address");
	      }
	 
	    }
	    logger.debug("Got ALEService at endpoint: " + _endpoint);
  }

}

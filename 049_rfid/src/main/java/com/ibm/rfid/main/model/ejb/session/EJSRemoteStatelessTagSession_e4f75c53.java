/*
 * Remote component wrapper for the tag session with a single method. That method passes a tag's
 * XML and context to TagSessionBean.processTag inside a container preInvoke and postInvoke bracket
 * using method index 0.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessTagSession_e4f75c53
				   extends EJSWrapper
				   implements TagSession
{







public EJSRemoteStatelessTagSession_e4f75c53()
	throws RemoteException
{
	super();
}


public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
{
	return container.getEJSDeployedSupport(this);
}


public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}


public int processTag(java.lang.String xml, int tagIndex, java.util.HashMap conversionMetaData, java.lang.String associatedLocation, java.lang.String eventId)
				     throws Exception,
				     java.rmi.RemoteException 
{

	int result = 0;
	EJSDeployedSupport s = getDeployedSupport();

	try
	{
		// Index 0 is the only method index in this class and is repeated in postInvoke.
		TagSessionBean beanRef = (TagSessionBean) container.preInvoke(this, /* StatelessTagSessionBean_e4f75c53.processTag() */ 0, s);
        result = beanRef.processTag(xml, tagIndex, conversionMetaData, associatedLocation, eventId);
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);		
	}

	catch(java.lang.RuntimeException ex) {

		s.setUncheckedException(ex);		
	}

	catch(Exception ex) {

		// Only checked exceptions other than RemoteException get here; they are flagged as checked
		// and rethrown unchanged.
		s.setCheckedException(ex);
		throw ex;
	}

	catch(Throwable ex) {

		// Reached only by an Error or another non-Exception Throwable, which is wrapped in
		// RemoteException.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {

		try {
            container.postInvoke(this, 0, s);
        }
        finally {

			// Returned to the container even if postInvoke throws.
			putDeployedSupport(s);
		}			
	}

    return result;

}
}

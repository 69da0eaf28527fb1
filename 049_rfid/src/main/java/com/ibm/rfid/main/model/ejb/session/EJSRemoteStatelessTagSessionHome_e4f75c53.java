/*
 * Remote home wrapper for the stateless tag session. Each home operation is bracketed by container
 * preInvoke and postInvoke calls around a delegated call on the home bean. A call borrows an
 * EJSDeployedSupport and passes it, with a method index, to preInvoke; the indices are 0 for
 * create, 1 for getEJBMetaData, 2 for getHomeHandle, 3 for remove by key and 4 for remove by
 * handle. The returned home bean does the work. Exceptions are recorded on the support object
 * before postInvoke sees it, and the support object is returned to the container last, even on
 * failure.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no state of its own; the container reference comes from EJSWrapper.
 */
public class EJSRemoteStatelessTagSessionHome_e4f75c53
				   extends EJSWrapper
				   implements TagSessionHome
{







public EJSRemoteStatelessTagSessionHome_e4f75c53()
	throws RemoteException
{
	super();
}

/**
 * Borrowing counterpart of putDeployedSupport. The methods here call the container directly
 * instead, with the same effect.
 */
public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
{
	return container.getEJSDeployedSupport(this);
}


/**
 * Gives a support object back to the container and is called from the innermost finally of each
 * method.
 */
public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}


public com.ibm.rfid.main.model.ejb.session.TagSession create()
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.rfid.main.model.ejb.session.TagSession result = null;
	// Fetched before the try so that every exit path can still pass it to postInvoke and return
	// it.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	
	try
	{
		// preInvoke returns the home bean for index 0, which is cast to the concrete home bean
		// class to reach create.
		EJSStatelessTagSessionHomeBean_e4f75c53 beanRef = (EJSStatelessTagSessionHomeBean_e4f75c53) container.preInvoke(this, /* StatelessTagSessionHomeBean_e4f75c53.create() */ 0, s);

		result = beanRef.create();
	}
	catch(javax.ejb.CreateException e) {

		// Recording the CreateException as checked lets postInvoke treat it as an application
		// exception before it is rethrown to the client.
		s.setCheckedException(e);
		throw e;

	} 

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
	catch(Throwable ex) {

		// Unexpected failures, whether runtime exceptions or Errors, are flagged as unchecked and
		// surface as a RemoteException carrying the original cause.
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagSessionHomeBean_e4f75c53.create() */
            container.postInvoke(this, 0, s);
        }
        finally {
			// Inner finally: the support object is returned even if postInvoke fails.
			putDeployedSupport(s);
		}
	}
	return result;
}


public javax.ejb.EJBMetaData getEJBMetaData()
 throws java.rmi.RemoteException
{
	javax.ejb.EJBMetaData result = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	
	try
	{
		// Index 1; the bean reference is cast to EJSHome to get the metadata.
		EJSStatelessTagSessionHomeBean_e4f75c53 beanRef = (EJSStatelessTagSessionHomeBean_e4f75c53) container.preInvoke(this, /* StatelessTagSessionHomeBean_e4f75c53.getEJBMetaData() */ 1, s);
    
		result = ((EJSHome)beanRef).getEJBMetaData();
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagSessionHomeBean_e4f75c53.getEJBMetaData() */ 
            container.postInvoke(this, 1, s);
        }
        finally {
			putDeployedSupport(s);
		}
	}
	return result;
}


public javax.ejb.HomeHandle getHomeHandle()
 throws java.rmi.RemoteException
{
	javax.ejb.HomeHandle result = null;
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	
	try
	{
		// Index 2, the same value passed to postInvoke afterwards.
		EJSStatelessTagSessionHomeBean_e4f75c53 beanRef = (EJSStatelessTagSessionHomeBean_e4f75c53) container.preInvoke(this, /* StatelessTagSessionHomeBean_e4f75c53.getHomeHandle() */ 2, s);
		result = ((EJSHome)beanRef).getHomeHandle();
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagSessionHomeBean_e4f75c53.getHomeHandle() */
            container.postInvoke(this, 2, s);
        }
        finally {
			putDeployedSupport(s);
		}
	}
	return result;
}


public void remove(java.lang.Object primaryKey)
 throws java.rmi.RemoteException,
        javax.ejb.RemoveException
{
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
		// Index 3 marks removal by primary key, while the Handle overload uses 4.
		EJSStatelessTagSessionHomeBean_e4f75c53 beanRef = (EJSStatelessTagSessionHomeBean_e4f75c53) container.preInvoke(this, /* StatelessTagSessionHomeBean_e4f75c53.remove(Object) */ 3, s);
		((EJSHome)beanRef).remove(primaryKey);
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
    catch (javax.ejb.RemoveException e) {

        // This catch has to come before the Throwable one to compile. It flags the RemoveException
        // as checked and rethrows it without wrapping.
        s.setCheckedException(e);
        throw e;

    } 

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagSessionHomeBean_e4f75c53.remove(Object) */
            container.postInvoke(this, 3, s);
        }
        finally {
			putDeployedSupport(s);
		}
	}	
}

public void remove(javax.ejb.Handle handle)
 throws java.rmi.RemoteException,
        javax.ejb.RemoveException
{
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	try
	{
		// Index 4 appears on both preInvoke and postInvoke for the Handle overload.
		EJSStatelessTagSessionHomeBean_e4f75c53 beanRef = (EJSStatelessTagSessionHomeBean_e4f75c53) container.preInvoke(this, /* StatelessTagSessionHomeBean_e4f75c53.remove(Handle) */ 4, s);
		((EJSHome)beanRef).remove(handle);
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
    catch (javax.ejb.RemoveException e) {

        s.setCheckedException(e);
        throw e;

    } 

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagSessionHomeBean_e4f75c53.remove(Handle) */
            container.postInvoke(this, 4, s);
        }
        finally {
			putDeployedSupport(s);
		}
	}	
}

}

/*
 * Remote home wrapper that sends each home operation through the EJB container to the stateless
 * tag persistence home bean. Every method follows one sequence: borrow an EJSDeployedSupport from
 * the container, call preInvoke with a fixed method index to get the home bean, delegate to it,
 * and record any exception on the support object. It then calls postInvoke with the same index and
 * finally hands the support object back. The container field inherited from EJSWrapper is the only
 * shared state. The indices 0 to 4 tie create, getEJBMetaData, getHomeHandle, remove by key and
 * remove by Handle to their container-side entries.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements the remote home interface purely by delegation and declares no fields of its own.
 */
public class EJSRemoteStatelessTagPersistenceSessionHome_141d7595
				   extends EJSWrapper
				   implements TagPersistenceSessionHome
{







public EJSRemoteStatelessTagPersistenceSessionHome_141d7595()
	throws RemoteException
{
	super();
}

/**
 * Borrows a per-call support object from the container; the invocation methods below pair each
 * borrow with putDeployedSupport in a finally block.
 */
public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
{
	return container.getEJSDeployedSupport(this);
}


/**
 * Gives a support object back to the container once postInvoke has run for it.
 */
public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}


public com.ibm.rfid.main.model.ejb.session.TagPersistenceSession create()
 throws javax.ejb.CreateException, java.rmi.RemoteException
{
	com.ibm.rfid.main.model.ejb.session.TagPersistenceSession result = null;
	// Taken before the try so that the finally block can always reach it; it carries this call's
	// exception state from the catch blocks into postInvoke.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	
	try
	{
		// Index 0 identifies create to the container, and postInvoke below receives the same
		// index. A ClassCastException from this cast would fall to the Throwable branch.
		EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595) container.preInvoke(this, /* StatelessTagPersistenceSessionHomeBean_141d7595.create() */ 0, s);

		result = beanRef.create();
	}
	catch(javax.ejb.CreateException e) {

		// Flagging the CreateException as checked lets the container treat it as an application
		// exception; it then reaches the caller unchanged.
		s.setCheckedException(e);
		throw e;

	} 

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
	catch(Throwable ex) {

		// Any other failure, such as a RuntimeException or Error, is recorded as unchecked and
		// reaches the client wrapped in RemoteException with the original as its cause.
		s.setUncheckedException(ex);
		throw new RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagPersistenceSessionHomeBean_141d7595.create() */
            container.postInvoke(this, 0, s);
        }
        finally {
			// The nested finally returns the support object even when postInvoke itself throws;
			// without it a failing postInvoke would keep the object from going back to the
			// container.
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
		// Index 1; the home bean is cast to EJSHome to reach its metadata call.
		EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595) container.preInvoke(this, /* StatelessTagPersistenceSessionHomeBean_141d7595.getEJBMetaData() */ 1, s);
    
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
			/* StatelessTagPersistenceSessionHomeBean_141d7595.getEJBMetaData() */ 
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
		// Index 2, matched by the postInvoke call in the finally block.
		EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595) container.preInvoke(this, /* StatelessTagPersistenceSessionHomeBean_141d7595.getHomeHandle() */ 2, s);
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
			/* StatelessTagPersistenceSessionHomeBean_141d7595.getHomeHandle() */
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
		// Index 3 is for removal by primary key, and index 4 is for the Handle overload, so the
		// container can tell the two calls apart.
		EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595) container.preInvoke(this, /* StatelessTagPersistenceSessionHomeBean_141d7595.remove(Object) */ 3, s);
		((EJSHome)beanRef).remove(primaryKey);
	}
	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);
	}
    catch (javax.ejb.RemoveException e) {

        // Java requires this catch to come before the Throwable one. RemoveException is flagged as
        // checked and rethrown without being wrapped.
        s.setCheckedException(e);
        throw e;

    }

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {
		try {
			/* StatelessTagPersistenceSessionHomeBean_141d7595.remove(Object) */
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
		// Same sequence as remove(Object), but with index 4 on both preInvoke and postInvoke.
		EJSStatelessTagPersistenceSessionHomeBean_141d7595 beanRef = (EJSStatelessTagPersistenceSessionHomeBean_141d7595) container.preInvoke(this, /* StatelessTagPersistenceSessionHomeBean_141d7595.remove(Handle) */ 4, s);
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
			/* StatelessTagPersistenceSessionHomeBean_141d7595.remove(Handle) */
            container.postInvoke(this, 4, s);
        }
        finally {
			putDeployedSupport(s);
		}
	}
}

}

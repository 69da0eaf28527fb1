/*
 * Remote component wrapper that forwards four tag and event persistence calls to a
 * TagPersistenceSessionBean through the container. Each call borrows an EJSDeployedSupport, gets
 * the bean from preInvoke using an index from 0 to 3, and delegates to it. Any failure is recorded
 * on the support object. Nested finally blocks then run postInvoke with the matching index before
 * the support object is returned.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessTagPersistenceSession_141d7595
				   extends EJSWrapper
				   implements TagPersistenceSession
{







public EJSRemoteStatelessTagPersistenceSession_141d7595()
	throws java.rmi.RemoteException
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



public int persistTagToDB(com.ibm.rfid.main.task.helpers.TagEvent tagevent, com.ibm.rfid.main.task.helpers.TagData tag)
				     throws Exception 
{

	int result = 0;
	// Uses the local helper, which borrows from the container in the same way as a direct
	// getEJSDeployedSupport call.
	EJSDeployedSupport s = getDeployedSupport();

	try
	{
		// Index 0 names persistTagToDB, and the same literal is passed to postInvoke below.
		TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean) container.preInvoke(this, /* StatelessTagPersistenceSessionBean_141d7595.persistTagToDB(TagEvent, TagData) */ 0, s);
        result = beanRef.persistTagToDB(tagevent, tag); 
	}
	catch(java.lang.RuntimeException ex) {

		s.setUncheckedException(ex);		
	}

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);		
	}

	catch(Exception ex) {

		// Because RuntimeException and RemoteException are caught first, this branch only sees
		// other checked exceptions from the bean. They are flagged as checked and rethrown
		// unchanged, as the throws Exception clause permits.
		s.setCheckedException(ex);
		throw ex;
	}

	catch(Throwable ex) {

		// Every Exception is handled above, so only an Error or another non-Exception Throwable
		// reaches this branch, and it is wrapped in RemoteException.
		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {

		try {
            container.postInvoke(this, 0, s);
        }
        finally {

			// Runs even if postInvoke throws, so the support object always goes back to the
			// container.
			putDeployedSupport(s);
		}			
	}

    return result;

}
public int persistTagToMem(com.ibm.rfid.main.task.helpers.TagData tag)
				     throws Exception 
{

	// Starts at 0 and is overwritten only when the bean call completes.
	int result = 0;
	EJSDeployedSupport s = getDeployedSupport();

	try
	{
		// Index 1 for persistTagToMem, repeated in postInvoke.
		TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean) container.preInvoke(this, /* StatelessTagPersistenceSessionBean_141d7595.persistTagToMem(TagData) */ 1, s);
        result = beanRef.persistTagToMem(tag); 
	}
	catch(java.lang.RuntimeException ex) {

		s.setUncheckedException(ex);		
	}

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);		
	}

	catch(Exception ex) {

		s.setCheckedException(ex);
		throw ex;
	}

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {

		try {
            container.postInvoke(this, 1, s);
        }
        finally {

			putDeployedSupport(s);
		}			
	}

    return result;

}
public java.util.HashMap persistEventToDB(com.ibm.rfid.main.task.helpers.TagEvent tagevent)
				     throws Exception 
{

	// Starts as null and is replaced only when persistEventToDB returns normally.
	java.util.HashMap result = null;
	EJSDeployedSupport s = getDeployedSupport();

	try
	{
		// Index 2 for persistEventToDB.
		TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean) container.preInvoke(this, /* StatelessTagPersistenceSessionBean_141d7595.persistEventToDB(TagEvent) */ 2, s);
        result = beanRef.persistEventToDB(tagevent); 
	}
	catch(java.lang.RuntimeException ex) {

		s.setUncheckedException(ex);		
	}

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);		
	}

	catch(Exception ex) {

		s.setCheckedException(ex);
		throw ex;
	}

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {

		try {
            container.postInvoke(this, 2, s);
        }
        finally {

			putDeployedSupport(s);
		}			
	}

    return result;

}
public java.util.HashMap persistEventToMem(com.ibm.rfid.main.task.helpers.TagEvent tagevent)
				     throws Exception 
{

	java.util.HashMap result = null;
	EJSDeployedSupport s = getDeployedSupport();

	try
	{
		// Index 3 for persistEventToMem; each method in this class uses its own index so the
		// container can tell the calls apart.
		TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean) container.preInvoke(this, /* StatelessTagPersistenceSessionBean_141d7595.persistEventToMem(TagEvent) */ 3, s);
        result = beanRef.persistEventToMem(tagevent); 
	}
	catch(java.lang.RuntimeException ex) {

		s.setUncheckedException(ex);		
	}

	catch(java.rmi.RemoteException ex) {

		s.setUncheckedException(ex);		
	}

	catch(Exception ex) {

		s.setCheckedException(ex);
		throw ex;
	}

	catch(Throwable ex) {

		s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally {

		try {
            container.postInvoke(this, 3, s);
        }
        finally {

			putDeployedSupport(s);
		}			
	}

    return result;

}
}

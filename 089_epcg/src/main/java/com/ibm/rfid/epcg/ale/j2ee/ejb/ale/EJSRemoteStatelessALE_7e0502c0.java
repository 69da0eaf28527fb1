/*
 * Exposes the ALE operations remotely by routing each call through the EJB container to an ALEBean
 * instance. Every method follows one sequence: borrow an EJSDeployedSupport from the container,
 * package the arguments for JACC authorization only when the container asks for them, call
 * preInvoke with a fixed method index to get the bean, call the matching bean method, then call
 * postInvoke with the same index and hand the support object back. Declared checked exceptions are
 * recorded on the support object and rethrown unchanged. Any other Throwable is recorded as
 * unchecked and wrapped in a RemoteException. The method index is what ties each preInvoke to its
 * postInvoke.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for the stateless ALE bean. Each method runs the bean call
 * inside the container's preInvoke/postInvoke cycle.
 */
public class EJSRemoteStatelessALE_7e0502c0 extends EJSWrapper implements ALE
{

/**
 * Does no work itself; the container field used by every method is inherited from EJSWrapper.
 */
public EJSRemoteStatelessALE_7e0502c0() throws java.rmi.RemoteException
{
}

public com.ibm.rfid.epcg.ale.core.ale.ECReports immediate ( com.ibm.rfid.epcg.ale.core.ale.ECSpec ecSpec ) throws com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException, java.rmi.RemoteException
{

	// Fetched before the try so that the finally block can always pass this per-call object to
	// postInvoke and then return it to the container.
	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	// Stays null unless the container reports that JACC needs the arguments, in which case it
	// holds them in the bean method's parameter order.
	Object jaccParms[] = null;
	// Starts as null, so null is returned if the bean call never assigns a result.
	com.ibm.rfid.epcg.ale.core.ale.ECReports _EJP_return_value = null;
	try
	{
		// Arguments are only passed on when JACC needs them for authorization
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			jaccParms = new Object[1];
			jaccParms[0] = ecSpec;
		}
		// Index 0 identifies immediate, and postInvoke below must be given the same index. If
		// preInvoke throws, the bean is never called and the exception goes through the catch
		// blocks like one from the bean.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 0, wmBeanSupport, jaccParms );
		_EJP_return_value = _EJP_bean.immediate( ecSpec );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException ex )
	{
		// The exception is recorded before it is rethrown so that postInvoke knows a declared
		// application exception ended the call.
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		// Recorded with the container; the current result is returned
		wmBeanSupport.setUncheckedException( ex );
	}
	catch ( java.lang.Throwable ex )
	{
		// Catches runtime exceptions and errors from preInvoke or the bean. The caller then sees a
		// RemoteException whose cause is the original throwable.
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		// The nested try/finally makes sure the support object is returned to the container even
		// when postInvoke itself throws.
		try
		{
			container.postInvoke( this, 0, wmBeanSupport );
		}
		finally
		{
			// Hands the support object back after every call, so nothing may use it once this line
			// has run.
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
	// Runs only after the finally block, so the result is returned after postInvoke has completed.
	return _EJP_return_value;
}

public com.ibm.rfid.epcg.ale.core.ale.ECReports poll ( String logicalReader ) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	com.ibm.rfid.epcg.ale.core.ale.ECReports _EJP_return_value = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			jaccParms = new Object[1];
			jaccParms[0] = logicalReader;
		}
		// Index 1 identifies poll. Each method in this class uses its own index from 0 to 8, in
		// declaration order, and passes that same index to both preInvoke and postInvoke.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 1, wmBeanSupport, jaccParms );
		_EJP_return_value = _EJP_bean.poll( logicalReader );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Must be the same index 1 given to preInvoke above.
			container.postInvoke( this, 1, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
	return _EJP_return_value;
}

public com.ibm.rfid.epcg.ale.core.ale.ECSpec getECSpec ( String specName ) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	com.ibm.rfid.epcg.ale.core.ale.ECSpec _EJP_return_value = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			jaccParms = new Object[1];
			jaccParms[0] = specName;
		}
		// Index 2 identifies getECSpec for both container calls.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 2, wmBeanSupport, jaccParms );
		_EJP_return_value = _EJP_bean.getECSpec( specName );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}
	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 2 used in preInvoke.
			container.postInvoke( this, 2, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
	return _EJP_return_value;
}

public String[] getECSpecNames () throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	String[] _EJP_return_value = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			// getECSpecNames takes no arguments, so a zero-length array is passed rather than
			// leaving the value null when JACC asks for arguments.
			jaccParms = new Object[0];
		}
		// Index 3 identifies getECSpecNames.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 3, wmBeanSupport, jaccParms );
		_EJP_return_value = _EJP_bean.getECSpecNames();
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			container.postInvoke( this, 3, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
	return _EJP_return_value;
}

public String[] getSubscribers ( String specName ) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	String[] _EJP_return_value = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			jaccParms = new Object[1];
			jaccParms[0] = specName;
		}
		// Index 4 identifies getSubscribers.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 4, wmBeanSupport, jaccParms );
		_EJP_return_value = _EJP_bean.getSubscribers( specName );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 4 given to preInvoke.
			container.postInvoke( this, 4, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
	return _EJP_return_value;
}

public void define ( String specName, com.ibm.rfid.epcg.ale.core.ale.ECSpec ecSpec ) throws com.ibm.rfid.epcg.ale.core.DuplicateNameException, com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			// Two slots, filled in the bean method's parameter order: specName first, then ecSpec.
			jaccParms = new Object[2];
			jaccParms[0] = specName;
			jaccParms[1] = ecSpec;
		}
		// Index 5 identifies define.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 5, wmBeanSupport, jaccParms );
		// define returns nothing, so this method keeps no result variable.
		_EJP_bean.define( specName, ecSpec );
	}
	catch ( com.ibm.rfid.epcg.ale.core.DuplicateNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.ale.ECSpecValidationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 5 given to preInvoke.
			container.postInvoke( this, 5, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
}

public void subscribe ( String specName, String notificationURI ) throws com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException, com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			// Holds specName and notificationURI in parameter order for the authorization check.
			jaccParms = new Object[2];
			jaccParms[0] = specName;
			jaccParms[1] = notificationURI;
		}
		// Index 6 identifies subscribe.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 6, wmBeanSupport, jaccParms );
		_EJP_bean.subscribe( specName, notificationURI );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ale.DuplicateSubscriptionException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.InvalidURIException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 6 given to preInvoke.
			container.postInvoke( this, 6, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
}

public void undefine ( String specName ) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			jaccParms = new Object[1];
			jaccParms[0] = specName;
		}
		// Index 7 identifies undefine.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 7, wmBeanSupport, jaccParms );
		_EJP_bean.undefine( specName );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}
	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 7 given to preInvoke.
			container.postInvoke( this, 7, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
}

public void unsubscribe ( String specName, String notificationURI ) throws com.ibm.rfid.epcg.ale.core.ImplementationException, com.ibm.rfid.epcg.ale.core.InvalidURIException, com.ibm.rfid.epcg.ale.core.NoSuchNameException, com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException, com.ibm.rfid.epcg.ale.core.SecurityException, java.rmi.RemoteException
{

	EJSDeployedSupport wmBeanSupport = (EJSDeployedSupport) container.getEJSDeployedSupport( this );

	Object jaccParms[] = null;
	try
	{
		if( container.doesJaccNeedsEJBArguments( this ) )
		{
			// Holds specName and notificationURI in parameter order, as in subscribe.
			jaccParms = new Object[2];
			jaccParms[0] = specName;
			jaccParms[1] = notificationURI;
		}
		// Index 8 identifies unsubscribe, the last index used in this class.
		ALEBean _EJP_bean = (ALEBean) container.preInvoke( this, 8, wmBeanSupport, jaccParms );
		_EJP_bean.unsubscribe( specName, notificationURI );
	}
	catch ( com.ibm.rfid.epcg.ale.core.ImplementationException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.InvalidURIException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.NoSuchNameException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.ale.NoSuchSubscriberException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( com.ibm.rfid.epcg.ale.core.SecurityException ex )
	{
		wmBeanSupport.setCheckedException( ex );
		throw ex;
	}
	catch ( java.rmi.RemoteException ex )
	{
		wmBeanSupport.setUncheckedException( ex );
	}

	catch ( java.lang.Throwable ex )
	{
		wmBeanSupport.setUncheckedException( ex );
		throw new java.rmi.RemoteException( "bean method raised unchecked exception", ex );
	}
	finally
	{
		try
		{
			// Matches the index 8 given to preInvoke.
			container.postInvoke( this, 8, wmBeanSupport );
		}
		finally
		{
			container.putEJSDeployedSupport( wmBeanSupport );
		}
	}
}
}

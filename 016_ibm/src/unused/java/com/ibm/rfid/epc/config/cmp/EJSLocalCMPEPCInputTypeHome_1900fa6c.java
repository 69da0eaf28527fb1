/*
 * Local home for input-type entities, each keyed by a unit id together with an encoding type. Its
 * six methods each pass one call through the inherited container to a home bean: create, find by
 * composite key, find all, find distinct input type names, find by name, and remove. Each method
 * takes a support object, passes its own index to preInvoke to get the bean, calls the bean, then
 * passes the same index to postInvoke and returns the support object. Create, finder and remove
 * exceptions are recorded and rethrown; every other failure is only recorded.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalCMPEPCInputTypeHome_1900fa6c extends EJSLocalWrapper implements EPCInputTypeLocalHome, com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInternalLocalHome_1900fa6c
{   

    /**
     * Both arguments are passed to the bean in the order given, unit id first, then encoding type.
     */
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal create (java.lang.String _UNIT_ID, java.lang.String _ENCODING_TYPE) throws javax.ejb.CreateException
    {
	EPCInputTypeLocal _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 0 here; the following methods use 1 through 5 in order, and each postInvoke must
	    // repeat its method's index.
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 0, s);
	     _EJS_result = beanRef.create_Local(_UNIT_ID, _ENCODING_TYPE);
	}
	catch (javax.ejb.CreateException ex)
	{
	    s.setCheckedException ( ex);
	    // Rethrown unchanged after being recorded, so callers see the checked CreateException once
	    // the finally block completes.
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    // Runtime errors and any other throwable are recorded as unchecked and swallowed here,
	    // which leaves the result null.
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    // A RemoteException from postInvoke is recorded too rather than propagated.
	    container.postInvoke (this, 0, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		// The nested finally returns the support object even when postInvoke throws an unchecked
		// error.
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Unlike the encoding-type home, the key here is an EPCInputTypeKey object rather than a plain
     * string.
     */
    public com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal findByPrimaryKey (com.ibm.rfid.epc.config.cmp.EPCInputTypeKey _primaryKey) throws javax.ejb.FinderException
    {
	EPCInputTypeLocal _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 1, s);
	     _EJS_result = beanRef.findByPrimaryKey_Local(_primaryKey);
	}
	catch (javax.ejb.FinderException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    container.postInvoke (this, 1, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Returns whatever collection the bean's finder produces; it is null only if the bean call
     * failed without a checked exception.
     */
    public java.util.Collection findAll () throws javax.ejb.FinderException
    {
	Collection _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 2, s);
	     _EJS_result = beanRef.findAll_Local();
	}
	catch (javax.ejb.FinderException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    container.postInvoke (this, 2, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Index 3; the bean's distinct-name finder supplies the collection.
     */
    public java.util.Collection findAllDistinctEPCInputTypeNames () throws javax.ejb.FinderException
    {
	Collection _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 3, s);
	     _EJS_result = beanRef.findAllDistinctEPCInputTypeNames_Local();
	}
	catch (javax.ejb.FinderException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    container.postInvoke (this, 3, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    /**
     * Index 4; the name is passed straight to the bean's finder.
     */
    public java.util.Collection findByName (java.lang.String _inputTypeName) throws javax.ejb.FinderException
    {
	Collection _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 4, s);
	     _EJS_result = beanRef.findByName_Local(_inputTypeName);
	}
	catch (javax.ejb.FinderException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    container.postInvoke (this, 4, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    public void remove (java.lang.Object _EJS_PrimaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 5; the bean is cast to EJSHome to remove by a primary key of any type.
	    EJSCMPEPCInputTypeHomeBean_1900fa6c beanRef = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke (
		    this, 5, s);
	     ((EJSHome)beanRef).remove(_EJS_PrimaryKey);
	}
	catch (javax.ejb.RemoveException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (javax.ejb.EJBException ex)
	{
	    // EJBException is caught on its own but only recorded, like the other unchecked failures.
	    s.setUncheckedLocalException ( ex);
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    container.postInvoke (this, 5, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
    }


}

/*
 * Local home for encoding-type entities: each method passes one call through the inherited
 * container to a home bean, to create an entity from a unit id, find one by its string key, list
 * encoding type names, or remove one by key. Every method brackets the bean call the same way: it
 * takes a support object, calls preInvoke with the method's index to get the bean, calls the bean,
 * then calls postInvoke with the same index and returns the support object. Checked exceptions are
 * recorded and rethrown; other failures are only recorded.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalCMPEPCEncodingTypeHome_61e1e270 extends EJSLocalWrapper implements EPCEncodingTypeLocalHome, com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInternalLocalHome_61e1e270
{   

    public com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal create (java.lang.String _UNIT_ID) throws javax.ejb.CreateException
    {
	// Stays null unless the bean call returns, so null is returned whenever a failure was recorded
	// but postInvoke completed without throwing.
	EPCEncodingTypeLocal _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 0 identifies this method to the container, and postInvoke below must get the same
	    // index; the methods here use 0 to 3 in order.
	    EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef = (EJSCMPEPCEncodingTypeHomeBean_61e1e270) container.preInvoke (
		    this, 0, s);
	     _EJS_result = beanRef.create_Local(_UNIT_ID);
	}
	catch (javax.ejb.CreateException ex)
	{
	    // Records the CreateException on the support object, then rethrows it unchanged once the
	    // finally block has run.
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (java.rmi.RemoteException ex)
	{
	    s.setUncheckedLocalException ( ex);
	}
	catch (Throwable ex)
	{
	    // Any other failure, runtime errors included, is recorded as unchecked and not rethrown
	    // here; the method still goes on to postInvoke.
	    s.setUncheckedLocalException ( ex);
	}
	finally
	{
	    try {
	    // Runs whether the bean call returned or threw; a RemoteException from postInvoke is
	    // recorded rather than allowed to escape.
	    container.postInvoke (this, 0, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		// The nested finally returns the support object even if postInvoke throws something other
		// than RemoteException.
		container.putEJSDeployedSupport (s);
	    }
	}
	return _EJS_result;
    }

    public com.ibm.rfid.epc.config.cmp.EPCEncodingTypeLocal findByPrimaryKey (java.lang.String _primaryKey) throws javax.ejb.FinderException
    {
	EPCEncodingTypeLocal _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef = (EJSCMPEPCEncodingTypeHomeBean_61e1e270) container.preInvoke (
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

    public java.util.Collection findAllEncodingTypeNames () throws javax.ejb.FinderException
    {
	Collection _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef = (EJSCMPEPCEncodingTypeHomeBean_61e1e270) container.preInvoke (
		    this, 2, s);
	     _EJS_result = beanRef.findAllEncodingTypeNames_Local();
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

    public void remove (java.lang.Object _EJS_PrimaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // The bean is cast to EJSHome to remove by a primary key of any type; index 3 pairs with
	    // the postInvoke below.
	    EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef = (EJSCMPEPCEncodingTypeHomeBean_61e1e270) container.preInvoke (
		    this, 3, s);
	     ((EJSHome)beanRef).remove(_EJS_PrimaryKey);
	}
	catch (javax.ejb.RemoveException ex)
	{
	    s.setCheckedException ( ex);
	    throw ex;
	}
	catch (javax.ejb.EJBException ex)
	{
	    // EJBException gets its own catch but is treated like any other unchecked failure: it is
	    // recorded and not rethrown.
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
	    container.postInvoke (this, 3, s);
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

/*
 * Local wrapper for one input-type entity that reads and writes its description and encoding type
 * through the inherited container. Each accessor takes a support object, gets the bean from
 * preInvoke, calls the matching bean method, then runs postInvoke with the same index and returns
 * the support object in a nested finally. Failures are recorded as unchecked local exceptions and
 * never rethrown here.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPEPCInputType_1900fa6c extends EJSLocalWrapper implements EPCInputTypeLocal
{   

    public java.lang.String getDescription ()
    {
	String _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 0; the getters and setters use 0 to 3 in declaration order, and each postInvoke
	    // must repeat its method's index.
	    EPCInputTypeBean beanRef = (EPCInputTypeBean) container.preInvoke (
		    this, 0, s);
	     _EJS_result = beanRef.getDescription();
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
	    container.postInvoke (this, 0, s);
	    } catch (RemoteException ex) {
	    s.setUncheckedLocalException ( ex);
	    }
	    finally
	    {
		container.putEJSDeployedSupport (s);
	    }
	}
	// Null if the bean call failed and postInvoke then finished without throwing.
	return _EJS_result;
    }

    public java.lang.String getEncodingType ()
    {
	String _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 1 is the encoding type getter, and its postInvoke below uses the same index.
	    EPCInputTypeBean beanRef = (EPCInputTypeBean) container.preInvoke (
		    this, 1, s);
	     _EJS_result = beanRef.getEncodingType();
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

    public void setDescription (java.lang.String _description)
    {
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 2 is the description setter; nothing is returned, so a recorded failure is seen
	    // only by the container.
	    EPCInputTypeBean beanRef = (EPCInputTypeBean) container.preInvoke (
		    this, 2, s);
	     beanRef.setDescription(_description);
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
    }

    public void setEncodingType (java.lang.String _encodingType)
    {
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 3 is the encoding type setter; the value goes to the bean unchanged.
	    EPCInputTypeBean beanRef = (EPCInputTypeBean) container.preInvoke (
		    this, 3, s);
	     beanRef.setEncodingType(_encodingType);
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
		// Returned in the inner finally so that a failing postInvoke still releases the support
		// object.
		container.putEJSDeployedSupport (s);
	    }
	}
    }


}

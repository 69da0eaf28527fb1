/*
 * Local wrapper for one encoding-type entity that reads and writes its description through the
 * inherited container. Each accessor takes a support object, gets the bean from preInvoke, calls
 * it, then runs postInvoke with the same index and returns the support object in a nested finally.
 * Failures are only recorded as unchecked, never rethrown.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPEPCEncodingType_61e1e270 extends EJSLocalWrapper implements EPCEncodingTypeLocal
{   

    public java.lang.String getDescription ()
    {
	String _EJS_result = null;
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    // Index 0 is the getter and 1 the setter; each postInvoke must repeat its method's index.
	    EPCEncodingTypeBean beanRef = (EPCEncodingTypeBean) container.preInvoke (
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

    public void setDescription (java.lang.String _description)
    {
	com.ibm.ejs.container.EJSDeployedSupport s = 
		container.getEJSDeployedSupport (this);
	try
	{
	    EPCEncodingTypeBean beanRef = (EPCEncodingTypeBean) container.preInvoke (
		    this, 1, s);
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
	    // Runs even when setDescription threw, so the container always sees the end of the call.
	    container.postInvoke (this, 1, s);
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

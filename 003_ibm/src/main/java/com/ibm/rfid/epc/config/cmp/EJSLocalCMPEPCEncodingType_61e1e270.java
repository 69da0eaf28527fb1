/*
 * Forwards the local getDescription and setDescription calls to an EPCEncodingTypeBean that the
 * container supplies. Each call runs the same sequence: take a deployed-support object from the
 * container, build the argument array only when the container asks for it, call preInvoke with a
 * method index to get the bean, call the bean, record any failure on the support object, then call
 * postInvoke with the same index and hand the support object back.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalCMPEPCEncodingType_61e1e270 extends EJSLocalWrapper
		implements EPCEncodingTypeLocal
{

	// ----- begin Local Pkg_Public_LocalInterface method implementations -----

	/**
	 * Get the value of the <code>Description</code> field.
	 * <p>
	 * @return value of the <code>Description</code> field
	 */
	public String getDescription()
	{

	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  java.lang.String result = null;

	  // Stays null unless the container asks for the arguments.
	  Object[] methodArgs = (Object[])null;

	  try {
		   if(container.doesJaccNeedsEJBArguments(this))
				{
				      methodArgs = new Object[0];
				}                    
	   EPCEncodingTypeBean beanRef =
		(EPCEncodingTypeBean)container.preInvoke(this, 0,
		s, methodArgs);
	   result = beanRef.getDescription(); 
	}
	catch(RemoteException remoteEx) {
		// Failures are recorded on s, not rethrown here.
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		// The index must match the one passed to preInvoke.
		container.postInvoke(this, 0, s);
	  }
	  catch(RemoteException e) {
		s.setUncheckedLocalException(e);
	  }
	  finally {
		// The nested finally returns s even when postInvoke throws.
		container.putEJSDeployedSupport(s);
	  }
	}

	// Still null if the bean call failed.
	return result;
	}

	/**
	 * Set the value of the <code>Description</code> field.
	 * <p>
	 * @param newDescription new value
	 */
	public void setDescription(String newDescription)
	{

	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  Object[] methodArgs = (Object[])null;

	  try {
		  if(container.doesJaccNeedsEJBArguments(this))
				{
				      methodArgs = new Object[1];
				      methodArgs[0] = newDescription;
				}                    
	   EPCEncodingTypeBean beanRef =
		(EPCEncodingTypeBean)container.preInvoke(this, 1,
		s, methodArgs);
	   beanRef.setDescription(newDescription); 
	}
	catch(RemoteException remoteEx) {
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		container.postInvoke(this, 1, s);
	  }
	  catch(RemoteException e) {
		s.setUncheckedLocalException(e);
	  }
	  finally {
		container.putEJSDeployedSupport(s);
	  }
	}

	}

}

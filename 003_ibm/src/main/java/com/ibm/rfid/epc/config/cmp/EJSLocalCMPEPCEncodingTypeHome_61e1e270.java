package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCEncodingTypeBeanInternalLocalHome_61e1e270;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper: each method brackets one home bean call between container.preInvoke and
 * postInvoke, passes the same method index to both, and then returns s to the container.
 */
public class EJSLocalCMPEPCEncodingTypeHome_61e1e270 extends EJSLocalWrapper
		implements EPCEncodingTypeLocalHome, EPCEncodingTypeBeanInternalLocalHome_61e1e270
{

	// ----- begin Local Home method implementations -----

	/**
	 * Create a new instance of the EPCEncodingType EJB with the values of
	 * all the container managed fields set from the given arguments.
	 * <p>
	 * @param name container managed field 
	 * @return a new instance of the EPCEncodingType EJB. 
	 * @exception CreateException   The new object could not be created
	 *                              with the values passed in
     */
	public EPCEncodingTypeLocal create(String name) throws
		javax.ejb.CreateException
	{
           
	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  Object[] methodArgs = (Object[])null;

	  javax.ejb.EJBLocalObject result=null;
	  try {
	   // The argument array is built only when the container asks for it; otherwise preInvoke
	   // receives null.
	   if(container.doesJaccNeedsEJBArguments(this))
               {
                     methodArgs = new Object[1];
                     methodArgs[0] = name;
               }                        
	   EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef =
		(EJSCMPEPCEncodingTypeHomeBean_61e1e270)container.preInvoke(this, 0,
		s, methodArgs);

	   result = beanRef.create_Local(name);
	}
	catch(CreateException caughtEx) {
		// The declared checked exception is recorded on s and then rethrown, so the caller sees
		// it, and postInvoke still runs from the finally block.
		s.setCheckedException(caughtEx);
		throw caughtEx; 
	}
	catch(RemoteException remoteEx) {
		// Other failures are recorded on s for postInvoke instead of being thrown here; if
		// postInvoke returns normally, result stays null.
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		container.postInvoke(this, 0, s);
	  }
	  catch(RemoteException e) {
		s.setUncheckedLocalException(e);
	  }
	  finally {
		// The inner finally hands s back to the container even when postInvoke throws.
		container.putEJSDeployedSupport(s);
	  }
	}
   return (EPCEncodingTypeLocal) result;

	}

	/**
	 * Find an EPCEncodingType EJB with the existing
	 * primaryKey argument String primaryKey.
	 * <p>
	 * @param primaryKey primary key of an existing EJB.
	 * @return EJB Object for the EJB specified with the primaryKey argument.
	 * @exception FinderException  the EJB could not be found.
	 */
	public EPCEncodingTypeLocal findByPrimaryKey(java.lang.String
		primaryKey) throws javax.ejb.FinderException
	{

	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  Object[] methodArgs = (Object[])null;

	  javax.ejb.EJBLocalObject result = null;
	  
	  try {

		 if(container.doesJaccNeedsEJBArguments(this))
		{
		      methodArgs = new Object[1];
		      methodArgs[0] = primaryKey;
		}                    
		  
		   EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef = (EJSCMPEPCEncodingTypeHomeBean_61e1e270)container.preInvoke(this, 1,
		   s, methodArgs);
           result = beanRef.findByPrimaryKey_Local(primaryKey);
	}
	catch(FinderException caughtEx) {
		s.setCheckedException(caughtEx);
		throw caughtEx; 
	}
	catch(RemoteException remoteEx) {
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		// Index 1 must match the preInvoke call above.
		container.postInvoke(this, 1, s);
	  }
	  catch(RemoteException e) {
		s.setUncheckedLocalException(e);
	  }
	  finally {
		container.putEJSDeployedSupport(s);
	  }
	}

	return (EPCEncodingTypeLocal) result;
	}

	/**
	 * Get the names of all the encoding types in the entity.
	 * <p>
      * @return java.util.Collection a Collection of java.lang.String.
	 * @exception FinderException  the names could not be found.
	 */
	public java.util.Collection findAllEncodingTypeNames( )
		throws javax.ejb.FinderException
	{

	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  Object[] methodArgs = (Object[])null;

	  java.util.Collection result = null;

	  try {
		  if(container.doesJaccNeedsEJBArguments(this))
				{
				      // The method takes no arguments, so the container gets an empty array rather
				      // than null.
				      methodArgs = new Object[0];
				}                    
	   EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef =
		(EJSCMPEPCEncodingTypeHomeBean_61e1e270)container.preInvoke(this, 2,
		s, methodArgs);

	   // The Collection is returned as the home bean produced it, without wrapping each entry.
	   result = beanRef.findAllEncodingTypeNames_Local();
	}
	catch(FinderException caughtEx) {
		s.setCheckedException(caughtEx);
		throw caughtEx; 
	}
	catch(RemoteException remoteEx) {
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		container.postInvoke(this, 2, s);
	  }
	  catch(RemoteException e) {
		s.setUncheckedLocalException(e);
	  }
	  finally {
		container.putEJSDeployedSupport(s);
	  }
	}
      
	return result;

	}

    /**
     * Remove the instance corresponding to the provided primary key from
     * the persistent datastore.
     * @param key a primary key of the instance to be removed from the
     * persistent store.
     * @throws RemoveException if the instance could not be removed
     */
    public void remove(Object key)
           throws RemoveException, EJBException {
           
	  EJSDeployedSupport s = container.getEJSDeployedSupport(this);

	  Object[] methodArgs = (Object[])null;

	  try {
		  if(container.doesJaccNeedsEJBArguments(this))
				{
				      methodArgs = new Object[1];
				      methodArgs[0] = key;
				}                    
	   EJSCMPEPCEncodingTypeHomeBean_61e1e270 beanRef =
		(EJSCMPEPCEncodingTypeHomeBean_61e1e270)container.preInvoke(this, 3,
		s, methodArgs);
	   // Removal goes through the home bean by key only, and no local object is produced.
	   beanRef.remove(key);
	}
	catch(RemoveException caughtEx) {
		s.setCheckedException(caughtEx);
		throw caughtEx; 
	}
	catch(EJBException ejbEx) {
		// EJBException is handled like any other unchecked failure: it is recorded on s and not
		// rethrown here.
		s.setUncheckedLocalException(ejbEx);
	}
	catch(RemoteException remoteEx) {
		s.setUncheckedLocalException(remoteEx);
	}
	catch(Throwable InternalEx) {
		s.setUncheckedLocalException(InternalEx);
	}
	finally {
	  try {
		container.postInvoke(this, 3, s);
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

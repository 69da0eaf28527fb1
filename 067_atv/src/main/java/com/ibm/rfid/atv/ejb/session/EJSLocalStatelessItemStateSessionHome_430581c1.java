/*
 * Local home for the item state session bean, following the same call pattern. Each call takes a
 * support object from the container, calls preInvoke with index 0 for create or 1 for remove, and
 * delegates to the home bean. It then runs postInvoke and hands the support object back in nested
 * finally blocks. CreateException and RemoveException are recorded and rethrown, and other
 * failures are only recorded.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessItemStateSessionHome_430581c1
	extends EJSLocalWrapper
	implements ItemStateSessionLocalHome
{

	public ItemStateSessionLocal create()
		throws javax.ejb.CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		ItemStateSessionLocal result = null;
		Object[]	_jacc_parms = null;
	
		try {
			// Create has no arguments, so the array passed to the authorization check is empty
			// when one is needed.
			if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] {};
	
			//  Call preInvoke to perform method-level services 
			EJSStatelessItemStateSessionHomeBean_430581c1 EJBHome =
				(EJSStatelessItemStateSessionHomeBean_430581c1)container.preInvoke(this, 0, s,_jacc_parms);
	   	 
			//  *****  EJBCreate method starts ***** 
			result = EJBHome.create_Local();
	
		}
		catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException is recorded as an unchecked local failure rather than thrown,
			// since local callers see no remote exceptions.
			s.setUncheckedLocalException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
 		  try {
                container.postInvoke(this, 0, s);
              }
            	  catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
              }
            	  finally {
				container.putEJSDeployedSupport(s);
			}
		}
    
		return result;
	}

	public void remove(Object pKey)
		throws javax.ejb.RemoveException,
		javax.ejb.EJBException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[]	_jacc_parms = null;
	
		try {
			// The key being removed is included in the arguments handed to the authorization
			// check.
			if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] {pKey};
	
			//  Call preInvoke to perform method-level services 
			EJSStatelessItemStateSessionHomeBean_430581c1 EJBHome =
				(EJSStatelessItemStateSessionHomeBean_430581c1)container.preInvoke(this, 1, s,_jacc_parms);
			// The home bean removes the key; a RemoveException from it is rethrown to the caller
			// below.
			EJBHome.remove(pKey);
	
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.EJBException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
 		  try {
                container.postInvoke(this, 1, s);
              }
            	  catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
              }
            	  finally {
				// This runs even if postInvoke fails, so the support object is always returned.
				container.putEJSDeployedSupport(s);
			}
		}
    
	}

}

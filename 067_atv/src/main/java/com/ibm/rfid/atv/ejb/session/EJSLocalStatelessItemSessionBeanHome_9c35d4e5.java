/*
 * Local home for the item session bean. Each call takes a per-call support object from the
 * container, calls preInvoke with a method index (0 for create, 1 for remove) to get the home
 * bean, and delegates to it. Nested finally blocks then run postInvoke and hand the support object
 * back. Checked exceptions are recorded and rethrown, while any other throwable is only recorded
 * on the support object.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalStatelessItemSessionBeanHome_9c35d4e5
	extends EJSLocalWrapper
	implements ItemSessionLocalHome
{

	public ItemSessionLocal create()
		throws javax.ejb.CreateException
	{
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		ItemSessionLocal result = null;
		Object[]	_jacc_parms = null;
	
		try {
			// The argument array is built only when the container's authorization check needs EJB
			// arguments; create has none.
			if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] {};
	
			//  Call preInvoke to perform method-level services 
			EJSStatelessItemSessionBeanHomeBean_9c35d4e5 EJBHome =
				(EJSStatelessItemSessionBeanHomeBean_9c35d4e5)container.preInvoke(this, 0, s,_jacc_parms);
	   	 
			//  *****  EJBCreate method starts ***** 
			result = EJBHome.create_Local();
	
		}
		catch (javax.ejb.CreateException ex) {
			// Recording the exception here means postInvoke in the finally block runs with the
			// failure already set.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (java.lang.Throwable ex) {
			// If create_Local did not finish, result is still null when this method returns
			// normally.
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
				// The inner finally returns the support object even when postInvoke throws.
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
			if (container.doesJaccNeedsEJBArguments(this)) _jacc_parms = new Object[] {pKey};
	
			//  Call preInvoke to perform method-level services 
			EJSStatelessItemSessionBeanHomeBean_9c35d4e5 EJBHome =
				(EJSStatelessItemSessionBeanHomeBean_9c35d4e5)container.preInvoke(this, 1, s,_jacc_parms);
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
				container.putEJSDeployedSupport(s);
			}
		}
    
	}

}

/*
 * Gives local callers the home operations for aggregate tag extensions: create one from an event
 * id and a name, find one by primary key, find all for an event id, and remove one by key. Each
 * method obtains the home bean from preInvoke under its own index, 0 to 3, calls the matching
 * operation on it, and closes with postInvoke and putEJSDeployedSupport in nested finally blocks.
 * Declared checked exceptions are recorded with setCheckedException and then rethrown to the
 * caller. Other failures are recorded as unchecked, and a method that returns a value then leaves
 * it null.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.AggregateTagExtensionBeanInternalLocalHome_a30f7ea5;

import java.util.Collection;

public class EJSLocalCMPAggregateTagExtensionHome_a30f7ea5 extends EJSLocalWrapper implements AggregateTagExtensionLocalHome, AggregateTagExtensionBeanInternalLocalHome_a30f7ea5 {

	public EJSLocalCMPAggregateTagExtensionHome_a30f7ea5() {
		super();
	}

	// Home interface methods 

	public  com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal create(String eventId, String name) throws javax.ejb.CreateException
{

		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef = null;
		com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal _EJS_result = null;
		try {
			beanRef  = (EJSCMPAggregateTagExtensionHomeBean_a30f7ea5)
				container.preInvoke(this, 0, s);
			// Both arguments go straight to create_Local; index 0 ties this call to create in both
			// preInvoke and postInvoke.
			_EJS_result = beanRef.create_Local(			eventId, 
			name
				);

		} catch (javax.ejb.CreateException ex2) {
			// CreateException is declared, so it is recorded as checked and rethrown; the finally
			// blocks still run postInvoke and release the support object before it leaves the
			// method.
			s.setCheckedException(ex2);
			throw ex2;
		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 0, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public  com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal findByPrimaryKey(com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionKey primaryKey) throws javax.ejb.FinderException
{

		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef = null;
		com.ibm.rfid.main.model.ejb.cmp.AggregateTagExtensionLocal _EJS_result = null;
		try {
			beanRef  = (EJSCMPAggregateTagExtensionHomeBean_a30f7ea5)
				container.preInvoke(this, 1, s);
			_EJS_result = beanRef.findByPrimaryKey_Local(			primaryKey
				);

		} catch (javax.ejb.FinderException ex2) {
			// As with create, only the declared FinderException propagates; any other failure ends
			// with null returned.
			s.setCheckedException(ex2);
			throw ex2;
		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 1, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public  java.util.Collection findByEventId(java.lang.String eventId)
 throws javax.ejb.FinderException
{

		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef = null;
		Collection _EJS_result = null;
		try {
			beanRef  = (EJSCMPAggregateTagExtensionHomeBean_a30f7ea5)
				container.preInvoke(this, 2, s);
			// Returns the Collection from findByEventId_Local as is, under index 2; null is
			// returned if an unchecked failure was recorded.
			_EJS_result = beanRef.findByEventId_Local(			eventId
				);

		} catch (javax.ejb.FinderException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 2, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return _EJS_result;
	}

	public  void remove(Object primKey)
throws javax.ejb.RemoveException, javax.ejb.EJBException
{

		com.ibm.ejs.container.EJSDeployedSupport s = 
			container.getEJSDeployedSupport(this);

		EJSCMPAggregateTagExtensionHomeBean_a30f7ea5 beanRef = null;
		try {
			// Index 3; the home bean is then cast to EJSHome to call its remove with the given
			// key.
			beanRef  = (EJSCMPAggregateTagExtensionHomeBean_a30f7ea5)
				container.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(			primKey
				);

		} catch (javax.ejb.RemoveException ex2) {
			s.setCheckedException(ex2);
			throw ex2;
		} 
		catch (javax.ejb.EJBException ex2) {
			// EJBException is declared, but as an unchecked exception it is recorded like any
			// other runtime failure rather than rethrown here.
			s.setUncheckedLocalException(ex2);
		} 
		catch (java.rmi.RemoteException ex2) {
			s.setUncheckedLocalException(ex2);
		} 
		catch (Throwable ex2) {
			s.setUncheckedLocalException(ex2);
		}  finally {
			try {
				container.postInvoke(this, 3, s);
			} 
			catch (java.rmi.RemoteException ex2) {
				s.setUncheckedLocalException(ex2);
			} 
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}

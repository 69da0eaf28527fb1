/*
 * Local home for the update-site entity: it routes create, findByPrimaryKey, findAll and remove
 * through the EJB container to the home bean. Each method follows the same order. It borrows an
 * EJSDeployedSupport and builds an argument array for JACC only when the container asks for one.
 * It then calls preInvoke with a method index (create 0, find 1, findAll 2, remove 3) to get the
 * home bean, makes the call and calls postInvoke with the same index. Finally it returns the
 * support object. Checked exceptions are recorded on the support object and rethrown; other
 * throwables are recorded as unchecked local exceptions and are not rethrown here.
 */
package com.ibm.rfid.main.updatesite.ejb.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.updatesite.ejb.cmp.websphere_deploy.UpdateSiteBeanInternalLocalHome_930ae06a;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalCMPUpdateSiteHome_930ae06a extends EJSLocalWrapper
                        implements UpdateSiteLocalHome,
                     UpdateSiteBeanInternalLocalHome_930ae06a
{

	/**
	 * create
	 */
	public UpdateSiteLocal create(String id) throws CreateException {
		// The support object carries the state of this call and is handed back to the container in
		// the innermost finally.
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		UpdateSiteLocal result = null;
		try {
			// When JACC does not need the arguments, null is passed to preInvoke.
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = id;
			}
			// Index 0 identifies create; postInvoke must receive the same index to close the same
			// call.
			EJSCMPUpdateSiteHomeBean_930ae06a beanRef = (EJSCMPUpdateSiteHomeBean_930ae06a) 
				this.container.preInvoke(this,
							0,
							s, jaccParms);
			result = beanRef.create_Local(id);

		}  catch (CreateException ex) {
			// The exception is recorded before it is rethrown, so postInvoke can see that the call
			// ended with a checked exception.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// This exception is only recorded, so when postInvoke returns normally, the method
			// returns a null result.
			s.setUncheckedLocalException(ex);
		} catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				// postInvoke runs on every path; a RemoteException from it is recorded rather than
				// thrown.
				this.container.postInvoke(this, 0, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				// The nested finally returns the support object even if postInvoke throws
				// something other than RemoteException.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;  
	}

	/**
	 * findByPrimaryKey
	 */
	public UpdateSiteLocal findByPrimaryKey(String primaryKey) throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		UpdateSiteLocal result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			EJSCMPUpdateSiteHomeBean_930ae06a beanRef = (EJSCMPUpdateSiteHomeBean_930ae06a) 
				this.container.preInvoke(this,
							1,
							s, jaccParms);
			result = beanRef.findByPrimaryKey_Local(primaryKey);

		}  catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 1, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;  
	}

	/**
	 * findAll
	 */
	public Collection findAll() throws FinderException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		Collection result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// findAll takes no arguments, so JACC gets an empty array rather than null.
				jaccParms = new Object[0];
			}		
			EJSCMPUpdateSiteHomeBean_930ae06a beanRef = (EJSCMPUpdateSiteHomeBean_930ae06a)
				this.container.preInvoke(this,
					2,
						 s, jaccParms);
		result = beanRef.findAll_Local();

		}  catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 2, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				this.container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * remove
	 */
	public void remove(Object primaryKey)
		throws RemoveException, EJBException {
		EJSDeployedSupport s = this.container.getEJSDeployedSupport(this);
		Object[] jaccParms = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}	
			EJSCMPUpdateSiteHomeBean_930ae06a beanRef = (EJSCMPUpdateSiteHomeBean_930ae06a)
				this.container.preInvoke(this,
					3,
						 s, jaccParms);
			// remove has no result; a RemoveException is rethrown, while an EJBException is
			// recorded like any other unchecked failure.
			beanRef.remove(primaryKey);

		}  catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch(Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				this.container.postInvoke(this, 3, s);
			}
			catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			}
			finally {
				this.container.putEJSDeployedSupport(s);
			}
		}
	}
}

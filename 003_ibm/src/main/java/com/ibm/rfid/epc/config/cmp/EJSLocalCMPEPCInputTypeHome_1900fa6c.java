/*
 * Local home for an entity bean whose instances are created from an encoding type and a name, and
 * found by primary key, by name or in bulk. Every method takes an EJSDeployedSupport and may
 * gather its arguments. It calls preInvoke with a fixed index to get the home bean, delegates to
 * the bean's matching method, then calls postInvoke with the same index and returns the support
 * object to the container. Indices run 0 to 5 in declaration order, from create through remove.
 */
package com.ibm.rfid.epc.config.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.epc.config.cmp.websphere_deploy.EPCInputTypeBeanInternalLocalHome_1900fa6c;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is inherited from EJSLocalWrapper, and this one class
 * implements both the public local home and the internal local home interfaces.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEPCInputTypeHome_1900fa6c extends EJSLocalWrapper
	implements EPCInputTypeLocalHome, EPCInputTypeBeanInternalLocalHome_1900fa6c {
	/**
	 * Default constructor. 
	 */
	public EJSLocalCMPEPCInputTypeHome_1900fa6c() {
		super();
	}
	
	/**
	 * The create method for an entity EJB.
	 * @param encodingType
	 * @param name
	 * @return com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal
	 * @throws javax.ejb.CreateException
	 */
	public EPCInputTypeLocal create(java.lang.String encodingType, java.lang.String name)
	
			throws CreateException {
		// The support object carries per-call state from preInvoke to postInvoke. It is handed
		// back in the innermost finally, so it returns to the container even when postInvoke
		// throws.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EPCInputTypeLocal result = null;
		Object[] o = null;

		try {
			// The argument array is built only when the container says JACC needs EJB arguments,
			// and null is passed otherwise. For create("A", "B") it becomes ["A", "B"], in
			// parameter order.
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[2];
				o[0] = encodingType;
				o[1] = name;
			}
			// Index 0 marks create and must match the index given to postInvoke below.
			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 0, s, o);
			
			result = bean.create_Local(encodingType, name);
		} catch (CreateException ex) {
			// The declared CreateException is marked as checked before being rethrown to the
			// caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// RemoteException and every other Throwable are recorded but not rethrown here, so
			// execution falls through and result is returned still null.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		// Non-null only when create_Local completed normally.
		return result;
	}
	/**
	 * The findByPrimaryKey Home method for an entity EJB.
	 * @return com.ibm.rfid.epc.config.cmp.EPCInputTypeLocal
	 * @param primaryKey com.ibm.rfid.epc.config.cmp.EPCInputTypeKey
	 * @exception javax.ejb.FinderException
	 */
	public EPCInputTypeLocal findByPrimaryKey(EPCInputTypeKey primaryKey)
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EPCInputTypeLocal result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = primaryKey;
			}
			// Index 1 marks findByPrimaryKey and must match the index given to postInvoke.
			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 1, s, o);
			
			result = bean.findByPrimaryKey_Local(primaryKey);
		} catch (FinderException ex) {
			// A FinderException, such as no entity matching the key, is recorded as checked and
			// propagates to the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
	/**
	 * The findAll Home method for an entity EJB.
	 * @return java.util.Collection
	 * @exception javax.ejb.FinderException
	 */
	public Collection findAll()
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// When arguments are required, an empty array rather than null is passed, because
				// findAll takes no parameters.
				o = new Object[0];
			}
			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 2, s, o);
			
			result = bean.findAll_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
	/**
	 * The findAllDistinctEPCInputTypeNames Home method for an entity EJB.
	 * @return java.util.Collection
	 * @exception javax.ejb.FinderException
	 */
	public Collection findAllDistinctEPCInputTypeNames()
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[0];
			}
			// Index 3 marks findAllDistinctEPCInputTypeNames.
			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 3, s, o);
			
			result = bean.findAllDistinctEPCInputTypeNames_Local();
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
	/**
	 * The findByName Home method for an entity EJB.
	 * @return java.util.Collection
	 * @param inputTypeName java.lang.String
	 * @exception javax.ejb.FinderException
	 */
	public Collection findByName(java.lang.String inputTypeName)
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = inputTypeName;
			}
			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 4, s, o);
			
			// The collection from findByName_Local is returned exactly as the bean produced it.
			result = bean.findByName_Local(inputTypeName);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
	/**
	 * Removes an entity by primary key through the same bracket with index 5. Only a
	 * RemoveException reaches the caller, and other failures are recorded and the method returns
	 * normally.
	 */
	public void remove(java.lang.Object primaryKey)
			throws javax.ejb.RemoveException, javax.ejb.EJBException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = primaryKey;
			}

			EJSCMPEPCInputTypeHomeBean_1900fa6c bean = (EJSCMPEPCInputTypeHomeBean_1900fa6c) container.preInvoke(this, 5, s, o);

			bean.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.EJBException ex) {
			// EJBException gets its own catch yet is handled like any unchecked throwable:
			// recorded, not rethrown.
			s.setUncheckedLocalException(ex);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		}
		catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		}
		finally {
			try {
				container.postInvoke(this, 5, s);
			}
			catch (java.rmi.RemoteException ex) {
				// A RemoteException from postInvoke is likewise recorded rather than propagated.
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}

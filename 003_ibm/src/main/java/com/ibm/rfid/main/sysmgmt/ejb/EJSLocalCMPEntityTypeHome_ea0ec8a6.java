package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeBeanInternalLocalHome_ea0ec8a6;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home for EntityType entities. Every method wraps one call on the home bean between
 * container.preInvoke and container.postInvoke, using the same Object per call.
 */
@SuppressWarnings("unused")
public class EJSLocalCMPEntityTypeHome_ea0ec8a6 extends EJSLocalWrapper
	implements EntityTypeLocalHome, EntityTypeBeanInternalLocalHome_ea0ec8a6 {
	/**
	 * Default constructor. 
	 */
	public EJSLocalCMPEntityTypeHome_ea0ec8a6() {
		super();
	}
	
	/**
	 * The create method for an entity EJB.
	 * @param entity_type_name
	 * @return com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal
	 * @throws javax.ejb.CreateException
	 */
	public EntityTypeLocal create(java.lang.String entity_type_name)
	
			throws CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EntityTypeLocal result = null;
		Object[] o = null;

		try {
			// The argument array is built only when the container asks for it. Otherwise preInvoke
			// receives null.
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = entity_type_name;
			}
			// The index given here (0 for create) must match the one passed to postInvoke below.
			// Each home method uses its own index, from 0 for create to 4 for remove.
			EJSCMPEntityTypeHomeBean_ea0ec8a6 bean = (EJSCMPEntityTypeHomeBean_ea0ec8a6) container.preInvoke(this, 0, s, o);
			
			result = bean.create_Local(entity_type_name);
		} catch (CreateException ex) {
			// Checked exceptions are recorded on s and then rethrown to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// Remote and other throwables are recorded on s but not rethrown by this method, so
			// result is still null if the bean call did not return.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				// This is a nested finally so s goes back to the container even when postInvoke
				// throws. It is handed back only after postInvoke has used it.
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
	/**
	 * The findByPrimaryKey Home method for an entity EJB.
	 * @return com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal
	 * @param primaryKey com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey
	 * @exception javax.ejb.FinderException
	 */
	public EntityTypeLocal findByPrimaryKey(EntityTypeKey primaryKey)
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EntityTypeLocal result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = primaryKey;
			}
			EJSCMPEntityTypeHomeBean_ea0ec8a6 bean = (EJSCMPEntityTypeHomeBean_ea0ec8a6) container.preInvoke(this, 1, s, o);
			
			result = bean.findByPrimaryKey_Local(primaryKey);
		} catch (FinderException ex) {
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
	 * The findAllAgentTypes Home method for an entity EJB.
	 * @return java.util.Collection
	 * @exception javax.ejb.FinderException
	 */
	public Collection findAllAgentTypes()
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Collection result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// With no arguments, an empty array rather than null tells the container the
				// arguments were collected.
				o = new Object[0];
			}
			EJSCMPEntityTypeHomeBean_ea0ec8a6 bean = (EJSCMPEntityTypeHomeBean_ea0ec8a6) container.preInvoke(this, 2, s, o);
			
			result = bean.findAllAgentTypes_Local();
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
	 * The finder related beans use to reach an entity type by its key.
	 * @return com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal
	 * @param primaryKey com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey
	 * @exception javax.ejb.FinderException
	 */
	public EntityTypeLocal findByPrimaryKeyForCMR(EntityTypeKey primaryKey)
	
			throws FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		EntityTypeLocal result = null;
		Object[] o = null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				o = new Object[1];
				o[0] = primaryKey;
			}
			EJSCMPEntityTypeHomeBean_ea0ec8a6 bean = (EJSCMPEntityTypeHomeBean_ea0ec8a6) container.preInvoke(this, 3, s, o);
			
			result = bean.findByPrimaryKey_Local(primaryKey);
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
	 * Removes the entity with the given primary key through the home bean, using index 4. Nothing
	 * is returned.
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

			EJSCMPEntityTypeHomeBean_ea0ec8a6 bean = (EJSCMPEntityTypeHomeBean_ea0ec8a6) container.preInvoke(this, 4, s, o);

			bean.remove(primaryKey);
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.EJBException ex) {
			// An EJBException is handled like any other unchecked failure: recorded on s and not
			// rethrown here.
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
				container.postInvoke(this, 4, s);
			}
			catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}

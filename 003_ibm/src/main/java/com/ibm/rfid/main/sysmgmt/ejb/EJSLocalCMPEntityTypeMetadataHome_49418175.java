/*
 * Local home wrapper that sends each home call through the EJB container. Every method takes a
 * support object from the container, packs its arguments for JACC only when the container asks for
 * them, and calls preInvoke with a fixed method index to get the home bean. It then delegates to
 * that bean and records any exception on the support object. A finally block calls postInvoke with
 * the same index and hands the support object back.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy.EntityTypeMetadataBeanInternalLocalHome_49418175;

import javax.ejb.CreateException;

public class EJSLocalCMPEntityTypeMetadataHome_49418175 extends EJSLocalWrapper implements EntityTypeMetadataLocalHome, EntityTypeMetadataBeanInternalLocalHome_49418175 {

	/**
	 * Creates a local entity through the home bean's create_Local; the container method index is
	 * 0.
	 */
	public EntityTypeMetadataLocal create(String attrName, String entity_type_name) throws CreateException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Stays null unless the container needs the call arguments for its authorization check.
		Object[] jaccParms = (Object[]) null;
		EntityTypeMetadataLocal result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[2];
				jaccParms[0] = attrName;
				jaccParms[1] = entity_type_name;
			}
			EJSCMPEntityTypeMetadataHomeBean_49418175 beanRef = (EJSCMPEntityTypeMetadataHomeBean_49418175) container.preInvoke(this, 0, s, jaccParms);
			result = beanRef.create_Local(attrName, entity_type_name);
		} catch (javax.ejb.CreateException eCreate) {
			// The checked exception is recorded on s and then rethrown to the caller unchanged.
			s.setCheckedException(eCreate);
			throw eCreate;
		} catch (java.rmi.RemoteException eRemote) {
			// Unchecked and remote failures are recorded on s and not rethrown here, so if
			// postInvoke returns normally the method returns null.
			s.setUncheckedLocalException(eRemote);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException eSys) {
				s.setUncheckedLocalException(eSys);
			} finally {
				// Sits in a nested finally, so s goes back to the container even when postInvoke
				// throws.
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Looks up one entity by key through findByPrimaryKey_Local, using container index 1 for both
	 * preInvoke and postInvoke.
	 */
	public EntityTypeMetadataLocal findByPrimaryKey(EntityTypeMetadataKey primaryKey) throws javax.ejb.FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[]) null;
		EntityTypeMetadataLocal result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			EJSCMPEntityTypeMetadataHomeBean_49418175 beanRef = (EJSCMPEntityTypeMetadataHomeBean_49418175) container.preInvoke(this, 1, s, jaccParms);
			result = beanRef.findByPrimaryKey_Local(primaryKey);
		} catch (javax.ejb.FinderException eFinder) {
			s.setCheckedException(eFinder);
			throw eFinder;
		} catch (java.rmi.RemoteException eRemote) {
			s.setUncheckedLocalException(eRemote);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException eSys) {
				s.setUncheckedLocalException(eSys);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

	/**
	 * Removes by primary key with index 2 and returns nothing; an EJBException is recorded on s
	 * like other unchecked failures rather than rethrown.
	 */
	public void remove(Object primaryKey) throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[]) null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = primaryKey;
			}
			EJSCMPEntityTypeMetadataHomeBean_49418175 beanRef = (EJSCMPEntityTypeMetadataHomeBean_49418175) container.preInvoke(this, 2, s, jaccParms);
			beanRef.remove(primaryKey);
		} catch (javax.ejb.RemoveException eRemove) {
			s.setCheckedException(eRemove);
			throw eRemove;
		} catch (javax.ejb.EJBException eEJB) {
			s.setUncheckedLocalException(eEJB);
		} catch (java.rmi.RemoteException eRemote) {
			s.setUncheckedLocalException(eRemote);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (java.rmi.RemoteException eSys) {
				s.setUncheckedLocalException(eSys);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Returns the collection from the bean's key-based finder under index -2. It has no separate
	 * RemoteException catch, so the Throwable handler records such failures.
	 */
	@Override
	public java.util.Collection findEntitytypemetadataByEntitytypeKey_Local(EntityTypeKey key) throws javax.ejb.FinderException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] jaccParms = (Object[]) null;
		java.util.Collection result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				jaccParms = new Object[1];
				jaccParms[0] = key;
			}
			EJSCMPEntityTypeMetadataHomeBean_49418175 beanRef = (EJSCMPEntityTypeMetadataHomeBean_49418175) container.preInvoke(this, -2, s, jaccParms);
			result = beanRef.findEntitytypemetadataByEntitytypeKey_Local(key);
		} catch (javax.ejb.FinderException eFinder) {
			s.setCheckedException(eFinder);
			throw eFinder;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, -2, s);
			} catch (java.rmi.RemoteException eSys) {
				s.setUncheckedLocalException(eSys);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

}

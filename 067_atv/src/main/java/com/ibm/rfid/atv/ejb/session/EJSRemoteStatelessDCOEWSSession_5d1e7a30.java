/*
 * Remote business view of a stateless session, with one pattern in all five methods. Each borrows
 * an EJSDeployedSupport and gets the object for the call from preInvoke with the method's index, 0
 * to 4 in declaration order. It calls the same method on that object, passing arguments and
 * results straight through. It then runs postInvoke with the same index and gives the support
 * object back. BusinessException and SystemException are recorded as checked and rethrown as they
 * are. A RemoteException is recorded as unchecked but rethrown as is, and anything else is
 * recorded as unchecked and wrapped.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTypeWrapper;
import com.ibm.rfid.atv.valueobjects.ItemWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper of the DCOEWSSession the item web service runs on: each method runs on a bean
 * instance the container hands out for the call (method index i for preInvoke and postInvoke).
 */
public class EJSRemoteStatelessDCOEWSSession_5d1e7a30 extends EJSWrapper implements DCOEWSSession_RI {

	/**
	 * Sets nothing up itself; the container field the methods use comes from the superclass.
	 */
	public EJSRemoteStatelessDCOEWSSession_5d1e7a30() throws RemoteException {
	}

	public ItemWrapper[] getItemList(int itemTypeId, ItemProperty[] itemProps, String tag) throws BusinessException, SystemException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// preInvoke's result is cast to the bean class; a ClassCastException would fall to the
			// Throwable branch and leave as a RemoteException.
			return ((DCOEWSSessionBean) container.preInvoke(this, 0, s)).getItemList(itemTypeId, itemProps, tag);
		} catch (BusinessException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			// A RemoteException from the bean is marked unchecked but rethrown itself, not wrapped
			// again. This catch must stay ahead of the Throwable one, since Java rejects a catch
			// placed after a broader one.
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				// postInvoke runs on success and on every exception path with the same index as
				// preInvoke. The inner finally returns the support object even if postInvoke
				// throws.
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public int[] createItem(ItemWrapper[] iwarray) throws BusinessException, SystemException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// Index 1 ties this call to createItem in preInvoke and postInvoke; the bean's int
			// array is returned as it comes.
			return ((DCOEWSSessionBean) container.preInvoke(this, 1, s)).createItem(iwarray);
		} catch (BusinessException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	public ItemTypeWrapper getItemTypeByName(String itemTypeStr) throws BusinessException, SystemException, RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((DCOEWSSessionBean) container.preInvoke(this, 2, s)).getItemTypeByName(itemTypeStr);
		} catch (BusinessException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (SystemException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * The flag accessors declare only RemoteException, so they have no checked-exception branches,
	 * and every other failure is recorded as unchecked.
	 */
	public boolean getBSqlMaxRows() throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((DCOEWSSessionBean) container.preInvoke(this, 3, s)).getBSqlMaxRows();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * The flag is set on whatever instance preInvoke hands back for this call; nothing here ties a
	 * later getBSqlMaxRows to that same instance.
	 */
	public void setBSqlMaxRows(boolean sqlMaxRows) throws RemoteException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			((DCOEWSSessionBean) container.preInvoke(this, 4, s)).setBSqlMaxRows(sqlMaxRows);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}

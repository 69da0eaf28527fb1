/*
 * Local business wrapper for TagPersistenceSessionBean, with two tag methods that return an int
 * and two event methods that return a HashMap. Each call takes an EJSDeployedSupport, lets
 * preInvoke supply the bean for a fixed method index (persistTagToDB 0, persistTagToMem 1,
 * persistEventToDB 2, persistEventToMem 3), forwards the arguments, and in finally runs postInvoke
 * with the same index before giving the support object back. The methods declare no checked
 * exceptions, and every throwable they catch is passed to setUncheckedLocalException.
 */
package com.ibm.rfid.main.model.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.main.task.helpers.TagData;
import com.ibm.rfid.main.task.helpers.TagEvent;

import java.rmi.RemoteException;

public class EJSLocalStatelessTagPersistenceSession_141d7595 extends EJSLocalWrapper implements TagPersistenceSessionLocal {
	public int persistTagToDB(TagEvent tagevent, TagData tag) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		int result = 0;

		try {
			// preInvoke returns the bean instance the container picked for this call, and the cast
			// assumes it is a TagPersistenceSessionBean.
			TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean)container.preInvoke(this, 0, s);
			result = beanRef.persistTagToDB(tagevent, tag);

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.lang.Throwable ex) {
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
		return result;
	}
	public int persistTagToMem(TagData tag) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		int result = 0;

		try {
			TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean)container.preInvoke(this, 1, s);
			result = beanRef.persistTagToMem(tag);

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.lang.Throwable ex) {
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
	public java.util.HashMap persistEventToDB(TagEvent tagEvent) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		java.util.HashMap result = null;

		try {
			TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean)container.preInvoke(this, 2, s);
			result = beanRef.persistEventToDB(tagEvent);

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.lang.Throwable ex) {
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
	public java.util.HashMap persistEventToMem(TagEvent tagEvent) {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Starts as null and is set only from the bean's map, which this wrapper hands back as is.
		java.util.HashMap result = null;

		try {
			TagPersistenceSessionBean beanRef = (TagPersistenceSessionBean)container.preInvoke(this, 3, s);
			result = beanRef.persistEventToMem(tagEvent);

		} catch (RemoteException ex) {
			s.setUncheckedLocalException(ex);

		} catch (java.lang.Throwable ex) {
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
}

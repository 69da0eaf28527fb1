/*
 * Forwards each local tag history call to a pooled TagHistoryBean under container control. Each
 * public method takes an EJSDeployedSupport from the container, gets the bean through preInvoke,
 * calls the bean method of the same name, and in finally runs postInvoke and hands the support
 * object back. Each method passes the same fixed index, 0 to 6, to begin and end, and the
 * container uses it to tell the methods apart. Exceptions go through failed, which records them on
 * the support object and rethrows them.
 */
package com.ibm.rfid.main.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Local wrapper of the stateless tag history session: each call runs between the container's
 * preInvoke and postInvoke with the index of its method; exceptions the bean declares reach the
 * caller as they are, others as EJBException.
 */
public class EJSLocalStatelessTagHistory_aca581cc extends EJSLocalWrapper implements TagHistoryLocal {

	private TagHistoryBean begin(int method, EJSDeployedSupport s) throws RemoteException {
		return (TagHistoryBean) container.preInvoke(this, method, s);
	}

	private void failed(Exception ex, EJSDeployedSupport s) throws Exception {
		// Runtime and remote exceptions are also marked as unchecked local. Every exception is
		// then recorded as checked and rethrown unchanged, so failed never returns normally.
		if (ex instanceof RuntimeException || ex instanceof RemoteException) {
			s.setUncheckedLocalException(ex);
		}
		s.setCheckedException(ex);
		throw ex;
	}

	private void end(int method, EJSDeployedSupport s) {
		try {
			container.postInvoke(this, method, s);
		} catch (RemoteException ex) {
			// A postInvoke failure is recorded on the support object instead of being thrown, so
			// the finally step below still returns the support object to the container.
			s.setUncheckedLocalException(ex);
		} finally {
			container.putEJSDeployedSupport(s);
		}
	}

	public String getLastHistory(String tagId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(0, s).getLastHistory(tagId);
		} catch (Exception ex) {
			failed(ex, s);
			// Never reached, since failed always throws.
			return null;
		} finally {
			end(0, s);
		}
	}

	public String insertHistory(String tagid, String locid, String reader, String container1,
		String dts, String antenna, int count, String eventId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// The parameter container1 is separate from the container field that begin and end
			// use.
			return begin(1, s).insertHistory(tagid, locid, reader, container1, dts, antenna, count, eventId);
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(1, s);
		}
	}

	public Collection findAllEntriesForTag(String tagid) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(2, s).findAllEntriesForTag(tagid);
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(2, s);
		}
	}

	public Collection findAllUniqueTags() throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(3, s).findAllUniqueTags();
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(3, s);
		}
	}

	public String getUidDTS(String uid) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(4, s).getUidDTS(uid);
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(4, s);
		}
	}

	public ArrayList getTagsbyEventId(String eventId) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(5, s).getTagsbyEventId(eventId);
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(5, s);
		}
	}

	public String getUidEventId(String uid) throws Exception {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return begin(6, s).getUidEventId(uid);
		} catch (Exception ex) {
			failed(ex, s);
			return null;
		} finally {
			end(6, s);
		}
	}
}

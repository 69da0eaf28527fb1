/*
 * Local business view of the channel template session that forwards each call to
 * ChannelTemplateSessionBean inside container bookkeeping. Each method borrows an
 * EJSDeployedSupport, passes it with a method index to preInvoke to get the bean, and delegates.
 * In nested finally blocks it then calls postInvoke with the same index and returns the support
 * object. Indexes follow declaration order: 0 findAllChannelIds, 1 findAllTemplates, 2
 * createAssociation, 3 removeAssociation. The two finders return the bean's Collection, looked up
 * by event id and by channel id.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalStatelessChannelTemplateSession_5041787b extends EJSLocalWrapper implements ChannelTemplateSessionLocal {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal#findAllChannelIds(java.lang.String)
	 */
	@Override
	public Collection findAllChannelIds(String eventid)
			throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Returned as null when an unchecked failure is recorded and execution still reaches the
        // return.
        Collection result = null;

        try {
            // call preInvoke...

            ChannelTemplateSessionBean beanRef = (ChannelTemplateSessionBean) container
                    .preInvoke(this, 0, s);

            result = beanRef.findAllChannelIds(eventid);
        } catch (RuntimeException ex) {
            // Caught before the general Exception clause because RuntimeException is a subclass.
            // This keeps it on the unchecked path instead of rethrowing it as an application
            // exception.
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            // The method declares throws Exception, so checked exceptions from the bean are
            // treated as application exceptions: recorded on s and then rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                // A RemoteException from postInvoke is recorded on s, and the inner finally hands
                // s back to the container either way.
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }

        // return the result...

        return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal#findAllTemplates(java.lang.String)
	 */
	@Override
	public Collection findAllTemplates(String channelid)
			throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection result = null;

        try {
            // call preInvoke...

            ChannelTemplateSessionBean beanRef = (ChannelTemplateSessionBean) container
                    .preInvoke(this, 1, s);

            // Same pattern as findAllChannelIds, but keyed by channel id and using index 1.
            result = beanRef.findAllTemplates(channelid);
        } catch (RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }

        // return the result...

        return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal#createAssociation(java.lang.String, java.lang.String)
	 */
	@Override
	public void createAssociation(String channelid, String eventid) throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelTemplateSessionBean beanRef = (ChannelTemplateSessionBean) container
                    .preInvoke(this, 2, s);

            // Takes a channel id and an event id but no parameter id, unlike the parameter
            // session's association methods.
            beanRef.createAssociation(channelid, eventid);
        } catch (RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                // Must use index 2, matching the preInvoke above.
                container.postInvoke(this, 2, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocal#removeAssociation(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeAssociation(String channelid, String eventid) throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelTemplateSessionBean beanRef = (ChannelTemplateSessionBean) container
                    .preInvoke(this, 3, s);

            // Index 3 in both container calls; the bean receives the channel and event ids
            // unchanged.
            beanRef.removeAssociation(channelid, eventid);
        } catch (RuntimeException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Catches Errors and other Throwables that are not Exceptions.
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
	}
}

/*
 * Local home for the channel template session, wrapped the same way as the parameter session home.
 * create (index 0) and remove (index 1) each borrow an EJSDeployedSupport, get the home bean from
 * preInvoke and delegate. Each then calls postInvoke and returns the support object in nested
 * finally blocks. Only each method's declared checked exception is rethrown; other failures are
 * recorded through setUncheckedLocalException.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessChannelTemplateSessionHome_5041787b extends EJSLocalWrapper implements ChannelTemplateSessionLocalHome {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocalHome#create()
	 */
	@Override
	public ChannelTemplateSessionLocal create() throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ChannelTemplateSessionLocal result = null;

        try {
            // call preInvoke...

            EJSStatelessChannelTemplateSessionHomeBean_5041787b beanRef = ( EJSStatelessChannelTemplateSessionHomeBean_5041787b) container
            .preInvoke(this, 0, s);
            // create_Local on the home bean supplies the local business object. If it throws
            // anything but CreateException and control reaches the return, null is returned.
            result = beanRef.create_Local();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                container.postInvoke(this, 0, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
        return result; 
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelTemplateSessionLocalHome#remove(java.lang.Object)
	 */
	@Override
	public void remove(Object primaryKey) throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        // remove takes a primary key, and the home bean is cast to EJSHome to make the call.
        try {
            // call preInvoke...

            EJSStatelessChannelTemplateSessionHomeBean_5041787b beanRef = ( EJSStatelessChannelTemplateSessionHomeBean_5041787b) container
            .preInvoke(this, 1, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                // Runs even after a rethrown RemoveException, so the container sees the end of the
                // call. The inner finally returns s even if postInvoke fails.
                container.postInvoke(this, 1, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
	}
}

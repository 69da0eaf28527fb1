/*
 * Local home for the channel parameter session, routing create and remove through the container.
 * Each method borrows an EJSDeployedSupport, calls preInvoke with its method index (0 for create,
 * 1 for remove) to get the home bean, and makes the call. It then calls postInvoke with the same
 * index and hands the support object back in nested finally blocks, so it is returned even when
 * postInvoke fails.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessChannelParameterSessionHome_009a37aa extends EJSLocalWrapper implements ChannelParameterSessionLocalHome {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocalHome#create()
	 */
	@Override
	public ChannelParameterSessionLocal create() throws CreateException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ChannelParameterSessionLocal result = null;

        try {
            // call preInvoke...

            EJSStatelessChannelParameterSessionHomeBean_009a37aa beanRef = ( EJSStatelessChannelParameterSessionHomeBean_009a37aa) container
            .preInvoke(this, 0, s);
            // A CreateException is recorded as checked and rethrown. Other failures are recorded
            // as unchecked on s, and if control reaches the return, result is still null.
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
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocalHome#remove(java.lang.Object)
	 */
	@Override
	public void remove(Object primaryKey) throws RemoveException, EJBException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            EJSStatelessChannelParameterSessionHomeBean_009a37aa beanRef = ( EJSStatelessChannelParameterSessionHomeBean_009a37aa) container
            .preInvoke(this, 1, s);
            ((EJSHome) beanRef).remove(primaryKey);
        } catch (RemoveException ex) {
            // RemoveException is the only one passed back as declared. EJBException,
            // RemoteException and any other Throwable go to setUncheckedLocalException instead.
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
                // The index 1 must match the preInvoke call above so the container ends the same
                // method's invocation it began.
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

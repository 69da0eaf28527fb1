/*
 * Local business view of the channel parameter session that wraps each call to
 * ChannelParameterSessionBean in container bookkeeping. Every method takes an EJSDeployedSupport,
 * calls preInvoke with a fixed method index to get the bean, and passes its arguments on
 * unchanged. In nested finally blocks it then calls postInvoke with that index and returns the
 * support object to the container. Indexes run 0 to 4 in declaration order: findAllParameters,
 * createAssociation, removeAllAssociations, removeAssociation, removeParameter.
 */
package com.ibm.rfid.eventservice.ejb.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;
import java.util.Collection;

public class EJSLocalStatelessChannelParameterSession_009a37aa extends EJSLocalWrapper implements ChannelParameterSessionLocal {

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal#findAllParameters(java.lang.String, java.lang.String)
	 */
	@Override
	public Collection findAllParameters(String channelid, String eventid)
			throws Exception {
        // s carries this invocation's state between preInvoke, the exception setters and
        // postInvoke, and it is handed back at the end, so keep no reference to it past this
        // method.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // If an unchecked failure is recorded and control still reaches the return, the caller
        // gets null.
        Collection result = null;

        try {
            // call preInvoke...

            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) container
                    .preInvoke(this, 0, s);

            result = beanRef.findAllParameters(channelid, eventid);
        } catch (RuntimeException ex) {
            // RuntimeException must be caught ahead of the Exception clause because it is a
            // subclass. Otherwise it would be recorded as a checked exception and rethrown as is.
            s.setUncheckedLocalException(ex);
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Exception ex) {
            // Every method here declares throws Exception, so any other Exception counts as an
            // application exception: it is recorded and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Reached only by Errors and other Throwables that are not Exceptions.
            s.setUncheckedLocalException(ex);
        } finally {
            // call postInvoke...
            try {
                // Called with the same index as preInvoke. A RemoteException from it is recorded
                // rather than thrown, and the inner finally still returns s.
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
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal#createAssociation(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void createAssociation(String channelid, String eventid, String parameterid)
			throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) container
                    .preInvoke(this, 1, s);

            // There is no result to return; the same catch order as in findAllParameters decides
            // which failures reach the caller.
            beanRef.createAssociation(channelid, eventid, parameterid);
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
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal#removeAllAssociations(java.lang.String, java.lang.String)
	 */
	@Override
	public void removeAllAssociations(String channelid, String eventid)
			throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) container
                    .preInvoke(this, 2, s);

            // Index 2 belongs to this method, and the preInvoke and postInvoke calls must use the
            // same value.
            beanRef.removeAllAssociations(channelid, eventid);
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
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal#removeAssociation(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void removeAssociation(String channelid, String eventid, String parameterid)
			throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) container
                    .preInvoke(this, 3, s);

            // Unlike removeAllAssociations, this names one parameter id as well as the channel and
            // event.
            beanRef.removeAssociation(channelid, eventid, parameterid);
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
                container.postInvoke(this, 3, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.eventservice.ejb.session.ChannelParameterSessionLocal#removeParameter(java.lang.String)
	 */
	@Override
	public void removeParameter(String parameterId) throws Exception {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try {
            // call preInvoke...

            ChannelParameterSessionBean beanRef = (ChannelParameterSessionBean) container
                    .preInvoke(this, 4, s);

            // Takes only a parameter id, with no channel or event, and uses index 4, the last in
            // this wrapper.
            beanRef.removeParameter(parameterId);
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
                container.postInvoke(this, 4, s);
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // return deployed support to pool...
                container.putEJSDeployedSupport(s);
            }
        }
	}
}

/*
 * Remote view of the TagCommissioningAdmin session, with one business method. getAllProfiles gets
 * a TagCommissioningAdminBean from preInvoke under index 0, calls it, and then runs postInvoke
 * with that index before returning the support in nested finally blocks. A RemoteException is
 * recorded without rethrow. Any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.premises.query.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;

import java.rmi.RemoteException;


/**
 * Deployed remote view of the TagCommissioningAdmin session: each method runs one call on a bean
 * instance between container.preInvoke and container.postInvoke.
 */
public class EJSRemoteStatelessTagCommissioningAdmin_4d6a2f18 extends EJSWrapper implements TagCommissioningAdmin {

    public EJSRemoteStatelessTagCommissioningAdmin_4d6a2f18() throws RemoteException {
        super();
    }

    public BaseSupplyChainProfile[] getAllProfiles() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Left null if the bean call fails with a RemoteException, since that catch does not
        // rethrow.
        BaseSupplyChainProfile[] result = null;
        try {
            TagCommissioningAdminBean bean = (TagCommissioningAdminBean) container.preInvoke(this, 0, s);
            result = bean.getAllProfiles();
        }
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
}

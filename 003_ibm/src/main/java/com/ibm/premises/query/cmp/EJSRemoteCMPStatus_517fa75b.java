/*
 * Serves the remote Status interface by forwarding getStatus and setStatus to the StatusBean
 * returned by container.preInvoke, with method indexes 0 and 1, the same indexes later given to
 * postInvoke. Bean failures are recorded on s with setUncheckedException rather than the local
 * variant that the local wrappers use. Any Throwable other than RemoteException is wrapped in a
 * new RemoteException, so remote callers see only the declared exception type.
 */
package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

//
// Remote interface implementation class for the Status enterprise
// bean.  This class provides the EJB remote interface functionality for the
// <code>com.ibm.premises.query.cmp.Status</code> enterprise bean.
//
public class EJSRemoteCMPStatus_517fa75b
    extends EJSWrapper
    implements Status
{

    public EJSRemoteCMPStatus_517fa75b() throws RemoteException
    {
    }

    public java.lang.String getStatus() throws RemoteException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;
        java.lang.String _EJS_result = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[0];
            }

            StatusBean beanRef = (StatusBean) container.preInvoke(this,
                                                 0, s, _jacc_parms_);

            // call bean method
            _EJS_result = beanRef.getStatus();


        }
        catch (RemoteException ex)
        {
            // A RemoteException is only recorded on s; this handler does not rethrow it.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // The original failure becomes the cause of the new RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Unlike the local wrappers, no handler surrounds postInvoke, so an exception it
                // throws reaches the remote caller, while the inner finally still returns s.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }

        return _EJS_result;
    }

    public void setStatus(java.lang.String newStatus) throws RemoteException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[1];
                _jacc_parms_[0] = newStatus;
            }

            StatusBean beanRef = (StatusBean) container.preInvoke(this,
                                                 1, s, _jacc_parms_);

            // call bean method
            beanRef.setStatus(newStatus);


        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Same wrapping as in getStatus: the caller receives a RemoteException whose cause is
            // the bean's failure.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

}

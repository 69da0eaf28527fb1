/*
 * Gives local callers read and write access to a Status entity's status field by forwarding each
 * call to the StatusBean instance that container.preInvoke returns. getStatus uses method index 0
 * and setStatus uses index 1, and each method passes the same index to postInvoke in its finally
 * block. Neither method declares a checked exception, so every failure caught from the bean is
 * recorded on s as an unchecked local exception.
 */
package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

//
// Local interface implementation class for the Status enterprise
// bean.  This class provides the EJB local interface functionality for the
// <code>com.ibm.premises.query.cmp.Status</code> enterprise bean.
//
public class EJSLocalCMPStatus_517fa75b
    extends EJSLocalWrapper
    implements StatusLocal
{

    public java.lang.String getStatus()
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;
        java.lang.String _EJS_result = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // getStatus takes no arguments, so JACC gets an empty array rather than null.
                _jacc_parms_ = new Object[0];
            }

            StatusBean beanRef = (StatusBean) container.preInvoke(this,
                                                 0, s, _jacc_parms_);

            // call bean method
            _EJS_result = beanRef.getStatus();


        }

        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Runs whether or not the bean call succeeded; a RemoteException from postInvoke
                // is recorded the same way as a bean failure.
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // s goes back to the container even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }

        }

        return _EJS_result;
    }

    public void setStatus(java.lang.String newStatus)
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[1];
                // The new value is handed to JACC through preInvoke before the bean ever sees it.
                _jacc_parms_[0] = newStatus;
            }

            // The bean's setStatus is reached only if preInvoke returns normally; otherwise its
            // exception falls into the handlers below.
            StatusBean beanRef = (StatusBean) container.preInvoke(this,
                                                 1, s, _jacc_parms_);

            // call bean method
            beanRef.setStatus(newStatus);


        }

        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }

        }
    }

}

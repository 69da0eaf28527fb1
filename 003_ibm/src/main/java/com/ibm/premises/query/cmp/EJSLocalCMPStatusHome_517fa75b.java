/*
 * Exposes create, find-by-key and remove for Status entities to local callers, and forwards each
 * call to the home bean that container.preInvoke returns. Every method uses the same bracket:
 * borrow an EJSDeployedSupport s, build the JACC argument array if needed, call preInvoke with a
 * fixed method index, call the bean, then call postInvoke with the same index and hand s back. The
 * indexes 0, 1 and 2 tie create, findByPrimaryKey and remove to their container method entries, so
 * each preInvoke and postInvoke pair must use the same number.
 */
package com.ibm.premises.query.cmp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.premises.query.cmp.websphere_deploy.StatusBeanInternalLocalHome_517fa75b;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

//
// Local home interface implementation class for the Status enterprise bean.
// Each method wraps the call to the home bean in the container's
// preInvoke/postInvoke handling.
//
public class EJSLocalCMPStatusHome_517fa75b
    extends EJSLocalWrapper
    implements StatusLocalHome, StatusBeanInternalLocalHome_517fa75b
{
    ///////////////////////////////////////////////////////////////////////////
    //////////////////////////    Wrapper Methods   ///////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public StatusLocal create(java.lang.String id)
        throws CreateException
    {

        // s carries the per-call state shared by preInvoke, the exception handlers and postInvoke;
        // it is borrowed here and returned in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless JACC asks for the arguments, so preInvoke may receive null here.
        Object[] _jacc_parms_ = null;
        StatusLocal _EJS_result = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[1];
                _jacc_parms_[0] = id;
            }

            // Index 0 identifies create; preInvoke returns the home bean instance that receives
            // the call.
            EJSCMPStatusHomeBean_517fa75b beanRef = (EJSCMPStatusHomeBean_517fa75b) container.preInvoke(this,
                                                 0, s, _jacc_parms_);

            // call bean method
            _EJS_result = beanRef.create_Local(id);


        }
        catch (CreateException ex)
        {
            // The declared CreateException is recorded on s as checked and rethrown unchanged,
            // after the finally block has run postInvoke.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // Any other failure, including a RemoteException from the bean, is recorded on s as an
            // unchecked local exception instead of being declared to the caller.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            // postInvoke runs after both success and failure, with the same index 0 that was given
            // to preInvoke.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns s even when postInvoke throws, so the support object
                // is not left borrowed.
                container.putEJSDeployedSupport(s);
            }

        }

        // Holds the bean's result; it is still null if the bean call did not complete.
        return _EJS_result;
    }

    public StatusLocal findByPrimaryKey(java.lang.String primaryKey)
        throws FinderException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;
        StatusLocal _EJS_result = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[1];
                _jacc_parms_[0] = primaryKey;
            }

            // Index 1 identifies findByPrimaryKey for both preInvoke and postInvoke.
            EJSCMPStatusHomeBean_517fa75b beanRef = (EJSCMPStatusHomeBean_517fa75b) container.preInvoke(this,
                                                 1, s, _jacc_parms_);

            // call bean method
            _EJS_result = beanRef.findByPrimaryKey_Local(primaryKey);


        }
        catch (FinderException ex)
        {
            // The declared FinderException is recorded as checked and rethrown to the caller, just
            // as create handles CreateException.
            s.setCheckedException(ex);
            throw ex;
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

        return _EJS_result;
    }

    /**
     * Takes the key as an Object, unlike findByPrimaryKey, and passes it to the bean as given;
     * index 2 marks this method for the container.
     */
    public void remove(java.lang.Object primaryKey) throws RemoveException, EJBException
    {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms_ = null;

        try
        {
            // The arguments are passed to the container only when JACC needs them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms_ = new Object[1];
                _jacc_parms_[0] = primaryKey;
            }

            EJSCMPStatusHomeBean_517fa75b beanRef = (EJSCMPStatusHomeBean_517fa75b) container.preInvoke(this,
                                                 2, s, _jacc_parms_);

            // call bean method
            beanRef.remove(primaryKey);


        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            // EJBException has its own handler but is recorded the same way as any other unchecked
            // failure.
            s.setUncheckedLocalException(ex);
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
                container.postInvoke(this, 2, s);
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

/*
 * Provides a local home for an entity keyed by EpcserialnumberKey, offering two creates, three
 * finders and a remove. Each of its six public methods forwards the call to the home bean returned
 * by container.preInvoke, calling that bean's _Local variant, or remove. Every method uses the
 * same bracket: borrow an EJSDeployedSupport from the inherited container, pack the arguments for
 * JACC if asked, preInvoke with a fixed method index, run the bean call, record any exception on
 * the support object, then postInvoke with the same index and hand the support object back.
 * Indexes run 0 to 5 in member order. Only each method's declared checked exception is rethrown
 * directly; other failures are only recorded on the support object here.
 */
package com.ibm.rfid.atv.ejb.cmp.snp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.ejb.cmp.snp.websphere_deploy.EpcserialnumberBeanInternalLocalHome_05c7c77d;

/**
 * Implements both the public local home interface and the deploy-internal one, so one wrapper
 * serves both; it declares no fields and relies on the inherited container.
 */
public class EJSLocalCMPEpcserialnumberHome_05c7c77d
        extends EJSLocalWrapper
        implements EpcserialnumberLocalHome, EpcserialnumberBeanInternalLocalHome_05c7c77d
{
    public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal create(String unserializedpureid, String discriminator)
            throws javax.ejb.CreateException
    {
        // The support object carries per-call state from preInvoke to postInvoke; it is borrowed
        // here and returned in the innermost finally, so it goes back even when postInvoke throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for arguments; null is what preInvoke then receives
        // in place of argument values.
        Object[] _jacc_parms = null;
        // Stays null if the bean call throws anything other than CreateException, so the method
        // returns null once setUncheckedLocalException and postInvoke return normally.
        com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal r = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Array length and slot order follow the parameter list: slot 0 is the pure id and
                // slot 1 the discriminator.
                _jacc_parms = new Object[2];
                _jacc_parms[0] = unserializedpureid;
                _jacc_parms[1] = discriminator;
            }
            // Index 0 identifies this two-argument create to the container; the returned object is
            // the home bean that performs the create, cast to its concrete type.
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        0,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            r = bean.create_Local(unserializedpureid, discriminator);
        }
        catch (javax.ejb.CreateException ex)
        {
            // The exception is recorded as checked before the rethrow, so postInvoke, which still
            // runs in the finally block, has it on the support object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is not in this local method's throws clause, so it is recorded as
            // unchecked and not rethrown from this catch.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            // Catches every remaining exception and error, so nothing other than CreateException
            // leaves the try block unrecorded.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                // Uses the same index 0 as preInvoke so the container closes the call it opened.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                // A failure in postInvoke is recorded the same way as one from the bean call.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Returning the support object in this finally, not after postInvoke, releases it
                // on every path.
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds the new local entity reference on success.
        return (r);
    }

    public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal create(String unserializedpureid,
                                                                    String discriminator,
                                                                    long current_serial,
                                                                    long startrange,
                                                                    long endrange,
                                                                    int increment)
            throws javax.ejb.CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal r = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[6];
                _jacc_parms[0] = unserializedpureid;
                _jacc_parms[1] = discriminator;
                // The JACC array holds Objects, so primitives are boxed: a serial of 42 becomes
                // Long 42 in slot 2, and increment becomes an Integer in slot 5.
                _jacc_parms[2] = new Long(current_serial);
                _jacc_parms[3] = new Long(startrange);
                _jacc_parms[4] = new Long(endrange);
                _jacc_parms[5] = new Integer(increment);
            }
            // Index 1 marks the six-argument create; it differs from the two-argument form's index
            // 0 so the container can tell the overloads apart.
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        1,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            // The counter values pass through unchanged; this wrapper does not compare
            // current_serial with startrange and endrange or check increment.
            r = bean.create_Local(unserializedpureid,
                                  discriminator,
                                  current_serial,
                                  startrange,
                                  endrange,
                                  increment);
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                // Must match the index 1 given to preInvoke.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (r);
    }

    /**
     * Same bracket as create with index 2; a FinderException from the lookup is recorded and then
     * rethrown to the caller.
     */
    public com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal findByPrimaryKey(EpcserialnumberKey primaryKey)
            throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        com.ibm.rfid.atv.ejb.cmp.snp.EpcserialnumberLocal r = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[1];
                // The key goes into the single slot as given, null included.
                _jacc_parms[0] = primaryKey;
            }
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        2,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            // Delegates the lookup to the home bean's local finder, which yields the local
            // interface of the matching entity.
            r = bean.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (r);
    }

    /**
     * Index 3; returns the home bean's collection as is, or null when the finder fails with an
     * unchecked exception.
     */
    public java.util.Collection findAll()
            throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        java.util.Collection r = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // A zero-length array, not null, tells preInvoke that arguments were requested and
                // that there are none.
                _jacc_parms = new Object[0];
            }
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        3,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            r = bean.findAll_Local();
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (r);
    }

    /**
     * Index 4; same bracket as findAll but with the pure id as the only argument.
     */
    public java.util.Collection findByUnserializedPureId(String unserializedPureId)
            throws javax.ejb.FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        java.util.Collection r = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = unserializedPureId;
            }
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        4,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            // Passes the same string placed in the JACC array, so the check done by preInvoke and
            // the query see one value.
            r = bean.findByUnserializedPureId_Local(unserializedPureId);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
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
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return (r);
    }

    /**
     * Index 5; removes by an untyped key and returns nothing, so only an exception shows that it
     * failed.
     */
    public void remove(Object key)
            throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] _jacc_parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                _jacc_parms = new Object[1];
                _jacc_parms[0] = key;
            }
            EJSCMPEpcserialnumberHomeBean_05c7c77d bean = (EJSCMPEpcserialnumberHomeBean_05c7c77d) container.preInvoke(
                                                                                                                        this,
                                                                                                                        5,
                                                                                                                        s,
                                                                                                                        _jacc_parms);
            // Dispatches to the home bean's remove with the key unchanged.
            bean.remove(key);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // Only RemoveException is rethrown; EJBException, although declared in the throws
            // clause, is caught next and just recorded.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.EJBException ex)
        {
            // Must stay ahead of the Throwable catch; it records EJBException as unchecked,
            // exactly as the later handlers do.
            s.setUncheckedLocalException(ex);
        }
        catch (java.rmi.RemoteException ex)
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
                // Index 5 again; with no return value, this postInvoke is the last step of the
                // call before the support object is returned.
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex)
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

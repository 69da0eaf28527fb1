/*
 * Forwards local home calls for item entities to the home bean that the container returns: four
 * create overloads, a primary-key finder and remove-by-key. Each method follows the same sequence.
 * It borrows an EJSDeployedSupport from the container, packs its arguments into an array if asked,
 * calls preInvoke to obtain the home bean, delegates to that bean, and then calls postInvoke in a
 * finally block and hands the support object back. Checked exceptions that a method declares are
 * recorded on the support object and rethrown. Other failures go to setUncheckedLocalException,
 * and if that call returns, the method yields null.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemEntityBeanInternalLocalHome_680c7ef4;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Local home wrapper; every call is bracketed by the container's preInvoke/postInvoke,
 * and unchecked failures are reported through the deployed support.
 */
public class EJSLocalCMPItemEntityBeanHome_680c7ef4 extends EJSLocalWrapper implements ItemEntityBeanLocalHome, ItemEntityBeanInternalLocalHome_680c7ef4
{

    public ItemEntityBeanLocal create(Integer id)
        throws CreateException
    {
        // This support object is the state shared by preInvoke, the catch blocks and postInvoke
        // for this one call, and it is handed back in the innermost finally.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container reports that JACC needs the arguments, so in the
        // ordinary case preInvoke receives null.
        Object _EJB_parms[] = (Object[])null;
        ItemEntityBeanLocal _result = (ItemEntityBeanLocal)null;
        try
        {
            // Arguments are packed only when requested, in declared parameter order, so each array
            // index matches the parameter position.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJB_parms = new Object[1];
                _EJB_parms[0] = id;
            }
            // Number 0 identifies this method to the container, and postInvoke below must get the
            // same number. The numbers run 0 to 5 in the order the methods appear in this class.
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 0, s, _EJB_parms);
            // The result comes straight from the home bean's create_Local, so this wrapper adds no
            // creation logic of its own.
            _result = _EJB_ref.create_Local(id);
        }
        catch(CreateException ex)
        {
            // CreateException is recorded as a checked exception before it is rethrown, so the
            // caller sees it unchanged while the container still has it on the support object.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            // A RemoteException is handled like any other unchecked failure; the null return is
            // reached only if setUncheckedLocalException returns normally.
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        catch(Throwable ex)
        {
            // Catches everything not matched above, including Errors and runtime exceptions thrown
            // by the bean.
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        finally
        {
            // Runs on every path, including the returns inside the catch blocks, because finally
            // executes before a return completes.
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch(RemoteException ex)
            {
                // A RemoteException from postInvoke is recorded rather than thrown; any other
                // throwable from postInvoke propagates, but the inner finally still hands back the
                // support object.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // Pairs with the getEJSDeployedSupport call at the top; the nested finally makes
                // it run even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when delegation succeeded and nothing in the finally block threw.
        return _result;
    }

    public ItemEntityBeanLocal create(Integer id, Integer typeId)
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJB_parms[] = (Object[])null;
        ItemEntityBeanLocal _result = (ItemEntityBeanLocal)null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJB_parms = new Object[2];
                _EJB_parms[0] = id;
                _EJB_parms[1] = typeId;
            }
            // Same sequence as the one-argument create, with method number 1 and a two-element
            // argument array.
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 1, s, _EJB_parms);
            _result = _EJB_ref.create_Local(id, typeId);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        finally
        {
            try
            {
                // Number 1 must match the preInvoke call above.
                container.postInvoke(this, 1, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public ItemEntityBeanLocal create(Integer id, Integer typeId, String isHotwatch)
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJB_parms[] = (Object[])null;
        ItemEntityBeanLocal _result = (ItemEntityBeanLocal)null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJB_parms = new Object[3];
                _EJB_parms[0] = id;
                _EJB_parms[1] = typeId;
                _EJB_parms[2] = isHotwatch;
            }
            // Method number 2, with id, typeId and isHotwatch packed in that order.
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 2, s, _EJB_parms);
            _result = _EJB_ref.create_Local(id, typeId, isHotwatch);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public ItemEntityBeanLocal create(Integer id, Integer typeId, String isHotwatch, String description, Integer createdBy, Timestamp createdOn, byte imageData[])
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJB_parms[] = (Object[])null;
        ItemEntityBeanLocal _result = (ItemEntityBeanLocal)null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Seven arguments are packed; the image byte array goes into the array as a
                // reference, as every other argument does.
                _EJB_parms = new Object[7];
                _EJB_parms[0] = id;
                _EJB_parms[1] = typeId;
                _EJB_parms[2] = isHotwatch;
                _EJB_parms[3] = description;
                _EJB_parms[4] = createdBy;
                _EJB_parms[5] = createdOn;
                _EJB_parms[6] = imageData;
            }
            // Method number 3, which postInvoke below repeats.
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 3, s, _EJB_parms);
            _result = _EJB_ref.create_Local(id, typeId, isHotwatch, description, createdBy, createdOn, imageData);
        }
        catch(CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public ItemEntityBeanLocal findByPrimaryKey(Integer primaryKey)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJB_parms[] = (Object[])null;
        ItemEntityBeanLocal _result = (ItemEntityBeanLocal)null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJB_parms = new Object[1];
                _EJB_parms[0] = primaryKey;
            }
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 4, s, _EJB_parms);
            // Delegates to findByPrimaryKey_Local. A FinderException from the lookup is recorded
            // and rethrown, while other failures end in the null return.
            _result = _EJB_ref.findByPrimaryKey_Local(primaryKey);
        }
        catch(FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            ItemEntityBeanLocal noResult = null;
            return noResult;
        }
        finally
        {
            try
            {
                // Number 4 must match the preInvoke call for the finder.
                container.postInvoke(this, 4, s);
            }
            catch(RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return _result;
    }

    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object _EJB_parms[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                _EJB_parms = new Object[1];
                _EJB_parms[0] = primaryKey;
            }
            // Method number 5. The key is typed Object rather than Integer and is passed to the
            // home bean unchanged.
            EJSCMPItemEntityBeanHomeBean_680c7ef4 _EJB_ref = (EJSCMPItemEntityBeanHomeBean_680c7ef4)(EJSCMPItemEntityBeanHomeBean_680c7ef4)container.preInvoke(this, 5, s, _EJB_parms);
            _EJB_ref.remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            // Only RemoveException reaches the caller as a thrown exception from this catch chain.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(EJBException ex)
        {
            // EJBException is caught before the general Throwable but handled identically. Being
            // in the throws clause does not make it propagate from here; it is recorded and the
            // method returns.
            s.setUncheckedLocalException(ex);
            return;
        }
        catch(RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
            return;
        }
        catch(Throwable ex)
        {
            s.setUncheckedLocalException(ex);
            return;
        }
        finally
        {
            try
            {
                // Number 5 matches preInvoke, and this still runs after the early returns in the
                // catch blocks above.
                container.postInvoke(this, 5, s);
            }
            catch(RemoteException ex)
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

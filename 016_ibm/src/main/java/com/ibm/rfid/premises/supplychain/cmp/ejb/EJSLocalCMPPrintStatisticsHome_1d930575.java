/*
 * Local home view for PrintStatistics entities. create, findByPrimaryKey, remove and a finder
 * keyed by a PrintJobsKey each wrap one call to the home bean between the container's preInvoke
 * and postInvoke, using a per-call support object and an integer index. The checked EJB exception
 * each method declares is recorded with setCheckedException and then rethrown, so callers see it.
 * The finally blocks still run postInvoke and return the support object in that case.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.ejs.container.EJSWrapperBase;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.PrintStatisticsBeanInternalLocalHome_1d930575;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class EJSLocalCMPPrintStatisticsHome_1d930575 extends EJSLocalWrapper implements PrintStatisticsLocalHome , PrintStatisticsBeanInternalLocalHome_1d930575
{
    /**
     * Index 0. Forwards all six values to create_Local on the home bean and returns the local
     * reference it yields; a CreateException reaches the caller, while any other failure is only
     * recorded and leaves the result null.
     */
    public PrintStatisticsLocal create(String  newItemReference,int  newQuantity,String  newPrinterName,java.sql.Timestamp  newLastModified,String  newProfileName,PrintJobsLocal  newPrintJobsLocal)
        throws javax.ejb.CreateException
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        PrintStatisticsLocal _EJS_result = null;
        try 
        {
            // The instance preInvoke returns here is the home bean rather than an entity bean,
            // hence the cast to EJSCMPPrintStatisticsHomeBean_1d930575.
            EJSCMPPrintStatisticsHomeBean_1d930575 _EJS_beanRef = (EJSCMPPrintStatisticsHomeBean_1d930575) super.container.preInvoke(this, 0, _EJS_s);
            _EJS_result = _EJS_beanRef.create_Local(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
        }
        catch (javax.ejb.CreateException ex) { _EJS_s.setCheckedException(ex); throw ex; }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 0, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 1; a FinderException from findByPrimaryKey_Local is recorded and then rethrown, while
     * other failures leave the result null.
     */
    public PrintStatisticsLocal findByPrimaryKey(String primaryKey)
        throws javax.ejb.FinderException
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        PrintStatisticsLocal _EJS_result = null;
        try 
        {
            EJSCMPPrintStatisticsHomeBean_1d930575 _EJS_beanRef = (EJSCMPPrintStatisticsHomeBean_1d930575) super.container.preInvoke(this, 1, _EJS_s);
            _EJS_result = _EJS_beanRef.findByPrimaryKey_Local(primaryKey);
        }
        catch (javax.ejb.FinderException ex) { _EJS_s.setCheckedException(ex); throw ex; }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 1, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return _EJS_result;
    }

    /**
     * Index 2. The home bean is cast to EJSHome so its remove(Object) is called with the key; a
     * RemoveException is rethrown, but an EJBException is only recorded even though the throws
     * clause declares it.
     */
    public void remove(Object primaryKey)
        throws javax.ejb.RemoveException, javax.ejb.EJBException
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        try 
        {
            EJSCMPPrintStatisticsHomeBean_1d930575 _EJS_beanRef = (EJSCMPPrintStatisticsHomeBean_1d930575) super.container.preInvoke(this, 2, _EJS_s);
            ((EJSHome)_EJS_beanRef).remove(primaryKey);
        }
        catch (javax.ejb.RemoveException ex) { _EJS_s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.EJBException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, 2, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        return ;
    }

    /**
     * Uses index -2, outside the 0 to 2 range of the other methods; preInvoke and postInvoke must
     * get the same value. With no separate RemoteException handler here, any such exception from
     * the bean call is recorded through the Throwable handler.
     */
    public Collection findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey key)
        throws javax.ejb.FinderException
    {
        EJSDeployedSupport _EJS_s = super.container.getEJSDeployedSupport(this);
        Collection _EJS_result = null;
        try 
        {
            EJSCMPPrintStatisticsHomeBean_1d930575 _EJS_beanRef = (EJSCMPPrintStatisticsHomeBean_1d930575) super.container.preInvoke(this, -2, _EJS_s);
            _EJS_result = _EJS_beanRef.findPrintstatisticsByPrintjobsKey_Local(key);
        }
        catch (javax.ejb.FinderException ex) { _EJS_s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { _EJS_s.setUncheckedLocalException(ex); }
        finally {
            try {
                super.container.postInvoke(this, -2, _EJS_s);
            }
            catch (java.rmi.RemoteException ex) { _EJS_s.setUncheckedLocalException(ex); }
            finally {
                super.container.putEJSDeployedSupport(_EJS_s);
            }
        }
        // Returns the Collection from the home bean as it is, or null if the call failed with
        // anything other than a FinderException.
        return _EJS_result;
    }

}

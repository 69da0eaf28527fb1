/*
 * Home implementation for PrintJobs entities with three create_Local overloads, six finder methods
 * and the two key conversions. Each create runs the bean through preEjbCreate, ejbCreate,
 * keyFromBean, postCreate_Local, ejbPostCreate and afterPostCreate in order. Its finally block
 * then calls afterPostCreateCompletion on success or createFailure on failure. Single-result
 * finders turn one PrintJobsKey into a local reference with activateBean_Local, while collection
 * finders pass a collection of keys to getCMP20Collection_Local. Keys are PrintJobsKey objects
 * whose jobId is the only field set, in both keyFromBean and keyFromFields.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPrintJobsHomeBean_ccfa266a extends EJSHome
{
    public EJSCMPPrintJobsHomeBean_ccfa266a() throws RemoteException  { super(); }
    
    /**
     * Creates a PrintJobs entity from an id and a status. The bean must be both a PrintJobsBean
     * and a ConcretePrintJobs_ccfa266a, since keyFromBean casts to the latter. A mismatch surfaces
     * as CreateFailureException through the Throwable handler.
     */
    public PrintJobsLocal create_Local(String newPrintJobId, String newPrintJobStatus) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintJobsLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
    
            // If this returns false, the finally block skips afterPostCreateCompletion even after
            // a successful create.
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(newPrintJobId, newPrintJobStatus);
    
            // Must come after ejbCreate, because keyFromBean copies jobId from the bean, so the
            // key holds whatever ejbCreate left there.
            Object ejsKey = keyFromBean(bean);
            result = (PrintJobsLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            // Runs after postCreate_Local has produced the local reference, which EJB 2.x requires
            // before a CMP bean can use its own identity or set relationship fields.
            bean.ejbPostCreate(newPrintJobId, newPrintJobStatus);
    
            this.afterPostCreate(beanO, ejsKey);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // CreateException and RemoteException are rethrown as they are, and every other
            // Throwable, runtime exceptions and errors included, is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // On success afterPostCreateCompletion runs only if preEjbCreate returned true, and on
            // any failure createFailure is called with the bean, whatever stage failed.
            if (preCreateFlag && !createFailed)
            {
                this.afterPostCreateCompletion(beanO);
            }
    
            if (createFailed)
            {
                this.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Four-argument overload with the same ordered create sequence. The four values are passed
     * unchanged to both ejbCreate and ejbPostCreate, and the key still comes only from the bean's
     * jobId.
     */
    public PrintJobsLocal create_Local(String newPrintJobId, String newBusinessRefId, String newPrintDescription, String newJobXML) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintJobsLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
    
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(newPrintJobId, newBusinessRefId, newPrintDescription, newJobXML);
    
            Object ejsKey = keyFromBean(bean);
            result = (PrintJobsLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            bean.ejbPostCreate(newPrintJobId, newBusinessRefId, newPrintDescription, newJobXML);
    
            this.afterPostCreate(beanO, ejsKey);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
                this.afterPostCreateCompletion(beanO);
            }
    
            if (createFailed)
            {
                this.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Goes straight to activateBean_Local with the caller's key, without borrowing a finder bean.
     */
    public PrintJobsLocal findByPrimaryKey_Local(PrintJobsKey primaryKey) throws FinderException, RemoteException
    {
        return (PrintJobsLocal)this.activateBean_Local(primaryKey);
    }

    /**
     * Takes no argument: the borrowed finder bean supplies the whole key collection, which is
     * converted into local references below.
     */
    public Collection findAllPrintJobs_Local() throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) ((BeanO) beanO).getEnterpriseBean();

            Collection pKeys = bean.ejbFindAllPrintJobs_Local();

            // Converts the finder bean's key collection into the collection returned to the
            // caller.
            result = this.getCMP20Collection_Local(pKeys);

            // Clearing beanO marks the finder bean as released, so the finally block does not also
            // discard it.
            this.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(FinderException finderEx)
        {
             // A FinderException still releases the finder bean normally, then propagates to the
             // caller.
             this.releaseFinderEntityBeanO(beanO);
             beanO = null;

            throw finderEx;
        }
        finally
        {
            // Only reached with a non-null beanO when an exception other than FinderException
            // escaped, in which case the bean is discarded instead of released.
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }
    
    /**
     * Single-argument overload: printJobId alone is passed to ejbCreate and ejbPostCreate, with
     * the same ordering and cleanup as the other creates.
     */
    public PrintJobsLocal create_Local(String printJobId) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintJobsLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintJobsBean bean = (PrintJobsBean) beanO.getEnterpriseBean();
    
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(printJobId);
    
            Object ejsKey = keyFromBean(bean);
            result = (PrintJobsLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            bean.ejbPostCreate(printJobId);
    
            this.afterPostCreate(beanO, ejsKey);
        }
        catch(CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (preCreateFlag && !createFailed)
            {
                this.afterPostCreateCompletion(beanO);
            }
    
            if (createFailed)
            {
                this.createFailure(beanO);
            }
        }
        return result;
    }

    /**
     * Returns a collection, so any number of jobs matching businessRefId can come back. It follows
     * the same release-or-discard handling as findAllPrintJobs_Local.
     */
    public Collection findPrintJobsByBusinessRefId_Local(String businessRefId) throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) ((BeanO) beanO).getEnterpriseBean();

            Collection pKeys = bean.ejbFindPrintJobsByBusinessRefId_Local(businessRefId);

            result = this.getCMP20Collection_Local(pKeys);

            this.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(FinderException finderEx)
        {
             this.releaseFinderEntityBeanO(beanO);
             beanO = null;

            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }

    /**
     * Single-result finder: the finder bean maps a PrintDataKey to one PrintJobsKey, which
     * activateBean_Local turns into the returned reference.
     */
    public PrintJobsLocal findPrintjobsByPrintdataKey_Local(PrintDataKey key) throws FinderException, RemoteException
    {
        PrintJobsLocal result = null;
        EntityBeanO beanO = null;

        PrintJobsKey pKey = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) ((BeanO) beanO).getEnterpriseBean();

            pKey = (PrintJobsKey)bean.ejbFindPrintjobsByPrintdataKey_Local(key);

            // Runs before the release below, so a failure here leaves beanO set and the finally
            // block discards the finder bean.
            result = (PrintJobsLocal)this.activateBean_Local(pKey);

            this.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(FinderException finderEx)
        {
             this.releaseFinderEntityBeanO(beanO);
             beanO = null;

            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }

    /**
     * Unlike the other single-result finders, the lookup value is a plain String. The finder
     * bean's result is still cast to PrintJobsKey before activation.
     */
    public PrintJobsLocal findPrintjobsByPrintstatisticsKey_Local(String key) throws FinderException, RemoteException
    {
        PrintJobsLocal result = null;
        EntityBeanO beanO = null;

        PrintJobsKey pKey = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintJobs_ccfa266a bean = (ConcretePrintJobs_ccfa266a) ((BeanO) beanO).getEnterpriseBean();

            pKey = (PrintJobsKey)bean.ejbFindPrintjobsByPrintstatisticsKey_Local(key);

            result = (PrintJobsLocal)this.activateBean_Local(pKey);

            this.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(FinderException finderEx)
        {
             this.releaseFinderEntityBeanO(beanO);
             beanO = null;

            throw finderEx;
        }
        finally
        {
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }

    /**
     * Behaves exactly like findByPrimaryKey_Local: the key goes directly to activateBean_Local.
     */
    public PrintJobsLocal findByPrimaryKeyForCMR_Local(PrintJobsKey key) throws FinderException, RemoteException
    {
        return (PrintJobsLocal)this.activateBean_Local(key);
    }

    /**
     * Builds a new PrintJobsKey from the bean's jobId. For example, a bean with jobId "J7" yields
     * a key holding "J7". Beans that are not ConcretePrintJobs_ccfa266a fail the cast.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {

        ConcretePrintJobs_ccfa266a tmpEJB = (ConcretePrintJobs_ccfa266a) generalEJB;
        PrintJobsKey keyClass = new PrintJobsKey();
        keyClass.jobId = tmpEJB.getJobId();
        return keyClass;
    }

    /**
     * keyFromFields is used to obtain a key instance given the field values the key
     * comprises.<p>
     * <ul>
     * <li>This method should only be called if there are multiple fields which
     *     comprise the bean's key. Otherwise, the individual field type should
     *     be used.
     * <li>This method is used by the container's activation strategy
     *     implementation in order to convert fields from the ejbCreate method
     *     into a key instance. This implementation must match the 
     *     <code>keyFromBean</code> method.
     * </ul>
     * @param jobId Primary key field initial value.
     * @return com.ibm.rfid.premises.supplychain.cmp.ejb.PrintJobsKey
     */
    public PrintJobsKey keyFromFields(String jobId)
    {
        // Sets only jobId, the same field keyFromBean sets, so both paths yield keys with the same
        // content for the same id.
        PrintJobsKey keyClass = new PrintJobsKey();
        keyClass.jobId = jobId;
        return keyClass;
    }
    
}

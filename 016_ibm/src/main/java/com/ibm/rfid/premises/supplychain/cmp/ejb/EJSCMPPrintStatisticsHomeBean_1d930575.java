/*
 * Home implementation for PrintStatistics entities, whose primary key is a plain String id, not a
 * key class. create_Local runs the bean through preEjbCreate, ejbCreate, keyFromBean,
 * postCreate_Local, ejbPostCreate and afterPostCreate, and its finally block calls
 * afterPostCreateCompletion on success or createFailure on failure. The collection finder asks a
 * borrowed finder bean for the keys linked to a PrintJobsKey and converts them with
 * getCMP20Collection_Local. findByPrimaryKey_Local skips the finder bean entirely.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPrintStatisticsHomeBean_1d930575 extends EJSHome
{
    public EJSCMPPrintStatisticsHomeBean_1d930575() throws RemoteException  { super(); }
    
    /**
     * The String key goes straight to activateBean_Local with no finder bean.
     */
    public PrintStatisticsLocal findByPrimaryKey_Local(String primaryKey) throws FinderException, RemoteException
    {
        return (PrintStatisticsLocal)this.activateBean_Local(primaryKey);
    }

    /**
     * None of the six create arguments is the id: the key is read from the bean by keyFromBean
     * after ejbCreate, so it is whatever id the bean holds at that point.
     */
    public PrintStatisticsLocal create_Local(String newItemReference, int newQuantity, String newPrinterName, Timestamp newLastModified, String newProfileName, PrintJobsLocal newPrintJobsLocal) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintStatisticsLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintStatisticsBean bean = (PrintStatisticsBean) beanO.getEnterpriseBean();
    
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
    
            // Must follow ejbCreate, since keyFromBean returns the bean's id directly.
            Object ejsKey = keyFromBean(bean);
            result = (PrintStatisticsLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            // Runs after postCreate_Local has produced the local reference, the EJB 2.x point at
            // which a CMP bean may set relationship fields such as the PrintJobsLocal argument.
            bean.ejbPostCreate(newItemReference, newQuantity, newPrinterName, newLastModified, newProfileName, newPrintJobsLocal);
    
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
            // Only failures that are neither CreateException nor RemoteException are wrapped.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // afterPostCreateCompletion needs both a successful create and a true result from
            // preEjbCreate, while createFailure runs on any failure.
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

    public Collection findPrintstatisticsByPrintjobsKey_Local(PrintJobsKey key) throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintStatistics_1d930575 bean = (ConcretePrintStatistics_1d930575) ((BeanO) beanO).getEnterpriseBean();

            // The finder bean returns keys, not entities, and they are converted in the next step.
            Collection pKeys = bean.ejbFindPrintstatisticsByPrintjobsKey_Local(key);

            result = this.getCMP20Collection_Local(pKeys);

            // Clearing beanO after release keeps the finally block from also discarding the bean.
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
            // A bean still set here means an exception other than FinderException escaped, so it
            // is discarded.
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }
    
    /**
     * Returns the bean's id String itself as the key. For example, a bean with id "S3" has key
     * "S3". Beans that are not ConcretePrintStatistics_1d930575 fail the cast.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {

        ConcretePrintStatistics_1d930575 tmpEJB = (ConcretePrintStatistics_1d930575) generalEJB;
        return tmpEJB.getId();
    }

    /**
     * keyFromFields is used to obtain a key instance given the field values the key
     * comprises.<p>
     * <ul>
     * <li>This method is used by the container's activation strategy
     *     implementation in order to convert fields from the ejbCreate method
     *     into a key instance. This implementation must match the 
     *     <code>keyFromBean</code> method.
     * </ul>
     * @param id Primary key field initial value.
     * @return java.lang.String
     */
    public String keyFromFields(String id)
    {
        // The key is the id value unchanged, matching keyFromBean, which returns the bean's id as
        // it is.
        return id;
    }
    
}

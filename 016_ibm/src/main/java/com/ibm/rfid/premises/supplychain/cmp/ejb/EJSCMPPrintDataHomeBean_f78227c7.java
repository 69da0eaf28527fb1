/*
 * Home implementation for PrintData entities, extending EJSHome, that hands callers local
 * references. Each create_Local gets a bean through createBeanO and then runs preEjbCreate,
 * ejbCreate, keyFromBean, postCreate_Local, ejbPostCreate and afterPostCreate in that order. Its
 * finally block then calls either afterPostCreateCompletion or createFailure. Finders borrow a
 * finder bean, ask it for keys, turn those keys into local references through activateBean_Local
 * or getCMP20Collection_Local, and then release or discard the borrowed bean. keyFromBean and
 * keyFromFields both produce a PrintDataKey that holds only epcTagData, so the two must stay in
 * agreement.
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

public class EJSCMPPrintDataHomeBean_f78227c7 extends EJSHome
{
    public EJSCMPPrintDataHomeBean_f78227c7() throws RemoteException  { super(); }
    
    /**
     * Creates a PrintData entity from four values and returns its local reference. The bean from
     * createBeanO is cast to PrintDataBean here and to ConcretePrintData_f78227c7 inside
     * keyFromBean, so it must be both. A mismatch raises ClassCastException, which the Throwable
     * handler wraps in CreateFailureException.
     */
    public PrintDataLocal create_Local(String newEpcTagData, PrintJobsLocal newPrintJobsLocal, String newInput, String newEPCURN) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintDataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintDataBean bean = (PrintDataBean) beanO.getEnterpriseBean();
    
            // The returned flag is checked in the finally block: if preEjbCreate returns false,
            // afterPostCreateCompletion is skipped even when creation succeeds.
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(newEpcTagData, newPrintJobsLocal, newInput, newEPCURN);
    
            // Must follow ejbCreate, because keyFromBean reads epcTagData from the bean's state,
            // so the key reflects whatever ejbCreate left there.
            Object ejsKey = keyFromBean(bean);
            result = (PrintDataLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            // ejbPostCreate runs only after postCreate_Local has produced the local reference.
            // Under EJB 2.x rules this is where a CMP bean may use its own identity and set
            // relationship fields such as the PrintJobsLocal argument, which ejbCreate may not do.
            bean.ejbPostCreate(newEpcTagData, newPrintJobsLocal, newInput, newEPCURN);
    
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
            // Any other failure, including runtime exceptions and errors, is wrapped in
            // CreateFailureException, while CreateException and RemoteException pass through
            // unchanged.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // One cleanup path runs per call: on success afterPostCreateCompletion (only when
            // preEjbCreate returned true), and on any failure createFailure with the bean,
            // whatever stage failed.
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
     * Single-result finder: the borrowed finder bean resolves URN to one PrintDataKey, and
     * activateBean_Local turns that key into the returned reference.
     */
    public PrintDataLocal findByEPC_Local(String URN) throws FinderException, RemoteException
    {
        PrintDataLocal result = null;
        EntityBeanO beanO = null;

        PrintDataKey pKey = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintData_f78227c7 bean = (ConcretePrintData_f78227c7) ((BeanO) beanO).getEnterpriseBean();

            pKey = (PrintDataKey)bean.ejbFindByEPC_Local(URN);

            result = (PrintDataLocal)this.activateBean_Local(pKey);

            // Clearing beanO after release tells the finally block the bean was returned normally,
            // so it is not also discarded.
            this.releaseFinderEntityBeanO(beanO);
            beanO = null;
        }
        catch(FinderException finderEx)
        {
             // A FinderException still releases the finder bean normally before being rethrown to
             // the caller.
             this.releaseFinderEntityBeanO(beanO);
             beanO = null;

            throw finderEx;
        }
        finally
        {
            // beanO is still set only when some exception other than FinderException escaped, and
            // such a bean is discarded instead of released.
            if (beanO != null)
            {
                this.discardFinderEntityBeanO(beanO);
            }

        }

        return result;
    }

    /**
     * Goes straight to activateBean_Local with the caller's key, without borrowing a finder bean.
     */
    public PrintDataLocal findByPrimaryKey_Local(PrintDataKey primaryKey) throws FinderException, RemoteException
    {
        return (PrintDataLocal)this.activateBean_Local(primaryKey);
    }
    
    /**
     * Same create sequence as the four-argument overload, with epcTagData as the only value given
     * to ejbCreate and ejbPostCreate.
     */
    public PrintDataLocal create_Local(String epcTagData) throws CreateException, RemoteException
    {
        BeanO beanO = null;
        PrintDataLocal result = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;
    
        try
        {
            beanO = (BeanO) this.createBeanO();
            PrintDataBean bean = (PrintDataBean) beanO.getEnterpriseBean();
    
            preCreateFlag = super.preEjbCreate(beanO);
    
            bean.ejbCreate(epcTagData);
    
            Object ejsKey = keyFromBean(bean);
            result = (PrintDataLocal)this.postCreate_Local(beanO, ejsKey, true);
    
            bean.ejbPostCreate(epcTagData);
    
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
     * Multi-result finder for PrintData tied to a PrintJobsKey, using the same borrow, release or
     * discard handling as findByEPC_Local.
     */
    public Collection findPrintdataByPrintjobsKey_Local(PrintJobsKey key) throws FinderException, RemoteException
    {
        Collection result = null;
        EntityBeanO beanO = null;

        try
        {
            beanO = (EntityBeanO) this.getFinderEntityBeanO();
            ConcretePrintData_f78227c7 bean = (ConcretePrintData_f78227c7) ((BeanO) beanO).getEnterpriseBean();

            Collection pKeys = bean.ejbFindPrintdataByPrintjobsKey_Local(key);

            // Converts the collection of keys from the finder bean into the collection returned to
            // the caller.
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
     * Builds the key that the create methods pass to postCreate_Local and afterPostCreate. For
     * example, a bean whose epcTagData is "A1" yields a new PrintDataKey holding "A1". The cast
     * fails for any bean that is not a ConcretePrintData_f78227c7.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {

        ConcretePrintData_f78227c7 tmpEJB = (ConcretePrintData_f78227c7) generalEJB;
        PrintDataKey keyClass = new PrintDataKey();
        keyClass.epcTagData = tmpEJB.getEpcTagData();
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
     * @param epcTagData Primary key field initial value.
     * @return com.ibm.rfid.premises.supplychain.cmp.ejb.PrintDataKey
     */
    public PrintDataKey keyFromFields(String epcTagData)
    {
        // Sets the same single field that keyFromBean sets, so a key built from a create argument
        // carries the same value as one read back from the bean.
        PrintDataKey keyClass = new PrintDataKey();
        keyClass.epcTagData = epcTagData;
        return keyClass;
    }
    
}

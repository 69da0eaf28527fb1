/*
 * Acts as the local home for item-tag link entities, offering a collection finder by tag id, a
 * primary-key lookup and two create_Local overloads. The finder borrows a finder bean wrapper from
 * the container base class and runs the bean's ejbFind method to get keys. It turns those keys
 * into local references with getCMP20Collection_Local and then hands the wrapper back. Creates
 * follow the order preEjbCreate, ejbCreate, keyFromBean, postCreate_Local, ejbPostCreate,
 * afterPostCreate, with flags steering cleanup in finally. The key has four fields (itemId, tagId,
 * isAssigned and startDate), so one item and tag pair can form distinct keys under different
 * assignment values or start dates.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPItemTagEntityBeanHomeBean_aaeac542 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    


    public EJSCMPItemTagEntityBeanHomeBean_aaeac542()  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Returns local references for the keys that ejbFindAssignedTags_Local yields for tagId. The
     * finder wrapper is released on success or on FinderException and discarded on any other
     * failure.
     */
    public java.util.Collection findAssignedTags_Local(java.lang.String tagId)  throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try
	{
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    
	    ConcreteItemTagEntityBean_aaeac542 bean = (ConcreteItemTagEntityBean_aaeac542)beanO.getEnterpriseBean();
	    
	    java.util.Collection pKeys = (java.util.Collection)bean.ejbFindAssignedTags_Local(tagId);
	    result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
	    
	    // Nulling beanO after release marks it as handed back, so the finally block does not also
	    // discard it.
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	}
	catch (FinderException fFE)
	{
	    super.releaseFinderEntityBeanO(beanO);
	    beanO = null;
	    throw fFE;
	}
	finally
	{
	    // beanO is still set here only when something other than FinderException was thrown, such
	    // as a runtime error or RemoteException. That wrapper is discarded instead of released.
	    if (beanO != null)
	    {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return (java.util.Collection) result;
    }


    public ItemTagEntityBeanLocal findByPrimaryKey_Local (com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey primaryKey)  throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	return (ItemTagEntityBeanLocal) super.activateBean_Local(primaryKey);
    }


    /**
     * Eight-argument create: only the first four values form the key. The creator and updater ids
     * and their timestamps are extra columns passed through ejbCreate and ejbPostCreate.
     */
    public ItemTagEntityBeanLocal create_Local(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate, java.lang.Integer createdBy, java.sql.Timestamp createdOn, java.lang.Integer updatedBy, java.sql.Timestamp updatedOn)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemTagEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemTagEntityBean bean = (ItemTagEntityBean) beanO.getEnterpriseBean();
	    // preCreateFlag stays false if createBeanO or preEjbCreate throws, which rules out the
	    // completion call in finally.
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemId, tagId, isAssigned, startDate, createdBy, createdOn, updatedBy, updatedOn);
	    // The key is taken from the bean after ejbCreate. For item 5, tag "T1", isAssigned "Y" and
	    // some start timestamp, the key holds those four values and ignores createdBy through
	    // updatedOn.
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemTagEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    bean.ejbPostCreate(itemId, tagId, isAssigned, startDate, createdBy, createdOn, updatedBy, updatedOn);
	    
	    super.afterPostCreate(beanO, primKey);
	}
	catch (CreateException cfe)
	{
	    // This is a known exception that should be realyed back to the caller.
	    createFailed = true;
	    throw cfe; 
	}
	catch (RemoteException nre)
	{
	    // A communications error occurred.
	    createFailed = true;
	    throw nre;
	}
	catch (Throwable ex)
	{
	    // Any failure other than CreateException or RemoteException is wrapped in
	    // CreateFailureException, so callers see only the declared exception types.
	    createFailed = true;
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    // Completion needs a successful run that began with preEjbCreate returning true. The
	    // failure branch needs createFailed, so the two never both run.
	    if (preCreateFlag == true && createFailed == false)
		super.afterPostCreateCompletion(beanO);
	    if (createFailed)
		super.createFailure(beanO);
	}
	
	return (ItemTagEntityBeanLocal) Ejb;
    }


    /**
     * Key-only create: only the four key fields are passed, so the remaining columns are whatever
     * the four-argument ejbCreate sets.
     */
    public ItemTagEntityBeanLocal create_Local(java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemTagEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemTagEntityBean bean = (ItemTagEntityBean) beanO.getEnterpriseBean();
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemId, tagId, isAssigned, startDate);
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemTagEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    bean.ejbPostCreate(itemId, tagId, isAssigned, startDate);
	    
	    super.afterPostCreate(beanO, primKey);
	}
	catch (CreateException cfe)
	{
	    // This is a known exception that should be realyed back to the caller.
	    createFailed = true;
	    throw cfe; 
	}
	catch (RemoteException nre)
	{
	    // A communications error occurred.
	    createFailed = true;
	    throw nre;
	}
	catch (Throwable ex)
	{
	    createFailed = true;
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    if (preCreateFlag == true && createFailed == false)
		super.afterPostCreateCompletion(beanO);
	    if (createFailed)
		super.createFailure(beanO);
	}
	
	return (ItemTagEntityBeanLocal) Ejb;
    }

    //********** LOCAL INTERFACE ONLY *************
	public Object 
    keyFromBean( EntityBean generalEJB )
    {
	// The cast assumes this concrete bean type; any other EntityBean throws ClassCastException,
	// which a create wraps in CreateFailureException.
	ConcreteItemTagEntityBean_aaeac542 tmpEJB = (ConcreteItemTagEntityBean_aaeac542) generalEJB;
	ItemTagEntityBeanKey keyClass = new ItemTagEntityBeanKey();
	
	keyClass.itemId = tmpEJB.getItemId();
	keyClass.tagId = tmpEJB.getTagId();
	keyClass.isAssigned = tmpEJB.getIsAssigned();
	keyClass.startDate = tmpEJB.getStartDate();
	
	return (Object) keyClass;
    }
	/**
	 * Mirrors keyFromBean from raw values without needing a bean, filling the same four key
	 * fields.
	 */
	public ItemTagEntityBeanKey
    keyFromFields( java.lang.Integer itemId, java.lang.String tagId, java.lang.String isAssigned, java.sql.Timestamp startDate)
    {
	ItemTagEntityBeanKey keyClass = new ItemTagEntityBeanKey();
	
	
	keyClass.itemId = itemId;
	keyClass.tagId = tagId;
	keyClass.isAssigned = isAssigned;
	keyClass.startDate = startDate;
	
	
	return keyClass;
    }
}

/*
 * Acts as the local home for item type properties, keyed by a key class that holds a single
 * itemTypePropId. The finder by item type id borrows a finder bean wrapper, collects keys from the
 * bean and converts them into local references. It releases the wrapper on normal exit or
 * FinderException and discards it otherwise. Two create_Local overloads run preEjbCreate,
 * ejbCreate, keyFromBean, postCreate_Local, ejbPostCreate and afterPostCreate in order, and
 * finally chooses completion or failure cleanup. Because the key holds only the property id, the
 * item type id, key string, data type, mandatory flag and position are ordinary columns.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPItemTypePropEntityBeanHomeBean_5b299d98 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    


    public EJSCMPItemTypePropEntityBeanHomeBean_5b299d98()  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Returns local references for the keys the bean's finder reports for itemTypeId.
     */
    public java.util.Collection findByItemTypeId_Local(java.lang.Integer itemTypeId)  throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	java.util.Collection result = null;
	EntityBeanO beanO = null;
	try
	{
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    
	    ConcreteItemTypePropEntityBean_5b299d98 bean = (ConcreteItemTypePropEntityBean_5b299d98)beanO.getEnterpriseBean();
	    
	    java.util.Collection pKeys = (java.util.Collection)bean.ejbFindByItemTypeId_Local(itemTypeId);
	    result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
	    
	    // Nulling beanO after release tells the finally block that the wrapper has already been
	    // returned.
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
	    // Reached with a non-null beanO only when a runtime error or RemoteException escaped, and
	    // then the wrapper is discarded.
	    if (beanO != null)
	    {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return (java.util.Collection) result;
    }


    /**
     * Looks up by the single-field key class directly through activateBean_Local, without a finder
     * bean.
     */
    public ItemTypePropEntityBeanLocal findByPrimaryKey_Local (com.ibm.rfid.atv.ejb.entity.ItemTypePropEntityBeanKey primaryKey)  throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	return (ItemTypePropEntityBeanLocal) super.activateBean_Local(primaryKey);
    }


    /**
     * Six-argument create where only the first value is used for the key. For example,
     * itemTypePropId 12 with itemTypeId 3 gives a key holding just 12.
     */
    public ItemTypePropEntityBeanLocal create_Local(java.lang.Integer itemTypePropId, java.lang.Integer itemTypeId, java.lang.String key, java.lang.Integer dataTypeId, java.lang.String mandatory, java.lang.Integer pos)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemTypePropEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemTypePropEntityBean bean = (ItemTypePropEntityBean) beanO.getEnterpriseBean();
	    // The flag remains false if createBeanO or preEjbCreate throws, which blocks the
	    // completion call.
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemTypePropId, itemTypeId, key, dataTypeId, mandatory, pos);
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemTypePropEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    bean.ejbPostCreate(itemTypePropId, itemTypeId, key, dataTypeId, mandatory, pos);
	    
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
	    // Any failure other than the declared exceptions is wrapped in CreateFailureException
	    // after createFailed is set.
	    createFailed = true;
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    // Completion and failure cleanup test createFailed oppositely, so at most one runs.
	    if (preCreateFlag == true && createFailed == false)
		super.afterPostCreateCompletion(beanO);
	    if (createFailed)
		super.createFailure(beanO);
	}
	
	return (ItemTypePropEntityBeanLocal) Ejb;
    }


    /**
     * Id-only create: the other columns are whatever the one-argument ejbCreate leaves them.
     */
    public ItemTypePropEntityBeanLocal create_Local(java.lang.Integer itemTypePropId)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemTypePropEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemTypePropEntityBean bean = (ItemTypePropEntityBean) beanO.getEnterpriseBean();
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemTypePropId);
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemTypePropEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    bean.ejbPostCreate(itemTypePropId);
	    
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
	
	return (ItemTypePropEntityBeanLocal) Ejb;
    }

    //********** LOCAL INTERFACE ONLY *************
	public Object 
    keyFromBean( EntityBean generalEJB )
    {
	// The cast assumes this concrete bean type; a mismatch throws ClassCastException, which a
	// create wraps.
	ConcreteItemTypePropEntityBean_5b299d98 tmpEJB = (ConcreteItemTypePropEntityBean_5b299d98) generalEJB;
	ItemTypePropEntityBeanKey keyClass = new ItemTypePropEntityBeanKey();
	
	keyClass.itemTypePropId = tmpEJB.getItemTypePropId();
	
	return (Object) keyClass;
    }
	/**
	 * Builds the one-field key from a raw id, setting the same field keyFromBean reads.
	 */
	public ItemTypePropEntityBeanKey
    keyFromFields( java.lang.Integer itemTypePropId)
    {
	ItemTypePropEntityBeanKey keyClass = new ItemTypePropEntityBeanKey();
	
	
	keyClass.itemTypePropId = itemTypePropId;
	
	
	return keyClass;
    }
}

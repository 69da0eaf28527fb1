/*
 * Acts as the local home for item types, whose primary key is a plain Integer item type id rather
 * than a key class. It offers two create_Local overloads, a primary-key lookup, a finder for all
 * item types and a finder by type name. Both finders borrow a finder bean wrapper from the
 * container base class, ask the bean for keys, and turn those keys into local references. The
 * wrapper is released on normal exit or FinderException and discarded on any other failure.
 * Creates follow preEjbCreate, ejbCreate, keyFromBean, postCreate_Local, ejbPostCreate and
 * afterPostCreate in that order.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPItemTypeEntityBeanHomeBean_a2bf2642 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    


    public EJSCMPItemTypeEntityBeanHomeBean_a2bf2642()  throws java.rmi.RemoteException
    {
        super();
    }


	/**
	 * Takes no arguments. Each key that ejbFindAllItemTypes_Local returns is converted into a
	 * local reference by getCMP20Collection_Local.
	 */
	public Collection
    findAllItemTypes_Local( )
                            throws FinderException , java.rmi.RemoteException
    {
	Collection result = null;
	EntityBeanO beanO = null;
	try
	{
	    beanO = (EntityBeanO)super.getFinderEntityBeanO();
	    
	    ConcreteItemTypeEntityBean_a2bf2642 bean = (ConcreteItemTypeEntityBean_a2bf2642)beanO.getEnterpriseBean();
	    
	    java.util.Collection pKeys = (java.util.Collection)bean.ejbFindAllItemTypes_Local( );
	    result = (java.util.Collection) super.getCMP20Collection_Local(pKeys);
	    
	    // Release happens on the normal path, and nulling beanO stops the finally block from
	    // discarding the same wrapper.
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
	    // A non-null beanO means a runtime error or RemoteException escaped the try, so the
	    // wrapper is discarded rather than released.
	    if (beanO != null)
	    {
		super.discardFinderEntityBeanO(beanO);
	    }
	}
	
	return (Collection) result;
    
    }


	/**
	 * Creates an item type from its id alone. Because the key is that Integer, itemTypeId 3 yields
	 * primary key 3.
	 */
	public ItemTypeEntityBeanLocal
    create_Local(java.lang.Integer itemTypeId)
		            throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		
		ItemTypeEntityBeanLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag=false;
		
		try
		{
		    beanO = (BeanO) super.createBeanO();
		    ItemTypeEntityBean bean = (ItemTypeEntityBean) beanO.getEnterpriseBean();
		    // The flag stays false if createBeanO or preEjbCreate throws, so
		    // afterPostCreateCompletion is then skipped.
		    preCreateFlag = super.preEjbCreate(beanO);
		    bean.ejbCreate( itemTypeId);
		    // The key is read from the bean after ejbCreate rather than from the argument, so it
		    // is whatever getItemTypeId returns on the new bean.
		    Object primaryKey = keyFromBean(bean);
		    result = (ItemTypeEntityBeanLocal) super.postCreate_Local(beanO,primaryKey,true);
		    bean.ejbPostCreate( itemTypeId);
		    
		    super.afterPostCreate(beanO, primaryKey);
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
		    // Unexpected failures of any kind are wrapped in CreateFailureException, and
		    // createFailed routes cleanup to createFailure.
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
		
		return (ItemTypeEntityBeanLocal) result;
	}


	/**
	 * Takes the Integer id itself as the key, which matches what keyFromBean and keyFromFields
	 * produce.
	 */
	public ItemTypeEntityBeanLocal
    findByPrimaryKey_Local (java.lang.Integer _key)
		            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	return (ItemTypeEntityBeanLocal) super.activateBean_Local(_key);
    }


	/**
	 * Create with id and name. The name is passed to both ejbCreate and ejbPostCreate but does not
	 * affect the key.
	 */
	public ItemTypeEntityBeanLocal
    create_Local(java.lang.Integer itemTypeId, java.lang.String name)
		            throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		
		ItemTypeEntityBeanLocal result = null;
		boolean createFailed = false;
		boolean preCreateFlag=false;
		
		try
		{
		    beanO = (BeanO) super.createBeanO();
		    ItemTypeEntityBean bean = (ItemTypeEntityBean) beanO.getEnterpriseBean();
		    preCreateFlag = super.preEjbCreate(beanO);
		    bean.ejbCreate( itemTypeId, name);
		    Object primaryKey = keyFromBean(bean);
		    result = (ItemTypeEntityBeanLocal) super.postCreate_Local(beanO,primaryKey,true);
		    bean.ejbPostCreate( itemTypeId, name);
		    
		    super.afterPostCreate(beanO, primaryKey);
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
		
		return (ItemTypeEntityBeanLocal) result;
	}

	/**
	 * Unlike the collection finder, ejbFindByItemTypeName_Local yields one Integer key, and
	 * activateBean_Local turns it into a single local reference.
	 */
	public ItemTypeEntityBeanLocal
    findByItemTypeName_Local(java.lang.String itemTypeName)
            throws javax.ejb.FinderException, java.rmi.RemoteException
    {
    ItemTypeEntityBeanLocal result = null;
    EntityBeanO beanO = null;
    java.lang.Integer pKey = null;
    try
    {
        beanO = (EntityBeanO)super.getFinderEntityBeanO();
        
        ConcreteItemTypeEntityBean_a2bf2642 bean = (ConcreteItemTypeEntityBean_a2bf2642)beanO.getEnterpriseBean();
        
        pKey = (java.lang.Integer)bean.ejbFindByItemTypeName_Local(itemTypeName);
		// Activation runs inside the try before the wrapper is released. A FinderException from
		// activation therefore also passes through the release branch.
		result = (ItemTypeEntityBeanLocal) activateBean_Local(pKey);
        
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
        // Only errors other than FinderException leave beanO set, and those lead to a discard
        // instead of a release.
        if (beanO != null)
        {
            super.discardFinderEntityBeanO(beanO);
        }
    }
    
    return (ItemTypeEntityBeanLocal) result;
    }

    //********** LOCAL INTERFACE ONLY *************
	public Object 
    keyFromBean( EntityBean generalEJB )
    {
	// The cast assumes this concrete bean type. The Integer id is returned unwrapped, with no key
	// class.
	ConcreteItemTypeEntityBean_a2bf2642 tmpEJB = (ConcreteItemTypeEntityBean_a2bf2642) generalEJB;
	return (Object) (tmpEJB.getItemTypeId());
    }
	/**
	 * Identity mapping: the field value already is the key, so 3 returns 3.
	 */
	public java.lang.Integer
    keyFromFields( java.lang.Integer itemTypeId)
    {
	return itemTypeId;
    }
}

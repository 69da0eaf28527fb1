/*
 * Serves as the local home for the item-properties entity, with three create_Local overloads and a
 * primary-key lookup. Each create runs the same order against the container base class. It obtains
 * a bean wrapper, calls preEjbCreate, runs the bean's ejbCreate, derives the key with keyFromBean,
 * registers that key through postCreate_Local to get the local reference, runs ejbPostCreate, then
 * calls afterPostCreate. The finally block chooses between completion and failure cleanup from two
 * flags set along that path. Keys combine only itemId and pos, so the other create arguments never
 * take part in identity.
 */
package com.ibm.rfid.atv.ejb.entity;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPItemPropsEntityBeanHomeBean_5ddbd096 extends com.ibm.ejs.container.EJSHome
{
    static final long serialVersionUID = 61L;

    


    public EJSCMPItemPropsEntityBeanHomeBean_5ddbd096()  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Creates a property row from item, position and property type id. The reference returned is
     * the one postCreate_Local produced, handed back only after ejbPostCreate and afterPostCreate
     * have run.
     */
    public ItemPropsEntityBeanLocal create_Local(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemPropsEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemPropsEntityBean bean = (ItemPropsEntityBean) beanO.getEnterpriseBean();
	    // The flag stays false if createBeanO or preEjbCreate throws, and that keeps
	    // afterPostCreateCompletion from running later.
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemId, pos, itemTypePropId);
	    // The key is read back from the bean after ejbCreate, so it reflects the fields ejbCreate
	    // set. For itemId 7 and pos 2 it holds 7 and 2, and itemTypePropId plays no part.
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemPropsEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    // ejbPostCreate comes after postCreate_Local, so the bean is already registered under its
	    // key when it runs.
	    bean.ejbPostCreate(itemId, pos, itemTypePropId);
	    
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
	    // Anything other than the two declared exceptions is wrapped in CreateFailureException
	    // instead of escaping raw. This includes a failed cast in keyFromBean.
	    createFailed = true;
	    throw new CreateFailureException(ex);
	}
	finally
	{
	    // The two cleanup branches test createFailed oppositely, so they never both run.
	    // Completion also requires preEjbCreate to have returned true.
	    if (preCreateFlag == true && createFailed == false)
		super.afterPostCreateCompletion(beanO);
	    if (createFailed)
		super.createFailure(beanO);
	}
	
	return Ejb;
    }


    /**
     * Same order as the three-argument overload, but only the two key fields reach ejbCreate and
     * ejbPostCreate.
     */
    public ItemPropsEntityBeanLocal create_Local(java.lang.Integer itemId,
            java.lang.Integer pos) throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;

        ItemPropsEntityBeanLocal Ejb = null;
        boolean createFailed = false;
        boolean preCreateFlag = false;

        try {
            beanO = (BeanO) super.createBeanO();
            ItemPropsEntityBean bean = (ItemPropsEntityBean) beanO
                    .getEnterpriseBean();
            preCreateFlag = super.preEjbCreate(beanO);
            bean.ejbCreate(itemId, pos);
            Object primKey = keyFromBean(bean);
            Ejb = (ItemPropsEntityBeanLocal) super.postCreate_Local(beanO,
                    primKey, true);
            bean.ejbPostCreate(itemId, pos);

            super.afterPostCreate(beanO, primKey);
        } catch (CreateException cfe) {
            // This is a known exception that should be realyed back to the
            // caller.
            createFailed = true;
            throw cfe;
        } catch (RemoteException nre) {
            // A communications error occurred.
            createFailed = true;
            throw nre;
        } catch (Throwable ex) {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally {
            if (preCreateFlag == true && createFailed == false)
                super.afterPostCreateCompletion(beanO);
            if (createFailed)
                super.createFailure(beanO);
        }

        return Ejb;
    }


    /**
     * Resolves the composite key directly through activateBean_Local, without borrowing a finder
     * bean. The key must carry the itemId and pos a create produced.
     */
    public ItemPropsEntityBeanLocal findByPrimaryKey_Local (com.ibm.rfid.atv.ejb.entity.ItemPropsEntityBeanKey primaryKey)  throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	return (ItemPropsEntityBeanLocal) super.activateBean_Local(primaryKey);
    }


    /**
     * Full-row create: the value and the creator fields reach both ejbCreate and ejbPostCreate,
     * yet the key still comes only from itemId and pos.
     */
    public ItemPropsEntityBeanLocal create_Local(java.lang.Integer itemId, java.lang.Integer pos, java.lang.Integer itemTypePropId, java.lang.String value, java.lang.Integer createdBy, java.sql.Timestamp createdOn)  throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	BeanO beanO = null;
	
	ItemPropsEntityBeanLocal Ejb = null;
	boolean createFailed = false;
	boolean preCreateFlag = false;
	
	try
	{
	    beanO = (BeanO) super.createBeanO();
	    ItemPropsEntityBean bean = (ItemPropsEntityBean) beanO.getEnterpriseBean();
	    preCreateFlag = super.preEjbCreate(beanO);
	    bean.ejbCreate(itemId, pos, itemTypePropId, value, createdBy, createdOn);
	    Object primKey = keyFromBean(bean);
	    Ejb = (ItemPropsEntityBeanLocal) super.postCreate_Local(beanO,primKey,true);
	    bean.ejbPostCreate(itemId, pos, itemTypePropId, value, createdBy, createdOn);
	    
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
	
	return (ItemPropsEntityBeanLocal) Ejb;
    }

    //********** LOCAL INTERFACE ONLY *************
	public Object 
    keyFromBean( EntityBean generalEJB )
    {
	// The cast assumes the bean is this concrete type. Any other EntityBean throws
	// ClassCastException, which a create method wraps in CreateFailureException.
	ConcreteItemPropsEntityBean_5ddbd096 tmpEJB = (ConcreteItemPropsEntityBean_5ddbd096) generalEJB;
	ItemPropsEntityBeanKey keyClass = new ItemPropsEntityBeanKey();
	
	keyClass.itemId = tmpEJB.getItemId();
	keyClass.pos = tmpEJB.getPos();
	
	return (Object) keyClass;
    }
	/**
	 * Builds the same two-field key from raw values without a bean, setting exactly the fields
	 * keyFromBean reads. For example, (7, 2) gives a key with itemId 7 and pos 2.
	 */
	public ItemPropsEntityBeanKey
    keyFromFields( java.lang.Integer itemId, java.lang.Integer pos)
    {
	ItemPropsEntityBeanKey keyClass = new ItemPropsEntityBeanKey();
	
	
	keyClass.itemId = itemId;
	keyClass.pos = pos;
	
	
	return keyClass;
    }
}

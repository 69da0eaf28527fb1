/*
 * Adapts a user-account entity bean to the persistence layer by keeping all six persistent fields
 * in one cache entry object and forwarding lifecycle, create and finder calls to a per-instance
 * extension obtained from a factory. Lifecycle methods run the superclass hook first and then the
 * extension, except ejbLoad, whose superclass hook runs in hydrate once a record is installed.
 * Getters read the cache entry directly, and setters report each change to the extension by field
 * index before writing it. The cache entry exists only between hydrate or ejbCreate and resetCMP,
 * so field access outside that window throws NullPointerException.
 */
package com.ibm.rfid.admin.model.ejb.cmp;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanCacheEntry_2ec7784a;
import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.UserAccountEJBBeanInjector_2ec7784a;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/*
 * Implementation of an Entity Bean.  This implements the 
 * wrapper class (the business methods) for the user defined bean.
 */

public class ConcreteUserAccountEJB_2ec7784a 
    extends UserAccountEJBBean
    implements EntityBean,ConcreteBean
{
    static final long serialVersionUID = 61L;


    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void setEntityContext(EntityContext context)
    {
	super.setEntityContext (context);
        // The superclass sees the context before the extension; activate, passivate, remove and
        // store keep the same order.
        instanceExtension.setEntityContext(context);
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void unsetEntityContext()
    {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void ejbActivate()
    {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void ejbLoad()
    {
       // Only the extension is called here; the superclass ejbLoad runs from hydrate, after the
       // record it reads has been stored in dataCacheEntry.
       instanceExtension.ejbLoad();
    
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void ejbPassivate()
    {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void ejbRemove()
	throws RemoveException
    {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /**
     * Method declared on EntityBean.
     * @see	EntityBean
     */
    public void ejbStore()
    {
        super.ejbStore();
        instanceExtension.ejbStore();
    }

    /**
     * Return the internal bean instance information.
     */
    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo 
	_WSCB_getInstanceInfo()
    {
	// The extension itself serves as the instance info, so callers get the object that receives
	// the lifecycle calls.
	return instanceExtension;
    }

    /**
     * Set in the field initialiser with this, so it exists before any constructor body or
     * container callback runs; most methods here dereference it.
     */
    private com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension instanceExtension = 
	com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory.getInstance(this);

    /**
     * Holds the values of all six persistent fields; null until hydrate or an ejbCreate sets it,
     * and null again after resetCMP.
     */
    private UserAccountEJBBeanCacheEntry_2ec7784a dataCacheEntry;
    
    private UserAccountEJBBeanInjector_2ec7784a getInjector(){
        return (UserAccountEJBBeanInjector_2ec7784a) 
            instanceExtension.getInjector();
    }
    
    /**
     *  Loads the bean state from a record returned by the data adapter.
     */ 
    public void hydrate(Object inRecord)
    {
        // The record is stored before super.ejbLoad so that any getter the superclass load hook
        // calls reads the new values, not a null or previous entry.
        dataCacheEntry = (UserAccountEJBBeanCacheEntry_2ec7784a) inRecord;

        super.ejbLoad();
    }


    /**
     * Resets the CMP fields for this bean.
     */   
    public void resetCMP()
    {
       // After this, every getter and setter throws NullPointerException until hydrate or
       // ejbCreate supplies a new entry.
       dataCacheEntry = null;    
    }

    /**
     * Resets the CMR fields for this bean.
     */   
    public void resetCMR()
    {
       
    }

    /**
     * Finder methods
     */   
    public java.lang.String ejbFindByPrimaryKey(String pk)
	throws javax.ejb.FinderException
    {
        return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }
    
    public java.lang.String ejbFindByUsername_Local(java.lang.String userID
)
	throws javax.ejb.FinderException
    {
        // The input record is fetched and the injector fills it with userID, then executeFind runs
        // under the same name; both calls use FindByUsername, so renaming the query means changing
        // both. The result is cast to a single String key.
        javax.resource.cci.IndexedRecord inp = 
            instanceExtension.getInputRecord("FindByUsername");
        getInjector().ejbFindByUsername(userID
, inp);
        return (String) instanceExtension.executeFind("FindByUsername", 
						       inp);
    }
    
  
    public java.util.Collection ejbFindAllUserAccounts_Local()
	throws javax.ejb.FinderException
    {
       
       // This query takes no parameters, so no input record is built and null is passed; the
       // result is cast to a Collection, not a single key.
       return (java.util.Collection) instanceExtension.executeFind("FindAllUserAccounts", 
						      null); 
    }
    
     
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object pk) 
	throws javax.ejb.FinderException
    {
        // A key that is not a String fails here with ClassCastException before reaching the
        // extension.
        return ejbFindByPrimaryKey((String) pk);
    }
    
    public String ejbFindByPrimaryKeyForCMR_Local(String pk
) 
	throws javax.ejb.FinderException
    {
	return (String) instanceExtension.ejbFindByPrimaryKey(pk);
    }

    public String ejbCreate()
        throws javax.ejb.CreateException
    {
        // The empty cache entry must exist before super.ejbCreate, because any setter the
        // superclass create calls writes into it; the extension's ejbCreate then supplies the new
        // key, cast to String.
        dataCacheEntry = (UserAccountEJBBeanCacheEntry_2ec7784a) 
            instanceExtension.createDataCacheEntry();
        
        super.ejbCreate();
        return (String) instanceExtension.ejbCreate();
    }

    /**
     * @see EntityBean
     */
    public void ejbPostCreate()
        throws javax.ejb.CreateException
    {
       
        super.ejbPostCreate();
        instanceExtension.ejbPostCreate();
    }

    /**
     * Constructor for the home interface.
     */
    public String ejbCreate(java.lang.String userAccountID
)
        throws javax.ejb.CreateException

    {
        dataCacheEntry = (UserAccountEJBBeanCacheEntry_2ec7784a) 
            instanceExtension.createDataCacheEntry();

        super.ejbCreate(userAccountID
);
	return (String) instanceExtension.ejbCreate();
    }

    /**
     * @see EntityBean
     */
    public void ejbPostCreate(java.lang.String userAccountID
)
        throws javax.ejb.CreateException
    {
       
        super.ejbPostCreate(userAccountID
);
        instanceExtension.ejbPostCreate();
    }
                                                                     
    /**
     * Constructor for the home interface.
     */
    public String ejbCreate(java.lang.String username
,java.lang.String firstname
,java.lang.String lastname
,java.lang.String title
,java.lang.String password
)
        throws javax.ejb.CreateException

    {
        // Same sequence as the other creates; the returned key comes from the extension, not from
        // these arguments.
        dataCacheEntry = (UserAccountEJBBeanCacheEntry_2ec7784a) 
            instanceExtension.createDataCacheEntry();

        super.ejbCreate(username
,firstname
,lastname
,title
,password
);
	return (String) instanceExtension.ejbCreate();
    }

    /**
     * @see EntityBean
     */
    public void ejbPostCreate(java.lang.String username
,java.lang.String firstname
,java.lang.String lastname
,java.lang.String title
,java.lang.String password
)
        throws javax.ejb.CreateException
    {
       
        super.ejbPostCreate(username
,firstname
,lastname
,title
,password
);
        instanceExtension.ejbPostCreate();
    }
                                                                     

    /**
     * Other methods, such as getX() and setX(), as needed for
     * container managed and dependent value fields.
     */    

    
    public Object createPrimaryKey()
    {
	// The primary key is the userAccountID field, read from the cache entry.
	return getUserAccountID();
    }

    
    public int getNumberOfFields()
    {
        // Matches the six setters, which mark fields dirty with indices 0 through 5; a new
        // persistent field needs this count raised and its setter given index 6.
        return 6;
    }
    
    public long getOCCColumn()
    {
       
       return dataCacheEntry.getOCCColumn();
    }
    
    public java.lang.String getUserAccountID()
    {

       return dataCacheEntry.getUserAccountID();
    }
     
    public void setUserAccountID(java.lang.String newUserAccountID)
    {
        // markDirty runs before the cache entry changes, so getUserAccountID still returns the old
        // value; when the extension asks for values it gets old and new, otherwise only the index.
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(0, 
                                    getUserAccountID(), 
                                    newUserAccountID);
        }
        else
        {
            instanceExtension.markDirty(0);
        }
        dataCacheEntry.setUserAccountID(newUserAccountID);
    }
    

    
    public java.lang.String getFirstName()
    {

       return dataCacheEntry.getFirstName();
    }
     
    public void setFirstName(java.lang.String newFirstName)
    {
        // Example: changing the first name from Ann to Anna calls markDirty(1, "Ann", "Anna") when
        // values are requested, markDirty(1) otherwise.
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(1, 
                                    getFirstName(), 
                                    newFirstName);
        }
        else
        {
            instanceExtension.markDirty(1);
        }
        dataCacheEntry.setFirstName(newFirstName);
    }
    

    
    public java.lang.String getLastName()
    {

       return dataCacheEntry.getLastName();
    }
     
    public void setLastName(java.lang.String newLastName)
    {
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(2, 
                                    getLastName(), 
                                    newLastName);
        }
        else
        {
            instanceExtension.markDirty(2);
        }
        dataCacheEntry.setLastName(newLastName);
    }
    

    
    public java.lang.String getTitle()
    {

       return dataCacheEntry.getTitle();
    }
     
    public void setTitle(java.lang.String newTitle)
    {
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(3, 
                                    getTitle(), 
                                    newTitle);
        }
        else
        {
            instanceExtension.markDirty(3);
        }
        dataCacheEntry.setTitle(newTitle);
    }
    

    
    public java.lang.String getPassword()
    {

       return dataCacheEntry.getPassword();
    }
     
    public void setPassword(java.lang.String newPassword)
    {
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(4, 
                                    getPassword(), 
                                    newPassword);
        }
        else
        {
            instanceExtension.markDirty(4);
        }
        dataCacheEntry.setPassword(newPassword);
    }
    

    
    public java.lang.String getUserID()
    {

       return dataCacheEntry.getUserID();
    }
     
    public void setUserID(java.lang.String newUserID)
    {
        if (instanceExtension.needValuesOnMarkDirty()) 
        {
            instanceExtension.markDirty(5, 
                                    getUserID(), 
                                    newUserID);
        }
        else
        {
            instanceExtension.markDirty(5);
        }
        dataCacheEntry.setUserID(newUserID);
    }
    

}

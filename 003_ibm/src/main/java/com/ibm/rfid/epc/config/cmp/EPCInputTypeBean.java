package com.ibm.rfid.epc.config.cmp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean for an EPC input type. The container implements the abstract accessors and
 * persists their values; this class only seeds them at creation.
 */
public abstract class EPCInputTypeBean 
   implements EntityBean {

   private EntityContext myEntityCtx;

   /**
    * Set the associated entity context. The container invokes this method
    * on an instance after the instance has been created.
    *
    * This method is called in an unspecified transaction context.
    *
    * @param ctx - An EntityContext interface for the instance. The instance
    * should store the reference to the context in an instance variable.
    *
    * @see #unsetEntityContext
    */
   @Override
  public void setEntityContext(EntityContext ctx) {
      myEntityCtx = ctx;
   }
   
   /**
    * Return the associated entity context. 
    */
   public EntityContext getEntityContext() {
      // Null before setEntityContext and after unsetEntityContext.
      return myEntityCtx;
   }

   /**
    * Unset the associated entity context. The container calls this method
    * before removing the instance.
    *
    * This method is called in an unspecified transaction context.
    *
    * @see #setEntityContext
    */
   @Override
  public void unsetEntityContext() {
      myEntityCtx = null;
   }
   
    /**
     * Sets encoding type and name only; description stays unset until setDescription is called.
     * Returns null, as the CMP contract requires, and the container builds the EPCInputTypeKey.
     */
    public EPCInputTypeKey ejbCreate(String encodingType, String name) 
       throws CreateException{
          
        setEncodingType(encodingType);
        setName(name);
        
        return null;
    }
    
    /**
     * Must keep the same parameters as the matching ejbCreate.
     */
    public void ejbPostCreate(String encodingType, String name) 
       throws CreateException{
    }

   /**
    * Required by the EntityBean interface; a stub implementation is provided.
    */
   @Override
   public void ejbActivate() {
    }

   /**
    * Required by the EntityBean interface; a stub implementation is provided.
    */
   @Override
   public void ejbLoad() {
   }

   /**
    * Required by the EntityBean interface; a stub implementation is provided.
    */
   @Override
   public void ejbPassivate() {
  }

  @Override
  public void ejbRemove()
    throws RemoveException
  	{
  	}

   /**
    * Required by the EntityBean interface; a stub implementation is provided.
    */
   @Override
   public void ejbStore() {
   }
   
    public abstract String getDescription();
    
    public abstract void setDescription(String description);
    
    public abstract String getEncodingType();

    public abstract void setEncodingType(String encodingType);

    public abstract String getName();
    
    public abstract void setName(String name);

}

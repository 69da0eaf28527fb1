/*
 * Container-managed entity holding a serial-number range keyed by unserializedPureId and
 * discriminator. The container implements the abstract accessors as persistent fields. Both create
 * paths set the key fields first, and the longer path then sets the range fields.
 */
package com.ibm.rfid.epc.config.cmp;

import javax.ejb.EntityContext;

public abstract class EPCSerialNumberBean implements javax.ejb.EntityBean {

	private EntityContext myEntityCtx;
	

	@Override
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	
	@Override
	public void unsetEntityContext() {
		myEntityCtx = null;
	}
	
    /**
     * Returning null follows the container-managed persistence rule: the container builds the
     * primary key from the fields set here.
     */
    public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator)
       throws javax.ejb.CreateException{
          
        setUnserializedPureId(unserializedPureId);
        setDiscriminator(discriminator);
        
        return null;
    }

    public EPCSerialNumberKey ejbCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description)
       throws javax.ejb.CreateException 
       {
    	// The key fields are set through the two-argument create so both create paths store the
    	// key the same way.
    	ejbCreate (unserializedPureId,discriminator);
    	setIncrement(increment);
    	setStartRange(startRange);
    	setEndRange(endRange);
    	// current always starts at -1 whatever startRange is. For example, with startRange 1000
    	// and endRange 2000, current is still -1 after creation.
    	setCurrent(-1);
    	setDescription(description);    	
    	return null;
    }

    public void ejbPostCreate(String unserializedPureId, String discriminator)
       throws javax.ejb.CreateException{}

    /**
     * The post-create callbacks do nothing, but each must match the parameters of its ejbCreate.
     */
    public void ejbPostCreate(String unserializedPureId, String discriminator, int increment, long startRange, long endRange, String description)
       throws javax.ejb.CreateException{}

    @Override
	public void ejbActivate() {}

	@Override
	public void ejbLoad() {}

	@Override
	public void ejbPassivate() {}

	@Override
  public void ejbRemove()
		throws javax.ejb.RemoveException {}

	@Override
	public void ejbStore() {}
	
    public abstract String getUnserializedPureId();

    public abstract void setUnserializedPureId(String unserializedPureId);
    
    public abstract long getCurrent();

    public abstract void setCurrent(long current);
    
    public abstract long getStartRange();

    public abstract void setStartRange(long startRange);
    
    public abstract long getEndRange();

    public abstract void setEndRange(long endRange);
    
    public abstract int getIncrement();

    public abstract void setIncrement(int increment);
    
    public abstract String getDiscriminator();

    public abstract void setDiscriminator(String discriminator);

    public abstract String getDescription(); 

    public abstract void setDescription(String description);

    /**
     * Neither create path sets previousRanges, so it keeps whatever initial value the container
     * gives it.
     */
    public abstract String getPreviousRanges(); 

    public abstract void setPreviousRanges(String value);
}

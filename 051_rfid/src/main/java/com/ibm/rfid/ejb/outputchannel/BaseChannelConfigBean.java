package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Base entity bean for an output channel configuration.
 */
public abstract class BaseChannelConfigBean
    implements EntityBean {

  
  /**
   * Kept as a public constant so the notice stays readable in the built class; nothing in this
   * class reads it.
   */
  public static final String COPYRIGHT
     = "Licensed Materials - Property of Example Corp. 0000-X00 Example Product (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * ejbCreate with String
   */
  public String ejbCreate(String id)
                   throws CreateException
  {
    
    // The key field must be set here, because the home reads it back through getChannelid right
    // after this call to form the primary key.
    setChannelid(id);
  
    
    // The return value is not used as the key; the home gets the key from getChannelid through
    // keyFromBean.
    return null;
  }
  /**
   * Called after the home has registered the new key, so the bean already has its identity here.
   */
  public void ejbPostCreate(String id)
                        throws CreateException
  {

  }



  /**
   * Return the associated description.
   * @return the Description of this bean
   */
  public abstract String getDescription();

  /**
   * Update the description 
   * @param description The description of this bean
   */
  public abstract void setDescription(String description);




  /**
   * Return the xsl transform applied to context data.
   * @return the XSL transform of the output channel
   */
  public abstract String getXslTransform();

  /**
   * Update XSL transform for output channel
   * @param xsl_transform the XSL transform of the output channel
   */
  public abstract void setXslTransform(String xsl_transform);
 



  /**
   * Return the channel id.
   * @return the channel id, used as the primary key of the bean
   */

  public abstract String getChannelid();

  /**
   * Update the channel id.
   * @param id the channel id to be used as the key
   */

  public abstract void setChannelid(String id);




  /**
   * The EntityContext of this bean.
   */
  private EntityContext myEntityCtx;
  /**
   * The context is only kept for getEntityContext and is cleared again in unsetEntityContext.
   */
  public void setEntityContext( EntityContext ctx )
  {
    myEntityCtx = ctx;
  }
  public EntityContext getEntityContext()
  {
    return myEntityCtx;
  }

  public void unsetEntityContext()
  {
     myEntityCtx = null;
  }

  /**
   * Passivate an instance.
   * (Release any resources held by the instance)
   * (Not used in the Base class)
   */
  public void ejbPassivate() {}

  public void ejbRemove()
    throws RemoveException {}

  public void ejbStore() {}

  public void ejbActivate() {}

  public void ejbLoad() {}

   

}

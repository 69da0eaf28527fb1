package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

/**
 * Entity bean holding an HTTP output channel configuration.
 */

public abstract class HttpChannelConfigBean extends BaseChannelConfigBean {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-X00 Example Product (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	    
   /**
    * Update the URL 
    * @param url The url of this bean
    */
   public abstract void setUrl(String url);
   
   

   /**
    * Return the url
    * @return the Url of this bean
    */
   public abstract String getUrl();
   
   

   
   
   /**
   * Passivate an instance.
   * (Release any resources held by the instance)
   * (Not used in HttpChannelConfigBean class)
   */
   public void ejbActivate(){}
   /**
    * These callbacks stay empty because all HTTP settings are abstract container-managed
    * accessors; the bean holds no other state to load, store or release.
    */
   public void ejbLoad(){}
   public void ejbPassivate(){}
   public void ejbRemove() throws RemoveException{}
   public void ejbStore(){}

}

package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

/**
 * Entity bean holding an MQ output channel configuration.
 */

public abstract class MQChannelConfigBean extends BaseChannelConfigBean {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-X00 Example Product (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	    
   /**
    * Update the Queue Manager
    * @param qmanager used for MQ
    */
   public abstract void setQmanager(String qmanager);
   

   /**
    * Return the Queue Manager
    * @return the Queue Manager of this bean
    */
   public abstract String getQmanager();
   
   
	/**
	 * Update the Queue
	 * @param queue name
	 */
	public abstract void setQueue(String queue);


   /**
    * Return the Queue
    * @return the Queue for this bean
    */
   public abstract String getQueue();
   
   
	/**
	 * Update the Channel
	 * @param channel
	 */
	public abstract void setChannel(String channel);

   

   /**
    * Return the Channel
    * @return the Channel of this bean for MQ
    */
   public abstract String getChannel();
   
	
	/**
	 * Update the host name
	 * @param hostname of MQ server
	 */
	public abstract void setHostname(String hostname);

   

   /**
    * Return the host name
    * @return the host name of this bean for MQ
    */
   public abstract String getHostname();
   
	
	/**
	 * Update the Port
	 * @param port
	 */
	public abstract void setPort(String port);

   

   /**
    * Return the port
    * @return the port of this bean
    */
   public abstract String getPort();
   
	
	/**
	 * Update the UserID
	 * @param uid of MQ server
	 */
	public abstract void setUid(String uid);

   

   /**
    * Return the UserID
    * @return the userid of the bean
    */
   public abstract String getUid();
   
	
	/**
	 * Update the Password
	 * @param pwd the password
	 */
	public abstract void setPwd(String pwd);

   

   /**
    * Return the password
    * @return the password of this bean
    */
   public abstract String getPwd();
   
	

   
   
   /**
   * Passivate an instance.
   * (Release any resources held by the instance)
   * (Not used in MQChannelConfigBean class)
   */
   public void ejbActivate(){}
   /**
    * These callbacks stay empty because every MQ setting is an abstract container-managed
    * accessor, so the bean has no other state to load or store.
    */
   public void ejbLoad(){}
   public void ejbPassivate(){}
   /**
    * Nothing is opened from these settings here, so remove has nothing to close. The port is kept
    * as a String, and this bean never checks that it is numeric or in range.
    */
   public void ejbRemove() throws RemoveException{}
   public void ejbStore(){}

}

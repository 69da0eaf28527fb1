package com.ibm.rfid.ejb.outputchannel;

import javax.ejb.RemoveException;

/**
 * Entity bean holding a JMS queue output channel configuration.
 */

public abstract class JMSChannelConfigBean extends BaseChannelConfigBean {
	
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-X00 Example Product (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	    
   /**
    * Update the Connection Factory
    * @param connectionFactory used for JMS
    */
   public abstract void setConnectionFactory(String connectionFactory);
   
   

   /**
    * Return the Connection Factory
    * @return the Connection Factory of this bean
    */
   public abstract String getConnectionFactory();
   
	
	/**
	 * Update the Queue
	 * @param queue the Queue for JMS
	 */
	public abstract void setQueue(String queue);

   

   /**
    * Return the Queue
    * @return the Queue of this bean for JMS
    */
   public abstract String getQueue();
   
	

   
   
   /**
   * Passivate an instance.
   * (Release any resources held by the instance)
   * (Not used in JMSChannelConfigBean class)
   */
   public void ejbActivate(){}
   /**
    * Left empty because the queue and connection factory are held only through abstract accessors;
    * this bean keeps no other state. It does not look up or check them either.
    */
   public void ejbLoad(){}
   public void ejbPassivate(){}
   public void ejbRemove() throws RemoveException{}
   public void ejbStore(){}

}

/*
 * Gives the shared channel MBean base its email-specific name, notification types and notification
 * info. The name is this class's own fully qualified name, resolved through Class.forName. Each
 * instance ID appends the next value of the shared base counter to that name. The three TYPES
 * strings follow the base's received, sent and failure index order and are wrapped in one static
 * MBeanNotificationInfo that every instance returns.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

/**
 * 	EMail Output Channel Session MBean
 * 
 */
public class EmailChannelSessionMBean extends BaseChannelSessionMBean
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static fields initialize in textual order, so this must stay above TYPES; if it were moved
	 * below, TYPES would be built from null and read "null.notification.rcvd".
	 */
	public static final String EMAILNAME = loadClassName();
	/**
	 * Constructor of EmailChannelSessionMBean.
	 * This method invokes super constructor, BaseChannelSessionMBean().
	 * @throws ClassNotFoundException
	 */
	public EmailChannelSessionMBean () throws ClassNotFoundException
	{
		// Building the ID consumes one value of the shared counter; if the counter stands at 4,
		// this instance's ID ends in 5 and the next notification from any MBean gets 6.
		super (EmailChannelSessionMBean.EMAILNAME, new StringBuffer (EmailChannelSessionMBean.EMAILNAME).append (BaseChannelSessionMBean.getAndInc()).toString() , EmailChannelSessionMBean.loadClassName(), "The EmailChannelSessionMBean provides management information about EMailOutputChannelSession EJBs");
	}
	
	/**
	 * A failed lookup surfaces as a NoClassDefFoundError thrown during class initialization, not
	 * as the checked exception declared on the constructor.
	 */
	private static String loadClassName() {
		Class cachedClass = null;
			try {
				cachedClass = Class
					.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.EmailChannelSessionMBean");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		
		return cachedClass.getName();
	}

	/**
	 * @return String - Notification types.
	 * @see com.ibm.rfid.ejb.outputchannel.session.mbean.BaseChannelSessionMBean#getTypes()
	 */
	protected String[] getTypes()
	{
		return EmailChannelSessionMBean.TYPES;
	}
	
	/**
	 * @return MBeanNotificationInfo[] - containing the notfification info
	 * @see com.ibm.rfid.ejb.outputchannel.session.mbean.BaseChannelSessionMBean#getNotificationInfo()
	 */
	public MBeanNotificationInfo[] getNotificationInfo ()
	{
		return EmailChannelSessionMBean.infos;
	}
	

	/**
	 * The trailing comma still yields three elements, whose order must match INDEX_RCVD,
	 * INDEX_SENT and INDEX_FAIL.
	 */
	public static final String[] TYPES = 
		{
			EmailChannelSessionMBean.EMAILNAME + ".notification.rcvd",
			EmailChannelSessionMBean.EMAILNAME + ".notification.sent",
			EmailChannelSessionMBean.EMAILNAME + ".notification.failure",	
		};
		/**
		 * Declared after TYPES so that TYPES is already assigned when this info is built.
		 */
		public static final MBeanNotificationInfo notificationInfo =
					new MBeanNotificationInfo(
							EmailChannelSessionMBean.TYPES, 
							"EMailChannelSessionMBean", 
							"MBean to monitor EMailChannelSession Instance"
					);
		
		public static final MBeanNotificationInfo[] infos = {
				EmailChannelSessionMBean.notificationInfo
			};

}

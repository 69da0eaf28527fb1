/*
 * Gives the shared channel MBean base its HTTP-specific name, notification types and notification
 * info. The name is this class's fully qualified name, obtained through Class.forName. Each
 * instance ID is that name followed by the next value of the counter shared by all channel MBeans.
 * TYPES holds the received, sent and failure types in the base's index order, and the single
 * static MBeanNotificationInfo built from them is returned for every instance.
 */
package com.ibm.rfid.ejb.outputchannel.session.mbean;

import javax.management.MBeanNotificationInfo;

/**
 * HTTP Output Channel Session MBean
 * 
 * 
 */
public class HttpChannelSessionMBean extends BaseChannelSessionMBean
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2003, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static fields initialize in textual order, so NAME must stay above TYPES, or the type
	 * strings would start with "null".
	 */
	public static final String NAME = loadClassName();
	
	/**
	 * Constructor of HttpChannelSessionMBean.
	 * This method invokes super constructor, BaseChannelSessionMBean().
	 * @throws ClassNotFoundException
	 */
	public HttpChannelSessionMBean () throws ClassNotFoundException
	{
		// The ID takes a value from the shared counter; with the counter at 7, the ID becomes NAME
		// followed by 8.
		super (HttpChannelSessionMBean.NAME, new StringBuffer (HttpChannelSessionMBean.NAME).append (BaseChannelSessionMBean.getAndInc()).toString() , HttpChannelSessionMBean.loadClassName(), "The HttpChannelSessionMBean provides management information about HttpChannelSession EJBs");
	}
	
	/**
	 * A missing class surfaces as a NoClassDefFoundError during static initialization, not as the
	 * declared checked exception.
	 */
	private static String loadClassName() {
		Class cachedClass = null;
	
		      try {
				cachedClass = Class.forName("com.ibm.rfid.ejb.outputchannel.session.mbean.HttpChannelSessionMBean");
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
		return HttpChannelSessionMBean.TYPES;
	}
	
	/**
	 * @return MBeanNotificationInfo[] - containing the notfification info
	 * @see com.ibm.rfid.ejb.outputchannel.session.mbean.BaseChannelSessionMBean#getNotificationInfo()
	 */
	public MBeanNotificationInfo[] getNotificationInfo ()
	{
		return HttpChannelSessionMBean.infos;
	}
	

	/**
	 * The order must match INDEX_RCVD, INDEX_SENT and INDEX_FAIL, because the base indexes this
	 * array by those constants.
	 */
	public static final String[] TYPES = 
		{
			HttpChannelSessionMBean.NAME + ".notification.rcvd",
			HttpChannelSessionMBean.NAME + ".notification.sent",
			HttpChannelSessionMBean.NAME + ".notification.failure",	
		};
		public static final MBeanNotificationInfo notificationInfo =
					new MBeanNotificationInfo(
							HttpChannelSessionMBean.TYPES, 
							"HttpChannelSessionMBean", 
							"MBean to monitor HttpChannelSession Instance"
					);
		
		public static final MBeanNotificationInfo[] infos = {
				HttpChannelSessionMBean.notificationInfo
			};

}

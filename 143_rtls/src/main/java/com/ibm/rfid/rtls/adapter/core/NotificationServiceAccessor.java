/*
 * Holds the one NotificationService shared across the adapter: the bundle activator stores it and
 * DCReportSender reads it on each publish. Until it is set, the getter returns null and nothing is
 * published.
 */
package com.ibm.rfid.rtls.adapter.core;

import org.eclipse.soda.dk.notification.service.NotificationService;

public class NotificationServiceAccessor {
	
	
	private static NotificationServiceAccessor instance;
	private NotificationService service;
	
	/**
	 * Protected so that callers obtain the shared instance through getInstance.
	 */
	protected NotificationServiceAccessor() {
		
	}
	
	
	// singleton pattern
	public static NotificationServiceAccessor getInstance() {
		if(instance == null) {
			instance = new NotificationServiceAccessor();
		}
		return instance;
	}
	
	
	
	public void setNotificationService(NotificationService ss) {
		this.service = ss;
	}
	
	
	public NotificationService getNotificationService() { 
		return this.service;
	}

}

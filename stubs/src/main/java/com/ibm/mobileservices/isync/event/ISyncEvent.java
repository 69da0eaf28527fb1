// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): one step of a synchronization. Types: 1 success
// (code 1011 set done, 1015 sync done), 2 progress, 5 error; progress in percent.
package com.ibm.mobileservices.isync.event;

public class ISyncEvent {
	public static final int TYPE_SUCCESS = 1;
	public static final int TYPE_INFO = 2;
	public static final int TYPE_ERROR = 5;

	private final int eventType;
	private final int eventCode;
	private final int syncProgress;
	private final String subscriptionSetName;
	private final String subscriptionName;
	private final int subscriptionType;

	public ISyncEvent(int eventType, int eventCode, int syncProgress, String subscriptionSetName,
			String subscriptionName, int subscriptionType) {
		this.eventType = eventType;
		this.eventCode = eventCode;
		this.syncProgress = syncProgress;
		this.subscriptionSetName = subscriptionSetName;
		this.subscriptionName = subscriptionName;
		this.subscriptionType = subscriptionType;
	}

	public int getEventType() {
		return eventType;
	}

	public int getEventCode() {
		return eventCode;
	}

	public int getSyncProgress() {
		return syncProgress;
	}

	public String getSubscriptionSetName() {
		return subscriptionSetName;
	}

	public String getSubscriptionName() {
		return subscriptionName;
	}

	public int getSubscriptionType() {
		return subscriptionType;
	}
}

// Stand-in for the mobile database synchronization client (com.ibm.mobileservices.isync): told of each step of a synchronization.
package com.ibm.mobileservices.isync.event;

public interface ISyncListener {
	int eventIssued(ISyncEvent event);
}

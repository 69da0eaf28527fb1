/*
 * Callback for timer expiry; the timer passes itself, so one listener can serve several timers.
 */
package com.ibm.rfid.epcg.ale.core.concurrent;

public interface TimerListener {
	String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 " + 
	"WebSphere Sensor Events (c) Copyright Examplesoft Ltd. 2009  All rights reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
	" GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	void timerExpired(Timer timer);
}

package com.ibm.rfid.agent.portalcontroller;

import java.util.TimerTask;

/**
 * Timer task that hands a topic and its data to the agent when it runs.
 */
public class PortalControllerTimerTask extends TimerTask 
{
	PortalControllerAgent agent;
	String topic; 
	Object data;

public PortalControllerTimerTask(PortalControllerAgent agt, String event, Object msg)
{
	super();
	agent = agt;
	topic = event;
	data = msg;
}

public void run()
{
	// Runs on the Timer's thread, so the agent handles the topic outside the caller that scheduled
	// it.
	agent.handlePublishArrived (topic, data);
}
}

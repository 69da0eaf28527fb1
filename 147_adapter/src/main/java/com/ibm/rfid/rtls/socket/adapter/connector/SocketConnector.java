/*
 * Bridges a socket connection to an event sink: each processEvent call reconnects when needed,
 * reads one raw event as binary data or a string, converts it through the event converter and
 * sends every resulting event through the events interface. The agent's heartbeat status is set
 * down while disconnected or after a failure, and up once connected. The connectDelay field links
 * handleConnectionProblem and processEvent: failed connects lengthen it, a successful connect
 * resets it. On communication failure the connection is closed with the converter's termination
 * commands before rethrowing, so the next call starts by reconnecting.
 */
package com.ibm.rfid.rtls.socket.adapter.connector;

import com.ibm.rfid.rtls.adapter.core.IEvents;
import com.ibm.rfid.rtls.adapter.core.PremisesLASAdapterFWContext;
import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.adapter.exceptions.CommunicationException;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.conversion.IEventConverter;
import com.ibm.rfid.rtls.socket.adapter.SocketAdapterAgent;
import com.ibm.rfid.rtls.socket.adapter.exceptions.ConnectorConfigurationException;
import com.ibm.rfid.rtls.socket.adapter.exceptions.UnrecoverableCommunicationException;
import com.ibm.rfid.rtls.util.BinaryData;
import com.ibm.rfid.rtls.util.DMTools;

import java.util.List;

import org.eclipse.soda.sat.core.util.LogUtility;

public class SocketConnector {

	static final String cpr = "Licensed Materials - Property of Acme Systems\r\n\r\n" +
	"(C) Copyright Acme Systems 2005, 2007 All Rights Reserved.\r\n\r\n" +
	"US Government Users Restricted Rights - Use, duplication or\r\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
	"Acme Systems\r\n" ;
	
	/**
	 * Milliseconds added to the reconnect delay per failed attempt after an earlier connection,
	 * giving 1000, 2000, ... up to the ceiling.
	 */
	private static final long CONNECT_RETRY_STEP = 1000;
	/**
	 * Ceiling for the reconnect delay (30000 ms), also used outright when no connection ever
	 * succeeded.
	 */
	private static final long DEFAULT_CONNECT_RETRY_INTERVAL = 30 * 1000;

	private SocketConnection connection = null;
	private IEventConverter converter = null;
	private IEvents eventsInterface = null;
	/**
	 * Milliseconds to sleep before the next reconnect attempt; 0 means connect at once.
	 */
	private long connectDelay = 0;
	private SocketAdapterAgent socketAdapterAgent;

	// Construct a new SocketConnector configured with a specific event converter instance.
	// Throw an IllegalArgumentException if no event converter is given.
	public SocketConnector(PremisesLASAdapterFWContext context, IEventConverter eventConverter, 
											SocketAdapterAgent socketAdapterAgent)
		throws ConnectorConfigurationException, CommunicationException, IllegalArgumentException{
		
		this.socketAdapterAgent = socketAdapterAgent;
		connection = new SocketConnection(context);
		
		if (eventConverter != null){
			converter = eventConverter;
			// Parameters are optional: null or empty skips setParameters, and rejected ones are
			// only logged so construction still completes.
			String parameters = context.getStringParameter("eventConverterParameters");
			converter.setControllerId(context.getStringParameter("controllerID"));
			LogUtility.logDebug(this,"Controller ID = " + context.getIntegerParameter("controllerID"));
			
			if (parameters != null && parameters.length() > 0){
				try{
					converter.setParameters(parameters);
				}catch (AtlasException ae){
					LogUtility.logError("Invalid parameters sent to event converter: " + parameters);
				};
			}
			eventsInterface = context.newEventsInstance();
		}else{
			throw new IllegalArgumentException("No event converter service being used.");
		}
	}
	
	// Process events from Socket and submit to LAS as necessary.
	public void processEvent() throws InterruptedException, CommunicationException, UnrecoverableCommunicationException {
				
        try {
        	
		// If not connected, then attempt to reconnect.
		if (!connection.isConnected()) {
			// Marked down before the sleep so the status is correct for the whole wait.
			socketAdapterAgent.setAgentStatus(SocketAdapterAgent.HEARTBEAT_DOWN_STATUS);
			try {
				// Delay before attempting to reconnect.
				if (connectDelay > 0){
					Thread.sleep(connectDelay);
				}
				// Attempt to reconnect.
				connection.connect((converter == null) ? null : converter.getInitializationCommands());
			}
			catch (CommunicationException comEx) {
				// The delay is updated before rethrowing so the next call waits; the rethrown
				// exception also reaches the outer catch, which closes the connection.
				handleConnectionProblem();
				throw comEx;
			}
		}
			
			// Checked again because the connect attempt above may have left the connection closed
			// without throwing.
			if (connection.isConnected()){
				// A live connection clears the backoff, so a later failure starts again from one
				// step.
				connectDelay = 0;
				socketAdapterAgent.setAgentStatus(SocketAdapterAgent.HEARTBEAT_UP_STATUS);
				processMessage();
			}

	    } catch(CommunicationException comEx){
	    	// Failures from reading, converting or sending also land here; closing makes the next
	    	// call's isConnected check trigger a reconnect.
	    	connection.close(converter.getTerminationCommands());
	    	socketAdapterAgent.setAgentStatus(SocketAdapterAgent.HEARTBEAT_DOWN_STATUS);
	    	throw comEx;
	    	
	    }catch (UnrecoverableCommunicationException urcEx){
        	connection.close(converter.getTerminationCommands());
        	socketAdapterAgent.setAgentStatus(SocketAdapterAgent.HEARTBEAT_DOWN_STATUS);
        	throw urcEx;
	    }
	}

	private void processMessage() throws CommunicationException{
		
		String rtc_msg = null;
		DMTools	dmt = null;
		BinaryData bd = null;
		
		LogUtility.logDebug(this,"Entering ProcessMessage()");
		
        // The connection decides the read mode, and readEvent's result is cast to match it.
        if (connection.isUseBinaryData()) 
        {
            dmt = new DMTools();		        
			bd = (BinaryData)connection.readEvent();
			// A null read means no event this cycle; it is only logged.
			if (bd != null) 
			{ 
				LogUtility.logDebug(this, "Binary Event got from RTLS system: " + dmt.byteToString(bd.byteData));
				sendEvents(converter.convert(bd));			
			}
			else
			{
				LogUtility.logDebug(this,"Binary Event got from RTLS system: NULL");				
			}			
        }
        else
        {
        	rtc_msg =(String)connection.readEvent();
        	LogUtility.logDebug(this,"Stringified Event got from RTLS system: "+ rtc_msg);
        	   
        	if (rtc_msg != null){
        		sendEvents(converter.convert(rtc_msg));        	
        	}
        }
	}
	
	private void sendEvents(List<RTLSBaseEvent> eventList) throws CommunicationException{
		try{
			// A null list from the converter sends nothing.
			if (eventList != null){
				int subeventCount = eventList.size();
				for(int subeventNum = 0; subeventNum < subeventCount; subeventNum++){
					eventsInterface.send(eventList.get(subeventNum));
					LogUtility.logDebug(this,"Event sent to LAS: "+ eventList.get(subeventNum).toString());
				}
			}
		}catch (Throwable t){
			// Any Throwable from sending, including runtime errors, becomes a
			// CommunicationException without a cause, which makes processEvent close the
			// connection.
			throw new CommunicationException();
		};
	}
	
	// Handle a situation where there was a problem connecting, or trying to reconnect.
	protected void handleConnectionProblem() 
	{
		// If there was an open connection previously, then the retry delay increases by one step per cycle
		// until the maximum delay is reached. Else the retry delay is set to the maximum delay.
		if (connection != null && connection.wasConnected()) 
		{
			// Example: after an earlier connection, 0 becomes 1000 and 5000 becomes 6000; once at
			// 30000 it stays 30000.
			connectDelay = (connectDelay < DEFAULT_CONNECT_RETRY_INTERVAL) ? connectDelay + CONNECT_RETRY_STEP : DEFAULT_CONNECT_RETRY_INTERVAL;
		} else {
			connectDelay = DEFAULT_CONNECT_RETRY_INTERVAL;
		}
	}
	
	public IEventConverter getEventConverter(){
		return converter;
	}
	
	public void sendCommands(String[] commands, boolean hasAck) throws Exception{
		// Commands are only written on a live connection; otherwise the caller gets a
		// CommunicationException.
		if (connection.isConnected()){
			connection.sendCommands(commands, hasAck);
		}else{
			throw new CommunicationException("No connection with RTLS provider!");
		}
	}
	
	public void close(){
		// Without a converter there are no termination commands, so null is passed.
		if (converter != null){
			connection.close(converter.getTerminationCommands());
		}else{
			connection.close(null);
		}
	}
}

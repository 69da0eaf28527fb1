package com.ibm.rfid.epcg.ale.core.rw.trigger.rtc;

import com.ibm.rfid.epcg.ale.core.rw.ALETrigger;
import com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory;

import java.util.TimeZone;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This factory generates <code>ALETriggerRTC</code> objects from URIs.
 * 
 * @see com.ibm.rfid.epcg.ale.core.rw.trigger.rtc.ALETriggerRTC ALETriggerRTC
 */
public class ALETriggerRTCFactory
	implements ALETriggerFactory
{

	/** Field describing the copyright for this program */
	public static final String COPYRIGHT = "Licensed Materials - Property of " +
		"IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009 " +
		" All rights reserved. US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";

	
	/** A local variable used to store a reference to the <code>RE</code> 
	 * pattern used to parse the URIs representing <code>ALETriggerRTC</code> 
	 * triggers.
	 */	
	private static final REProgram PATTERN = 
		new RECompiler().compile("^urn:epcglobal:ale:trigger:rtc:" +
				"(\\d+)\\.(\\d+)(?:\\.(?:((?:\\+|-)\\d{2}:\\d{2})|Z))?$");


	
	/**
	 * Create an <code>ALETriggerRTC</code> for the specified URI.
	 * 
	 * @param uri The <code>String</code> representation of the URI to be parsed.
	 * @return A compatible Trigger if the URI was valid or <code>null</code>. 
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory#createTrigger(java.lang.String)
	 */
	public ALETrigger createTrigger(String uri) {
		RE re = new RE(PATTERN);
		
		// see if a real-time clock URI was provided
		if(!re.match(uri)) {
			// A non-matching URI gives null rather than an exception.
			return null;
		}
		
		// pull the period and offset out of the URI
		long period = Long.parseLong(re.getParen(1));
		long offset = Long.parseLong(re.getParen(2));
		
		// see if the time zone argument was provided in the URI
		// and use it if it was, otherwise use the default
		if(re.getParen(3) == null) {
			// When no signed hh:mm group was captured, the host's default zone is used.
			return new ALETriggerRTC(uri, period, offset);
		} else {
			// Prefixing GMT builds a custom zone ID such as GMT-03:30.
			TimeZone timeZone = TimeZone.getTimeZone(
				new StringBuffer("GMT").append(re.getParen(3)).toString());
			ALETriggerRTC trigger = new ALETriggerRTC(uri, period, offset, timeZone); 
			return trigger;
		}
	}
	

	/**
	 * This method returns the protocol compatible with this factory.
	 * 
	 * @see com.ibm.rfid.epcg.ale.core.rw.ALETriggerFactory#getProtocol()
	 */
	public String getProtocol() {
		return "urn:epcglobal:ale:trigger:rtc";
	}	
}

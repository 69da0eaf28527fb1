/*
 * Carries the button states reported by a tag as a boolean array, alongside the identity fields
 * inherited from RTLSBaseEvent. The same array feeds the map, text and simulator forms, and
 * isValid requires it to be non-empty.
 */
package com.ibm.rfid.rtls.event.base;

import java.util.ArrayList;
import java.util.HashMap;

public class LASNotificationEvent extends RTLSBaseEvent {

	static final String cpr = "Licensed Materials - Property of Northwind Systems\r\n" 
		+ "\r\n" 
		+ "(C) Copyright Northwind Systems 2005, 2007 All Rights Reserved.\r\n" 
		+ "\r\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\r\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\r\n" 
		+ "Northwind Systems\r\n"; 

	/**
	 * Stored and returned by reference, so later changes to the caller's array show up in this
	 * event. Null means there is no button data.
	 */
	private boolean[] buttons = null;

	public LASNotificationEvent() {
		eventName = "LASNotificationEvent";
	}

	/**
	 * @return Returns the buttons.
	 */
	public boolean[] getButtons() {
		return buttons;
	}

	/**
	 * @param buttons
	 *            The buttons to set.
	 */
	public void setButtons(boolean[] buttons) {
		this.buttons = buttons;
	}

	public HashMap<String, Object> getHashMap() {
		HashMap<String, Object> hm = super.getHashMap();
		hm.put("tagID", getTagID());
		// This entry is always present in the map. It is empty when buttons is null; otherwise it
		// holds one Boolean per element, in order.
		ArrayList<Boolean> buttonList = new ArrayList<Boolean>();

		if (buttons != null) {
			int size = buttons.length;
			for (int i = 0; i < size; i++)
				buttonList.add(Boolean.valueOf(buttons[i]));
		}

		hm.put("buttons", buttonList);
		return hm;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer(super.toString());
		buf.append(eventName);
		buf.append(":[");
		buf.append("buttons=");
		buf.append("{");
		if (buttons != null) {
			for (int i = 0; i < buttons.length; i++) {
				buf.append(buttons[i]);
				if (i + 1 < buttons.length)
					buf.append(", ");
			}
		}
		buf.append("}");
		buf.append("]");

		return buf.toString();
	}
	
	@Override
	public boolean isValid()
	{
		boolean valid = true;
		// check that mandatory fields exist:
		// tagId, eventTime, and buttons		

		if ( getTagID() == null  ) valid = false;
		if ( getEventTime() == 0 ) valid = false;
		// An empty array is rejected as well as a null one.
		if ( getButtons() == null ||  getButtons().length == 0 ) valid = false;
				
		return valid;			
	}

	@Override
    public String lasEvent2SimulatorEvent()
    {
	    // Format: N; current time; eventTime; tagID; eventSourceID; then one 1 or 0 per button. So
	    // {false, true} gives 01, and a null array gives 0000.
	    StringBuffer buf = new StringBuffer();    	
    	buf.append( "N" )             	.append( ";" );
        buf.append( System.currentTimeMillis() ).append( ";" );
        buf.append( getEventTime() )    .append( ";" );
        buf.append( getTagID() )        .append( ";" );

        buf.append( getEventSourceID() ).append( ";" );
        
        boolean[] buttons = getButtons();
        if ( buttons != null ){
    		int len = buttons.length;
    		for ( int i = 0; i < len; i ++ ){
    			buf.append( ( buttons[ i ] ? "1" : "0" ) );
    		}
    	} else {
    		buf.append( "0000" );
    	}
        return buf.toString();
    }
}

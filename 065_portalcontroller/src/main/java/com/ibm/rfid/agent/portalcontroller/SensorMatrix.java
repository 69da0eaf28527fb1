/*
 * Runs a Mealy state machine over rows built by SensorMatrixConfiguration: process takes an
 * eight-value input, finds the row whose state and inputs match, moves currentState to that row's
 * next state and returns the row so its outputs can be acted on. initWithProps must run after
 * construction to swap the numeric output references in each row for the reader parameters and
 * error actions read from the agent's properties. State index 0 is the reserved ANY state, so rows
 * for it match in every current state.
 */
package com.ibm.rfid.agent.portalcontroller;

import com.ibm.rfid.agent.portalcontroller.constants.PortalControllerAgentConstants;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * The SensorMatrix is a Mealy state machine.  
 */
public class SensorMatrix implements PortalControllerAgentConstants
{
private ArrayList rows; 
private int rowsSize;
/**
 * Index into stateNames; it changes only when process finds a matching row, and setInitialState
 * resets it.
 */
private int currentState;
private int initialState;
/**
 * When true, process scans every row to reject ambiguous input and returns null rather than an
 * empty row on no match.
 */
private boolean isStrongChecking;
private ArrayList stateNames;

public SensorMatrix(int initStateIndex, ArrayList stateNames,
                    ArrayList rows) throws IllegalArgumentException
{
	if (rows == null || rows.isEmpty())
		throw new IllegalArgumentException("No sensor matrix rows passed.");

	this.initialState = initStateIndex;
	this.stateNames = stateNames;
	this.rows = rows;
	this.rowsSize = rows.size();
	this.setInitialState(); 		
}

/**
 * Returns Paired  Key and Value strings given by props.get(key) in the
 * form of a hashtable.
 */
private Dictionary getReaderOnDict (Dictionary props, String key)
{
	String readerInfo = (String)props.get (key);
	String keyProp = "";
	String valueProp = "";
	String onParams = null;
	Hashtable onDict = null;
		
	if ( readerInfo != null) {
  	StringTokenizer st1 = new StringTokenizer (readerInfo, ",");
    int count1 = st1.countTokens();
    StringTokenizer st2 = new StringTokenizer (readerInfo, "=");
    int count2 = st2.countTokens();
		// Each comma adds one pair, so "a=1,b=2" gives 2 comma tokens and 3 "=" tokens; any other
		// ratio means a key without a value or the reverse.
		if ((1 + count1) != count2){ //1+count1 should = count2.
    	LogUtility.logError ("Malformed metadata in matrix property - " + key + " - odd number of \"key\" and \"value\" tokens.");
			return null;
		}
		// Splitting on both separators yields alternating key and value tokens, which the loop
		// stores as pairs: "a=1,b=2" becomes {a=1, b=2}. A null result comes from a missing key or
		// malformed text.
		StringTokenizer st = new StringTokenizer (readerInfo,",=");
		onDict = new Hashtable ();
		keyProp = st.nextToken ();
		onParams = keyProp;		
		do {
			if (st.hasMoreTokens()) {
				valueProp = st.nextToken();
				onDict.put (keyProp, valueProp);
			}
			if (st.hasMoreTokens()) {
				keyProp = st.nextToken();
				onParams = onParams + "," + keyProp;
			}
		} while (st.hasMoreTokens());
	}
	return onDict;
}

/**
 * Precalculate tables for error actions
 */
public void initWithProps (PortalControllerAgent agent) 
throws IllegalArgumentException
{
	SensorMatrixRow row;
	String temp;	
	// Slot 0 and slot 4 of outAction hold the Integer set during configuration; both are replaced
	// in place here, so the casts below expect a row this method has not yet processed.
	for (int index = 0; index < rows.size(); index++)
	{
		row = (SensorMatrixRow)rows.get(index);
		//for On Time out property
		if (row.outAction [0] != null &&
		    ((Integer)row.outAction [0]).intValue() > 0)
		{
			// A positive number n in slot 0 means the reader parameters come from the property
			// out.reader.onparm.n, parsed into a dictionary.
			temp = "out.reader.onparm." + row.outAction [0];
			if (agent.getProps().get (temp) == null)
				throw new IllegalArgumentException ("No corresponding property : "+temp+" found for matrix definition "+
					"state"+"."+row.state+"."+
					"out."+OUT_TYPE_STRINGS.get(0)+"="+OUT_VALUE_STRINGS.get(0)+"."+row.outAction [0]);
			row.outAction [0] = getReaderOnDict (agent.getProps(), temp);
		}
		if (row.outAction [4] != null) {
			String topic = "out.error.topic." + row.outAction[4];
			String msg = "out.error.msg." + row.outAction[4];
			if (agent.getProps().get (topic) == null ||
					agent.getProps().get (msg) == null)
				throw new IllegalArgumentException ("No corresponding key/value properties : "+topic+"/"+msg+" found for matrix definition "+
					"state"+"."+row.state+"."+"out."+OUT_TYPE_STRINGS.get(4)+"="+row.outAction [4]);
			// Slot 4 holds the error code; its topic and message come from out.error.topic.code
			// and out.error.msg.code and are wrapped into an ErrorAction.
			int code = ((Integer)row.outAction [4]).intValue();
			Object obj = agent.getArbitraryMsgFromProperties (msg);
			row.setErrorAction ( code, (String)
					agent.getProps().get (topic), obj);
		}
	}
}

/**
 * Process next input.
 *
 * @return the matching row of the matrix, an empty row if none matches,
 *         or null if none matches under strong checking
 */
public SensorMatrixRow process(int in[])
	throws IllegalArgumentException
{
	SensorMatrixRow result = null;
	SensorMatrixRow row;
	if (in.length != 8)
		throw new IllegalArgumentException(
			"Wrong number of inputs: "+in.length+
			" instead of "+8);

	// A row matches when its state is the current state or ANY and every input position agrees.
	// Without strong checking the first match in list order wins; with it, a second match throws.
	for (int x = 0; x < rowsSize; x++)
	{
		row = ((SensorMatrixRow)rows.get(x));		
		if ((row.state == currentState || row.state == 0) &&
		     inputsEqual(row.in, in))
		{
			if (result != null)
				throw new IllegalArgumentException (
					"Two or more sensor matrix rows match: " + 
				     inputValuesToString (in));
			else
				result = row;
			if (!isStrongChecking)
				break;
		}
	}
	// On no match the state is left unchanged; the empty row has state -1 and all outputs -1, so
	// callers see no action.
	if (result == null)
	{
		if (isStrongChecking)
			return null;
		else
			result = getEmptyOut();
	}
	else
		this.currentState = result.nextState;
				
	return result;
}

public String toString()
{	
	SensorMatrixRow row;
	StringBuffer result = new StringBuffer(rowsSize * 50);
	
	for (int i = 0; i < rowsSize; i++)
	{
		row = (SensorMatrixRow)rows.get(i);
		// row.state indexes stateNames directly, which holds because index 0 is ANY and the other
		// indices follow the configured names.
		result.append(row.toString((String)stateNames.get(row.state), false));
		result.append("\n");
	}

	return result.toString();
}

/**
 * Converts the input values specified to a string, depending on the
 * current state. 
 */
public String inputValuesToString(int in[])
{
	SensorMatrixRow row = new SensorMatrixRow(currentState);
	row.in = in; 
	return row.toString((String)stateNames.get(currentState), true);
}

public void setInitialState()
{
	currentState = initialState;
}

public void setStrongChecking(boolean b)
{
	isStrongChecking = b;
}

private boolean inputsEqual (int test[], int target[])
{	
	// A 0 on either side acts as a wildcard, so row {0,1,...} matches input {2,1,...} at position
	// 0; only two differing non-zero values fail.
	for (int i = 0; i < 8; i++)
		if (test [i] != target [i] && test [i] != 0 && target [i] != 0)		
			return false;
	return true;
}

private SensorMatrixRow getEmptyOut()
{	
	return new SensorMatrixRow (-1);
}

public int getCurrentState ()
{
	return currentState;
}

public String getStateName (int i)
{
	return (String)stateNames.get(i);
}

}

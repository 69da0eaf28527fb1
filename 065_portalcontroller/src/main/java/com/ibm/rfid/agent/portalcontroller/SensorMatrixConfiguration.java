/*
 * Builds a SensorMatrix from flat properties: "states" lists the state names, "initialstate" picks
 * the start, and keys of the form state.id.suffix define one row each, where the suffix is in,
 * next or out.type. Every key under the same state.id prefix fills the same SensorMatrixRow, each
 * value is checked against the allowed value lists from PortalControllerAgentConstants, and
 * invalid, repeated or missing entries raise IllegalArgumentException. After all keys are read,
 * each declared state must own at least one row and each row must have both in and next before the
 * matrix is created.
 */
package com.ibm.rfid.agent.portalcontroller;

import com.ibm.rfid.agent.portalcontroller.constants.PortalControllerAgentConstants;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Creates a SensorMatrix based on the specified configuration information.
 * <p>XML format is not supported yet.
 */
public class SensorMatrixConfiguration implements PortalControllerAgentConstants
{

private SensorMatrixConfiguration()
{
}

/**
 * Returns a wired Mealy sensor matrix based on properties.
 */
public static SensorMatrix createMatrix(Properties props)
	throws IllegalArgumentException
{
	ArrayList values;
	ArrayList stateNames = getTokens(getProperty(props, "states"));
	int startStateIndex;
	String startState;
	boolean[] states;
	Hashtable matrixRowsTable;
	String prop, property, value;
	Enumeration enumeration;
	int index, index2, separatorCode, separatorKey;
	SensorMatrixRow row;

	//State names
	if (stateNames.contains("ANY"))
	{
		throw new IllegalArgumentException(
			"states must not contain the reserved state ANY.");
		}
	// Inserting ANY at index 0 shifts every configured state up by one, so rows written for ANY
	// get state 0, which SensorMatrix treats as matching in any state.
	stateNames.add(0, "ANY");
	
	//Initial state
	startState = getProperty(props, "initialstate");
	startStateIndex = stateNames.indexOf(startState);
	if (startStateIndex == -1) 
		throw new IllegalArgumentException(
			"Invalid initial state: "+startState);

	//Matrix rows
	matrixRowsTable = new Hashtable(10);

	//Elaborate rows, find defined states
	states = new boolean[stateNames.size()];
	Arrays.fill(states, false);

	// For example, "IDLE.t1.in" has prefix IDLE, row key "IDLE.t1" and suffix "in"; keys whose
	// first segment is not a state name, such as "states", are skipped.
	for (enumeration = props.propertyNames(); enumeration.hasMoreElements();)
	{
		prop = (String)enumeration.nextElement();
		index = prop.indexOf('.');
		if (index == -1) continue;

		property = prop.substring(0, index);
		separatorCode = stateNames.indexOf(property);
		if (separatorCode == -1) continue;
		
		index2 = prop.indexOf('.', index+1);
		if (index2 == -1)
			throw new IllegalArgumentException(
				"Missing suffix after the transition identifier: "+prop);
	
		separatorKey = index;
		property += prop.substring(separatorKey, index2);
		// Properties with the same state.id prefix share one row, found or created through this
		// table.
		row = (SensorMatrixRow)matrixRowsTable.get(property);
		if (row == null)
		{
			row = new SensorMatrixRow(separatorCode);
			matrixRowsTable.put(property, row);
			// Marks the state as having a row, for the check after the loop.
			states[row.state] = true;
		}

		property = prop.substring(index2+1, prop.length());

		if (property.equals("in"))
		{
			//in
			if (row.in[0] != -1)
				throw new IllegalArgumentException(
					"Property already defined: "+prop);
			// The eight comma-separated inputs become indexes into IN_VALUE_STRINGS, and each
			// index must also be allowed at its position by IN_TYPE_VALUES.
			values = getTokens(getProperty(props, prop).trim());
			if (values.size() != 8)
				throw new IllegalArgumentException(
					"Wrong number of values at "+prop+
					": "+values.size()+
					" instead of "+8);
		        
			for (index = 0; index < 8; index++)
			{
				row.in[index] = IN_VALUE_STRINGS.indexOf(
					values.get(index));
				if (row.in[index] == -1 ||
				    !isContainedInIntArray(IN_TYPE_VALUES[index],
				                      row.in[index]))
					throw new IllegalArgumentException(
						"Input value "+
						values.get(index)+
						" not allowed at position "+index+
						" ("+IN_TYPE_STRINGS[index]+
						") at "+prop+".");
			}
		}
		else if (property.equals("next"))
		{
			//next state
			if (row.nextState != -1)
				throw new IllegalArgumentException(
					"Property already defined: "+prop);
			row.nextState = stateNames.indexOf(
				getProperty(props, prop).trim());
			if (row.nextState == -1)
				throw new IllegalArgumentException(
					getProperty(props, prop)+
					" not a valid state at "+prop);
		}
		else if (property.startsWith("out."))
		{
			//output action
			property = property.substring("out.".length());
			index2 = OUT_TYPE_STRINGS.indexOf(property);
			if (index2 == -1)
				throw new IllegalArgumentException(
					prop+
					" not a valid output action type.");
			if (row.out[index2] != -1)
				throw new IllegalArgumentException(
					"Property already defined: "+prop);

			value = getProperty(props, prop).trim();
			// Only for output type 0, a value that starts with OUT_VALUE_STRINGS.get(2) may carry
			// ".n"; n is kept in outAction[0] (0 when absent) and the value is cut to its name
			// before lookup, so SensorMatrix.initWithProps can resolve n later.
			if (index2 == 0)
				//the value may carry a numeric suffix after '.'
				if (value.startsWith((String)OUT_VALUE_STRINGS.get(2)))
				{
					separatorKey = value.indexOf('.');
					if (separatorKey != -1)
					{
						row.outAction [index2] = new Integer (value.substring(separatorKey+1));
						value = value.substring(0, separatorKey);							
					}
					else
						row.outAction [index2] = new Integer (0);
				}
					
			if (index2 == 4)
			{
				// Type 4 holds a numeric error code rather than a named value; Integer.decode also
				// accepts forms like 0x1F, and out[4] is set to 0 to mark the slot as defined.
				row.outAction [index2] = Integer.decode (value);
				row.out [index2] = 0;
				if (row.outAction [index2] == null)
				{
					throw new IllegalArgumentException("Output value " +
										getProperty(props, prop) +
										" not valid at "+prop+".");
				}
			}
			else
			{
				// Every other output type must name a value found in OUT_VALUE_STRINGS and allowed
				// by OUT_TYPE_VALUES.
				row.out [index2] = OUT_VALUE_STRINGS.indexOf (value);
				if (row.out [index2] == -1 ||
					!isContainedInIntArray (OUT_TYPE_VALUES, row.out [index2]))
				{
					throw new IllegalArgumentException(
						"Output value " +
						getProperty(props, prop) +
						" not valid at "+prop+".");
				}
			}
		}
		else
			throw new IllegalArgumentException(
				"Property name invalid after the transition identifier: "+
				prop);
	}

	//Check if all states defined exist
	for (index = 1; index < states.length; index++)
		if (!states[index])
			throw new IllegalArgumentException("State "+
				stateNames.get(index)+
				" is not defined.");

	//Check each matrix row for missing in and next values
	enumeration = matrixRowsTable.keys();
	// Rows created through only an out key reach this point without in or next set, and are
	// rejected here.
	while (enumeration.hasMoreElements())
	{
		prop = (String)enumeration.nextElement();
		row = (SensorMatrixRow)matrixRowsTable.get(prop);
		if (row.in[0] == -1)
		{
			throw new IllegalArgumentException(
				"Missing property "+prop+
				"."+"in"+".");
		}

		if (row.nextState == -1)
		{
			throw new IllegalArgumentException(
				"Missing property "+prop+
				"."+"next"+".");
		}
	}
	
	// Row order follows the Hashtable's iteration order, not the order in the properties, which
	// decides the winner when several rows match without strong checking.
	return new SensorMatrix(startStateIndex, stateNames,
	                        new ArrayList(matrixRowsTable.values()));
}

/**
 * Returns a Mealy sensor matrix based on an XML stream.
 *
 */
public static SensorMatrix createMatrix(InputStream is)
throws IllegalArgumentException {
	//XML format not supported yet
	throw new RuntimeException( "Sensor matrix configuration based on XML not supported yet.");
	
}

/**
 * Returns the property value specified, or throws an exception if
 * the value is not found.
 */
private static String getProperty(Properties props, String key)
	throws IllegalArgumentException
{
	// Every required key goes through here, so a missing one becomes an IllegalArgumentException
	// naming the key.
	String result = props.getProperty(key);
	if (result == null)
		throw new IllegalArgumentException("Property "+key+" missing.");
	return result;
}

/**
 * Tokens are trimmed, and empty ones between commas are kept, so "A, ,B" yields three entries with
 * an empty middle one.
 */
private static ArrayList getTokens(String input)
{
	ArrayList result = new ArrayList(10);
	Tokenizer t = new Tokenizer(input, ',');
	
	while (t.hasMoreTokens())
		result.add(t.nextToken().trim());

	return result;
}

private static boolean isContainedInIntArray(int[] values, int searchedValue)
{
	for (int index = 0; index < values.length; index++)
	{
		if (values[index] == searchedValue)
			return true;
	}

	return false;
}

}

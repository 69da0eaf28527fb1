package com.ibm.rfid.agent.alert;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Properties;

import org.eclipse.soda.sat.core.util.LogUtility;

/**	This helper class contains utility methods for comparing Dictionary based properties.
 *	These methods assume that the keys are available using "keys()" and the values are all of type String.
 */
public class PropertiesHelper
	{
	/** Calculates the difference between the current Dictionary and the updated Dictionary.
	 *  Assuming there are no other changes, this will return the updated (new) value for all existing properties.
	 *  Unexpected differences (e.g. missing or unknown keys) are logged as errors.
	 *
	 *  @param owner - The object that is performing this action.
	 *  @param currentProperties - The current properties.
	 *  @param updatedProperties - The updated properties.
	 *  @return The updated properties or null, if no differences were found.
	 */
	public static Properties calculateChangedProperties ( Object owner, Dictionary currentProperties, Dictionary updatedProperties )
		{
		// Only keys present in both with differing values are returned, holding the updated value.
		// For current {a=1, b=2} and updated {a=1, b=3, c=4} the result is {b=3}, and c is logged
		// as unknown.
		Properties changedProperties = new Properties ( );

		Enumeration /* of String */ currentKeys = currentProperties.keys ( );
		while ( currentKeys.hasMoreElements ( ) )
			{
			// Keys and values must be Strings or these casts throw ClassCastException.
			String key = (String) currentKeys.nextElement ( );
			String currentValue = (String) currentProperties.get ( key );
			String updatedValue = (String) updatedProperties.get ( key );

			// A removed key is logged, not reported as changed.
			if (updatedValue == null)
				{
				logMissingKey (	owner, key, currentValue) ;
				}
			else if (currentValue.equals(updatedValue))
				{
				// Didn't change.
				}
			else
				{
				changedProperties.put ( key, updatedValue );
				}
			} // end while

		// We also want to log the case where the updated properties contains a key that wasn't in the current properties.
		Enumeration /* of String */ updatedKeys = updatedProperties.keys();
		while ( updatedKeys.hasMoreElements ( ) )
			{
			String key = (String) updatedKeys .nextElement ( );
			// See if it was in previous.
			String currentValue = (String) currentProperties.get ( key );
			// If it was missing from previous log the error to file.
			if (currentValue == null )
				{
				// New keys are only logged and never enter the result.
				logGotUnknownKey( owner, key, String.valueOf ( updatedProperties.get ( key ) ) );
				}
			} // end while

		int size = changedProperties.size ( );
		// Callers get null, not an empty Properties, when nothing changed.
		if ( size > 0 )
			{
			return changedProperties;
			}

		return null;
		} // end calculateChangedProperties


	/** Logs an error - unexpectedly missing key */
	public static void logMissingKey ( Object owner, String key, String currentValue    )
		{
		// Define the expectation that keys are not going to be removed.
		LogUtility.logError ( owner, new StringBuffer ( "Updated properties is missing required key.  Removing keys is not supported: key=" ).append(key).append(", current value=").append(currentValue).toString() );
		} // end logMissingKey


	/** Logs unexpected error -  we got an update with a key that was previously unknown */
	public static void logGotUnknownKey (  Object owner, String key, String currentValue  )
		{
		// Define the expectation that keys are not going to be added.
		LogUtility.logError ( owner, new StringBuffer( "Updated properties contains new key, which is not supported. key=" ).append(key).append(", new value=").append(currentValue).toString() );
		} // end logGotUnknownKey

	} // end PropertiesHelper

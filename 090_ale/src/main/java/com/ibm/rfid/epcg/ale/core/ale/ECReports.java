/*
 * Holds the result document of one event cycle: identifiers, timing, initiation and termination
 * details, an optional copy of the spec, and a set of named reports. Each constructor passes its
 * arguments through private setters that check required values (aleId, specName,
 * terminationCondition, non-negative date and totalMilliseconds) and throw
 * IllegalArgumentException at the first failure. The boxed and text constructors also hand
 * creation date and schema version to the Document superclass. Reports are kept in a map keyed by
 * each report's name, so getReport can look one up directly, while getReports, equals, hashCode
 * and toString walk that map. The fields are assigned only during construction, since every setter
 * is private.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.Document;
import com.ibm.rfid.epcg.ale.core.rw.ECTrigger;
import com.ibm.rfid.epcg.core.Utility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ECReports
extends Document
{
	public static final String		COPYRIGHT									= "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events"
			                                                                              +
			                                                                              " (c) Copyright IBM Corp. 2009 "
			                                                                              +
			                                                                              " All rights reserved. US Government Users Restricted"
			                                                                              +
			                                                                              " Rights - Use, duplication or disclosure restricted by"
			                                                                              +
			                                                                              " GSA ADP Schedule Contract with IBM Corp.";

	
	private								String							aleId;
	/**
	 * Milliseconds value that must be non-negative; the text constructor converts it from its
	 * string form with Utility.fromIso8601.
	 */
	private								long							date;
	private								ECInitiationCondition			initiationCondition;
	private								ECTrigger						initiationTrigger;
	/**
	 * Keyed by report name; stays null when the constructor receives a null or empty array, so
	 * getReport and getReports then return null.
	 */
	private								Map								reports;
	private								String							schemaUrl;
	private								ECSpec							spec;
	private								String							specName;
	private								ECTerminationCondition			terminationCondition;
	private								ECTrigger						terminationTrigger;
	/**
	 * Must be non-negative; the text constructor accepts only decimal text that Long.parseLong can
	 * read.
	 */
	private								long							totalMilliseconds;
	
	
	/**
	 * Passes no creation date or schema version, so those come from Document's no-argument
	 * constructor.
	 */
	public ECReports
	(
		final	String						aleId,
		final	long						date,
		final	ECInitiationCondition		initiationCondition,
		final	ECTrigger					initiationTrigger,
		final	ECReport					reports[],
		final	ECSpec						spec,
		final	String 						specName,
		final	ECTerminationCondition		terminationCondition,
		final	ECTrigger 					terminationTrigger,
		final	long 						totalMilliseconds
	)
	{
	

		// Copy the parameters
		setAleId(aleId);
		setDate(date);
		setInitiationCondition(initiationCondition);
		setInitiationTrigger(initiationTrigger);
		// Reports sharing a name collapse into one map entry, with the later array element
		// winning.
		setReports(reports);
		setSpec(spec);
		setSpecName(specName);
		setTerminationCondition(terminationCondition);
		setTerminationTrigger(terminationTrigger);
		setTotalMilliseconds(totalMilliseconds);
		
	}

	
	/**
	 * Boxed variant: a null date or totalMilliseconds is rejected as missing, a case the primitive
	 * constructor can never receive.
	 */
	public ECReports
	(
		final	Long							creationDate,
		final	String							schemaVersion,
		final	String							aleId,
		final	Long							date,
		final	ECInitiationCondition			initiationCondition,
		final	ECTrigger						initiationTrigger,
		final	ECReport						reports[],
		final	ECSpec							spec,
		final	String 							specName,
		final	ECTerminationCondition			terminationCondition, 
		final	ECTrigger 						terminationTrigger,
		final	Long 							totalMilliseconds,
		final	String							schemaUrl
	)
	{
	

		// Creation date and schema version are handled by Document; only the remaining arguments
		// are checked here.
		super(creationDate, schemaVersion);
		
		// Copy the parameters
		setAleId(aleId);
		setDate(date);
		setInitiationCondition(initiationCondition);
		setInitiationTrigger(initiationTrigger);
		setReports(reports);
		setSpec(spec);
		setSpecName(specName);
		setTerminationCondition(terminationCondition);
		setTerminationTrigger(terminationTrigger);
		setTotalMilliseconds(totalMilliseconds);
		setSchemaUrl(schemaUrl);
		
	}
	
	
	/**
	 * Text variant: date is converted from its string form and totalMilliseconds from decimal
	 * text, so "1500" becomes 1500 while "1.5" is rejected.
	 */
	public ECReports
	(
		final	String						creationDate,
		final	String						schemaVersion,
		final	String						aleId,
		final	String						date,
		final	ECInitiationCondition			initiationCondition, 
		final	ECTrigger 						initiationTrigger, 
		final	ECReport 						reports[],
		final	ECSpec						spec,
		final	String 						specName, 
		final	ECTerminationCondition			terminationCondition, 
		final	ECTrigger 						terminationTrigger, 
		final	String 						totalMilliseconds, 
		final	String						schemaUrl
	)
	{
	

		super(creationDate, schemaVersion);
		
		// Copy the parameters
		setAleId(aleId);
		// Resolves to the String overload, which converts the text before the usual null and
		// non-negative checks.
		setDate(date);
		setInitiationCondition(initiationCondition);
		setInitiationTrigger(initiationTrigger);
		setReports(reports);
		setSpec(spec);
		setSpecName(specName);
		setTerminationCondition(terminationCondition);
		setTerminationTrigger(terminationTrigger);
		setTotalMilliseconds(totalMilliseconds);
		setSchemaUrl(schemaUrl);
		
	}
	
	
	/**
	 * Overrides object.
	 */
	public boolean equals
	(
		final	Object						object
	)
	{
	
		// Not the same if there is no object.
		if ( object == null ) return false;
		
		// Identical if same reference.
		else if ( object == this ) return true;
		
		// Not the same if different classes.
		else if ( object.getClass() != this.getClass() ) return false;
		
		// Otherwise, check the attributes.
		else
		{
		
			// The exact-class test above means a subclass instance never equals an ECReports, and
			// this cast cannot fail.
			final	ECReports	that	=	(ECReports)object;
		
			// creationDate is a primitive long (hashCode shifts it), so != compares values.
			if ( that.getCreationDate()						!=	getCreationDate()					)	return	false;
			if ( ! that.getSchemaVersion().equals(getSchemaVersion())							)	return	false;
			// aleId, specName and terminationCondition are dereferenced without null guards
			// because their setters reject null; optional fields use the null-aware form instead.
			if ( ! that.getALEID().equals(getALEID())											)	return	false;
			if ( that.getDate()								!=	getDate()							)	return	false;
			if ( that.getInitiationCondition()	==	null	?	getInitiationCondition() != null
			   : ! that.getInitiationCondition().equals(getInitiationCondition())				)	return	false;
			if ( that.getInitiationTrigger()	==	null	?	getInitiationTrigger() != null
			   : ! that.getInitiationTrigger().equals(getInitiationTrigger())					)	return	false;
			// Compares the name-keyed maps, so documents built from the same reports in a
			// different array order are equal.
			if ( that.reports					==	null	?	this.reports != null
			   : ! that.reports.equals(this.reports)											)	return	false;
			if ( that.getSpec()					==	null	?	getSpec() != null
			   : ! that.getSpec().equals(getSpec())												)	return	false;
			if ( ! that.getSpecName().equals(getSpecName())										)	return	false;
			if ( ! that.getTerminationCondition().equals(getTerminationCondition() ) 			)	return	false;
			if ( that.getTerminationTrigger()	==	null	?	getTerminationTrigger() != null
			   : ! that.getTerminationTrigger().equals(getTerminationTrigger())					)	return	false;
			if ( that.getTotalMilliseconds()				!=	getTotalMilliseconds()				)	return	false;
			// schemaUrl is optional, so two nulls count as equal.
			return ( that.getSchemaURL()==null ? getSchemaURL()==null : that.getSchemaURL().equals(getSchemaURL()) );

		}
		
	}
	
	
	public String getALEID()
	{
		return this.aleId;
	}
	

	public long getDate()
	{
		return this.date;
	}
	

	/**
	 * Overrides Object.
	 */
	public int hashCode()
	{
	
		// Accumulates with a multiplier of 31 starting from 7; each long is folded into an int by
		// XORing its high and low halves, e.g. 0x100000002 gives 1 XOR 2 = 3.
		int hash = 7;
		
		hash	=	31	*	hash	+	(int)(getCreationDate()				^	(getCreationDate()	>>>	32));
		hash	=	31	*	hash	+	getSchemaVersion().hashCode();
		hash	=	31	*	hash	+	getALEID().hashCode();
		hash	=	31	*	hash	+	(int)(getDate()						^	(getDate()			>>>	32));
		// Optional fields contribute 0 when null, matching the rule in equals that two nulls are
		// equal.
		hash	=	31	*	hash	+	(getInitiationCondition()	==	null	?	0	:	getInitiationCondition().hashCode());
		hash	=	31	*	hash	+	(getInitiationTrigger()		==	null	?	0	:	getInitiationTrigger().hashCode());
		hash	=	31	*	hash	+	(this.reports				==	null	?	0	:	this.reports.hashCode());
		hash	=	31	*	hash	+	(getSpec()					==	null	?	0	:	getSpec().hashCode());
		hash	=	31	*	hash	+	getSpecName().hashCode();
		hash	=	31	*	hash	+	getTerminationCondition().hashCode();
		hash	=	31	*	hash	+	(getTerminationTrigger()	==	null	?	0	:	getTerminationTrigger().hashCode());
		hash	=	31	*	hash	+	(int)(getTotalMilliseconds()		^	(getTotalMilliseconds()	>>>	32));
		hash	=	31	*	hash	+	(getSchemaVersion()			==	null	?	0	:	getSchemaVersion().hashCode());

		return hash;
		
	}
	

	/**
	 * @return the initiationCondition
	 */
	public ECInitiationCondition getInitiationCondition() {
		return initiationCondition;
	}
	

	public ECTrigger getInitiationTrigger()
	{
		return this.initiationTrigger;
	}


	/**
	 * Direct map lookup by name; returns null both when the document holds no reports and when no
	 * report has that name.
	 */
	public ECReport getReport
	(
		final	String						name
	)
	{
	
		if ( this.reports == null ) return null;

		else return (ECReport)this.reports.get(name);
		
	}
	

	/**
	 * Builds a new array on each call, in HashMap iteration order, which need not match the
	 * constructor's order; returns null rather than an empty array when there are no reports.
	 */
	public ECReport[] getReports()
	{
	
		if ( this.reports == null ) return null;

		else return (ECReport[])this.reports.values().toArray(new ECReport[this.reports.size()]);
		
	}
	

	public String getSchemaURL()
	{
		return this.schemaUrl;
	}

	
	public ECSpec getSpec()
	{
		return this.spec;
	}

	
	public String getSpecName()
	{
		return this.specName;
	}
	

	/**
	 * @return the terminationCondition
	 */
	public ECTerminationCondition getTerminationCondition()
	{
		return this.terminationCondition;
	}

	
	public ECTrigger getTerminationTrigger()
	{
		return this.terminationTrigger;
	}

	
	public long getTotalMilliseconds()
	{
		return this.totalMilliseconds;
	}

	
	/**
	 * Optional fields print as empty strings when null; creationDate is shown as ISO 8601 text
	 * while date stays a raw number.
	 */
	public String toString()
	{
	
		final	StringBuffer	buffer			=	new StringBuffer();
		
		buffer.append("[ECReports: schemaVersion=");
		buffer.append(getSchemaVersion());
		buffer.append(", creationDate=");
		buffer.append(Utility.toIso8601(getCreationDate()));
		buffer.append(", specName=");
		buffer.append(getSpecName());
		buffer.append(", date=");
		buffer.append(getDate());
		buffer.append(", aleId=");
		buffer.append(getALEID());
		buffer.append(", totalMilliseconds=");
		buffer.append(getTotalMilliseconds());
		buffer.append(", initiationCondition=");
		buffer.append( (getInitiationCondition()==null)?"":getInitiationCondition().toString());
		buffer.append(", initiationTrigger=");
		buffer.append( (getInitiationTrigger()==null)?"":getInitiationTrigger().toString());
		buffer.append(", terminationCondition=");
		buffer.append(getTerminationCondition());
		buffer.append(", terminationTrigger=");
		buffer.append( (getTerminationTrigger()==null)?"":getTerminationTrigger().toString());
		buffer.append(", schemaURL=");
		buffer.append( (getSchemaURL()==null)?"":getSchemaURL());
		buffer.append(", reports=[");

		if ( this.reports != null )
		{
			// The separator is added only between entries, so three reports print as "a, b, c"
			// with no trailing comma.
			for ( Iterator iterator = this.reports.values().iterator(); iterator.hasNext(); )
			{
				buffer.append(iterator.next());
				if ( iterator.hasNext() ) buffer.append(", ");
			}
		}
		
		buffer.append("], spec=");
		buffer.append( (getSpec()==null)?"":getSpec().toString());
		buffer.append("]");
		
		return buffer.toString();
		
	}
	

	// -------------------------------------------------------------------------
	// Private Methods
	// -------------------------------------------------------------------------

	private  void setAleId
	(
		final	String						aleId
	)
	{
	
		// An empty string counts as missing, the same as null.
		if ( ( aleId != null ) && ( aleId.length() != 0 ) ) this.aleId = aleId;

		else throw new IllegalArgumentException("Missing required parameter: aleId");
		
	}
	

	private  void setDate
	(
		final	long						date
	)
	{
		// Zero is accepted; only negative values are refused.
		if ( date >= 0 ) this.date = date;
		
		else throw new IllegalArgumentException("Parameter must be a non-negative integer: date");
		
	}
	

	private  void setDate
	(
		final	Long						date
	)
	{
	
		// Unboxes and delegates, so the non-negative rule lives in one place.
		if ( date != null ) setDate(date.longValue());
		
		else throw new IllegalArgumentException("Missing required parameter: date");
		
	}
	

	private void setDate
	(
		final	String						date
	)
	{
	
		if ( ( date != null ) && ( date.length() != 0 ) )
		{
			// The converted value is handed to another setDate overload, so the non-negative check
			// still applies to the parsed date.
			setDate(Utility.fromIso8601(date));
		}
		
		else throw new IllegalArgumentException("Missing required parameter: date");
		
	}
	

	private void setInitiationCondition(ECInitiationCondition initiationCondition) {
		this.initiationCondition = initiationCondition;
	}
	

	private  void setInitiationTrigger
	(
		final	ECTrigger					initiationTrigger
	)
	{
		// This parameter is optional. So, we don't have to worry about missing.
		this.initiationTrigger = initiationTrigger;
	}
	

	private  void setReports
	(
		final	ECReport[]					reports
	)
	{
	
		// Null or empty input leaves the map null instead of storing an empty map.
		if ( ( reports != null ) && ( reports.length != 0 ) )
		{
		
			final Map reportMap = new HashMap(reports.length);
			
			for ( int index = 0; index < reports.length; index++ )
			{
				final ECReport report = reports[index];
				// Each element must be non-null because getName is called on it; a repeated name
				// replaces the earlier entry.
				reportMap.put(report.getName(),report);
			}
				
			this.reports = reportMap;
			
		}
		
	}
	

	private void setSchemaUrl
	(
		final	String						schemaUrl
	)
	{
	
		// This property is optional, so we don't need to consider whether it is missing
		this.schemaUrl = schemaUrl;
		
	}

	
	private void setSpec
	(
		final	ECSpec							spec
	)
	{
	
		// This property is optional, so we don't need to consider whether it is missing
		this.spec = spec;
		
	}

	
	private void setSpecName
	(
		final	String						specName
	)
	{
	
		// An empty specName is rejected the same way as null.
		if ( ( specName != null ) && ( specName.length() != 0 ) ) this.specName = specName;

		else throw new IllegalArgumentException("Missing required parameter: specName");
		
	}
	

	private void setTerminationCondition
	(
		final	ECTerminationCondition		terminationCondition
	)
	{
	
		// Required, even though initiationCondition and both triggers may be null.
		if ( terminationCondition != null ) this.terminationCondition = terminationCondition;
		
		else throw new IllegalArgumentException("Missing required parameter: terminationCondition");
		
	}
	

	private void setTerminationTrigger
	(
		final	ECTrigger					terminationTrigger
	)
	{
		// This parameter is optional. So, we don't have to worry about missing.
		this.terminationTrigger = terminationTrigger;
		
	}
	

	private void setTotalMilliseconds
	(
		final	long						totalMilliseconds
	)
	{
		if ( totalMilliseconds >= 0 ) this.totalMilliseconds = totalMilliseconds;
		
		else throw new IllegalArgumentException("Parameter must be a non-negative integer: totalMilliseconds");
		
	}
	

	private void setTotalMilliseconds
	(
		final	Long						totalMilliseconds
	)
	{
	
		if ( totalMilliseconds != null ) setTotalMilliseconds(totalMilliseconds.longValue());
		
		else throw new IllegalArgumentException("Missing required parameter: totalMilliseconds");
		
	}
	

	private void setTotalMilliseconds
	(
		final	String						totalMilliseconds
	)
	{
	
		if ( ( totalMilliseconds != null ) && ( totalMilliseconds.length() != 0 ) )
		{

			try
			{
			
				// Text such as "-5" parses without error and is then refused by the long overload
				// with the non-negative message, not the parse message.
				setTotalMilliseconds(Long.parseLong(totalMilliseconds));
				
			}

			catch ( final NumberFormatException exception )
			{
				// Parse failures are rethrown so bad text surfaces with the same exception type as
				// the other validation failures.
				throw new IllegalArgumentException("Parameter must be parsable as an integer: totalMilliseconds");
			}

		}
		
		else throw new IllegalArgumentException("Missing required parameter: totalMilliseconds");
		
	}

}

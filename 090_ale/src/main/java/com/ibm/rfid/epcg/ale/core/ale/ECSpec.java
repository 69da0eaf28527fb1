package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.Document;
import com.ibm.rfid.epcg.core.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * This document specifies the rules for capturing EPC data from readers and controlling the generation of zero or more ECReports documents.
 */
public class ECSpec 
		extends Document
{
	public static final String		COPYRIGHT						=	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events" +
																		" (c) Copyright IBM Corp. 2009 " +
																		" All rights reserved. US Government Users Restricted" +
																		" Rights - Use, duplication or disclosure restricted by" +
																		" GSA ADP Schedule Contract with IBM Corp.";

	private static final long		serialVersionUID				= 8453079716091909554L;

	
	private ECBoundarySpec			boundarySpec;
	private boolean					controlLogicalReaders;
	private boolean					includeSpecInReports;
	private List					logicalReaders;
	private List					primaryKeyFields;
	private List					reportSpecs;
	
	
	/**
	 * Takes the three required parts up front and the optional ones through chained calls. Nothing
	 * is validated until build(), which throws IllegalArgumentException for a null or empty
	 * required part.
	 */
	public static class Builder
	{
		
		private ECBoundarySpec 		boundarySpec;
		private boolean				controlLogicalReaders;
		private String 				creationDate;
		private boolean				includeSpecInReports;
		private String 				schemaVersion;
		
		private String[]			logicalReaders;
		private String[]			primaryKeyFields;
		private ECReportSpec[]		reportSpecs;
		
		public Builder( final String logicalReaders[], final ECBoundarySpec boundarySpec,
			final	ECReportSpec reportSpecs[])
		{
			this.logicalReaders = logicalReaders;
			this.boundarySpec = boundarySpec;
			this.reportSpecs = reportSpecs;
		}
		
		public ECSpec build()
		{
			return new ECSpec(this);
		}
		
		public Builder controlLogicalReaders( final boolean controlLogicalReaders )
		{
			this.controlLogicalReaders = controlLogicalReaders;
			return this;
		}
		
		public Builder creationDate( final String creationDate)
		{
			this.creationDate = creationDate;
			return this;
		}
		
		public Builder includeSpecInReports( final boolean includeSpecInReports )
		{
			this.includeSpecInReports = includeSpecInReports;
			return this;
		}
		
		public Builder primaryKeyFields(final String primaryKeyFields[])
		{
			this.primaryKeyFields = primaryKeyFields;
			return this;
		}
		
		public Builder schemaVersion( final String schemaVersion)
		{
			this.schemaVersion = schemaVersion;
			return this;
		}
		
	}
	
	
	/**
	 * There is no explicit super call, so the no-argument Document constructor runs.
	 * controlLogicalReaders stays false in both public constructors, because only the Builder sets
	 * it.
	 */
	public ECSpec
	(
		final	String[] 					logicalReaders,
		final	ECBoundarySpec				boundarySpec,
		final	ECReportSpec				reportSpecArray[],
		final	boolean						includeSpecInReports,
		final	String[] 					primaryKeyFields
	)
	{
		
		setLogicalReaders(logicalReaders);
		setBoundarySpec(boundarySpec);
		setReportSpecs(reportSpecArray);
		setIncludeSpecInReports(includeSpecInReports);
		setPrimaryKeyFields(primaryKeyFields);

	}
	
	
	public ECSpec
	(
		final	String						creationDate,
		final	String						schemaVersion,
		final	String[]	 				logicalReaders,
		final	ECBoundarySpec				boundarySpec,
		final	ECReportSpec				reportSpecArray[],
		final	boolean						includeSpecInReports,
		final	String[] 					primaryKeyFields
	)
	{
		super(creationDate, schemaVersion);

		setLogicalReaders(logicalReaders);
		setBoundarySpec(boundarySpec);
		setReportSpecs(reportSpecArray);
		setIncludeSpecInReports(includeSpecInReports);
		setPrimaryKeyFields(primaryKeyFields);
		
	}
	
	
	/**
	 * Without a creation date, the current clock time is used; otherwise the ISO 8601 text is
	 * parsed. The schema version defaults to "1.1".
	 */
	private ECSpec( final Builder builder )
	{
		super

		(
			( builder.creationDate == null ) ?
				System.currentTimeMillis() :
				Utility.fromIso8601(builder.creationDate).longValue(),
			( builder.schemaVersion == null ) ? "1.1" : builder.schemaVersion
		);
	
		setLogicalReaders(builder.logicalReaders);
		setBoundarySpec(builder.boundarySpec);
		setControlLogicalReaders(builder.controlLogicalReaders);
		setReportSpecs(builder.reportSpecs);
		setIncludeSpecInReports(builder.includeSpecInReports);
		setPrimaryKeyFields(builder.primaryKeyFields);
		
	}
	
	
	/**
	 * Indicates whether enabled/disabled status of logical readers must be
	 * dynamically controlled while the ECSpec is active. The normal behavior of
	 * the ALE implementation is to enable all logical readers named in the
	 * logicalReaderNames field at the time when the ECSpec is first added to
	 * the ALE. When set to the value true, logical readers named in the
	 * logicalReaderNames field must be enabled when the ECSpec is added, or
	 * when a disabled logical reader is re-enabled by use of the enable
	 * operation in the ALE interface. In response to the disabling of a logical
	 * reader (either through failure, or by use of the disable operation of the
	 * ALE interface), logical reader must be disabled for this ECSpec prompting
	 * any still open report cycles covered by subscribingSpecs to to terminate.
	 * When set to the default value false, there must be no such dynamic
	 * control, and the ALE implementation must not generate any errors when a
	 * logical reader is disabled.
	 */
	public boolean controlLogicalReaders()
	{
		return this.controlLogicalReaders;
	}

	
	/**
	 * Overrides object.
	 */
	public boolean equals
	(
		final	Object						object
	)
	{
	
		// Document's own equality must hold before any spec field is compared.
		if ( !super.equals(object) ) 				return false;
		else if (!(object instanceof ECSpec))		return false;

		else
		{
			
			final ECSpec that=(ECSpec)object;
			
			// The setters guarantee boundarySpec and all three lists are non-null, so neither this
			// method nor hashCode checks them for null.
			if ( !that.boundarySpec.equals(this.boundarySpec) )							return false;
			if ( that.controlLogicalReaders != ( this.controlLogicalReaders)  )			return false;
			// List equality is element by element and order-sensitive, so the same readers in a
			// different order make two specs unequal.
			if ( !that.logicalReaders.equals(this.logicalReaders) )						return false;
			if ( !that.reportSpecs.equals(this.reportSpecs) )							return false;
			if ( !that.primaryKeyFields.equals(this.primaryKeyFields))					return false;
			if (that.includeSpecInReports == (this.includeSpecInReports) )				
				return true;
			else
				return false;
		}

	}
	
	
	/**
	 * @return the boundarySpec
	 */
	public ECBoundarySpec getBoundarySpec() {
		return boundarySpec;
	}

	/**
	 * Returns a new array on each call, so callers cannot reshape the stored list through it.
	 */
	public String[] getLogicalReaders()
	{
		return (String[])this.logicalReaders.toArray(new String[this.logicalReaders.size()]);
	}
	
	public ECReportSpec[] getReportSpecs()
	{
		return (ECReportSpec[])this.reportSpecs.toArray(new ECReportSpec[this.reportSpecs.size()]);
	}
	
	public String[] getPrimaryKeyFields()
	{
		return (String[])this.primaryKeyFields.toArray(new String[this.primaryKeyFields.size()]);
	}
	
	/**
	 * Overrides Object.
	 */
	public int hashCode()
	{
	
		int	hash	= super.hashCode();
		
		hash	= 31	* hash	+ this.boundarySpec.hashCode();
		// Booleans contribute 1 or 0, and the same fields are used here as in equals.
		hash	= 31	* hash	+ (this.controlLogicalReaders ? 1 : 0); 
		hash	= 31 	* hash	+ this.logicalReaders.hashCode();
		hash	= 31	* hash	+ this.reportSpecs.hashCode();
		hash	= 31	* hash	+ this.primaryKeyFields.hashCode();
		hash	= 31	* hash	+ (this.includeSpecInReports ? 1 : 0);
		
		return hash;
		
	}
	
	/**
	 * This method tells the generator to include the ECSpec in the resulting ECReports document.
	 */
	public boolean includeSpecInReports()
	{
		return this.includeSpecInReports;
	}
	
	public String toString()
	{
	
		final	StringBuffer				buffer			=	new StringBuffer();

		buffer.append("[ECSpec: creationDate=");
		buffer.append(this.creationDate);
		buffer.append(", schemaVersion=");
		buffer.append(this.schemaVersion);
		buffer.append(", boundarySpec=");
		buffer.append(boundarySpec);
		buffer.append(", includeSpecInReports=");
		buffer.append(includeSpecInReports);
		buffer.append(", controlLogicalReaders=");
		buffer.append(controlLogicalReaders);
		buffer.append(", primaryKeyFields=");
		// Lists print in List.toString form, for example "[epc]".
		buffer.append(primaryKeyFields);
		buffer.append(", logicalReaders=");
		buffer.append(logicalReaders);
		buffer.append(", reportSpecs=");
		buffer.append(reportSpecs);
		buffer.append("]");
		
		return buffer.toString();
		
	}
	
	
	// -------------------------------------------------------------------------
	// – Private Methods
	// -------------------------------------------------------------------------
	
	
	private void setBoundarySpec
	(
		final ECBoundarySpec					boundarySpec
	)
	{
		if ( boundarySpec != null )
		{
			this.boundarySpec = boundarySpec;
		}
		
		else
		{
			throw new IllegalArgumentException("Missing required parameter: boundarySpec");
		}
		
	}
	
	
	private void setControlLogicalReaders
	(
		final boolean					controlLogicalReaders
	)
	{
		this.controlLogicalReaders = controlLogicalReaders;
	}
	
	
	private void setIncludeSpecInReports
	(
		final boolean						includeSpecInReports
	)
	{
		this.includeSpecInReports = includeSpecInReports;
	}
	
	
	private void setLogicalReaders
	(
		final	String[]					logicalReaders
	)
	{

		if ( ( logicalReaders != null ) && ( logicalReaders.length != 0 ) )
		{
			// Arrays.asList wraps the caller's array without copying, so later writes to that
			// array show through in this spec. Elements are not checked for null.
			this.logicalReaders = Arrays.asList(logicalReaders);
		}
		
		else
		{
			throw new IllegalArgumentException("Missing required parameter: " + "logicalReaders");			
		}
		
	}
	
	
	private void setPrimaryKeyFields
	(
		final	String[]					primaryKeyFields
	)
	{
	
		// This field is optional. Default: epc.
		if ( ( primaryKeyFields == null ) || ( primaryKeyFields.length == 0 ) )
		{

			// An absent or empty array becomes the single key field "epc".
			this.primaryKeyFields = new ArrayList<String>(1);
			
			this.primaryKeyFields.add("epc");
			
		}
		
		else
		{
			this.primaryKeyFields = Arrays.asList(primaryKeyFields);
		}

	}
	
	
	private void setReportSpecs
	(
		final	ECReportSpec[]				reportSpecArray
	)
	{
	
		if ( ( reportSpecArray != null ) && ( reportSpecArray.length != 0 ) )
		{
			// This list shares the caller's array in the same way as logicalReaders, and at least
			// one report spec is required.
			this.reportSpecs = Arrays.asList(reportSpecArray);
		}
		
		else
		{
			throw new IllegalArgumentException("Missing required parameter: reportSpecs");
		}

	}	
}

/*
 * Holds the outcome of checking one package level against a read: the expected level, the tags
 * reported, the tags that were not expected, and whether unexpected tags count against validity.
 * Instances are built through the nested builder, either directly or by newInstance from a generic
 * group. toGroup writes the same attribute and subgroup names that newInstance reads, so a result
 * survives a round trip through an event payload. isValid computes the verdict on demand from the
 * stored fields, and toMap and toString expose those fields for dictionaries and logging.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment;

import com.ibm.sensorevent.model.generic.GenericAttribute;
import com.ibm.sensorevent.model.generic.GenericGroup;
import com.ibm.sensorevent.model.generic.IGenericAttribute;
import com.ibm.sensorevent.model.generic.IGenericGroup;
import com.ibm.sensorevent.model.generic.SensorEventException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PackageLevelResult
    implements Serializable {

	private static final long serialVersionUID = -6848826724502800608L;

	/**
	 * Reads the names toGroup writes. The relevance flag is parsed with Boolean.valueOf, so only
	 * the text "true", in any letter case, yields true; anything else yields false.
	 */
	public static PackageLevelResult newInstance( IGenericGroup group ) throws SensorEventException {
		IGenericAttribute attribute = group.getAttribute( "reportedTags" );
		String[] tags = attribute.getStringArrayValue();
		IGenericGroup subgroup = group.getGroup( "packageLevel" );
		PackageLevel packageLevel = PackageLevel.newInstance( subgroup );
		attribute = group.getAttribute( "unexpectedTags" );
		String[] unexpectedTags = attribute.getStringArrayValue();
		attribute = group.getAttribute( "unexpectedTagsAreRelevant" );
		boolean unexpectedTagsAreRelevant = Boolean.valueOf( attribute.getStringValue() ).booleanValue();
		PackageLevelResult result =
		    new Builder()
		                      .packageLevel( packageLevel )
		                      .tags( tags )
		                      .unexpectedTags( unexpectedTags )
		                      .unexpectedTagsAreRelevant( unexpectedTagsAreRelevant )
		                      .build();
		return result;
	}

	/**
	 * Collects fields through chained setters. Unset arrays stay null and the flag stays false
	 * until build passes everything to the private constructor, which applies the defaults and
	 * checks.
	 */
	public static class Builder {

		public Builder() {}

		public PackageLevelResult build() {
			return new PackageLevelResult( this );
		}

		public Builder packageLevel( PackageLevel value ) {
			_packageLevel = value;
			return this;
		}

		public Builder tags( String[] value ) {
			_tags = value;
			return this;
		}

		public Builder unexpectedTags( String[] value ) {
			_unexpectedTags = value;
			return this;
		}

		public Builder unexpectedTagsAreRelevant( boolean value ) {
			_unexpectedTagsAreRelevant = value;
			return this;
		}

		private PackageLevel _packageLevel;
		private String[] _tags;
		private String[] _unexpectedTags;
		private boolean _unexpectedTagsAreRelevant;
	}

	// constructors

	private PackageLevelResult( Builder builder ) {
		super();
		_packageLevel = builder._packageLevel;
		// The package level is required because isValid, toGroup, toMap and toString all
		// dereference it.
		if( _packageLevel == null ) {
			throw new NullPointerException( "Parameter must not be null: packageLevel" );
		}
		String[] tags = builder._tags;
		// A null array becomes an empty one so isValid and the serializers can read its length
		// without a null check. A non-null array is kept as given, not copied, so later changes by
		// the caller show through the getters.
		if( tags == null ) {
			_tags = new String[0];
		}
		else {
			_tags = tags;
		}
		String[] unexpectedTags = builder._unexpectedTags;
		if( unexpectedTags == null ) {
			_unexpectedTags = new String[0];
		}
		else {
			_unexpectedTags = unexpectedTags;
		}
		_unexpectedTagsAreRelevant = builder._unexpectedTagsAreRelevant;
	}

	// public

	public boolean areUnexpectedTagsRelevant() {
		return _unexpectedTagsAreRelevant;
	}

	public PackageLevel getPackageLevel() {
		return _packageLevel;
	}

	public String[] getTags() {
		return _tags;
	}

	public String[] getUnexpectedTags() {
		return _unexpectedTags;
	}

	public boolean isValid() {
		// The result fails at once when unexpected tags matter and at least one was seen.
		// Otherwise the verdict is a pure count match.
		if( _unexpectedTagsAreRelevant == true && _unexpectedTags.length > 0 ) {
			return false;
		}
		// The expected total is the level's own count plus the counts of its direct child levels
		// only. For a count of 2 with children counting 3 and 1, exactly 6 reported tags make the
		// result valid; 5 or 7 do not.
		int count = _packageLevel.getCount();
		PackageLevel[] packageLevels = _packageLevel.getPackageLevels();
		for( int index = 0; index < packageLevels.length; index++ ) {
			PackageLevel packageLevel = packageLevels[index];
			count += packageLevel.getCount();
		}
		if( _tags.length == count ) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the flag as text and the level as a nested group named packageLevel, matching what
	 * newInstance reads back.
	 */
	public void toGroup( IGenericGroup group ) throws SensorEventException {
		IGenericAttribute attribute = GenericAttribute.getInstance( "reportedTags" );
		attribute.setStringArrayValue( _tags );
		group.addAttribute( attribute );
		attribute = GenericAttribute.getInstance( "unexpectedTags" );
		attribute.setStringArrayValue( _unexpectedTags );
		group.addAttribute( attribute );
		attribute = GenericAttribute.getInstance( "unexpectedTagsAreRelevant" );
		attribute.setStringValue( String.valueOf( _unexpectedTagsAreRelevant ) );
		group.addAttribute( attribute );
		IGenericGroup subgroup = GenericGroup.getInstance( "packageLevel" );
		_packageLevel.toGroup( subgroup );
		group.addGroup( subgroup );
	}

	public Map toMap() {
		Map result = new HashMap();
		// Nests the level's own map form, stores the arrays as they are, and stores the flag as a
		// string, the same form toGroup uses.
		result.put( "packageLevel", _packageLevel.toMap() );
		result.put( "reportedTags", _tags );
		result.put( "unexpectedTags", _unexpectedTags );
		result.put( "unexpectedTagsAreRelevant", String.valueOf( _unexpectedTagsAreRelevant ) );
		return result;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "[PackageLevelResult: valid=" );
		// Validity is recomputed on every call rather than stored.
		buffer.append( isValid() );
		buffer.append( ", unexpectedTags=" );
		buffer.append( Utility.toString( _unexpectedTags ) );
		buffer.append( ", reportedTags=" );
		buffer.append( Utility.toString( _tags ) );
		buffer.append( ", packageLevel=" );
		buffer.append( _packageLevel );
		buffer.append( ']' );
		return buffer.toString();
	}

	// private

	private final boolean _unexpectedTagsAreRelevant;
	private final PackageLevel _packageLevel;
	private final String[] _tags;
	private final String[] _unexpectedTags;
}

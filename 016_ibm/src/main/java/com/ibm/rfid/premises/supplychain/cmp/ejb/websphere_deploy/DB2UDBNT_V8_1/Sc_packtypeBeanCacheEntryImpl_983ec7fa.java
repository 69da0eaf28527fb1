/*
 * Holds one Sc_packtype row in the persistence cache as plain fields, one per table column, each
 * with a bean-style getter and setter plus a setDataFor method named after the column. Most
 * columns are object-typed, so null is stored directly. CP_LEN is a primitive int paired with a
 * separate null flag. The foreign key column C8435445_NAME can be rebuilt into an Sc_profileKey,
 * which getForeignKey returns for the c8435445 role.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_packtypeBeanCacheEntry_983ec7fa;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class Sc_packtypeBeanCacheEntryImpl_983ec7fa extends DataCacheEntry 
implements Sc_packtypeBeanCacheEntry_983ec7fa {

	private String NAME_Data;

	public	String getName() 
	{ return NAME_Data;} 
	public void	setName(String a_data) 
	{ NAME_Data = a_data;} 
	public void	setDataForNAME(String a_data) 
	{ NAME_Data = a_data;} 

	private String DESCRIPTION_Data;

	public	String getDescription() 
	{ return DESCRIPTION_Data;} 
	public void	setDescription(String a_data) 
	{ DESCRIPTION_Data = a_data;} 
	public void	setDataForDESCRIPTION(String a_data) 
	{ DESCRIPTION_Data = a_data;} 

	private String INDICATOR_EXT_Data;

	public	String getIndicator_ext() 
	{ return INDICATOR_EXT_Data;} 
	public void	setIndicator_ext(String a_data) 
	{ INDICATOR_EXT_Data = a_data;} 
	public void	setDataForINDICATOR_EXT(String a_data) 
	{ INDICATOR_EXT_Data = a_data;} 

	private String HETEROGENEOUS_Data;

	public	String getHeterogeneous() 
	{ return HETEROGENEOUS_Data;} 
	public void	setHeterogeneous(String a_data) 
	{ HETEROGENEOUS_Data = a_data;} 
	public void	setDataForHETEROGENEOUS(String a_data) 
	{ HETEROGENEOUS_Data = a_data;} 

	private String DEF_TEMPLATE_NAME_Data;

	public	String getDef_template_name() 
	{ return DEF_TEMPLATE_NAME_Data;} 
	public void	setDef_template_name(String a_data) 
	{ DEF_TEMPLATE_NAME_Data = a_data;} 
	public void	setDataForDEF_TEMPLATE_NAME(String a_data) 
	{ DEF_TEMPLATE_NAME_Data = a_data;} 

	private String INPUT_TYPE_NAME_Data;

	public	String getInput_type_name() 
	{ return INPUT_TYPE_NAME_Data;} 
	public void	setInput_type_name(String a_data) 
	{ INPUT_TYPE_NAME_Data = a_data;} 
	public void	setDataForINPUT_TYPE_NAME(String a_data) 
	{ INPUT_TYPE_NAME_Data = a_data;} 

	private String ENCODING_TYPE_NAME_Data;

	public	String getEncoding_type_name() 
	{ return ENCODING_TYPE_NAME_Data;} 
	public void	setEncoding_type_name(String a_data) 
	{ ENCODING_TYPE_NAME_Data = a_data;} 
	public void	setDataForENCODING_TYPE_NAME(String a_data) 
	{ ENCODING_TYPE_NAME_Data = a_data;} 

	/**
	 * CP_LEN is kept as a primitive, so null is tracked by CP_LEN_IsNull rather than by the value.
	 * Read both together.
	 */
	private int CP_LEN_Data;

	/**
	 * Returns null while the flag is set, whatever CP_LEN_Data holds; otherwise it boxes the
	 * stored int, for example 12 comes back as Integer 12.
	 */
	public	Integer getCp_len() 
	{ if (CP_LEN_IsNull)
		{ return null;} 
	else{ return new Integer(CP_LEN_Data);}} 
	/**
	 * A null argument only sets the flag and leaves the old int in place; getCp_len hides that
	 * stale value.
	 */
	public void	setCp_len(Integer a_data) 
	{ 	if (a_data == null){ 
			CP_LEN_IsNull = true; 
		} 
		else{ 
			CP_LEN_IsNull = false; 
			CP_LEN_Data = a_data.intValue();
		}} 
	/**
	 * Takes the value and the null flag separately and stores both without checking them against
	 * each other.
	 */
	public void	setDataForCP_LEN(int a_data, boolean isNull) 
	{ CP_LEN_Data = a_data;
		CP_LEN_IsNull = isNull;} 
	/**
	 * Starts true, so a new entry reports CP_LEN as null until one of the setters runs.
	 */
	private boolean CP_LEN_IsNull = true; 

	private Timestamp LASTUPDATE_Data;

	public	Timestamp getLastupdate() 
	{ return LASTUPDATE_Data;} 
	public void	setLastupdate(Timestamp a_data) 
	{ if (a_data == null) { LASTUPDATE_Data = null; return; } 
	LASTUPDATE_Data = a_data;} 
	public void	setDataForLASTUPDATE(Timestamp a_data) 
	{ LASTUPDATE_Data = a_data;} 

	private String HIERARCHYSTRING_Data;

	public	String getHierarchyString() 
	{ return HIERARCHYSTRING_Data;} 
	public void	setHierarchyString(String a_data) 
	{ HIERARCHYSTRING_Data = a_data;} 
	public void	setDataForHIERARCHYSTRING(String a_data) 
	{ HIERARCHYSTRING_Data = a_data;} 

	private String FILTERVALUE_Data;

	public	String getFiltervalue() 
	{ return FILTERVALUE_Data;} 
	public void	setFiltervalue(String a_data) 
	{ FILTERVALUE_Data = a_data;} 
	public void	setDataForFILTERVALUE(String a_data) 
	{ FILTERVALUE_Data = a_data;} 

	private String C8435445_NAME_Data;

	public	String getC8435445_name() 
	{ return C8435445_NAME_Data;} 
	public void	setC8435445_name(String a_data) 
	{ C8435445_NAME_Data = a_data;} 
	public void	setDataForC8435445_NAME(String a_data) 
	{ C8435445_NAME_Data = a_data;} 

	/**
	 * Builds a new Sc_profileKey on each call, with name set from the foreign key column. A null
	 * column gives a null key, not a key with a null name.
	 */
	public	Sc_profileKey getC8435445Key() 
	{ if (C8435445_NAME_Data == null)
		{ return null;}
		Sc_profileKey key = new Sc_profileKey();
		key.name	= C8435445_NAME_Data;
 		return key;} 

	/**
	 * Only the role c8435445 has a foreign key; any other role returns null. The role is compared
	 * by calling equals on it, so it must not be null.
	 */
	public Object getForeignKey(String role) {
		if (role.equals("c8435445"))
			return getC8435445Key();
		return null;
	}
 }

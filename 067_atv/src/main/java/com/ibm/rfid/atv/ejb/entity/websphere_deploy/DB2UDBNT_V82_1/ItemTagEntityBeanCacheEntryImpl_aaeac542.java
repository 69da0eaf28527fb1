/*
 * Holds one item-tag row as a cache entry. Each column has a bean-facing getter and setter, plus a
 * setDataFor method that the extractor calls when it loads from a result row. Integer columns are
 * kept as a primitive int with a separate null flag, so the getters can give back null for SQL
 * NULL or rebuild an Integer. Timestamp and String columns keep the reference itself, and null
 * stands for NULL. The flags start true, so a column that was never filled reads as null.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTagEntityBeanCacheEntry_aaeac542;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class ItemTagEntityBeanCacheEntryImpl_aaeac542 extends DataCacheEntry implements ItemTagEntityBeanCacheEntry_aaeac542 {
	
	static final long serialVersionUID = 61L;
	/**
	 * Returns null whenever the flag is set, whatever int is stored; otherwise it boxes the stored
	 * int into a new Integer.
	 */
	public Integer getCreatedBy(){
		if(CREATEDBY_IsNull)
			return null;
		return new Integer(CREATEDBY_Data);
	}
	/**
	 * A null argument only raises the flag and leaves the old int in place, where the getter no
	 * longer exposes it.
	 */
	public void setCreatedBy(Integer data){
		if(data == null) CREATEDBY_IsNull = true;
		else  {
			CREATEDBY_IsNull = false;
			CREATEDBY_Data = data.intValue();
		}
	}
	/**
	 * Takes the value and its null flag as a pair, as the extractor reads them with getInt
	 * followed at once by wasNull; the int is stored even when isNull is true.
	 */
	public void setDataForCREATEDBY(int data,boolean isNull) {
		CREATEDBY_Data = data;
		CREATEDBY_IsNull = isNull;
	} 
	private int CREATEDBY_Data;
	/**
	 * Starting true makes an entry that was never set report null rather than 0.
	 */
	private boolean CREATEDBY_IsNull = true;
	
	
	public Timestamp getCreatedOn(){
		return CREATEDON_Data;
	}
	/**
	 * Both branches store the argument as given; the cast makes no copy.
	 */
	public void setCreatedOn(Timestamp data) {
		if(data == null) CREATEDON_Data = null;
		else CREATEDON_Data = (Timestamp) data;
	}
	public void setDataForCREATEDON(Timestamp data) { 
		CREATEDON_Data = data;
	} 
	private Timestamp CREATEDON_Data;
	
	
	public Integer getUpdatedBy(){
		if(UPDATEDBY_IsNull)
			return null;
		return new Integer(UPDATEDBY_Data);
	}
	public void setUpdatedBy(Integer data){
		if(data == null) UPDATEDBY_IsNull = true;
		else  {
			UPDATEDBY_IsNull = false;
			UPDATEDBY_Data = data.intValue();
		}
	}
	public void setDataForUPDATEDBY(int data,boolean isNull) {
		UPDATEDBY_Data = data;
		UPDATEDBY_IsNull = isNull;
	} 
	private int UPDATEDBY_Data;
	private boolean UPDATEDBY_IsNull = true;
	
	
	public Timestamp getUpdatedOn(){
		return UPDATEDON_Data;
	}
	public void setUpdatedOn(Timestamp data) {
		if(data == null) UPDATEDON_Data = null;
		else UPDATEDON_Data = (Timestamp) data;
	}
	public void setDataForUPDATEDON(Timestamp data) { 
		UPDATEDON_Data = data;
	} 
	private Timestamp UPDATEDON_Data;
	
	
	public Timestamp getStartDate(){
		return STARTDATE_Data;
	}
	public void setStartDate(Timestamp data) {
		if(data == null) STARTDATE_Data = null;
		else STARTDATE_Data = (Timestamp) data;
	}
	public void setDataForSTARTDATE(Timestamp data) { 
		STARTDATE_Data = data;
	} 
	private Timestamp STARTDATE_Data;
	
	
	public Timestamp getEndDate(){
		return ENDDATE_Data;
	}
	public void setEndDate(Timestamp data) {
		if(data == null) ENDDATE_Data = null;
		else ENDDATE_Data = (Timestamp) data;
	}
	public void setDataForENDDATE(Timestamp data) { 
		ENDDATE_Data = data;
	} 
	private Timestamp ENDDATE_Data;
	
	
	/**
	 * String columns carry no null flag; a stored null is the NULL value.
	 */
	public String getIsAssigned(){
		return ISASSIGNED_Data;
	}
	public void setIsAssigned(String data) {
		ISASSIGNED_Data = data;
	}
	public void setDataForISASSIGNED(String data) { 
		ISASSIGNED_Data = data;
	} 
	private String ISASSIGNED_Data;
	
	
	public Integer getItemId(){
		if(ITEM_ID_IsNull)
			return null;
		return new Integer(ITEM_ID_Data);
	}
	public void setItemId(Integer data){
		if(data == null) ITEM_ID_IsNull = true;
		else  {
			ITEM_ID_IsNull = false;
			ITEM_ID_Data = data.intValue();
		}
	}
	public void setDataForITEM_ID(int data,boolean isNull) {
		ITEM_ID_Data = data;
		ITEM_ID_IsNull = isNull;
	} 
	private int ITEM_ID_Data;
	private boolean ITEM_ID_IsNull = true;
	
	
	public String getTagId(){
		return TAG_ID_Data;
	}
	public void setTagId(String data) {
		TAG_ID_Data = data;
	}
	public void setDataForTAG_ID(String data) { 
		TAG_ID_Data = data;
	} 
	private String TAG_ID_Data;
	
	
	
	/**
	 * Always returns 0; no field of this entry feeds it.
	 */
	public long getOCCColumn() {
		return 0;
	}
}

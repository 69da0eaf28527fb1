/*
 * Holds one ITEM_PROP row in memory. Each integer column is kept as a primitive plus an IsNull
 * flag, while the timestamp and string columns use a null reference to mean SQL null. Two setter
 * paths fill it: setX(Integer) turns a null argument into a set flag, and setDataForX takes the
 * value and null flag together, as the extractor does with getInt followed by wasNull. Getters box
 * integer columns on each call. getOCCColumn returns 0 whatever the entry holds.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemPropsEntityBeanCacheEntry_5ddbd096;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class ItemPropsEntityBeanCacheEntryImpl_5ddbd096 extends DataCacheEntry implements ItemPropsEntityBeanCacheEntry_5ddbd096 {
	static final long serialVersionUID = 61L;


	public ItemPropsEntityBeanCacheEntryImpl_5ddbd096() {
	}
	
	/**
	 * Returns null when the flag is set. Otherwise it returns a new Integer each call, so two
	 * calls give equal but distinct objects.
	 */
	public Integer getPos() {
		if (POS_IsNull)
   		return null;
   	else
   		return new Integer(POS_Data);
	}

	/**
	 * A null argument only sets the flag and leaves POS_Data holding its previous value, which
	 * getPos then hides.
	 */
	public void setPos(Integer data) {
		if (data == null) {
		   POS_IsNull = true;
		} else {
		   POS_IsNull = false;
		   POS_Data = data.intValue();
		}
	}

	/**
	 * The value is stored even when isNull is true, and the flag alone decides whether getPos
	 * reports null.
	 */
	public void setDataForPOS(int data, boolean isNull) {
		POS_Data = data;
		POS_IsNull = isNull;
	}

	/**
	 * Starting at true makes a fresh entry report null for this column until a setter runs, hiding
	 * the default 0 in POS_Data.
	 */
	private boolean POS_IsNull 	= true;
	private int POS_Data;

	public Integer getCreatedBy() {
		if (CREATEDBY_IsNull)
   		return null;
   	else
   		return new Integer(CREATEDBY_Data);
	}

	public void setCreatedBy(Integer data) {
		if (data == null) {
		   CREATEDBY_IsNull = true;
		} else {
		   CREATEDBY_IsNull = false;
		   CREATEDBY_Data = data.intValue();
		}
	}

	public void setDataForCREATEDBY(int data, boolean isNull) {
		CREATEDBY_Data = data;
		CREATEDBY_IsNull = isNull;
	}

	private boolean CREATEDBY_IsNull 	= true;
	private int CREATEDBY_Data;

	public Timestamp getCreatedOn() {
		return CREATEDON_Data;
	}

	/**
	 * Both branches assign the argument, so null simply clears the value. No separate flag is
	 * needed because the reference itself marks SQL null.
	 */
	public void setCreatedOn(Timestamp data) {
		if (data == null) {
			CREATEDON_Data = null;
		} else {
			CREATEDON_Data = data;
		}
	}

	public void setDataForCREATEDON(Timestamp data) {
		CREATEDON_Data = data;
	}

	private Timestamp CREATEDON_Data;

	public Integer getUpdatedBy() {
		if (UPDATEDBY_IsNull)
   		return null;
   	else
   		return new Integer(UPDATEDBY_Data);
	}

	public void setUpdatedBy(Integer data) {
		if (data == null) {
		   UPDATEDBY_IsNull = true;
		} else {
		   UPDATEDBY_IsNull = false;
		   UPDATEDBY_Data = data.intValue();
		}
	}

	public void setDataForUPDATEDBY(int data, boolean isNull) {
		UPDATEDBY_Data = data;
		UPDATEDBY_IsNull = isNull;
	}

	private boolean UPDATEDBY_IsNull 	= true;
	private int UPDATEDBY_Data;

	public Timestamp getUpdatedOn() {
		return UPDATEDON_Data;
	}

	public void setUpdatedOn(Timestamp data) {
		if (data == null) {
			UPDATEDON_Data = null;
		} else {
			UPDATEDON_Data = data;
		}
	}

	public void setDataForUPDATEDON(Timestamp data) {
		UPDATEDON_Data = data;
	}

	private Timestamp UPDATEDON_Data;

	public Integer getItemId() {
		if (ITEM_ID_IsNull)
   		return null;
   	else
   		return new Integer(ITEM_ID_Data);
	}

	public void setItemId(Integer data) {
		if (data == null) {
		   ITEM_ID_IsNull = true;
		} else {
		   ITEM_ID_IsNull = false;
		   ITEM_ID_Data = data.intValue();
		}
	}

	public void setDataForITEM_ID(int data, boolean isNull) {
		ITEM_ID_Data = data;
		ITEM_ID_IsNull = isNull;
	}

	private boolean ITEM_ID_IsNull 	= true;
	private int ITEM_ID_Data;

	public String getValue() {
		return PROP_VALUE_Data;
	}

	/**
	 * Strings need no flag either; a null argument is stored as is and returned by getValue.
	 */
	public void setValue(String data) {
		PROP_VALUE_Data = data;
	}

	public void setDataForPROP_VALUE(String data) {
		PROP_VALUE_Data = data;
	}

	private String PROP_VALUE_Data;

	public Integer getItemTypePropId() {
		if (ITEM_TYPE_PROP_ID_IsNull)
   		return null;
   	else
   		return new Integer(ITEM_TYPE_PROP_ID_Data);
	}

	public void setItemTypePropId(Integer data) {
		if (data == null) {
		   ITEM_TYPE_PROP_ID_IsNull = true;
		} else {
		   ITEM_TYPE_PROP_ID_IsNull = false;
		   ITEM_TYPE_PROP_ID_Data = data.intValue();
		}
	}

	public void setDataForITEM_TYPE_PROP_ID(int data, boolean isNull) {
		ITEM_TYPE_PROP_ID_Data = data;
		ITEM_TYPE_PROP_ID_IsNull = isNull;
	}

	private boolean ITEM_TYPE_PROP_ID_IsNull 	= true;
	private int ITEM_TYPE_PROP_ID_Data;


    /**
     * Always returns 0, whatever the entry holds.
     */
    public long getOCCColumn()
    {
    	return 0;
    }
}

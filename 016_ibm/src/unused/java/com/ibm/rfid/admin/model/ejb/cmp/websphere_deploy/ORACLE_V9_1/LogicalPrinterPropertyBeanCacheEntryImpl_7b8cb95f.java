/*
 * Holds one cached row's column values as plain String fields, on top of the persistence cache's
 * DataCacheEntry. Each column has a bean-style getter and setter plus a setDataFor setter, and
 * both setters write the same field. The foreign-key column has three ways in: its named
 * accessors, the generic key accessors and getForeignKey, which maps a role name to that key.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f extends DataCacheEntry implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f
{

public String getId ()    // corresponds to field id
{
	return ID_Data;
}

public void setId (String data)    // corresponds to field id
{
	ID_Data = data;
}

/**
 * Writes the same field as setId, so a value set through either method is read back by getId.
 */
public void setDataForID (String data)
{
	ID_Data = data;
}

private String ID_Data;

public String getName ()    // corresponds to field name
{
	return NAME_Data;
}

public void setName (String data)    // corresponds to field name
{
	NAME_Data = data;
}

public void setDataForNAME (String data)
{
	NAME_Data = data;
}

private String NAME_Data;

public String getValue ()    // corresponds to field value
{
	return VALUE1_Data;
}

public void setValue (String data)    // corresponds to field value
{
	VALUE1_Data = data;
}

public void setDataForVALUE1 (String data)
{
	VALUE1_Data = data;
}

private String VALUE1_Data;

/**
 * Reads the same field as getLogicalprinterpropertyPrinterInverseKey, so a change through any
 * setter of this column shows in both.
 */
public String getLogicalprinterpropertyPrinterInverse_printer_id ()    // corresponds to foreign field logicalprinterpropertyprinter2
{
	return LOGICALPRINTERPROPERTYPRINTER2_Data;
}

public void setLogicalprinterpropertyPrinterInverse_printer_id (String data)    // corresponds to foreign field logicalprinterpropertyprinter2
{
	LOGICALPRINTERPROPERTYPRINTER2_Data = data;
}

public void setDataForLOGICALPRINTERPROPERTYPRINTER2 (String data)
{
	LOGICALPRINTERPROPERTYPRINTER2_Data = data;
}

private String LOGICALPRINTERPROPERTYPRINTER2_Data;

/**
 * Returns 0 whatever the entry holds, since no field here stores a version value.
 */
public long getOCCColumn() {
    return 0L;
}

        public java.lang.String getLogicalprinterpropertyPrinterInverseKey(){
                  return  LOGICALPRINTERPROPERTYPRINTER2_Data;
        }
        
        public void setLogicalprinterpropertyPrinterInverseKey(java.lang.String key){
                  LOGICALPRINTERPROPERTYPRINTER2_Data =  key;
        }
        
        /**
         * Only the exact, case-sensitive role "logicalprinterpropertyPrinterInverse" matches, and
         * any other role gives null. A null fkRole throws NullPointerException from equals.
         */
        public Object getForeignKey(String fkRole){
                  if (fkRole.equals("logicalprinterpropertyPrinterInverse")) {
                            return getLogicalprinterpropertyPrinterInverseKey();
                  } else {
                            return null;
                  }
        }
}

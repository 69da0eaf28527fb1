/*
 * Holds one cached row of a logical printer property: id, name, value and the owning printer's
 * key. Each column has a bean getter and setter plus a setDataFor... setter, and all of them read
 * or write the same field. The printer key field is also reachable through the ...InverseKey
 * accessors and through getForeignKey. All three paths therefore share one stored value, and
 * setting it through any one of them changes what the others return.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.LogicalPrinterPropertyBeanCacheEntry_7b8cb95f;
import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public class LogicalPrinterPropertyBeanCacheEntryImpl_7b8cb95f extends DataCacheEntry 
   implements LogicalPrinterPropertyBeanCacheEntry_7b8cb95f
{
   static final long serialVersionUID = 61L;

 
   public String getId( )
   { 
      return ID_Data;
      
   }
   public void setId( String data)
   {
      ID_Data = data; 
      
   }
   public void setDataForID( String data)
   {
      ID_Data = data; 
      
   }
 
   public String getName( )
   { 
      return NAME_Data;
      
   }
   public void setName( String data)
   {
      NAME_Data = data; 
      
   }
   public void setDataForNAME( String data)
   {
      NAME_Data = data; 
      
   }
 
   /**
    * The value property is stored in the VALUE1 column field.
    */
   public String getValue( )
   { 
      return VALUE1_Data;
      
   }
   public void setValue( String data)
   {
      VALUE1_Data = data; 
      
   }
   public void setDataForVALUE1( String data)
   {
      VALUE1_Data = data; 
      
   }
 
   public String getLogicalprinterpropertyPrinterInverse_printer_id( )
   { 
      return LOGICALPRINTERPROPERTYPRINTER2_Data;
      
   }
   public void setLogicalprinterpropertyPrinterInverse_printer_id( String data)
   {
      LOGICALPRINTERPROPERTYPRINTER2_Data = data; 
      
   }
   public void setDataForLOGICALPRINTERPROPERTYPRINTER2( String data)
   {
      LOGICALPRINTERPROPERTYPRINTER2_Data = data; 
      
   }
 

/**
 * Always reports 0, because no field in this entry holds a value for this column.
 */
public long getOCCColumn(){ return 0; };

   private String ID_Data;
   private String NAME_Data;
   private String VALUE1_Data;
   private String LOGICALPRINTERPROPERTYPRINTER2_Data;
   public String getLogicalprinterpropertyPrinterInverseKey()
   { 
      return LOGICALPRINTERPROPERTYPRINTER2_Data;
      
   }
   public void setLogicalprinterpropertyPrinterInverseKey( String data)
   {
      LOGICALPRINTERPROPERTYPRINTER2_Data = data; 
      
   }
   /**
    * Only the exact relationship name logicalprinterpropertyPrinterInverse returns the stored
    * printer key, and any other name returns null. A null name throws NullPointerException from
    * equals.
    */
   public java.lang.Object getForeignKey( String data)
   {
      if ( data.equals("logicalprinterpropertyPrinterInverse")) 
      { return getLogicalprinterpropertyPrinterInverseKey();}
      else return null; 
   }
}

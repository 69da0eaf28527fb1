/*
 * Describes to the container's persistence layer how the EPCEncodingType bean maps onto the
 * SAGE.EPCENCODINGTYPE table. getExtractor and getInjector supply the objects that turn rows into
 * cache entries and bean state into records. getMetadata gives the query engine a four-entry
 * catalog describing the table, the bean type and the view between them. createDataAccessSpecs
 * lists one spec per database operation, and each spec names a function in
 * EPCEncodingTypeBeanFunctionSet_61e1e270 by a string that must equal a key in that class's
 * function map, so renaming either side breaks dispatch.
 */
package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.StringFieldExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class EPCEncodingTypeBeanAdaptorBinding_61e1e270
    implements BeanAdaptorBinding {
  public EPCEncodingTypeBeanAdaptorBinding_61e1e270(){
    
  }
  
  /**
   * Builds a new extractor on each call. Position 1 is NAME and is the key; positions 1 and 2 are
   * NAME and DESCRIPTION, in the order the finder queries select them. The extractor's constructor
   * already sets these same arrays, so the two calls below leave its positions as they were.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor;
    
    extractor = new EPCEncodingTypeBeanExtractor_61e1e270();
    extractor.setPrimaryKeyColumns(new int[]{1});
    extractor.setDataColumns(new int[]{1,2});
    
    return extractor;
  }
  
  public EJBInjector getInjector() {
    return new EPCEncodingTypeBeanInjectorImpl_61e1e270();
    
  }
  
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }
  
  public Object[] getMetadata() {
    // Four entries: the alias to the physical table, the table's column layout, the bean's field
    // layout, and a view that ties the bean type to the alias.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];
    
    //initialize the database table Metadata
    cat[0] = new OSQLExternalCatalogRDBAlias("EPCEncodingType","EPCEncodingType1_Alias","DB2NT","SAGE.EPCENCODINGTYPE","EPCEncodingType_EPCEncodingType1_Table");

    // Table columns carry the upper-case database names, and the bean fields below carry
    // lower-case names in the same order, with NAME (name) as the sole key on both sides.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[2];
    fields[0] = new OSQLExternalColumnDef("NAME",new String(),25,250,500,true,0,-1,0);
    fields[1] = new OSQLExternalColumnDef("DESCRIPTION",new String(),25,250,500,false,0,-1,0);
    String[] primarykey = new String[1];
    primarykey[0] = "NAME";

    cat[1] = new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType1_Table",null,fields,primarykey);

    //initialize the EJB Metadata
    fields = new OSQLExternalColumnDef[2];
    fields[0] = new OSQLExternalColumnDef("name",new String(),25,0,500,false,0,-1,0);
    fields[1] = new OSQLExternalColumnDef("description",new String(),25,0,500,false,0,-1,0);

    primarykey = new String[1];
    primarykey[0] = "name";

    cat[2] = new OSQLExternalCatalogType("EPCEncodingType","EPCEncodingType_BO", "com.ibm.rfid.epc.config.cmp.EPCEncodingTypeBean", fields, primarykey);

    String [] composedObjs = (String[])null;
    String[]  composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;

    // The view's select returns NAME then DESCRIPTION, the same two columns, in the same order,
    // that the bean type declares.
    cat[3] = new OSQLExternalCatalogView("EPCEncodingType","EPCEncodingType_EPCEncodingType_BO", "EPCEncodingType_EPCEncodingType1_Alias",
                                         composedObjs,composedObjImpls,"select t1.NAME,t1.DESCRIPTION from _this t1",null, subhomes, 0, null);
    return cat;
  }
 
  public Collection createDataAccessSpecs() throws ResourceException {
    // Capacity 7 matches the seven specs added below, one for each function registered in the
    // function set.
    Collection result = new ArrayList(7);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    daSpec.setType(1);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    // Shares the spec name and input record name Store with the previous spec; the optimistic flag
    // set to true and the function name StoreUsingOCC are what set the two apart.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
  
    // Read-only single-row finder: the whole row is run through the bean extractor, which builds
    // both the cache entry and the key.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()));
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    // Same spec name and input record as the previous finder. It differs only in its function name
    // and in read access being false, and its function selects the row with FOR UPDATE.
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
  
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor( getExtractor()));
    result.add(daSpec);
  
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1.EPCEncodingTypeBeanFunctionSet_61e1e270");
    iSpec.setFunctionName("FindAllEncodingTypeNames");
    daSpec.setInteractionSpec(iSpec); 
    daSpec.setSpecName("FindAllEncodingTypeNames");
    daSpec.setInputRecordName("FindAllEncodingTypeNames");
    daSpec.setOptimistic(false);
    daSpec.setType(5);
    daSpec.setQueryScope(new String [] {"EPCEncodingType"});
  
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(false);
    // This query returns only the NAME column, so each row is read as a single string rather than
    // as a whole bean, and the result may hold many rows.
    daSpec.setExtractor(new WholeRowExtractor( new StringFieldExtractor()));
    result.add(daSpec);
  
    return result;
  }
  
}

/*
 * Maps LogicalPrinterProperty beans onto a relational table for the EJB persistence runtime,
 * through the BeanAdaptorBinding interface. getMetadata builds a catalog that ties the table
 * SAGE.LOGICALPRINTERPROPERTY and its four columns to the bean's id, name and value fields.
 * createDataAccessSpecs lists nine operations, each naming a function in the
 * LogicalPrinterPropertyBeanFunctionSet_7b8cb95f class, and every finder wraps a fresh extractor
 * from getExtractor to read result rows. getInjector returns a new
 * LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f and getAdapter returns a relational resource
 * adapter. The methods keep no state, so each call builds new objects.
 */
package com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

public class LogicalPrinterPropertyBeanAdaptorBinding_7b8cb95f implements com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding {
   /**
    * Builds a new extractor on each call, so every WholeRowExtractor made in createDataAccessSpecs
    * holds its own instance rather than a shared one.
    */
   public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
      com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor obj = new com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanExtractor_7b8cb95f();
      // Result position 1 is the primary key, and it also opens the data columns below, so the key
      // is read both as identity and as data.
      int [] primarykeys = { 1 };
      obj.setPrimaryKeyColumns( primarykeys );
      // Four positions, matching the four columns ID, NAME, VALUE and PRINTER declared for the
      // table type in getMetadata.
      int [] dataColumns = { 1, 2, 3, 4 };
      obj.setDataColumns( dataColumns );
      return obj;
   }

   public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
      return new com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanInjectorImpl_7b8cb95f();
   }

   /**
    * Delegates to the WebSphere relational adapter factory, and passes in nothing specific to the
    * LogicalPrinterProperty table.
    */
   public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
      return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
   }

   /**
    * The four entries refer to each other by a name that, in both references here, is the first
    * argument, an underscore and then the second argument. For example, cat[0] is named
    * LogicalPrinterProperty1_Alias under LogicalPrinterProperty, and cat[3] refers to it as
    * LogicalPrinterProperty_LogicalPrinterProperty1_Alias, so renaming an entry means updating the
    * strings that point at it.
    */
   public java.lang.Object [] getMetadata() {
      com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [] cat = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[4];
      // The alias binds the logical table to the physical table SAGE.LOGICALPRINTERPROPERTY and
      // points, by its last argument, at the table type built in cat[1].
      cat[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("LogicalPrinterProperty", "LogicalPrinterProperty1_Alias", "DB2NT", "SAGE.LOGICALPRINTERPROPERTY", "LogicalPrinterProperty_LogicalPrinterProperty1_Table");
      com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[4];
      // Only ID passes true as the sixth argument, which matches the one-entry primary key array
      // built after these column definitions.
      fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ID", new String(),25,250,500, true, 0, -1, 0);
      fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("NAME", new String(),25,250,500, false, 0, -1, 0);
      fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("VALUE", new String(),25,250,500, false, 0, -1, 0);
      // PRINTER exists only at the table level: the business-object type in cat[2] has no field
      // for it, and the cache entry implementation keeps this column as the printer relationship
      // key.
      fields[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PRINTER", new String(),25,250,500, false, 0, -1, 0);
      String [] primarykey = new String[1];
      primarykey[0] = "ID";
      cat[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("LogicalPrinterProperty", "LogicalPrinterProperty1_Table", null, fields, primarykey);
      // A new array is assigned rather than the old one overwritten, which leaves the four column
      // definitions already handed to cat[1] intact.
      fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[3];
      fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("id", new String(),25,0,500, false, 0, -1, 0);
      fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("name", new String(),25,0,500, false, 0, -1, 0);
      fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("value", new String(),25,0,500, false, 0, -1, 0);
      primarykey = new String[1];
      primarykey[0] = "id";
      // The business-object type uses lowercase field names that line up with getId, getName and
      // getValue on the cache entry, and names the bean class with id as its key.
      cat[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("LogicalPrinterProperty", "LogicalPrinterProperty_BO", "com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyBean", fields, primarykey);
      java.lang.String [] composedObjs = (java.lang.String[]) null;
      java.lang.String [] composedObjImpls = (java.lang.String[]) null;
      java.lang.String [] subhomes = (java.lang.String[]) null;
      // The view links cat[2] to cat[0] by their qualified names. Its select lists ID, NAME and
      // VALUE in the same order as the id, name and value fields of cat[2].
      cat[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("LogicalPrinterProperty", "LogicalPrinterProperty_LogicalPrinterProperty_BO", "LogicalPrinterProperty_LogicalPrinterProperty1_Alias", composedObjs, composedObjImpls, "select t1.ID,t1.NAME,t1.VALUE from _this t1", null, subhomes,0, null);
      return cat;
   }

   /**
    * Builds the nine operation specs, so the initial capacity of 9 matches their count. Each spec
    * gets a new interaction spec in which the function set name is the same class and the function
    * name picks the operation. Spec names and input record names can differ from the function
    * name, as the Store and finder pairs below show.
    */
   public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
      java.util.Collection result = new java.util.ArrayList(9);
      com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("Create");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Create");
      daSpec.setInputRecordName("Create");
      // Create, Remove and Store are non-optimistic and set only a type number and a query scope.
      // None of them sets an extractor or read flags, unlike the finders further down.
      daSpec.setOptimistic(false);
      daSpec.setType(1);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("Remove");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Remove");
      daSpec.setInputRecordName("Remove");
      daSpec.setOptimistic(false);
      daSpec.setType(3);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("Store");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(false);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      // StoreUsingOCC shares the spec name and input record name Store with the previous spec and
      // differs only in setOptimistic(true), so the list holds a plain Store variant and an
      // optimistic one.
      iSpec.setFunctionName("StoreUsingOCC");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("Store");
      daSpec.setInputRecordName("Store");
      daSpec.setOptimistic(true);
      daSpec.setType(2);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("FindByPrimaryKey");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      // FindByPrimaryKey allows no duplicates and expects a single result, which fits a lookup by
      // the one-column ID key.
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      // The WholeRowExtractor wraps a new extractor from getExtractor, so this spec reads the four
      // data positions set there.
      daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      // Uses the same spec name and input record name as the previous finder, with read access
      // false as the only difference. The ForUpdate variant of the inverse-key finder below
      // follows the same pattern.
      iSpec.setFunctionName("FindByPrimaryKey444Update");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("FindByPrimaryKey");
      daSpec.setInputRecordName("FindByPrimaryKey");
      daSpec.setOptimistic(false);
      daSpec.setType(8);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(false);
      daSpec.setContainsDuplicates(false);
      daSpec.setSingleResult(true);
      daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("ejbSelectLogicalPrinterProperties");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("ejbSelectLogicalPrinterProperties");
      daSpec.setInputRecordName("ejbSelectLogicalPrinterProperties");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // This is the only spec here whose query scope also names Printer, not just
      // LogicalPrinterProperty.
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty", "Printer"});
      daSpec.setReadAccess(true);
      // The multi-row finders allow and contain duplicates and are marked as not returning a
      // single result.
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
      daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // The association list holds one role, logicalprinterpropertyPrinterInverse. getForeignKey
      // in the cache entry implementation matches the same string to return the PRINTER column
      // value.
      com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
      cal.add(new String[] {"logicalprinterpropertyPrinterInverse"});
      daSpec.setCompleteAssociationList(cal);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      daSpec.setReadAccess(true);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      daSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
      iSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
      iSpec.setFunctionSetName("com.ibm.rfid.admin.model.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.LogicalPrinterPropertyBeanFunctionSet_7b8cb95f");
      iSpec.setFunctionName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_LocalForUpdate");
      daSpec.setInteractionSpec(iSpec);
      daSpec.setSpecName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
      daSpec.setInputRecordName("findLogicalprinterpropertyByLogicalprinterpropertyPrinterInverseKey_Local");
      daSpec.setOptimistic(false);
      daSpec.setType(4);
      // A separate list, cal1, is built instead of reusing cal, so the two specs do not share one
      // association list object.
      com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList cal1 = new com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList(1);
      cal1.add(new String[] {"logicalprinterpropertyPrinterInverse"});
      daSpec.setCompleteAssociationList(cal1);
      daSpec.setQueryScope(new String[] {"LogicalPrinterProperty"});
      daSpec.setReadAccess(false);
      daSpec.setAllowDuplicates(true);
      daSpec.setContainsDuplicates(true);
      daSpec.setSingleResult(false);
      daSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      result.add(daSpec);
      return result;
   }
}

/*
 * Binds the EventParameter CMP entity to a relational store through the WebSphere persistence
 * classes. getExtractor, getInjector and getAdapter return the extractor, injector and relational
 * adapter used for this bean. getMetadata describes to the query engine the SAGE.EVENTPARAMETER
 * table and the link table that pairs parameters with event templates. It also describes the
 * bean's fields and a view that builds the bean from a table row plus its linked templates.
 * createDataAccessSpecs lists the named operations, each naming a function in the
 * EventParameterBeanFunctionSet_7d5c65de class; every finder comes as a read variant and a
 * for-update variant that share one spec name.
 */
package com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class EventParameterBeanAdaptorBinding_7d5c65de implements BeanAdaptorBinding                             
{

    public EventParameterBeanAdaptorBinding_7d5c65de()
    { 
    }

    public EJBExtractor getExtractor()            
    {        
 
        // A new extractor is built on each call, so every finder spec below gets its own instance.
        com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor abstractEJBExtractor = new EventParameterBeanExtractor_7d5c65de();
        // The view's select in getMetadata lists PARAMETERID first and DESCRIPTION second. The key
        // index 1 and data indexes 1 and 2 line up with that order, so reordering the select means
        // changing these arrays.
        abstractEJBExtractor.setPrimaryKeyColumns(new int[]{1});
        abstractEJBExtractor.setDataColumns(new int[]{1, 2});        
        return abstractEJBExtractor;
    }      

    public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() 
    {
        // A new injector is returned on every call.
        return new com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanInjectorImpl_7d5c65de();
    }   
    
    public EJBToRAAdapter getAdapter()           
    {        
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }      

    public Object[] getMetadata()
    {
        // Six entries, all filled below: alias and table type for the parameter table, alias and
        // table type for the link table, the bean type, and the view that maps the bean onto the
        // first alias.
        com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry cat[] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [6];
        // The view at cat[5] names this alias with the module prefix, as
        // EventParameter_EventParameter1_Alias, so renaming one means renaming the other.
        cat[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias( "EventParameter", "EventParameter1_Alias", "DB2NT", "SAGE.EVENTPARAMETER", "EventParameter_EventParameter1_Table"); 

        com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef fields[] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [2];
        // The parameter table has these two columns, and primarykey below names PARAMETERID alone
        // as its key.
        fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("PARAMETERID", new String(), 25, 250, 500, true, 0, -1, 0);

        fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("DESCRIPTION", new String(), 25, 250, 500, false, 0, -1, 0);

        String primarykey[] = new String[1];
        primarykey[0] = "PARAMETERID";

        cat[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventParameter", "EventParameter1_Table", null, fields, primarykey);

        // The link table's two id columns together form its key, so one parameter can appear with
        // many templates and one template with many parameters, but each pair only once.
        cat[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias( "EventParameter", "Eventparameter_Eventtemplate_Alias", "DB2NT", "SAGE.Eventparameter_Eventtemplate", "EventParameter_Eventparameter_Eventtemplate_Table"); 

        fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [2];
        fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("EVENTPARAMETER_PARAMETERID", new String(), 25, 250, 500, true, 0, -1, 0);

        fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("EVENTTEMPLATE_EVENTID", new String(), 25, 250, 500, true, 0, -1, 0);

        primarykey = new String[2];
        primarykey[0] = "EVENTPARAMETER_PARAMETERID";
        primarykey[1] = "EVENTTEMPLATE_EVENTID";

        cat[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventParameter", "Eventparameter_Eventtemplate_Table", null, fields, primarykey);

        // Bean-level fields in lower case. eventtemplate is typed EventTemplate and has no column
        // in the parameter table; the view fills it from the link table.
        fields = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [3];
        fields[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("parameterid", new String(), 25, 0, 500, false, 0, -1, 0);

        fields[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("description", new String(), 25, 0, 500, false, 0, -1, 0);

        fields[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef ("eventtemplate", "EventTemplate", 144, 0, 82, false, 0, -1, 131);

        primarykey = new String[1];
        primarykey[0] = "parameterid";

        // Ties these fields and their key to the bean class EventParameterBean.
        cat[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventParameter", "EventParameter_BO", "com.ibm.rfid.eventservice.ejb.cmp.EventParameterBean", fields, primarykey);

        String composedObjs[] = (String [])null;

        String composedObjImpls[] = (String [])null;

        String subhomes[] = (String [])null;

        // Selects the two parameter columns and, for the relationship field, nests the
        // EventTemplate rows whose EVENTID matches a link row carrying this row's PARAMETERID.
        cat[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("EventParameter", "EventParameter_EventParameter_BO", "EventParameter_EventParameter1_Alias", composedObjs, composedObjImpls, "select t1.PARAMETERID,t1.DESCRIPTION," +"(select  nest  (x2) from EventTemplate_EventTemplate1_Alias x2, EventParameter_Eventparameter_Eventtemplate_Alias t3 " +"where t3.EVENTPARAMETER_PARAMETERID = t1.PARAMETERID and x2.EVENTID = t3.EVENTTEMPLATE_EVENTID) from _this t1", null, subhomes, 0, null);
        return cat;
    }

    public java.util.Collection createDataAccessSpecs() throws ResourceException
    {
        // Capacity 12 matches the twelve specs added below.
        Collection result = new ArrayList(12);

          // Create
          EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
          // Every spec follows the same pattern: an interaction spec naming a function of the
          // function set, then a spec name, an input record name, an optimistic flag, a numeric
          // type and a query scope of EventParameter.
          WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("Create");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Create");
          daSpec.setInputRecordName("Create");
          daSpec.setOptimistic(false);      
          // Create uses type 1, Store type 2 and Remove type 3; paired finders share a type, 4 for
          // the multi-row finders and 8 for the key finder.
          daSpec.setType(1); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
          result.add(daSpec); 

          // Remove
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("Remove");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Remove");
          daSpec.setInputRecordName("Remove");
          daSpec.setOptimistic(false);      
          daSpec.setType(3); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
          result.add(daSpec); 
           // Store
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("Store");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Store");
          daSpec.setInputRecordName("Store");
          daSpec.setOptimistic(false);      
          daSpec.setType(2); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
          result.add(daSpec); 

          // Store with OCC
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          // Same spec name, record name and type as the Store above; the two differ only in the
          // function StoreUsingOCC and the optimistic flag set true.
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("StoreUsingOCC");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("Store");
          daSpec.setInputRecordName("Store");
          daSpec.setOptimistic(true);
          daSpec.setType(2); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
          result.add(daSpec); 

          // FindAll
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("FindAllEventParameterIds");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("FindAllEventParameterIds");
          daSpec.setInputRecordName("FindAllEventParameterIds");
          daSpec.setOptimistic(false);
          daSpec.setType(4); 
        
          daSpec.setQueryScope(new String[]{"EventParameter"});
            // Read variant; its for-update twin below keeps the spec name, sets read access false
            // and calls a function ending in ForUpdate.
            daSpec.setReadAccess(true);
            
        // Multi-row finder, so duplicates are allowed and expected and the result is not single.
        // Each row goes through a WholeRowExtractor wrapped around a fresh extractor.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
        result.add(daSpec); 
 
                   // FindAll For Update
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          iSpec.setFunctionName("FindAllEventParameterIdsForUpdate");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("FindAllEventParameterIds");
          daSpec.setInputRecordName("FindAllEventParameterIds");
          daSpec.setOptimistic(false);
          daSpec.setType(4); 
        
          daSpec.setQueryScope(new String[]{"EventParameter"});
            daSpec.setReadAccess(false);
            
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec); 
  
          // FindByPrimaryKey
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");        
          iSpec.setFunctionName("FindByPrimaryKey");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("FindByPrimaryKey");
          daSpec.setInputRecordName("FindByPrimaryKey");
          daSpec.setOptimistic(false);      
          daSpec.setType(8); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
            daSpec.setReadAccess(true);
            
        // Primary-key finder: duplicates are neither allowed nor expected, and exactly one result
        // is requested.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
        result.add(daSpec);  

          // FindByPrimaryKey For Update
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          // Function name FindByPrimaryKey444Update is used as written; the spec name is shared
          // with the read variant above.
          iSpec.setFunctionName("FindByPrimaryKey444Update");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("FindByPrimaryKey");
          daSpec.setInputRecordName("FindByPrimaryKey");
          daSpec.setOptimistic(false);
          daSpec.setType(8); 
          daSpec.setQueryScope(new String[]{"EventParameter"});
            daSpec.setReadAccess(false);
            
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);






          // findEventparameterByEventtemplateKey_Local (Find _eventparameters by _eventtemplates_ local)
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          // Multi-row finder for the parameters linked to a given event template key, set up like
          // FindAllEventParameterIds.
          iSpec.setFunctionName("findEventparameterByEventtemplateKey_Local");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("findEventparameterByEventtemplateKey_Local");
          daSpec.setInputRecordName("findEventparameterByEventtemplateKey_Local");
          daSpec.setOptimistic(false);
          daSpec.setType(4); 
        
          daSpec.setQueryScope(new String[]{"EventParameter"});
            daSpec.setReadAccess(true);
            
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor())); 
        result.add(daSpec);

          // findEventparameterByEventtemplateKey_Local For Update (Find _eventparameters by _eventtemplates_ local)
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          iSpec.setFunctionName("findEventparameterByEventtemplateKey_LocalForUpdate");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("findEventparameterByEventtemplateKey_Local");
          daSpec.setInputRecordName("findEventparameterByEventtemplateKey_Local");
          daSpec.setOptimistic(false);
          daSpec.setType(4); 
        
          daSpec.setQueryScope(new String[]{"EventParameter"});
            // For-update twin of the template-key finder, differing only in function name and read
            // access false.
            daSpec.setReadAccess(false);      
       
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        result.add(daSpec);
    
          //  createEventparameterEventtemplateTuple (links _eventparameters to _eventtemplates_)
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          // Spec for adding a row to the link table between parameters and templates.
          iSpec.setFunctionName("CreateEventparameterEventtemplateTuple");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("CreateEventparameterEventtemplateTuple");
          daSpec.setInputRecordName("CreateEventparameterEventtemplateTuple");
          daSpec.setOptimistic(false);
          // Unlike the bean specs above, the two tuple specs set no query scope, read access,
          // duplicate flags or extractor; they carry types 6 and 7.
          daSpec.setType(6);         
          result.add(daSpec);
      
          //  removeEventparameterEventtemplateTuple 
          daSpec = DataAccessSpecFactory.getDataAccessSpec();
          iSpec = new WSInteractionSpecImpl();
          iSpec.setFunctionSetName("com.ibm.rfid.eventservice.ejb.cmp.websphere_deploy.DB2UDBNT_V8_1.EventParameterBeanFunctionSet_7d5c65de");
          iSpec.setFunctionName("RemoveEventparameterEventtemplateTuple");
          daSpec.setInteractionSpec(iSpec);
          daSpec.setSpecName("RemoveEventparameterEventtemplateTuple");
          daSpec.setInputRecordName("RemoveEventparameterEventtemplateTuple");
          daSpec.setOptimistic(false);
          daSpec.setType(7);         
          result.add(daSpec);
        
        // The list holds the specs in the order they were added.
        return result;
    }
}

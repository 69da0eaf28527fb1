/*
 * Binds the PrintStatistics entity to the relational persistence layer. It supplies the row
 * extractor, the injector and the resource adapter. It describes how the SAGE.PRINTSTATISTICS
 * table and the bean's attributes map onto each other, and it lists the data access specs for
 * create, remove, store and the finders. The column positions set in getExtractor follow the
 * select list of the view built in getMetadata, so ID, the sixth selected column, is the primary
 * key column. Every finder spec wraps a fresh extractor from getExtractor, and all eight specs
 * name the same function set class and the PrintStatistics query scope.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

public class PrintStatisticsBeanAdaptorBinding_1d930575 implements BeanAdaptorBinding
{
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor result = new PrintStatisticsBeanExtractor_1d930575();
        // Column 6 is ID in the view's select list (ITEMREFERENCE 1, QUANTITY 2, PRINTERNAME 3,
        // LASTMODIFIED 4, PROFILE 5, ID 6, the PrintJobs subselect 7); the extractor's own
        // constructor sets the same arrays, and the two must agree.
        int _pcol[] = { 6 };
        result.setPrimaryKeyColumns(_pcol);
        // extractData reads positions 1 to 7 in order into the seven cache entry fields, so adding
        // a column to the view means changing this list, the extractor's constructor and its chunk
        // length together.
        int _dcol[] = { 1, 2, 3, 4, 5, 6, 7 };
        result.setDataColumns(_dcol);
        return result;
    }

    public EJBInjector getInjector()
    {
        // A new injector is built on every call; no instance is kept in this binding.
        return new PrintStatisticsBeanInjectorImpl_1d930575();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata()
    {
        // The four entries form a chain: the alias names the physical table, the table type lists
        // its columns and key, the bean type lists the attributes, and the view maps rows read
        // through the alias onto the bean type.
        OSQLExternalCatalogEntry[] result = new OSQLExternalCatalogEntry[4];
        // Maps the alias PrintStatistics1_Alias to the table SAGE.PRINTSTATISTICS; the view in
        // result[3] names this alias as its source.
        result[0] = new OSQLExternalCatalogRDBAlias("PrintStatistics", "PrintStatistics1_Alias", "DB2NT", "SAGE.PRINTSTATISTICS", "PrintStatistics_PrintStatistics1_Table");
        OSQLExternalColumnDef[] _fields = new OSQLExternalColumnDef[7];
        // Table columns are listed in the same order as the bean attributes below, pairing
        // ITEMREFERENCE with itemReference and PROFILE with profileName; PRINTJOBS_JOB_ID holds
        // the foreign key value of a PrintJobs row.
        _fields[0] = new OSQLExternalColumnDef("ITEMREFERENCE", new String(), 25, 250, 500, true, 0, -1, 0);
        _fields[1] = new OSQLExternalColumnDef("QUANTITY", new String(), 71, 0, 500, false, 0, -1, 0);
        _fields[2] = new OSQLExternalColumnDef("PRINTERNAME", new String(), 25, 250, 500, false, 0, -1, 0);
        _fields[3] = new OSQLExternalColumnDef("LASTMODIFIED", new String(), 151, 0, 500, true, 0, -1, 0);
        _fields[4] = new OSQLExternalColumnDef("PROFILE", new String(), 25, 250, 500, true, 0, -1, 0);
        _fields[5] = new OSQLExternalColumnDef("ID", new String(), 25, 32, 500, true, 0, -1, 0);
        _fields[6] = new OSQLExternalColumnDef("PRINTJOBS_JOB_ID", new String(), 25, 250, 500, false, 0, -1, 0);
        String[] primarykey = new String[1];
        primarykey[0] = "ID";
        // ID alone is the table key, which is why getExtractor uses column 6 as the primary key
        // column.
        result[1] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics1_Table", null, _fields, primarykey);
        _fields = new OSQLExternalColumnDef[7];
        // The bean type carries the bean class name; its seventh attribute is not a plain column
        // but a reference to the PrintJobs type, filled from the subselect in the view.
        _fields[0] = new OSQLExternalColumnDef("itemReference", new String(), 25, 0, 500, false, 0, -1, 0);
        _fields[1] = new OSQLExternalColumnDef("quantity", new String(), 71, 0, 500, false, 0, -1, 0);
        _fields[2] = new OSQLExternalColumnDef("printerName", new String(), 25, 0, 500, false, 0, -1, 0);
        _fields[3] = new OSQLExternalColumnDef("lastModified", new String(), 151, 0, 500, false, 0, -1, 0);
        _fields[4] = new OSQLExternalColumnDef("profileName", new String(), 25, 0, 500, false, 0, -1, 0);
        _fields[5] = new OSQLExternalColumnDef("id", new String(), 25, 0, 500, false, 0, -1, 0);
        _fields[6] = new OSQLExternalColumnDef("printjobs", "PrintJobs", 144, 0, 500, false, 0, -1, 131);
        primarykey = new String[1];
        primarykey[0] = "id";
        result[2] = new OSQLExternalCatalogType("PrintStatistics", "PrintStatistics_BO", "com.ibm.rfid.premises.supplychain.cmp.ejb.PrintStatisticsBean", _fields, primarykey);
        String[] _passalong = (String[])null;
        String[] _passimpl = (String[])null;
        String[] _subhometypes = (String[])null;
        // The seventh select item is a subselect that finds the PrintJobs row whose JOB_ID equals
        // t1.PRINTJOBS_JOB_ID, yielding the printjobs attribute in position 7.
        result[3] = new OSQLExternalCatalogView("PrintStatistics", "PrintStatistics_PrintStatistics_BO", "PrintStatistics_PrintStatistics1_Alias", _passalong, _passimpl, "select t1.ITEMREFERENCE,t1.QUANTITY,t1.PRINTERNAME,t1.LASTMODIFIED,t1.PROFILE,t1.ID,(select t2 from PrintJobs_PrintJobs1_Alias t2 where t2.JOB_ID = t1.PRINTJOBS_JOB_ID) from _this t1", null, _subhometypes, 0, null);
        return result;
    }

    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Capacity 8 matches the eight specs added below.
        Collection _specs = new ArrayList(8);
        EJBDataAccessSpec _spec1 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec1 = new WSInteractionSpecImpl();
        ixspec1.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec1.setFunctionName("Create");
        _spec1.setInteractionSpec(ixspec1);
        _spec1.setSpecName("Create");
        _spec1.setInputRecordName("Create");
        _spec1.setOptimistic(false);
        _spec1.setType(1);

        // Every spec is scoped to the PrintStatistics home.
        String[] _qs1 = { "PrintStatistics" };
        _spec1.setQueryScope(_qs1);
        _specs.add(_spec1);
        EJBDataAccessSpec _spec2 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec2 = new WSInteractionSpecImpl();
        ixspec2.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec2.setFunctionName("Remove");
        _spec2.setInteractionSpec(ixspec2);
        _spec2.setSpecName("Remove");
        _spec2.setInputRecordName("Remove");
        _spec2.setOptimistic(false);
        _spec2.setType(3);

        String[] _qs2 = { "PrintStatistics" };
        _spec2.setQueryScope(_qs2);
        _specs.add(_spec2);
        EJBDataAccessSpec _spec3 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec3 = new WSInteractionSpecImpl();
        ixspec3.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec3.setFunctionName("Store");
        _spec3.setInteractionSpec(ixspec3);
        _spec3.setSpecName("Store");
        _spec3.setInputRecordName("Store");
        _spec3.setOptimistic(false);
        // This is the non-optimistic store; the spec below uses the same spec name for the
        // optimistic case.
        _spec3.setType(2);

        String[] _qs3 = { "PrintStatistics" };
        _spec3.setQueryScope(_qs3);
        _specs.add(_spec3);
        // StoreUsingOCC reuses the spec name and input record Store, and differs only by function
        // name and the optimistic flag, so the two store specs are told apart by setOptimistic.
        EJBDataAccessSpec _spec4 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec4 = new WSInteractionSpecImpl();
        ixspec4.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec4.setFunctionName("StoreUsingOCC");
        _spec4.setInteractionSpec(ixspec4);
        _spec4.setSpecName("Store");
        _spec4.setInputRecordName("Store");
        _spec4.setOptimistic(true);
        _spec4.setType(2);

        String[] _qs4 = { "PrintStatistics" };
        _spec4.setQueryScope(_qs4);
        _specs.add(_spec4);
        // Primary key lookup for reading: it returns a single row with no duplicates and reads it
        // through a WholeRowExtractor around a new extractor from getExtractor.
        EJBDataAccessSpec _spec5 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec5 = new WSInteractionSpecImpl();
        ixspec5.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec5.setFunctionName("FindByPrimaryKey");
        _spec5.setInteractionSpec(ixspec5);
        _spec5.setSpecName("FindByPrimaryKey");
        _spec5.setInputRecordName("FindByPrimaryKey");
        _spec5.setOptimistic(false);
        _spec5.setType(8);

        String[] _qs5 = { "PrintStatistics" };
        _spec5.setQueryScope(_qs5);
        _spec5.setReadAccess(true);
        _spec5.setAllowDuplicates(false);
        _spec5.setContainsDuplicates(false);
        _spec5.setSingleResult(true);
        _spec5.setExtractor(new WholeRowExtractor(getExtractor()));

        _specs.add(_spec5);
        // This spec has the same spec name and input record as the read lookup, but readAccess is
        // false and it calls the FindByPrimaryKey444Update function.
        EJBDataAccessSpec _spec6 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec6 = new WSInteractionSpecImpl();
        ixspec6.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec6.setFunctionName("FindByPrimaryKey444Update");
        _spec6.setInteractionSpec(ixspec6);
        _spec6.setSpecName("FindByPrimaryKey");
        _spec6.setInputRecordName("FindByPrimaryKey");
        _spec6.setOptimistic(false);
        _spec6.setType(8);

        String[] _qs6 = { "PrintStatistics" };
        _spec6.setQueryScope(_qs6);
        _spec6.setReadAccess(false);
        _spec6.setAllowDuplicates(false);
        _spec6.setContainsDuplicates(false);
        _spec6.setSingleResult(true);
        _spec6.setExtractor(new WholeRowExtractor(getExtractor()));

        _specs.add(_spec6);
        // Finder by PrintJobs key that returns many rows, with duplicates both allowed and
        // present.
        EJBDataAccessSpec _spec7 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec7 = new WSInteractionSpecImpl();
        ixspec7.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec7.setFunctionName("findPrintstatisticsByPrintjobsKey_Local");
        _spec7.setInteractionSpec(ixspec7);
        _spec7.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
        _spec7.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
        _spec7.setOptimistic(false);
        _spec7.setType(4);

        // Lists printjobs, the attribute backed by PRINTJOBS_JOB_ID, as the spec's one complete
        // association.
        CompleteAssociationList _cal2 = new CompleteAssociationList(1);
        _cal2.add(new String[] { "printjobs" });
        _spec7.setCompleteAssociationList(_cal2);
        String[] _qs7 = { "PrintStatistics" };
        _spec7.setQueryScope(_qs7);
        _spec7.setReadAccess(true);
        _spec7.setAllowDuplicates(true);
        _spec7.setContainsDuplicates(true);
        _spec7.setSingleResult(false);
        _spec7.setExtractor(new WholeRowExtractor(getExtractor()));

        _specs.add(_spec7);
        // This is the ForUpdate twin of the finder above: it has the same spec name and input
        // record, but readAccess is false, and it uses its own association list object.
        EJBDataAccessSpec _spec8 = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ixspec8 = new WSInteractionSpecImpl();
        ixspec8.setFunctionSetName("com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1.PrintStatisticsBeanFunctionSet_1d930575");
        ixspec8.setFunctionName("findPrintstatisticsByPrintjobsKey_LocalForUpdate");
        _spec8.setInteractionSpec(ixspec8);
        _spec8.setSpecName("findPrintstatisticsByPrintjobsKey_Local");
        _spec8.setInputRecordName("findPrintstatisticsByPrintjobsKey_Local");
        _spec8.setOptimistic(false);
        _spec8.setType(4);

        CompleteAssociationList _cal3 = new CompleteAssociationList(1);
        _cal3.add(new String[] { "printjobs" });
        _spec8.setCompleteAssociationList(_cal3);
        String[] _qs8 = { "PrintStatistics" };
        _spec8.setQueryScope(_qs8);
        _spec8.setReadAccess(false);
        _spec8.setAllowDuplicates(true);
        _spec8.setContainsDuplicates(true);
        _spec8.setSingleResult(false);
        _spec8.setExtractor(new WholeRowExtractor(getExtractor()));

        _specs.add(_spec8);
        return _specs;

    }

}

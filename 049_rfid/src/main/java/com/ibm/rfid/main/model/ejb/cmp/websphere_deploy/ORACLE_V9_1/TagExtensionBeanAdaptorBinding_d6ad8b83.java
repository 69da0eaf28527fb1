/*
 * Describes to the persistence runtime how the TagExtension entity is stored in an Oracle table
 * and which named functions read and write it. getMetadata builds four catalog entries that link
 * the table alias, the three table columns, the bean attributes (including the tag relationship)
 * and the query that joins each row to its Tag. createDataAccessSpecs maps each operation name to
 * a function in TagExtensionBeanFunctionSet_d6ad8b83. Every finder spec decodes rows through
 * getExtractor, so the column positions set there must follow the column order of the view's
 * select. getInjector and getAdapter supply the remaining runtime objects.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1;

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

/**
 * This class defines the metadata needed to access backend data. These DataAccessSpecs 
 * define named MuQueries, and map them onto named CCI functions, using result 
 * field names defined in the metadata.
 */
public class TagExtensionBeanAdaptorBinding_d6ad8b83
    implements BeanAdaptorBinding
{
    /**
     * Builds the row reader that every finder spec below wraps. Positions are 1-based columns of
     * the view's select, so the primary key {1, 3} is FIELD1 and TAG_TAGID, the same pair named as
     * the table and bean keys in getMetadata.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new TagExtensionBeanExtractor_d6ad8b83();

        extractor.setPrimaryKeyColumns( new int[] { 1, 3 } );
        // These positions replace the ones the extractor constructor set. extractData reads only
        // the first three entries, so FIELD1, VALUE1 and TAG_TAGID are taken from columns 1, 2 and
        // 3.
        extractor.setDataColumns( new int[] { 1, 2, 3, 3 } );

        return extractor;
    }

    public EJBInjector getInjector()
    {
        return new TagExtensionBeanInjectorImpl_d6ad8b83();
    }

    public EJBToRAAdapter getAdapter()
    {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns four catalog entries that refer to one another by name. The alias in cat[0] names
     * the physical table SAGE.TAGEXTENSION and points at TagExtension_TagExtension1_Table, the
     * home-prefixed name of the type built as cat[1]. The view in cat[3] refers back to that alias
     * with the same prefix and is named after the bean type in cat[2].
     */
    public Object[] getMetadata()
    {
        OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[4];

        cat[0] =
            new OSQLExternalCatalogRDBAlias(
                "TagExtension",
                "TagExtension1_Alias",
                "ORACLE",
                "SAGE.TAGEXTENSION",
                "TagExtension_TagExtension1_Table" );

        // Relational side: one definition per table column, in the order the view selects them.
        // FIELD1 and TAG_TAGID, the only two with the boolean flag set to true, are also the two
        // key columns listed below.
        OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[3];

        fields[0] =
            new OSQLExternalColumnDef(
                "FIELD1",
                new String(),
                25,
                250,
                500,
                true,
                0,
                -1,
                0 );
        fields[1] =
            new OSQLExternalColumnDef(
                "VALUE1",
                new String(),
                25,
                250,
                500,
                false,
                0,
                -1,
                0 );
        fields[2] =
            new OSQLExternalColumnDef(
                "TAG_TAGID",
                new String(),
                25,
                250,
                500,
                true,
                0,
                -1,
                0 );

        // Composite key: a row is identified by the pair of field name and tag id, so one tag may
        // have many extension rows but only one per field name.
        String[] primarykey = new String[2];

        primarykey[0] = "FIELD1";
        primarykey[1] = "TAG_TAGID";
 
        cat[1] =
            new OSQLExternalCatalogType(
                "TagExtension",
                "TagExtension1_Table",
                null, // no impl class for relational types
                fields,
                primarykey );

        // Bean side: the attributes field, value and tagid carry the three column values, while
        // tag is typed by the Tag bean and stands for the relationship reached through the
        // subselect in the view.
        fields = new OSQLExternalColumnDef[4];

        fields[0] =
            new OSQLExternalColumnDef(
                "field",
                new String(),
                25,
                0,
                500,
                false,
                0,
                -1,
                0 );
        fields[1] =
            new OSQLExternalColumnDef(
                "value",
                new String(),
                25,
                0,
                500,
                false,
                0,
                -1,
                0 );
        fields[2] =
            new OSQLExternalColumnDef(
                "tagid",
                new String(),
                25,
                0,
                500,
                false,
                0,
                -1,
                0 );
        fields[3] =
            new OSQLExternalColumnDef(
                "tag",
                "Tag",
                144,
                0,
                500,
                false,
                0,
                -1,
                131 );

        // The bean key names attributes rather than columns, matching the field and tagid members
        // of TagExtensionKey that the extractor fills from columns 1 and 3.
        primarykey = new String[2];

        primarykey[0] = "field";
        primarykey[1] = "tagid";
 
        cat[2] =
            new OSQLExternalCatalogType(
                "TagExtension",
                "TagExtension_BO",
                "com.ibm.rfid.main.model.ejb.cmp.TagExtensionBean",
                fields,
                primarykey );

        // The view has no composed objects, implementation classes or sub-homes, so null is passed
        // for all three.
        String[] composedObjs = (String[]) null;
        String[] composedObjImpls = (String[]) null;
        String[] subhomes = (String[]) null;

        // The select order FIELD1, VALUE1, TAG_TAGID must stay aligned with extractor positions 1,
        // 2 and 3. The fourth item is a subselect that picks, through the alias Tag_Tag1_Alias,
        // the Tag row whose TAGID equals this row's TAG_TAGID.
        cat[3] =
            new OSQLExternalCatalogView(
                "TagExtension",
                "TagExtension_TagExtension_BO",
                "TagExtension_TagExtension1_Alias",
                composedObjs,
                composedObjImpls,
                "select " +
                "t1.FIELD1," +
                "t1.VALUE1," +
                "t1.TAG_TAGID," +
                "(select t2 from Tag_Tag1_Alias t2 where t2.TAGID = t1.TAG_TAGID)" +
                " from _this t1",
                null,
                subhomes,
                0,
                null);

        return cat;
    }

    /**
     * Builds ten specs, one per function of the function set, and the list is sized for exactly
     * that many. Where two functions share a spec name and input record, such as Store and
     * StoreUsingOCC or a finder and its update variant, they differ only in function name and in
     * setOptimistic or setReadAccess.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        Collection result = new ArrayList(10);

        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        // Create, Remove and Store set no extractor and no result flags, unlike the finders below.
        // Each sets its own type code.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName( "Create" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Create" );
        daSpec.setInputRecordName( "Create" );
        daSpec.setOptimistic( false );
        daSpec.setType( 1 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        result.add( daSpec );

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName( "Remove" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Remove" );
        daSpec.setInputRecordName( "Remove" );
        daSpec.setOptimistic( false );
        daSpec.setType( 3 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        result.add( daSpec );

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName( "Store" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        daSpec.setOptimistic( false );
        daSpec.setType( 2 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        result.add( daSpec );

        // Same spec name, input record and type as the preceding Store spec; only the function
        // name and the optimistic flag differ.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83");
        iSpec.setFunctionName( "StoreUsingOCC" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "Store" );
        daSpec.setInputRecordName( "Store" );
        daSpec.setOptimistic( true );
        daSpec.setType( 2 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        result.add( daSpec );

        // Each finder wraps a new extractor from getExtractor in a WholeRowExtractor, so changing
        // the column positions there changes every finder at once.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "FindByPrimaryKey" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByPrimaryKey" );
        daSpec.setInputRecordName( "FindByPrimaryKey" );
        daSpec.setOptimistic( false );
        daSpec.setType( 8 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        // Key lookups are marked single-result with no duplicates, since the full composite key
        // matches at most one row.
        daSpec.setReadAccess( true );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        // Update variant of the previous finder: identical except for the function name and
        // readAccess set to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "FindByPrimaryKey444Update" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByPrimaryKey" );
        daSpec.setInputRecordName( "FindByPrimaryKey" );
        daSpec.setOptimistic( false );
        daSpec.setType( 8 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "FindByTagid" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByTagid" );
        daSpec.setInputRecordName( "FindByTagid" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        daSpec.setReadAccess( true );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        // Update variant of FindByTagid: identical except for the function name and readAccess set
        // to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "FindByTagidForUpdate" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "FindByTagid" );
        daSpec.setInputRecordName( "FindByTagid" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( false );
        daSpec.setContainsDuplicates( false );
        daSpec.setSingleResult( true );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        // Unlike the other finders, this one returns a collection: single result is off, and
        // duplicates are both allowed and expected.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "findTagextensionByTagKey_Local" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "findTagextensionByTagKey_Local" );
        daSpec.setInputRecordName( "findTagextensionByTagKey_Local" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );


        // Names the tag role in a one-entry CompleteAssociationList attached to this spec. The
        // same role name appears as the bean attribute in getMetadata and as the role that the
        // cache entry's getForeignKey answers for.
        CompleteAssociationList cal = new CompleteAssociationList( 1 );
        cal.add( new String[] { "tag" } );
        daSpec.setCompleteAssociationList( cal );


        daSpec.setQueryScope( new String[] { "TagExtension" } );
        daSpec.setReadAccess( true );
        daSpec.setAllowDuplicates( true );
        daSpec.setContainsDuplicates( true );
        daSpec.setSingleResult( false );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        // Update variant with its own association list holding the same tag role; the other
        // differences are the function name and readAccess set to false.
        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName(
            "com.ibm.rfid.main.model.ejb.cmp.websphere_deploy.ORACLE_V9_1.TagExtensionBeanFunctionSet_d6ad8b83" );
        iSpec.setFunctionName( "findTagextensionByTagKey_LocalForUpdate" );
        daSpec.setInteractionSpec( iSpec );
        daSpec.setSpecName( "findTagextensionByTagKey_Local" );
        daSpec.setInputRecordName( "findTagextensionByTagKey_Local" );
        daSpec.setOptimistic( false );
        daSpec.setType( 4 );

        
        CompleteAssociationList cal1 = new CompleteAssociationList( 1 );
        cal1.add( new String[] { "tag" } );
        daSpec.setCompleteAssociationList( cal1 );

        
        daSpec.setQueryScope( new String[] { "TagExtension" } );
        daSpec.setReadAccess( false );
        daSpec.setAllowDuplicates( true );
        daSpec.setContainsDuplicates( true );
        daSpec.setSingleResult( false );
        daSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
        result.add( daSpec );

        return result;
    }
}

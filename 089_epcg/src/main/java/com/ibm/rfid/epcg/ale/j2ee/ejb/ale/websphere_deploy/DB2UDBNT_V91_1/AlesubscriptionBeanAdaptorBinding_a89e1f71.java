/*
 * Tells the persistence runtime how the Alesubscription bean reaches its DB2 table. getExtractor
 * builds a new row extractor whose key and data columns are the same two positions, and
 * getInjector and getAdapter each hand out a new injector and the relational adapter.
 * createDataAccessSpecs lists eight specs, each naming one function of the function set
 * AlesubscriptionBeanFunctionSet_a89e1f71 together with a spec name and an input record. Store,
 * FindAll and FindByPrimaryKey each come as a pair under one spec name. The two specs of a pair
 * differ in function name and in one flag: optimistic for Store, read access for the finders.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;

import javax.resource.ResourceException;

/**
 * Binds the Alesubscription home to its DB2 back end: the row extractor, the injector, the relational adapter
 * and the data access specs of the function set AlesubscriptionBeanFunctionSet_a89e1f71.
 */
public class AlesubscriptionBeanAdaptorBinding_a89e1f71 implements BeanAdaptorBinding {

    public AlesubscriptionBeanAdaptorBinding_a89e1f71() {
    }

    /**
     * Builds a new extractor on each call, so each of the four finder specs below wraps its own
     * instance. Key and data read the same two positions, so the extractor reads nothing from a
     * row beyond its key.
     */
    public EJBExtractor getExtractor() {
        // Column positions follow the select lists of the function set: SPECNAME, NOTIFICATIONURI.
        AbstractEJBExtractor jdbcExtractor = new AlesubscriptionBeanExtractor_a89e1f71();
        // Positions are 1-based, as JDBC numbers the columns of a result set.
        jdbcExtractor.setPrimaryKeyColumns(new int[] { 1, 2 });
        jdbcExtractor.setDataColumns(new int[] { 1, 2 });
        return jdbcExtractor;
    }

    public EJBInjector getInjector() {
        return new AlesubscriptionBeanInjectorImpl_a89e1f71();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns eight specs in a fixed order: Create, Remove, Store, StoreUsingOCC, FindAll,
     * FindAll444Update, FindByPrimaryKey and FindByPrimaryKey444Update. The list is sized 8 to
     * match. Each spec gets a new interaction spec and a query scope of the single name
     * Alesubscription. The function set and the functions are named by strings only, so the
     * compiler checks none of these names.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection result = new ArrayList(8);
        EJBDataAccessSpec daSpec;
        WSInteractionSpecImpl iSpec;

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        daSpec.setOptimistic(false);
        daSpec.setType(1);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        daSpec.setType(3);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        // Shares spec name and input record "Store" with the spec above; only the function name
        // and the optimistic flag set below differ.
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("FindAll");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        // Read access and many results, where the same row may occur more than once.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        // Only the finder specs set an extractor; Create, Remove and the two Store specs leave it
        // unset.
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("FindAll444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindAll");
        daSpec.setInputRecordName("FindAll");
        daSpec.setOptimistic(false);
        daSpec.setType(4);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        // Identical to the FindAll spec above except that read access is false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        daSpec.setReadAccess(true);
        // At most one row is expected, so duplicates are neither allowed nor expected.
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        daSpec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.rfid.epcg.ale.j2ee.ejb.ale.websphere_deploy.DB2UDBNT_V91_1.AlesubscriptionBeanFunctionSet_a89e1f71");
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);
        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);
        daSpec.setQueryScope(new String[] { "Alesubscription" });
        // Identical to the FindByPrimaryKey spec above except that read access is false.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);
        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        result.add(daSpec);

        return result;
    }
}

/*
 * Tells the persistence layer how to read and write UserDataEntityBean rows. getExtractor and
 * getInjector supply the row reader and writer, getAdapter supplies the relational resource
 * adapter, and createDataAccessSpecs builds one spec for each persistence function. Each spec
 * names its function in UserDataEntityBeanFunctionSet_963f43fa by fully qualified class name, and
 * uses one string as function name, spec name and input record name. Each spec scopes its queries
 * to UserDataEntityBean and is non-optimistic. The three write specs (Create, Remove, Store) have
 * no extractor. The six finder specs are marked read access and wrap a fresh extractor in a
 * WholeRowExtractor.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Binds the UserDataEntityBean (DCOESCHEMA.USER_DATA) to its extractor, injector and the
 * functions of its function set: create, remove, store and the finders by key, user id, user name
 * (and password), and of all and of the active users.
 */
public class UserDataEntityBeanAdaptorBinding_963f43fa implements EJBAdapterBinding {

  /**
   * The one map that getProperties fills and returns. It lives as long as this binding, so keys
   * that callers add stay between calls.
   */
  private HashMap properties = new HashMap();

  /**
   * Makes a new extractor on each call. createDataAccessSpecs calls this once per finder, so the
   * six finder specs never share an extractor instance.
   */
  public EJBExtractor getExtractor() {
    return new UserDataEntityBeanExtractor_963f43fa();
  }

  /**
   * Makes a new injector on each call, with no state kept in this binding.
   */
  public EJBInjector getInjector() {
    return new UserDataEntityBeanInjectorImpl_963f43fa();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns an empty array rather than null, so callers can iterate it without a null check.
   */
  public Object[] getMetadata() {
    return new Object[0];
  }

  public Collection createDataAccessSpecs() throws ResourceException {
    // The initial capacity of nine matches the nine specs added below. Adding a spec only grows
    // the list.
    Collection result = new ArrayList(9);
    EJBDataAccessSpec daSpec;
    WSInteractionSpecImpl iSpec;
    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    // The function set is named by its fully qualified class name in this same package. All nine
    // specs repeat the same string.
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    // The spec name and input record name both equal the function name "Create". All nine specs
    // keep these three values in step.
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    // All nine specs set optimistic to false, consistent with the collision-detection flag that
    // getProperties puts as FALSE.
    daSpec.setOptimistic(false);
    // Type codes differ per spec: Create uses 1, Store 2, Remove 3, FindByPrimaryKey 8, and the
    // other five finders 4.
    daSpec.setType(1);
    // Each spec's query scope is the single bean name UserDataEntityBean.
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    // Store is the third write spec and, like Create and Remove, gets neither read access nor an
    // extractor.
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    // FindByPrimaryKey, FindByUserId, FindByUserName and FindByUserNameAndPwd set single result to
    // true, matching the home's finders that return one UserDataEntityLocal.
    daSpec.setReadAccess(true);
    daSpec.setSingleResult(true);
    // Each finder gets a new WholeRowExtractor around a new extractor from getExtractor.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindByUserId");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByUserId");
    daSpec.setInputRecordName("FindByUserId");
    daSpec.setOptimistic(false);
    // FindByUserId uses type 4, while FindByPrimaryKey uses 8, even though both return a single
    // result.
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    daSpec.setReadAccess(true);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindByUserName");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByUserName");
    daSpec.setInputRecordName("FindByUserName");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    daSpec.setReadAccess(true);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindByUserNameAndPwd");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByUserNameAndPwd");
    daSpec.setInputRecordName("FindByUserNameAndPwd");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    daSpec.setReadAccess(true);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindAllUsers");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllUsers");
    daSpec.setInputRecordName("FindAllUsers");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    daSpec.setReadAccess(true);
    // FindAllUsers and FindAllActiveUsers set single result to false, matching the home's finders
    // that return a Collection.
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();
    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1.UserDataEntityBeanFunctionSet_963f43fa");
    iSpec.setFunctionName("FindAllActiveUsers");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindAllActiveUsers");
    daSpec.setInputRecordName("FindAllActiveUsers");
    daSpec.setOptimistic(false);
    daSpec.setType(4);
    daSpec.setQueryScope(new String[]{"UserDataEntityBean"});
    daSpec.setReadAccess(true);
    daSpec.setSingleResult(false);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    result.add(daSpec);
    // The list order is Create, Remove, Store, then the six finders.
    return result;
  }

  public HashMap getProperties() {
    // Both flags are put again on every call, so they overwrite any value a caller stored under
    // these keys. Other keys stay.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    // Returns the field itself, so a caller's changes to the map are seen by later callers.
    return properties;
  }
}

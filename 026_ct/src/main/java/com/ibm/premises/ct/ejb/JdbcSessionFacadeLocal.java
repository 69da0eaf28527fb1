package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local business view for callers in the same JVM. These methods must not declare RemoteException,
 * since EJBLocalObject calls are not remote; only the checked JdbcFacadeException is declared.
 * Arguments and results pass by reference, so the bean and the caller share the same objects. An
 * Asset or Owner the caller keeps changing after createAsset or updateAsset, or a returned list it
 * edits, is the object the bean sees; copy first if that sharing matters. The DTOs need not be
 * serializable for this view alone, but the remote view still requires it. Keep the method list
 * identical to JdbcSessionFacade, apart from the RemoteException clauses, so both views expose the
 * same operations.
 */
public interface JdbcSessionFacadeLocal extends EJBLocalObject {

    /**
     *
     * creates a new asset.
     *
     * @param asset a new Asset instance to be persisted
     * @throws JdbcFacadeException
     */
    public void createAsset(Asset asset) throws JdbcFacadeException;

    /**
     * creates a new owner.
     *
     *
     * @param owner    a new Owner instance to be persisted
     * @throws JdbcFacadeException
     */
    public void createOwner(Owner owner) throws JdbcFacadeException;

    /**
     * deletes an asset.
     *
     *
     * @param epc the epc to be deleted
     * @throws JdbcFacadeException
     */
    public void deleteAsset(String epc) throws JdbcFacadeException;

    /**
     * deletes an owner.
     *
     *
     * @param owner the id of owner to be deleted
     * @throws JdbcFacadeException
     */
    public void deleteOwner(String owner)  throws JdbcFacadeException;

    /**
     * finds all assets.
     *
     *
     * @return a list of assets
     * @throws JdbcFacadeException
     */
    public List<Asset> findAllAssets()
    throws JdbcFacadeException;

    /**
     * finds all owners.
     *
     *
     * @return a list of owners
     * @throws JdbcFacadeException
     */
    public List<Owner> findAllOwners() throws JdbcFacadeException;

    /**
     * finds an asset instance by epc.
     *
     *
     * @param epcId the epcId parameter indicating the epc of the asset to be
     *            found
     *
     * @return an asset with the specified epc
     * @throws JdbcFacadeException
     */
    public Asset findAsset(String epcId)
    throws JdbcFacadeException;

    /**
     * finds an owner instance by id.
     *
     *
     * @param id the id parameter indicating the id of the owner to be found
     *
     * @return the owner with the specified id
     * @throws JdbcFacadeException
     */
    public Owner findOwner(String id) throws JdbcFacadeException;

    /**
     * updates an asset.
     *
     *
     * @param asset the Asset instance to be persisted
     * @throws JdbcFacadeException
     */
    public void updateAsset(Asset asset) throws JdbcFacadeException;

    /**
     * updates an owner.
     *
     *
     * @param owner  the Owner instance to be persisted
     * @throws JdbcFacadeException
     */
    public void updateOwner(Owner owner) throws JdbcFacadeException;

    /**
     * finds the column metadata for the specified table and column.
     *
     *
     * @param tableName the table name
     * @param columnName the column name
     * @return a list of ColumnMetaData instances
     * @throws JdbcFacadeException
     */
    public List<ColumnMetaData> queryDBMetaData(String tableName,
            String columnName) throws JdbcFacadeException;

    /**
     * finds all assets for the specified epcAssetType.
     *
     *
     * @param epcAssetType the asset type
     * @return a list of Asset instances
     * @throws JdbcFacadeException
     */
    public List<Asset> findAllAssetsForEpcAssetType(
            int epcAssetType) throws JdbcFacadeException;

    /**
     * deletes an ObserveReport.
     *
     *
     * @param epcReport the EPC Report ID to be deleted
     * @throws JdbcFacadeException
     */
    public void deleteObserveReport(String epcReport)
    throws JdbcFacadeException;

    /**
     * inserts a batch of observe reports.
     *
     *
     * @param observeReport the ObserveReport instances to be persisted
     * @throws JdbcFacadeException
     */
    public void createObserveReport(
            List<ObserveReport> observeReport)
    throws JdbcFacadeException;
}

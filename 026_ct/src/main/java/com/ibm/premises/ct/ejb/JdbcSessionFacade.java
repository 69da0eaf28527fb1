package com.ibm.premises.ct.ejb;

import com.ibm.premises.ct.dto.Asset;
import com.ibm.premises.ct.dto.ColumnMetaData;
import com.ibm.premises.ct.dto.ObserveReport;
import com.ibm.premises.ct.dto.Owner;
import com.ibm.premises.ct.exceptions.JdbcFacadeException;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote business view of the JDBC session facade. Because it extends EJBObject, every method must
 * declare RemoteException. Arguments and results travel by value over RMI, so Asset, Owner,
 * ObserveReport and ColumnMetaData must be serializable. Changes a caller makes to a passed Asset
 * or to a returned list are not seen on the bean side. JdbcFacadeException is checked and separate
 * from RemoteException, which carries transport and container failures, so callers handle the two
 * apart. The method set mirrors JdbcSessionFacadeLocal; add or change a method in both, or the two
 * views drift apart. createObserveReport sends the whole list in one remote call: a large batch
 * costs a single round trip but one large serialized payload.
 */
public interface JdbcSessionFacade extends EJBObject {
    /**
     *
     * creates a new asset.
     *
     * @param asset a new Asset instance to be persisted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void createAsset(Asset asset) throws JdbcFacadeException,
            RemoteException;

    /**
     * creates a new owner.
     *
     *
     * @param owner    a new Owner instance to be persisted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void createOwner(Owner owner) throws JdbcFacadeException,
            RemoteException;

    /**
     * deletes an asset.
     *
     *
     * @param epc the epc to be deleted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void deleteAsset(String epc) throws JdbcFacadeException,
            RemoteException;

    /**
     * deletes an owner.
     *
     *
     * @param epc the epc of owner to be deleted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void deleteOwner(String epc) throws JdbcFacadeException,
            RemoteException;

    /**
     * finds all assets.
     *
     *
     * @return a list of assets
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public List<Asset> findAllAssets() throws JdbcFacadeException,
            RemoteException;

    /**
     * finds all owners.
     *
     *
     * @return a list of owners
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public List<Owner> findAllOwners() throws JdbcFacadeException,
            RemoteException;

    /**
     * finds an asset instance by epc.
     *
     *
     * @param epcId the epcId parameter indicating the epc of the asset to be
     *            found
     *
     * @return an asset with the specified epc
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public Asset findAsset(String epcId) throws JdbcFacadeException,
            RemoteException;

    /**
     * finds an owner instance by id.
     *
     *
     * @param id the id parameter indicating the id of the owner to be found
     *
     * @return the owner with the specified id
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public Owner findOwner(String id) throws JdbcFacadeException,
            RemoteException;

    /**
     * updates an asset.
     *
     *
     * @param asset the Asset instance to be persisted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void updateAsset(Asset asset) throws JdbcFacadeException,
            RemoteException;

    /**
     * updates an owner.
     *
     *
     * @param owner  the Owner instance to be persisted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void updateOwner(Owner owner) throws JdbcFacadeException,
            RemoteException;

    /**
     * finds the column metadata for the specified table and column.
     *
     *
     * @param tableName the table name
     * @param columnName the column name
     * @return a list of ColumnMetaData instances
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public List<ColumnMetaData> queryDBMetaData(String tableName,
            String columnName) throws JdbcFacadeException, RemoteException;

    /**
     * finds all assets for the specified epcAssetType.
     *
     *
     * @param epcAssetType the asset type
     * @return a list of Asset instances
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public List<Asset> findAllAssetsForEpcAssetType(
            int epcAssetType) throws JdbcFacadeException, RemoteException;

    /**
     * deletes an ObserveReport.
     *
     *
     * @param epcReport the EPC Report ID to be deleted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void deleteObserveReport(String epcReport)
    throws JdbcFacadeException, RemoteException;

    /**
     * inserts a batch of observe reports.
     *
     *
     * @param observeReport the ObserveReport instances to be persisted
     * @throws JdbcFacadeException
     * @throws RemoteException
     */
    public void createObserveReport(
            List<ObserveReport> observeReport)
    throws JdbcFacadeException, RemoteException;

}

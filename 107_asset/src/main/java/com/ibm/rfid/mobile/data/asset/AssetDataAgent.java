/*
 * Exposes asset and location data operations as one agent object that implements both DAO
 * interfaces. The constructor pulls the data access service from the bundle activation manager and
 * creates a logger keyed by the agent id. It sets that logger's tracing and level from the agent's
 * properties, then builds an asset DAO and a location DAO that share the service and the logger.
 * Every public method is a one-line delegation: asset, property and audit calls go to the asset
 * DAO, and zone and location calls go to the location DAO.
 */
package com.ibm.rfid.mobile.data.asset;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.data.asset.dao.AssetDAO;
import com.ibm.rfid.mobile.data.asset.dao.LocationDAO;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;

import java.util.Collection;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.service.log.LogService;

public class AssetDataAgent extends ControllerAgent implements ILocationDAO, IAssetDAO {
	private final ILogger logger;
	private final LocationDAO locationDAO;
	private final AssetDAO assetDAO;

	private final DataAccessService dataAccessService;

	/**
	 * Constructor.
	 * 
	 * @param properties dictionary properties
	 * @param bundleActivationManager bundle activation manager
	 */
	public AssetDataAgent(Dictionary properties, IBundleActivationManager bundleActivationManager) {
		super(properties);

		// Fetched before the DAOs are created so that both of them receive this same service
		// instance.
		dataAccessService = (DataAccessService) bundleActivationManager
				.getImportedService(DataAccessService.SERVICE_NAME);
		logger = new LogUtilityLogger(getId());

		// The logger has to be assigned before this call, which sets its tracing and level;
		// otherwise the final field would still be null here.
		getTopicsAndSettingsFromProperties();

		locationDAO = new LocationDAO(dataAccessService, logger);
		assetDAO = new AssetDAO(dataAccessService, logger);
	}

	/**
	 * Helper method to get the topics and settings from the dynamic properties.
	 */
	private void getTopicsAndSettingsFromProperties() {
		if (isTracing()) {
			traceEntry("getTopicsAndSettingsFromProperties()");
		}

		logger.setTracing(isTracing());

		// Levels are tried in the order info, warning, error, and the first one that isLogging
		// reports sets the logger. For example, with info enabled the level is INFO whatever else
		// holds, and if none match, setLogging is not called at all.
		if (isLogging(LogService.LOG_INFO)) {
			logger.setLogging(ILogger.INFO);
		} else if (isLogging(LogService.LOG_WARNING)) {
			logger.setLogging(ILogger.WARNING);
		} else if (isLogging(LogService.LOG_ERROR)) {
			logger.setLogging(ILogger.ERROR);
		}

		if (isTracing()) {
			traceExit("getTopicsAndSettingsFromProperties(");
		}
	}

	public void insertBatch(String query, HashSet values) {
		assetDAO.insertBatch(query, values);
	}

	public void insertAssets(Collection tagIds) {
		assetDAO.insertAssets(tagIds);
	}

	public void updateAssets(Collection asset) {
		assetDAO.updateAssets(asset);
	}

	public void updateTag(AssetVO assetVO) {
		assetDAO.updateTag(assetVO);
	}

	public void updateAssetsZoneId(Collection asset) {
		assetDAO.updateAssetsZoneId(asset);
	}

	public void delete(String[] selection, ZoneVO zone) {
		assetDAO.delete(selection, zone);
	}

	public List selectAllAssetVOByZone(ZoneVO zone) {
		return assetDAO.selectAllAssetVOByZone(zone, assetDAO);
	}

	public AssetVO selectAssetVOByTagId(String tagId) {
		return assetDAO.selectAssetVOByTagId(tagId);
	}

	public List selectTopLevelAssetVO(ZoneVO zone) {
		return assetDAO.selectTopLevelAssetVO(zone);
	}

	public List selectAssetReadyToSend() {
		return assetDAO.selectAssetReadyToSend();
	}

	public List getAllChild(AssetVO currentAsset) {
		return assetDAO.getAllChild(currentAsset, assetDAO);
	}

	public List getProperties(AssetVO asset) {
		return assetDAO.getProperties(asset);
	}

	public Map getProperties(List itemIds, String[] columns) {
		return assetDAO.getProperties(itemIds, columns);
	}

	public boolean hasChild(AssetVO assetVO) {
		return assetDAO.hasChild(assetVO);
	}

	/**
	 * This is the only delegation that also passes the location DAO to the asset DAO.
	 */
	public AssetVO findAsset(String tagId_or_primaryIdentifier, boolean isPrimaryIdentifier) {
		return assetDAO.findAsset(tagId_or_primaryIdentifier, isPrimaryIdentifier, locationDAO);
	}

	public void updateItemCount(ZoneVO zone) {
		locationDAO.updateItemCount(zone);
	}

	public Collection selectZones() {
		return locationDAO.selectZones();
	}

	/**
	 * Returns the top-level locations, those with no parent, each filled in recursively with its
	 * child locations and zones.
	 */
	public Collection buildUpTree() {
		return locationDAO.buildUpTree();
	}

	/**
	 * Yields an empty string when zone_id is 0, when no ZONES row matches, or when the query
	 * fails, since SQL errors are only logged.
	 */
	public String selectOriginalZoneName(int zone_id) {
		return locationDAO.selectOriginalZoneName(zone_id);
	}

	public AuditVO selectAuditVO(String username) {
		return assetDAO.selectAuditVO(username);
	}

	public void updateAsset(String SQL) {
		assetDAO.updateAsset(SQL);
	}
}

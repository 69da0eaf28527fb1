/*
 * Exposes each AssetMgmt operation remotely by forwarding it to the AssetMgmtBean object that
 * container.preInvoke returns for the call. Each method carries a fixed index, 0 through 21 in
 * declaration order, and passes the same index to preInvoke and postInvoke, so each method and its
 * index must stay paired. A ReusableComponentException is recorded on the EJSDeployedSupport as
 * checked and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException with the original as its cause. Once the support object is taken, postInvoke
 * runs after every call, and the support object is given back even if postInvoke fails.
 */
package com.ibm.premises.reusable.assetmgmt;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Remote wrapper of the AssetMgmt session: each method runs on a bean instance the container
 * hands out for the call (method index i for preInvoke and postInvoke). The component's own
 * exceptions reach the caller as they are; anything else as a RemoteException.
 */
public class EJSRemoteStatelessAssetMgmt_7a3c51e2 extends EJSWrapper implements AssetMgmt {

	/**
	 * Sets nothing; the methods read the inherited container field, which has to be in place
	 * before any of them is called.
	 */
	public EJSRemoteStatelessAssetMgmt_7a3c51e2() throws RemoteException {
	}

	/**
	 * Index 0 is the name overload of getAssetType, and the int overload below is index 1, so the
	 * two overloads are told apart by number, not by signature.
	 */
	public AssetType getAssetType(String assetTypeName) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			// preInvoke runs before the bean call, and its return value is the instance the call
			// reaches; if preInvoke throws, the Throwable branch wraps the error and postInvoke
			// still runs.
			return ((AssetMgmtBean) container.preInvoke(this, 0, s)).getAssetType(assetTypeName);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The inner try/finally returns the support object to the container even when
			// postInvoke throws; without it, a failing postInvoke would skip
			// putEJSDeployedSupport.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 1: an int id instead of a name, with the same checked and unchecked handling as index
	 * 0.
	 */
	public AssetType getAssetType(int assetTypeId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 1, s)).getAssetType(assetTypeId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 2: the type id goes to the bean and the bean's String is returned.
	 */
	public String getAssetTypeName(int assetTypeId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 2, s)).getAssetTypeName(assetTypeId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 3 takes no arguments; the bean's List<String> is returned.
	 */
	public List<String> getAllAssetTypeNames() throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 3, s)).getAllAssetTypeNames();
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 4: the type name goes to the bean unchanged, and the bean's List<String> is returned.
	 */
	public List<String> getPrimaryKeyName(String assetTypeName) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 4, s)).getPrimaryKeyName(assetTypeName);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 5: all six filters reach the bean in the order received; parentAssetId is an Integer,
	 * so a caller can pass null for it.
	 */
	public List<Asset> findAssets(String assetTypeName, boolean allAssetTypeDescendants, List<String> tagId,
			Map<String, Object> assetProperties, Integer parentAssetId, boolean allParentAssetDescendants) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 5, s)).findAssets(assetTypeName, allAssetTypeDescendants, tagId, assetProperties, parentAssetId, allParentAssetDescendants);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 6: the lookup of one asset by its int id.
	 */
	public Asset getAssetById(int assetId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 6, s)).getAssetById(assetId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Indices 7 to 9 cover adding, editing and deleting asset types; the result is the bean's, an
	 * int for add and a boolean for edit and delete.
	 */
	public int addAssetType(AssetType assetType, Integer userId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 7, s)).addAssetType(assetType, userId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 7, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 8: the type and the Integer userId go to the bean unchanged.
	 */
	public boolean editAssetType(AssetType assetType, Integer userId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 8, s)).editAssetType(assetType, userId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 9: the type name and the java.sql.Timestamp go to the bean unchanged.
	 */
	public boolean deleteAssetType(String assetTypeName, java.sql.Timestamp updateTime) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 9, s)).deleteAssetType(assetTypeName, updateTime);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 9, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 10 takes no arguments and returns the bean's List<AssetType>.
	 */
	public List<AssetType> getAllAssetTypes() throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 10, s)).getAllAssetTypes();
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 10, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 11 takes no arguments and returns the bean's map from Integer keys to String values.
	 */
	public Map<Integer, String> getAllDataTypes() throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 11, s)).getAllDataTypes();
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 11, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Indices 12 to 16 cover changes to assets; the Asset, the Integer userId and any Timestamp
	 * are forwarded without any check in this wrapper.
	 */
	public int addAsset(Asset asset, Integer userId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 12, s)).addAsset(asset, userId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 13: the whole Asset goes to the bean, and the bean's boolean is returned.
	 */
	public boolean assetWithPrimaryKeyExists(Asset asset) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 13, s)).assetWithPrimaryKeyExists(asset);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 14: the asset and userId are forwarded in that order.
	 */
	public boolean editAsset(Asset asset, Integer userId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 14, s)).editAsset(asset, userId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 15: propValue is typed Object, and this wrapper checks nothing about it before
	 * forwarding.
	 */
	public boolean updateAssetProperty(int assetId, String propName, Object propValue) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 15, s)).updateAssetProperty(assetId, propName, propValue);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 16: the asset id and the Timestamp go to the bean in that order.
	 */
	public boolean deleteAsset(int assetId, java.sql.Timestamp updateTime) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 16, s)).deleteAsset(assetId, updateTime);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 16, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Indices 17 to 19 are the single-criterion searches; each returns the bean's List<Integer>.
	 */
	public List<Integer> findAssetsByAssetTypeName(String assetTypeName, boolean allAssetTypeDescendants) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 17, s)).findAssetsByAssetTypeName(assetTypeName, allAssetTypeDescendants);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 17, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 18: the list of tag ids is forwarded in one call.
	 */
	public List<Integer> findAssetsByTagId(List<String> tagId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 18, s)).findAssetsByTagId(tagId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 18, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 19: parentAssetId is an Integer, so null reaches the bean unchanged.
	 */
	public List<Integer> findAssetsByParentId(Integer parentAssetId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 19, s)).findAssetsByParentId(parentAssetId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 19, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 20 assigns a tag to an asset id and returns the bean's boolean.
	 */
	public boolean assignTag(int assetId, String tagId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 20, s)).assignTag(assetId, tagId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 20, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Index 21 is the highest index in this wrapper; the preInvoke and postInvoke calls in this
	 * method both use it.
	 */
	public boolean unassignTag(int assetId, String tagId) throws RemoteException, ReusableComponentException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			return ((AssetMgmtBean) container.preInvoke(this, 21, s)).unassignTag(assetId, tagId);
		} catch (ReusableComponentException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 21, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}

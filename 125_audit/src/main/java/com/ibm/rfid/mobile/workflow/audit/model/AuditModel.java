/*
 * Keeps the state of an audit session: a navigation path of LocationVO, ZoneVO and AssetVO
 * objects, the user's AuditVO, and the RFID and device-connection flags. The path grows with add
 * and shrinks with goUp or cleanPath, and each change is sent to observers through update, which
 * this class also receives as an Observer. The last element of the path is the current node.
 * hasChild asks a different source depending on the type of that node. isComplete asks locationDAO
 * for a fresh location tree on each call. The connection state is fetched lazily, and the answer
 * comes back through handleDeviceConnectStateEvent.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.LocationVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * This model is here to deal with audit data
 */
public class AuditModel extends Model implements Observer
{

	private static final String CLASS_NAME = AuditModel.class.getName();
	/**
	 * Null means the device state has not been asked for yet; after the first isConnected call it
	 * is always TRUE or FALSE.
	 */
	private Boolean connected = null;

	private final IAssetDAO assetDAO;
	private final ILocationDAO locationDAO;
	private final DataAccessService dataAccessService;
	private final AuditVO audit;
	private final String userName;
	private boolean rfidOn = false;

	/**
	 * Ordered from the top level to the current node; cleanPath replaces the list instead of
	 * clearing it.
	 */
	private List path = new ArrayList();

	public AuditModel(ILogger logger, String userName, IAssetDAO assetDAO, ILocationDAO locationDAO, DataAccessService dataAccessService, int userId)
	{
		super(logger);
		this.userName = userName;
		this.assetDAO = assetDAO;
		this.locationDAO = locationDAO;
		this.dataAccessService = dataAccessService;
		// The audit must be loaded before setUserId runs, because setUserId writes the id into
		// this object.
		this.audit = assetDAO.selectAuditVO(userName);
		setUserId(userId);
	}

	public int getAuditType()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getAuditType()");
		}
		// Queried again on every call, not cached.
		int result = dataAccessService.selectInt("SELECT AUDIT_TYPE_ID FROM DC_ITEM_AUDIT WHERE USERNAME = ?", userName);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getAuditType()", new Integer(result));
		}
		return result;
	}

	public AuditVO getAudit()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getAudit()");
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getAudit()", audit);
		}
		return audit;
	}

	public void dispose()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "dispose()");
		}
		// Unlike cleanPath, this empties the path without notifying observers.
		path.clear();
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}

	public void setUserId(int user)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setUserId(int)", new Object[]
			{ new Integer(user) });
		}
		audit.setUserId(user);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setUserId(int)");
		}
	}

	/**
	 * @return the path
	 */
	public List getPath()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getPath()");
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getPath()", path);
		}
		// A view taken before cleanPath keeps showing the old list, because cleanPath swaps in a
		// new one.
		return Collections.unmodifiableList(path);
	}

	public void add(Object data)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "add(Object)", new Object[]
			{ data });
		}
		// Observers receive the live path list itself, not the added element.
		path.add(data);
		update(this, path);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "add(Object)");
		}
	}

	public void goUp()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "goUp()");
		}
		// On an empty path, remove(-1) throws IndexOutOfBoundsException.
		path.remove(path.size() - 1);
		update(this, path);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "goUp()");
		}
	}

	public boolean hasChild()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "hasChild()");
		}
		boolean result = false;
		// An empty path is the top level, which is always reported as having children.
		if(path.isEmpty())
		{
			result = true;
		}
		else
		{
			Object object = path.get(path.size() - 1);
			if(object instanceof LocationVO)
			{
				result = !((LocationVO) object).getChild().isEmpty();
			}
			else if(object instanceof ZoneVO)
			{
				// A zone is reported as having children without checking.
				result = true;
			}
			else if(object instanceof AssetVO)
			{
				// check in the DAO if the asset has children
				result = assetDAO.hasChild((AssetVO) object);
			}
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "hasChild()", new Boolean(result));
		}
		return result;
	}

	public boolean isComplete()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "isComplete()");
		}
		// the audit is complete when each of its locations is
		boolean result = true;
		// The loop stops at the first incomplete location; an empty tree gives true.
		Iterator iter = locationDAO.buildUpTree().iterator();
		while(result && iter.hasNext())
		{
			result = ((LocationVO) iter.next()).isComplete();
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "isComplete()", new Boolean(result));
		}
		return result;
	}

	public void update(Observable observable, Object data)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[]
			{ observable, data });
		}
		setChanged();
		notifyObservers(data);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
		}
	}

	public Object getCurrent()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "getCurrent()");
		}
		Object result = null;
		if(path.size() > 0)
		{
			result = path.get(path.size() - 1);
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "getCurrent()", result);
		}
		return result;
	}

	public void cleanPath()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "cleanPath()");
		}
		path = new ArrayList();
		update(this, path);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "cleanPath()");
		}
	}

	public void setRfidOn(Boolean state)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "setRfidOn(Boolean)", new Object[]
			{ state });
		}
		// A null state throws here; observers then receive the Boolean itself.
		rfidOn = state.booleanValue();
		update(this, state);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "setRfidOn(Boolean)");
		}
	}

	public boolean isRfidOn()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "isRfidOn()");
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "isRfidOn()", new Boolean(this.rfidOn));
		}
		return this.rfidOn;
	}

	public synchronized boolean isConnected()
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "isConnected()");
		}
		boolean result = false;
		// The first call sends GET_DEVICE_STATE and returns false. Later calls return the cached
		// value until the handler changes it. For example: first call false; the handler gets
		// "connected"; the next call returns true.
		if(connected == null)
		{
			// ask for the device connect state
			update(this, new ApplicationEvent(AuditConstants.GET_DEVICE_STATE, null));
			connected = Boolean.FALSE;
		}
		else
		{
			result = connected.booleanValue();
		}
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "isConnected()", new Boolean(result));
		}
		return result;
	}

	public synchronized void handleDeviceConnectStateEvent(String connectState)
	{
		if(logger.isTracing())
		{
			logger.traceEntry(CLASS_NAME, "handleDeviceConnectStateEvent(String)", new Object[]
			{ connectState });
		}
		// Only the exact string "connected" counts; anything else, null included, is stored as
		// disconnected.
		if("connected".equals(connectState))
		{
			connected = Boolean.TRUE;
		}
		else
		{
			connected = Boolean.FALSE;
		}
		update(this, connected);
		if(logger.isTracing())
		{
			logger.traceExit(CLASS_NAME, "handleDeviceConnectStateEvent(String)");
		}
	}
}

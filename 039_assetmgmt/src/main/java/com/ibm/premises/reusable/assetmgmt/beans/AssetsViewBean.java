package com.ibm.premises.reusable.assetmgmt.beans;

import com.ibm.premises.reusable.assetmgmt.utils.AssetMgmtFilter;
import com.ibm.premises.reusable.assetmgmt.utils.AssetPropertyStyle;
import com.ibm.premises.reusable.assetmgmt.utils.AssetPropertyStyleBuilder;
import com.ibm.premises.reusable.assetmgmt.utils.Constants;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.portlet.PortletSession;

/**
 * Simple bean capturing internal UI state that needs to be preserved across web requests. Except
 * for the startIndex, which is stored and retrieved from the session.
 * 
 */

public final class AssetsViewBean extends Constants implements Serializable {

	static final String cpr = "Licensed Materials - Property of Example Corp. "
		+ "5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright Example Corp. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - Use, "
		+ "duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Corp.";
	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = -1225305501831241125L;
	private final Map uPropIdToPropStyle = new HashMap();
	private final List shownUPropIds = new ArrayList();
	
	private AssetMgmtFilter currentFilter = null;
	
	// Saved copy of the current filter.
	
	private AssetMgmtFilter saveCopyOfFilter = null;
	
	// The asset type of the 'active' asset.
	
	private AssetType currentAssetType = null;
	
	// True if the editor page is used for creation
	// of a new asset.
	
	private boolean isNewAsset = false;
	
	private Asset currentlyStoredAsset = null;

	/**
	 * Rebuilds both lookups from scratch, so a null builder leaves them empty. Key property styles
	 * are mapped and also shown, in builder order; other styles are only mapped. A repeated ID
	 * keeps the last style in the map, but appears twice in the shown list if both copies are key
	 * properties.
	 */
	public void setAssetProperties(AssetPropertyStyleBuilder styleBuilder) {
		clear();
		if (styleBuilder != null) {
			List keyProps = styleBuilder.getKeyPropsStyles();
			int keyPropCount = keyProps.size();

			for (int i = 0; i < keyPropCount; i++) {

				AssetPropertyStyle propStyle = (AssetPropertyStyle) keyProps
						.get(i);
				addPropertyStyleMapping(propStyle);
				addShownProperty(propStyle);
			}
			List props = styleBuilder.getPropsStyles();

			int propCount = props.size();
			for (int i = 0; i < propCount; i++) {

				AssetPropertyStyle propStyle = (AssetPropertyStyle) props
						.get(i);
				addPropertyStyleMapping(propStyle);
			}
		}
	}

	/**
	 * Returns a human-readable name for a given u-prop ID.
	 * 
	 * @param uPropId
	 * @return the name, or null if no style is known for the ID
	 */

	public String getTitle(int uPropId) {
		final AssetPropertyStyle style = (AssetPropertyStyle) uPropIdToPropStyle
				.get(new Integer(uPropId));
		if (style != null) {
			return (style.getName());
		}
		return null;
	}

	/**
	 * Returns true if the given ID refers to a property specifically chosen by
	 * the user to be shown in the UI.
	 * 
	 * @param uPropId
	 */

	public boolean isShownUPropId(int uPropId) {
		return (shownUPropIds.contains(new Integer(uPropId)));
	}

	/**
	 * Returns number of columns for displaying shown properties.
	 */

	public int getShownPropColumsCount() {
		return shownUPropIds.size();
	}

	/**
	 * Returns number of columns for static columns, plus columns for all shown
	 * properties.
	 */

	public int getFullColumnsCount() {
		// Four fixed columns plus one per shown property; three shown properties give 7.
		return (getShownPropColumsCount() + 1 + 1 + 2);
	}

	public void setCurrentFilter(AssetMgmtFilter currentFilter) {
		this.currentFilter = currentFilter;
	}

	public AssetMgmtFilter getCurrentFilter() {
		return currentFilter;
	}

	/**
	 * Returns the list of IDs of properties selected by the user to be shown.
	 */

	public List getShownUPropIds() {
		// Returns the live list, so changes made by the caller alter what isShownUPropId and the
		// column counts report.
		return shownUPropIds;
	}

	/**
	 * Returns configuration information about a property, which is relevant for
	 * the UI.
	 * 
	 * @param uPropId
	 */

	public AssetPropertyStyle getStyle(int uPropId) {
		return (AssetPropertyStyle) uPropIdToPropStyle
				.get(new Integer(uPropId));
	}

	private void clear() {
		uPropIdToPropStyle.clear();
		shownUPropIds.clear();
	}

	private void addPropertyStyleMapping(AssetPropertyStyle propStyle) {
		uPropIdToPropStyle.put(new Integer(propStyle.getUpropid()), propStyle);
	}

	private void addShownProperty(AssetPropertyStyle propStyle) {
		shownUPropIds.add(new Integer(propStyle.getUpropid()));
	}

	/**
	 * @return isNewAsset
	 */
	public boolean isNewAsset() {
		return isNewAsset;
	}

	/**
	 * Sets the isNewAsset flag.  true means that the editor page will be displayed
	 * in 'CREATE' mode.
	 * 
	 * @param isNewAsset
	 */
	public void setNewAsset(boolean isNewAsset) {
		this.isNewAsset = isNewAsset;
	}

	/**
	 * @return currentAssetType
	 */
	public AssetType getCurrentAssetType() {
		return currentAssetType;
	}

	/**
	 * @param currentAssetType
	 */
	public void setCurrentAssetType(AssetType currentAssetType) {
		this.currentAssetType = currentAssetType;
	}

	/**
	 * @return currentlyStoredAsset
	 */
	public Asset getCurrentlyStoredAsset() {
		return currentlyStoredAsset;
	}

	/**
	 * @param currentlyStoredAsset
	 */
	public void setCurrentlyStoredAsset(Asset currentlyStoredAsset) {
		this.currentlyStoredAsset = currentlyStoredAsset;
	}

	public Map getUPropIdToPropStyle() {
		return uPropIdToPropStyle;
	}
	
	 /**
	  * Keeps the "startIndex" session attribute in step with the "assets" list. Without an
	  * "assets" list, or on the first call after one appears, the index becomes 0 and the offset
	  * is ignored.
	  */
	 public void loadList(PortletSession session, int offset) {
	        List assets = (List) session.getAttribute("assets");
	        Integer oldStartIndex = (Integer) session
	                .getAttribute("startIndex");
	        Integer startIndex = null;
	        
	        if (assets != null) {
	            if (oldStartIndex == null) {
	                // if this is the first request for "assets" attribute
	                // set to default value (= 0)
	                startIndex = new Integer(0);
	            } else {
	                // otherwise, calculate index with given offset and session (resp. assets) length
	                startIndex = new Integer(calcNewStartIndex(assets.size(), oldStartIndex
	                        .intValue(), offset));
	            }

	            session.setAttribute("startIndex", startIndex);
	        } else {
	            // initialise startIndex to default value (= 0)
	            session.setAttribute("startIndex", new Integer(0));
	        }
	    }

	    /**
	     * Maps a paging offset to a new start index: -2 goes to the first page, -1 back 50, 0
	     * stays, 1 forward 50 and 2 to the end of the list. Any other offset keeps the old index.
	     * Every result passes through the upper clamp, so a list that has shrunk pulls an old
	     * index back onto its last page.
	     */
	    private int calcNewStartIndex(int ceiEventsLength, int oldStartIndex,
	            int offset) {
	        int newStartIndex = oldStartIndex;

	        switch (offset) {
	        case -2:
	            // jump back to list start
	            newStartIndex = 0;
	            break;
	        case -1:
	            // set start backward with page size
	            newStartIndex = oldStartIndex - 50;
	            if (newStartIndex < 0) {
	                // assure lower border of start index
	                newStartIndex = 0;
	            }
	            break;
	        case 0:
	            // same position
	            newStartIndex = oldStartIndex;
	            break;
	        case 1:
	            // set start forward with page size
	            newStartIndex = oldStartIndex + 50;
	            break;
	        // The list length is past the last valid index; the upper clamp turns it into the
	        // start of the last page.
	        case 2:
	            // jump to list end
	            newStartIndex = ceiEventsLength;
	            break;
	        default:
	            break;
	        }

	        return checkForUpperBorder(newStartIndex, ceiEventsLength);
	    }

	    /**
	     * Clamps an index at or past the list end to the start of the last 50-entry page, using
	     * integer division to round down. With 120 entries, 120 becomes (119 / 50) * 50 = 100;
	     * with 100 entries it becomes 50. An empty list gives (-1 / 50) * 50 = 0, because Java
	     * division truncates toward zero.
	     */
	    private int checkForUpperBorder(int newStartIndex, int ceiEventsLength) {
	        // initially, the same value is returned
	        int checkedIndex = newStartIndex;
	        
	        // check for upper border
	        if (newStartIndex >= ceiEventsLength) {
	            // reconstruct a valid value for the upper border			
	            checkedIndex = ((ceiEventsLength - 1) / 50) * 50;
	        }
	        
	        return checkedIndex;
	    }

		/**
		 * @return saveCopyOfFilter
		 */
		public AssetMgmtFilter getSaveCopyOfFilter() {
			return saveCopyOfFilter;
		}

		/**
		 * @param saveCopyOfFilter
		 */
		public void setSaveCopyOfFilter(AssetMgmtFilter saveCopyOfFilter) {
			this.saveCopyOfFilter = saveCopyOfFilter;
		}

}

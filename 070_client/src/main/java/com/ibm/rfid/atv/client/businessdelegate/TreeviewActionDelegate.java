/*
 * Builds the HTML-titled tree menus shown by the Struts-Layout menu tag. There are two kinds: a
 * location/zone hierarchy and an item containment hierarchy. createTree picks the kind from the
 * type string. The zone path recurses through getSubLocations and getSubZone, which can hang item
 * subtrees built by getSubItems under each zone. The item path recurses through getSubItems alone.
 * The finished tree is stored in the HTTP session and its generated name is returned. The static
 * zonesNumberMap is refreshed by createTree and read while locations are rendered. getAuditZoneVO
 * walks the same location tree separately to report the depth of selected zones.
 */
package com.ibm.rfid.atv.client.businessdelegate;

import com.ibm.rfid.atv.client.DCOEClientConstants;
import com.ibm.rfid.atv.ejb.session.ItemSession;
import com.ibm.rfid.atv.ejb.session.ZoneConfigSession;
import com.ibm.rfid.atv.ejb.session.ZoneItemsSession;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.BaseVO;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemTreeConfigVO;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.Location;
import com.ibm.rfid.atv.valueobjects.ZoneItemVO;
import com.ibm.rfid.atv.valueobjects.ZoneTreeConfigVO;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import fr.improve.struts.taglib.layout.menu.MenuComponent;
import fr.improve.struts.taglib.layout.util.LayoutUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class TreeviewActionDelegate {
	
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2008, 2009  All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Per-location zone counts, looked up by location id (null for the root) and cast to Integer.
	 * The map is refreshed only when a zone tree asks for zone numbers. That is the only case in
	 * which getSubLocations reads it, so a stale map left by an earlier call is never read.
	 */
	private static HashMap zonesNumberMap = null;

    
    private static Logger log = ATVLogger.singleton();
	
	/**
	 * Synchronized on the class because zonesNumberMap is shared static state rewritten here. The
	 * type is compared case-insensitively, and config must be the matching VO subclass or the cast
	 * fails. An unknown type returns the name of an empty MenuComponent.
	 */
	public static synchronized String createTree(BaseVO config, String type, HttpServletRequest request) throws SystemException, BusinessException {

        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", "Tree creation.");
        MenuComponent menu_container = new MenuComponent();
        
		if (type.equalsIgnoreCase(DCOEClientConstants.TREE_ZONES_TYPE)) {
            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", "Tree type : zones.");
			
			if (((ZoneTreeConfigVO)config).isDisplayZonesNumber()) {
				// Filled before the recursion starts because getSubLocations reads the map while
				// it builds each location title.
				zonesNumberMap = DCOEBusinessDelegate.getZoneConfigSession().getLocationCounts();
	            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", 
	            		"createTree: getLocationCounts() size = " + (zonesNumberMap == null ? "null" : Integer.toString(zonesNumberMap.size())));
			}
				
			// A synthetic root with a null id makes the recursion begin with getLocations(null)
			// and renders as the "root" node.
			Location root = new Location();
			root.setLocationId(null);
			root.setName(DCOEClientConstants.TREE_ROOT);
			
			menu_container = getSubLocations(root, (ZoneTreeConfigVO) config).getElement();
			
		} else if (type.equalsIgnoreCase(DCOEClientConstants.TREE_ITEMS_TYPE)) {
            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", "Tree type : items.");
			
			// For item trees the root is the item whose id is the configured parent ID, and its
			// whole containment subtree is built below it.
			Item root = DCOEBusinessDelegate.getItemSession().getItemById(((ItemTreeConfigVO) config).getParentID());															
			menu_container = getSubItems(root, (ItemTreeConfigVO) config);
		}
        
        // -- generate the tree name
        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", "createTree: generate the tree name");
        
        String name = menu_container.getName();
        // Appending the current milliseconds gives a different name to trees built at different
        // instants. For example, a zone tree named "root" built at millis 12345 becomes
        // "root12345".
        name += System.currentTimeMillis();
        menu_container.setName(name);
		
		// -- adding the tree to the session
        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "createTree(BaseVO, String, HttpServletRequest)", "createTree: add Menu Into Session");
		// The returned name is how the page refers to this session-stored menu.
		LayoutUtils.addMenuIntoSession(request, menu_container);
		
		return name;
	}
	
    /**
     * Returns the location's menu element together with the sum of item counts of all zones
     * beneath it. Zone counts are nonzero only when item numbers are displayed. subnodes gathers
     * the input ids of direct children as a JavaScript array literal for the select-all handler.
     */
    private static ElementAndItemNumber getSubLocations(Location location, ZoneTreeConfigVO config) throws SystemException, BusinessException {
		
        int itemNumber = 0;
        
		ZoneConfigSession zcs = DCOEBusinessDelegate.getZoneConfigSession();
		// Each child adds a quoted id and a comma, for example "['loc_A','zone_7'," before the
		// trailing comma is trimmed below.
		String subnodes = "[";
		
		MenuComponent element;
		
		if (location.getLocationId() == null)
			element = new MenuComponent("root");
		else
			element = new MenuComponent(location.getLocationId());

        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubLocations(Location, ZoneTreeConfigVO)", "location.getLocationId() = " + location.getLocationId());
        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubLocations(Location, ZoneTreeConfigVO)", "Creating MenuComponent for location : "+element.getTitle());
		
		List subMenus = zcs.getLocations(location.getLocationId());
		Iterator it = subMenus.iterator();
		while (it.hasNext()) {
			Location loc = (Location) it.next();
			
			// The id goes through escapeJs because it lands inside a single-quoted JavaScript
			// string. The whole onclick is HTML-escaped again later.
			subnodes += "'loc_"+escapeJs(loc.getLocationId())+"',";
			
			ElementAndItemNumber locationElement = getSubLocations(loc, config);
            
            // Counts bubble up, so a location shows the total for its entire subtree and not only
            // its own zones.
            itemNumber += locationElement.getItemNumber();
            
			element.addMenuComponent(locationElement.getElement());
		}
		
		// The root (null id) never lists zones directly. Zones of real locations appear only when
		// leaves are shown.
		if (location.getLocationId() != null && config.isShowLeafs()) {
			List subZones = zcs.getZones(location.getLocationId());
						
			it = subZones.iterator();
			while (it.hasNext()) {
				ZoneVO zon = (ZoneVO) it.next();
				
				subnodes += "'zone_"+zon.getZoneId()+"',";
				
                ElementAndItemNumber zone = getSubZone(zon, config);
                
                itemNumber += zone.getItemNumber();
                
				element.addMenuComponent(zone.getElement());
			}
		}
		
		// A length above 1 means at least one entry was added. The final comma is replaced by "]",
		// and an untouched "[" becomes "[]".
		if (subnodes.length() > 1)
			subnodes = subnodes.substring(0, subnodes.length() - 1) + "]";
		else
			subnodes = "[]";

		/*BEGIN: TITLE*/
        element.setTitle(
                "<div class='node'>"+
                (config.isShowIcons() ? "<img src='"+"images/location_17.png"+"' />" : "")+
                escapeHtml(location.getName())+
                (config.isDisplayItemNumber() ? " <small>("+itemNumber+" Items)</small>" : "")+
                "</div>");
		/*END: TITLE*/
		
		element.setName(location.getLocationId() == null ? "root" : location.getLocationId());
				
		/*BEGIN: APPLYONNODES*/
		if (config.isApplyOnNodes()) {
			
			// Locations missing from the map, or all locations when the map is absent, show 0
			// zones.
			Integer zoneNumber = null;
			
			if (config.isDisplayZonesNumber() && zonesNumberMap != null) {
				if (zonesNumberMap.get(location.getLocationId()) != null)
					zoneNumber = (Integer) zonesNumberMap.get(location.getLocationId());
			}
			
			if (zoneNumber == null)
				zoneNumber = new Integer(0);
		
            // Replaces the plain title with one carrying an input whose id 'loc_'+id matches the
            // entry the parent placed in its own subnodes array. That match lets
            // changeSubTreeInputStatus on the parent reach this input. Without select-all the
            // onclick is just ";".
            element.setTitle(
                    "<div class='node'>"+
                    (config.isShowIcons() ? "<img src='"+"images/location_17.png"+"' />" : "")+
                    "<input "+
                        "type='"+config.getInputTypeOnNodes()+"' "+
                        "name='"+config.getInputNameOnNodes()+"' "+
                        "value='"+escapeHtml(location.getLocationId())+"' "+
                        (config.isDisableInputOnNodes() ? "disabled='true'" : "")+" "+
                        "id='loc_"+escapeHtml(location.getLocationId())+"' "+
                        "onclick=\""+(config.isSelectAllSubNodes() ? 
                            escapeHtml("javascript:changeSubTreeInputStatus("+subnodes+",this.checked)") : "")+";\""+
                    "/>"+escapeHtml(location.getName())+
                    ((config.isDisplayZonesNumber() && zonesNumberMap != null) ? 
                   	" <small>("+zoneNumber+" Zones)</small>" : "")+
                    (config.isDisplayItemNumber() ? " <small>("+itemNumber+" Items)</small>" : "")+
                    "</div>");
		}
		/*END: APPLYONNODES*/
		
		return new ElementAndItemNumber(element, itemNumber);
	}
	
    /**
     * Builds a zone leaf. The item count comes from getItemCount only when item numbers are
     * displayed, otherwise it stays 0 and adds nothing to the parent locations.
     */
    private static ElementAndItemNumber getSubZone(ZoneVO zone, ZoneTreeConfigVO config) throws SystemException {
	
		MenuComponent element = new MenuComponent(Integer.toString(zone.getZoneId()));
		ZoneItemsSession zis = DCOEBusinessDelegate.getZoneItemsSession();
		ItemSession is = DCOEBusinessDelegate.getItemSession();
        
        int itemNumber = 0;
        if (config.isDisplayItemNumber()) {
            itemNumber = zis.getItemCount(zone.getZoneId());
        }
        
        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubZone(ZoneVO, ZoneTreeConfigVO)", "getSubZone: Creating MenuComponent for zone : "+element.getName());
		
		/*BEGIN: TITLE*/
		element.setTitle(
		"<div class='leaf'>"+
		(config.isShowIcons() ? "<img src='"+"images/zone_17.png"+"' />" : "")+
		escapeHtml(zone.getZoneName())+
		"</div>");
		/*END: TITLE*/
		
		element.setName(Integer.toString(zone.getZoneId()));
		
		/*BEGIN: APPLYONLEAFS*/
		if (config.isApplyOnLeafs()) {
			// The leaf input's onClick passes the zone id, the escaped name and description, and a
			// freshly fetched item count to the configured JavaScript function. That count is
			// fetched even when item numbers are not displayed.
			element.setTitle(
					"<div class='leaf'>"+
					(config.isShowIcons() ? "<img src='"+"images/zone_17.png"+"' />" : "")+
					"<input "+
                    "type='"+config.getInputTypeOnLeafs()+"' "+
                    "name='"+config.getInputNameOnLeafs()+"' "+
                    "value='"+Integer.toString(zone.getZoneId())+"' "+
                    "id='zone_"+zone.getZoneId()+"' "+
                    "onClick=\""+(!config.isUseJavaScriptOnLeafs() ? "" : 
                    	escapeHtml("javascript:"+config.getJavaScriptActionSelectLeafs()+"('"+zone.getZoneId()+"', '"+escapeJs(zone.getZoneName())+
                    	"', '"+escapeJs(zone.getDescription())+"',"+DCOEBusinessDelegate.getZoneItemsSession().getItemCount(zone.getZoneId())+");"))+"\" "+
					(config.isDisableInputOnLeafs() ? "disabled='true'" : "")+" />"+
					escapeHtml(zone.getZoneName())+
                    ((config.isDisplayItemNumber() ? " <small>("+itemNumber+" Items)</small>" : ""))+
                    "</div>");
		}
		/*END: APPLYONLEAFS*/
		
		if (config.getItemConfig() != null) {
            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubZone(ZoneVO, ZoneTreeConfigVO)", "getSubZone: getting the list of 1st level assets in zone : "+element.getName());
			
			// Item subtrees under a zone are built only when the zone config carries an item
			// config. The list comes from getItems with the 100f argument as given.
			try {
				
                List itemList = zis.getItems(zone.getZoneId(), 100f);
				
				if (itemList != null) {
					Iterator it = itemList.iterator();
					
					while (it.hasNext()) {
						ZoneItemVO itemVO = (ZoneItemVO) it.next();
						
						try {
                            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubZone(ZoneVO, ZoneTreeConfigVO)", "getSubZone: resolving item with id : "+itemVO.getItemId());
							Item item = is.getItemById(itemVO.getItemId());
							
							// Only items with no parent (id 0 or below) become direct children of
							// the zone. getSubItems already renders contained items beneath their
							// container, so skipping them here keeps each item from appearing
							// twice.
							if (item.getParentId() <= 0)
								element.addMenuComponent(getSubItems(item, config.getItemConfig()));
						}
						catch (BusinessException e) {
                            // An item that cannot be resolved is logged and skipped, so the
                            // remaining items of the zone still render.
                            log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubZone(ZoneVO, ZoneTreeConfigVO)", "getSubZone: error while resolving item with id : "+itemVO.getItemId());
							continue;
						}
					}
				}
				
			}
			catch (BusinessException e1) {
				// If the whole list fails, the zone is returned without item children but keeps
				// its title and count.
				e1.printStackTrace();
			}
		}
		
		return new ElementAndItemNumber(element, itemNumber);
	}
	
	/**
	 * For each selected zone id, returns the depth of the location that holds it. Top-level
	 * locations are depth 1, and ids not found stay -1. For example, selected {5, 9}, with zone 5
	 * under a top-level location and zone 9 absent, gives {1, -1}.
	 */
	public static int[] getAuditZoneVO(int[] selectedZonesID) throws SystemException, BusinessException {
		Location root = new Location();
		root.setLocationId(null);
		root.setName(DCOEClientConstants.TREE_ROOT);
		
		return getAuditZoneVO(root, selectedZonesID, 0);
	}
	
	/**
	 * String.valueOf turns null into the text "null" rather than failing. For example, "a<b"
	 * becomes "a&lt;b".
	 */
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Escapes text for a single-quoted JavaScript string. '<' and '>' become \x3C and \x3E so the
	 * text cannot form an HTML tag such as a closing script tag. For example, O'Neil becomes
	 * O\'Neil.
	 */
	private static String escapeJs(Object value) {
		String text = String.valueOf(value);
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '\'': sb.append("\\'"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '<': sb.append("\\x3C"); break;
				case '>': sb.append("\\x3E"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	private static int[] getAuditZoneVO(Location location, int[] selectedZonesID, int actualDepth) throws SystemException, BusinessException {
		// Every slot starts at -1 meaning not found, because 0 is the root's own depth.
		int[] list = new int[selectedZonesID.length];
		
		for (int i=0; i < selectedZonesID.length; i++)
			list[i] = -1;
		
		List subMenus = DCOEBusinessDelegate.getZoneConfigSession().getLocations(location.getLocationId());
		Iterator it = subMenus.iterator();
		while (it.hasNext()) {
			Location loc = (Location) it.next();
						
			int[] tmplist = getAuditZoneVO(loc, selectedZonesID, actualDepth+1);
			
			// Only found depths (0 or more) are copied up, so a miss in one branch does not erase
			// a hit from an earlier branch. When a zone occurs in several branches, the last one
			// iterated wins.
			for (int i=0; i < selectedZonesID.length; i++) {
				if (tmplist[i] >= 0)
					list[i] = tmplist[i];
			}
		}

		// Zones of the current location are checked after its children and overwrite their results
		// with this location's depth. The root has no zones to check.
		if (location.getLocationId() != null) {
			List subZones = DCOEBusinessDelegate.getZoneConfigSession().getZones(location.getLocationId());
						
			it = subZones.iterator();
			while (it.hasNext()) {
				ZoneVO zon = (ZoneVO) it.next();
				
				for (int i=0; i < selectedZonesID.length; i++)
					if (zon.getZoneId() == selectedZonesID[i])
						list[i] = actualDepth;
			}
			return list;
		}
		
		
		return list;
	}
	
	/**
	 * Recursively renders an item and its contained items. An item with at least one child becomes
	 * a node, and one without children becomes a leaf.
	 */
	private static MenuComponent getSubItems(Item item, ItemTreeConfigVO config) throws SystemException, BusinessException {
		boolean isNode = false;
		
		MenuComponent element = new MenuComponent(Integer.toString(item.getItemId()));

        log.trace(Logger.TRACE_TYPE_DEBUG, TreeviewActionDelegate.class, "getSubItems(Item, ItemTreeConfigVO)", "Creating MenuComponent for item : "+element.getName());
		
		String subnodes = "";
		List subItems = DCOEBusinessDelegate.getItemSession().getItemListByParentId(item.getItemId());
		if (subItems != null && subItems.size() > 0) {
			subnodes = "[";
			Iterator it = subItems.iterator();
				
			while (it.hasNext()) {
				Item tmp = (Item) it.next();
					
				element.addMenuComponent(getSubItems(tmp, config));
				isNode = true;

				// The 'tree_' prefix matches the input ids written for each item below, so
				// select-all on a container can reach its direct children.
				subnodes = subnodes + "'tree_"+tmp.getItemId()+"',";
			}
			
            // Runs only when the list was non-empty, so there is always a trailing comma to drop.
            subnodes = subnodes.substring(0, subnodes.length() - 1);
            subnodes = subnodes + "]";
		}
		
		// The type map is keyed by the type id as a string, and every item's type must be present
		// in it for the name lookup to succeed.
		String itemTymeName = escapeHtml(((ItemType) config.getItemTypeMap().get(String.valueOf(item.getItemTypeId()))).getName());
		// Each title ends with a details icon whose click calls detailItem2 with the item id.
		String getDetails = "<a href='javascript://' onclick='javascript:detailItem2("+item.getItemId()+");'><img src='images/action_details.gif' border='0' /></a>";
		
		if (isNode) {
			element.setTitle("<div class='node'>"+
					(config.isShowIcons() ? "<img src='"+"images/container_17.png"+"' />" : "")+
					itemTymeName+" "+
                    escapeHtml(item.getPrimaryIdentifier())+" "+
                    getDetails+
                    "</div>");
		} else {
			element.setTitle("<div class='leaf'>"+
					(config.isShowIcons() ? "<img src='"+"images/item_17.png"+"' />" : "")+
					itemTymeName+" "+
	                escapeHtml(item.getPrimaryIdentifier())+" "+
	                getDetails+
	                "</div>");
		}
		
		element.setName(Integer.toString(item.getItemId()));
		
		// Container inputs toggle their children through the subnodes array only when select-all
		// is configured.
		if (isNode && config.isApplyOnNodes()) {
			element.setTitle(
					"<div class='node'>"+
					(config.isShowIcons() ? "<img src='"+"images/container_17.png"+"' />" : "")+
	                "<input "+
	                    "id='tree_"+item.getItemId()+"' "+
	                    "type='"+config.getInputTypeOnNodes()+"' "+
	                    "name='"+config.getInputNameOnNodes()+"' "+
	                    "value='"+item.getItemId()+"' "+
	                    (config.isDisableInputOnNodes() ? "disabled='true'" : "")+" "+
	                    "onclick=\""+(config.isSelectAllSubNodes() ? 
	                        "javascript:changeSubTreeInputStatus("+subnodes+",this.checked)" : "")+";\""+
	                " />"+
	                
	                itemTymeName+" "+
	                escapeHtml(item.getPrimaryIdentifier())+" "+
	                getDetails+
	                "</div>");
		}
		
		// Leaf item inputs get an empty onclick, unlike zone leaves, which can call a configured
		// function.
		if (!isNode && config.isApplyOnLeafs()) {
			element.setTitle(
					"<div class='leaf'>"+
					(config.isShowIcons() ? "<img src='"+"images/item_17.png"+"' />" : "")+
	                "<input "+
	                    "id='tree_"+item.getItemId()+"' "+
	                    "type='"+config.getInputTypeOnLeafs()+"' "+
	                    "name='"+config.getInputNameOnLeafs()+"' "+
	                    "value='"+item.getItemId()+"'"+(config.isDisableInputOnLeafs() ? " disabled='true'" : "")+" "+
	                    "onclick=\""+""+"\""+
	                " />"+
	                
	                itemTymeName+" "+
	                escapeHtml(item.getPrimaryIdentifier())+" "+
	                getDetails+
	                "</div>");
		}
		
		return element;
	}	
}

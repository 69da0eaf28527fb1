package com.ibm.premises.reusable.assetmgmt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assetmgmt.beans.AssetTypesBean;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.ws.runtime.WsServer;

/**
 * The asset management portlet on the started server, through the portal example: the asset type
 * tree and a type's create, change and delete, the asset list, a new asset with its properties
 * and tags, the filter, tag reassignment and a duplicate tag, and deleting assets.
 */
public class AssetMgmtPortletTest {

	private static WsServer server;
	private static String portal;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:assetmgmtportlet");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		server.getWebModule("/assetmgmt").addServlet(PortalExample.class, "/portal");
		portal = "http://localhost:" + server.getHttpPort() + "/assetmgmt/portal";
		CookieHandler.setDefault(new CookieManager());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** The page a GET (form null) or a form post brings. */
	private static String page(String form) throws Exception {
		String page = com.ibm.rfid.atv.mam.web.actions.AtvPages.http(portal, form);
		assertEquals(page, "200", page.split(":")[0]);
		return page.substring(4);
	}

	private static String type(String command, String name) {
		return "command=" + command + "&name=" + name + "&description=Portable+computers"
			+ "&KEY0$NAME=serial&KEY0$TYPE=String&KEY0$MINLENGTH=1&KEY0$MAXLENGTH=20"
			+ "&PROP0$NAME=owner&PROP0$TYPE=String&PROP0$MINLENGTH=0&PROP0$MAXLENGTH=40&PROP0$VALUE=";
	}

	@Test
	public void managesAssetTypesAndAssets() throws Exception {
		AssetMgmt mgmt = ((AssetMgmtHome) new InitialContext().lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create();
		String view = page(null);
		assertTrue(view, view.contains("<h2>Asset types</h2>") && view.contains("Root"));

		// a new type at the root with a key attribute and an attribute
		page("command=addChildType");
		page("command=addKeyAttribute&name=Laptop");
		page("command=addAttribute&name=Laptop&KEY0$NAME=serial&KEY0$TYPE=String&KEY0$MINLENGTH=1&KEY0$MAXLENGTH=20");
		view = page(type("storeType", "Laptop"));
		AssetType laptop = mgmt.getAssetType("Laptop");
		assertNotNull(view, laptop);
		assertEquals("Portable computers", laptop.getAssetTypeDescription());
		assertEquals(2, laptop.getAssetTypeProperties().size());
		assertTrue(view, view.contains("- Laptop"));

		// a subtype of it, shown under it in the tree
		page("command=selectType&typeID=" + laptop.getAssetTypeId());
		page("command=addChildType&name=Laptop&description=Portable+computers");
		page("command=addKeyAttribute&name=Ultrabook");
		view = page("command=storeType&name=Ultrabook&description=Thin&KEY1$NAME=model&KEY1$TYPE=String&KEY1$MINLENGTH=1&KEY1$MAXLENGTH=20");
		AssetType ultrabook = mgmt.getAssetType("Ultrabook");
		assertNotNull(view, ultrabook);
		assertEquals("model", ultrabook.getAssetTypeProperties().get(0).getPropertyName());
		assertEquals(Integer.valueOf(laptop.getAssetTypeId()), ultrabook.getParentAssetTypeId());
		view = page("command=selectType&typeID=" + laptop.getAssetTypeId());
		assertTrue(view, view.contains("selectType('" + ultrabook.getAssetTypeId() + "')\">Ultrabook</a>"));

		// assets of the type: two new ones with their properties and tags
		view = page("command=showAssets");
		assertTrue(view, view.contains("<h2>Assets of Laptop</h2>") && view.contains("0 assets"));
		page("command=newAsset");
		view = page("command=saveAsset&description=First&serial=SN-1&owner=alice&tagIdAssignmentProtocol=%2BTAG1");
		page("command=newAsset");
		view = page("command=saveAsset&description=Second&serial=SN-2&owner=bob&tagIdAssignmentProtocol=");
		assertTrue(view, view.contains("2 assets") && view.contains("SN-1") && view.contains("[TAG1]"));
		List<Integer> ids = mgmt.findAssetsByTagId(Arrays.asList("TAG1"));
		assertEquals(1, ids.size());
		int first = ids.get(0).intValue();
		assertEquals("alice", mgmt.getAssetById(first).getAssetProperties().get("owner"));

		// the filter on a property
		page("command=showFilter");
		view = page("command=applyFilter&serial=&owner=bob");
		assertTrue(view, view.contains("(filtered)") && view.contains("1 assets") && view.contains("SN-2"));
		view = page("command=clearFilter");
		assertTrue(view, view.contains("2 assets"));

		// the properties of an asset: its tag moves to another id, the owner changes
		view = page("command=editAsset&assetId=" + first);
		assertTrue(view, view.contains("value=\"alice\""));
		page("command=saveAsset&description=First&serial=SN-1&owner=carol&tagIdAssignmentProtocol=-TAG1%2BTAG2");
		Asset asset = mgmt.getAssetById(first);
		assertEquals(Arrays.asList("TAG2"), asset.getTagIds());
		assertEquals("carol", asset.getAssetProperties().get("owner"));

		// a tag another asset has is refused with its message
		int second = mgmt.findAssets("Laptop", false, null, null, null, false).get(1).getAssetId();
		page("command=editAsset&assetId=" + second);
		view = page("command=saveAsset&description=Second&serial=SN-2&owner=bob&tagIdAssignmentProtocol=%2BTAG2");
		assertTrue(view, view.contains("CWSEA0001E: The tag ID(s) TAG2 are assigned already."));
		assertTrue(mgmt.getAssetById(second).getTagIds().isEmpty());
		page("command=cancelAsset");

		// a type with assets or subtypes stays; a changed description is stored
		view = page("command=showTypes");
		view = page(type("deleteType", "Laptop"));
		assertTrue(view, view.contains("CWSEA0060E"));
		page(type("storeType", "Laptop").replace("Portable+computers", "Notebooks"));
		assertEquals("Notebooks", mgmt.getAssetType("Laptop").getAssetTypeDescription());

		// the assets are deleted, then the subtype and the type
		page("command=showAssets");
		view = page("command=deleteAssets&asset=" + first + "&asset=" + second);
		assertTrue(view, view.contains("0 assets"));
		page("command=showTypes");
		page("command=selectType&typeID=" + ultrabook.getAssetTypeId());
		view = page("command=deleteType&name=Ultrabook&description=Thin");
		assertNull(view, mgmt.getAssetType("Ultrabook"));
		page("command=selectType&typeID=" + laptop.getAssetTypeId());
		view = page(type("deleteType", "Laptop"));
		assertNull(view, mgmt.getAssetType("Laptop"));
	}

	/** A type bean is unchanged while its old and new types are the same, and changed once they differ. */
	@Test
	public void aTypeBeanIsChangedOnlyWhenItsTypesDiffer() throws Exception {
		AssetMgmt mgmt = ((AssetMgmtHome) new InitialContext().lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create();
		AssetTypesBean bean = new AssetTypesBean(mgmt);
		bean.intialize(0, true);
		assertFalse(bean.isChanged());
		bean.setAssetType(new AssetType("Tablet", null, "", new java.util.ArrayList(), new java.util.ArrayList()));
		assertTrue(bean.isChanged());
	}
}

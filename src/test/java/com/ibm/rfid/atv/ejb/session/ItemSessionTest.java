/*
 * Starts the server on its own in-memory database and drives the item type and item session beans
 * through several checks: type creation, the item life cycle, primary-identifier uniqueness,
 * GIAI-96 tag generation and assignment, parent links, item states and type deletion. Both beans
 * are created once in startServer and shared through static fields. Tests share one Laptop type,
 * made by whichever test calls laptopType first, so they do not depend on JUnit's order. Each test
 * uses its own serial numbers because items persist across tests in the one database and a
 * repeated primary identifier is refused.
 */
package com.ibm.rfid.atv.ejb.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.premises.reusable.exceptions.IllegalAssetTypeDeletionException;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.epcg.tds.giai.impl.GIAI96;
import com.ibm.ws.runtime.WsServer;

/**
 * Item types and items of asset tracking through the item type and item sessions deployed on the
 * premises server, kept by the asset management component in the DCOESCHEMA tables.
 */
public class ItemSessionTest {

	private static WsServer server;
	private static ItemTypeSessionLocal itemTypes;
	private static ItemSessionLocal items;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvitems");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		itemTypes = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create();
		items = ((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * A property at the given position with data type 1 and length bounds 1 to 40; only the key,
	 * position and mandatory flag vary between calls.
	 */
	private static ItemTypeProp prop(String key, int pos, String mandatory) {
		ItemTypeProp p = new ItemTypeProp();
		p.setKey(key);
		p.setPos(pos);
		p.setDataTypeId(1);
		p.setMandatory(mandatory);
		p.setMinLength("1");
		p.setMaxLength("40");
		return p;
	}

	/**
	 * Returns the Laptop type's id, creating the type on the first call; later calls find it by
	 * name, so every test uses the same type. Serial is its mandatory first property, and the item
	 * test reads it back as the item's primary identifier (SN-100).
	 */
	private static int laptopType() throws Exception {
		ItemType type = itemTypes.getItemTypeByName("Laptop");
		if (type != null) {
			return type.getItemTypeId();
		}
		type = new ItemType();
		type.setName("Laptop");
		type.setDescription("Portable computers");
		type.setEpcProfile("GIAI-96");
		type.setEpcPackType("Item");
		type.setEpcSerialNumberConfiguration("default");
		type.setEpcSerialNumberConfigurationDiscriminator("none");
		type.setItemTypeProps(new ArrayList(Arrays.asList(prop("Serial", 1, "true"), prop("Colour", 2, "false"))));
		return itemTypes.addItemType(type, 7);
	}

	/**
	 * An unsaved Laptop item with both properties filled; it has no id, so an update must set one
	 * first.
	 */
	private static Item laptop(int typeId, String serial, String colour) {
		Item item = new Item();
		item.setItemTypeId(typeId);
		item.setDescription("laptop " + serial);
		List props = new ArrayList();
		ItemProperty p = new ItemProperty();
		p.setPropName("Serial");
		p.setValue(serial);
		props.add(p);
		p = new ItemProperty();
		p.setPropName("Colour");
		p.setValue(colour);
		props.add(p);
		item.setItemPropsList(props);
		return item;
	}

	/**
	 * The value of the first property with this name in the item's list, or null when the item has
	 * none of that name.
	 */
	private static String value(Item item, String name) {
		for (Object o : item.getItemPropsList()) {
			if (name.equals(((ItemProperty) o).getPropName())) {
				return ((ItemProperty) o).getValue();
			}
		}
		return null;
	}

	@Test
	public void createsAnItemTypeWithItsPropertiesAndClassValues() throws Exception {
		// The test expects properties back in position order: Serial at index 0 and mandatory,
		// then Colour at 1.
		ItemType type = itemTypes.getItemType(laptopType());
		assertEquals("Laptop", type.getName());
		assertEquals("GIAI-96", type.getEpcProfile());
		List props = type.getItemTypeProps();
		assertEquals(2, props.size());
		assertEquals("Serial", ((ItemTypeProp) props.get(0)).getKey());
		assertEquals("true", ((ItemTypeProp) props.get(0)).getMandatory());
		assertEquals("Colour", ((ItemTypeProp) props.get(1)).getKey());
	}

	@Test
	public void createsUpdatesDeletesRecoversAndPurgesAnItem() throws Exception {
		int typeId = laptopType();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// addItem returns the new id; a freshly added item is expected in status 1.
		int id = items.addItem(laptop(typeId, "SN-100", "grey"), -1, 7, now);
		Item item = items.getItemById(id);
		assertEquals("SN-100", item.getPrimaryIdentifier());
		assertEquals("grey", value(item, "Colour"));
		assertEquals(1, item.getStatusId());

		// changed is built fresh by laptop, so it lacks the stored item's id and timestamps; these
		// are copied over from the stored item before the update.
		Item changed = laptop(typeId, "SN-100", "black");
		changed.setItemId(id);
		changed.setLastUpdateTime(item.getLastUpdateTime());
		changed.setUpdatedOn(item.getUpdatedOn());
		items.updateItem(changed, true, 7, now);
		assertEquals("black", value(items.getItemById(id), "Colour"));

		// A deleted item keeps its row and turns to status 3, the state the recovery and the purge
		// below both start from.
		items.deleteItem(items.getItemById(id), 7, now);
		assertEquals(3, items.getItemById(id).getStatusId());
		// false: no default zone to move the recovered item to
		assertEquals(false, items.recoverItemFromDeletion(id, 7));
		// The item is back in status 1 even though recoverItemFromDeletion answered false.
		assertEquals(1, items.getItemById(id).getStatusId());

		// The item is deleted again first, since purgeItem only takes deleted items (the state
		// test shows a missing one refused); after the purge getItemById returns null.
		items.deleteItem(items.getItemById(id), 7, now);
		assertTrue(items.purgeItem(id, 7));
		assertNull(items.getItemById(id));
	}

	@Test
	public void refusesASecondItemWithTheSamePrimaryIdentifier() throws Exception {
		int typeId = laptopType();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		items.addItem(laptop(typeId, "SN-200", "red"), -1, 7, now);
		// The second item repeats SN-200 with another colour, so only the primary identifier
		// clashes; the refusal is a BusinessException with the message key
		// errors.itemAlreadyCreated.
		try {
			items.addItem(laptop(typeId, "SN-200", "blue"), -1, 7, now);
			fail("duplicate primary identifier accepted");
		} catch (BusinessException expected) {
			assertEquals("errors.itemAlreadyCreated", expected.getMessage());
		}
	}

	@Test
	public void giai96TagsKeepTheLeadingZeroOfTheCompanyPrefix() throws Exception {
		// The test relies on the generator reading its company prefix from this Properties object
		// bound in JNDI, so setting it here changes the next tag. The finally block restores the
		// old value, because the next test expects the default prefix.
		Properties settings = (Properties) new InitialContext().lookup("env/AssetVisibilityServices");
		String prefix = settings.getProperty("com.ibm.rfid.atv.taggenerators.epc.giai96.companyprefix");
		settings.setProperty("com.ibm.rfid.atv.taggenerators.epc.giai96.companyprefix", "0614141");
		try {
			TagIDGeneratorLocal generator = ((TagIDGeneratorLocalHome) new InitialContext().lookup("java:comp/env/ejb/TagIdGeneratorSessionBean")).create();
			String tag = GIAI96.decode((String) generator.getTagIds(null, "epc.giai96", 1).get(0)).toTagUri();
			// With prefix 0614141 the URI must read 0.0614141. and not drop the leading zero to
			// 0.614141.; the 0 after giai-96: is the filter field of the tag URI.
			assertTrue(tag, tag.startsWith("urn:epc:tag:giai-96:0.0614141."));
		} finally {
			settings.setProperty("com.ibm.rfid.atv.taggenerators.epc.giai96.companyprefix", prefix);
		}
	}

	@Test
	public void generatesAssignsAndUnassignsGiai96TagsAndLinksParents() throws Exception {
		int typeId = laptopType();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// rack is just another Laptop item: first the rival owner of the tag, then the parent.
		int rack = items.addItem(laptop(typeId, "SN-300", "white"), -1, 7, now);
		int id = items.addItem(laptop(typeId, "SN-301", "white"), -1, 7, now);

		TagIDGeneratorLocal generator = ((TagIDGeneratorLocalHome) new InitialContext().lookup("java:comp/env/ejb/TagIdGeneratorSessionBean")).create();
		// Asks the epc.giai96 generator for two tag ids, passing null as the first argument; each
		// id is hex that GIAI96.decode turns into a tag URI.
		List tags = generator.getTagIds(null, "epc.giai96", 2);
		assertEquals(2, tags.size());
		String first = GIAI96.decode((String) tags.get(0)).toTagUri();
		String second = GIAI96.decode((String) tags.get(1)).toTagUri();
		assertTrue(first, first.startsWith("urn:epc:tag:giai-96:0.614141."));
		// The serial is the text after the URI's last dot; one call must give consecutive serials,
		// for example ...614141.10 then ...614141.11.
		assertEquals(Long.parseLong(first.substring(first.lastIndexOf('.') + 1)) + 1, Long.parseLong(second.substring(second.lastIndexOf('.') + 1)));

		String tag = (String) tags.get(0);
		assertTrue(items.assignTag(id, tag, 7, now, 7, now));
		assertEquals(id, items.getItemByTagId(tag).getItemId());
		try {
			// The same tag given to rack is refused with errors.duplicatetags while it is still
			// assigned to id.
			items.assignTag(rack, tag, 7, now, 7, now);
			fail("a tag went to two items");
		} catch (BusinessException expected) {
			assertEquals("errors.duplicatetags", expected.getMessage());
		}

		// After the link, getParent(id) returns rack and rack counts exactly one child.
		assertTrue(items.assignParentItem(id, rack, 7, now));
		assertEquals(rack, items.getParent(id).getItemId());
		assertEquals(1, items.getChildrenCount(rack));

		// unassignTag needs the assignment's start date, read from the item's only tag record, to
		// name the assignment it ends.
		ItemTag assigned = (ItemTag) items.getTagsByItemId(id).get(0);
		assertTrue(items.unassignTag(id, tag, new Timestamp(assigned.getStartDate())));
		assertTrue(items.getTagsByItemId(id).isEmpty());
	}

	@Test
	public void findsNoParentInAStateForAnAssetWithoutAStatus() throws Exception {
		int typeId = laptopType();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// a parent made through the asset management component, with no asset tracking status
		Asset asset = new Asset();
		asset.setAssetTypeId(typeId);
		HashMap props = new HashMap();
		props.put("Serial", "SN-700");
		asset.setAssetProperties(props);
		asset.setTagIds(new ArrayList());
		// addAsset returns the new asset's id, which the item session then accepts as a parent id
		// like any item's.
		int rack = ((AssetMgmtHome) new InitialContext().lookup("ejb/com/ibm/premises/reusable/assetmgmt/AssetMgmtHome")).create().addAsset(asset, 7);
		int id = items.addItem(laptop(typeId, "SN-701", "grey"), -1, 7, now);
		assertTrue(items.assignParentItem(id, rack, 7, now));
		assertEquals(rack, items.getParent(id).getItemId());
		// The unfiltered getParent finds the asset, but the state-1 filter finds nothing, since
		// the asset was never given a state.
		assertNull(items.getParent(id, 1));
	}

	@Test
	public void findsAParentInTheFilteredStateWhateverTheChildsState() throws Exception {
		int typeId = laptopType();
		Timestamp now = new Timestamp(System.currentTimeMillis());
		int rack = items.addItem(laptop(typeId, "SN-800", "grey"), -1, 7, now);
		int id = items.addItem(laptop(typeId, "SN-801", "grey"), -1, 7, now);
		// The child is marked missing (state 2) before the link; getParent(id, 1) still finds
		// rack, because the filter is applied to the parent, which is still in state 1.
		assertTrue(items.markItemAsMissing(id, 7));
		assertTrue(items.assignParentItem(id, rack, 7, now));
		Item parent = items.getParent(id, 1);
		assertNotNull(parent);
		assertEquals(rack, parent.getItemId());
	}

	@Test
	public void namesItemStatesAndRefusesTransitionsTheStateMachineForbids() throws Exception {
		ItemStateSessionLocal states = ((ItemStateSessionLocalHome) new InitialContext().lookup("java:comp/env/ejb/ItemStateSession")).create();
		// The state list has four entries, and state 2 is named Missing, the status
		// markItemAsMissing sets.
		assertEquals(4, states.getStateList().size());
		assertEquals("Missing", states.getStateName(2));
		int id = items.addItem(laptop(laptopType(), "SN-400", "green"), -1, 7, new Timestamp(System.currentTimeMillis()));
		assertTrue(items.markItemAsMissing(id, 7));
		assertEquals(2, items.getItemById(id).getStatusId());
		try {
			items.purgeItem(id, 7); // only deleted items are purged
			fail("a missing item was purged");
		} catch (BusinessException expected) {
			assertEquals("errors.itemnInWrongState", expected.getMessage());
		}
		// Recovery from missing returns the item to status 1.
		items.recoverItemFromMissing(id, 7);
		assertEquals(1, items.getItemById(id).getStatusId());
	}

	@Test
	public void deletesOnlyItemTypesWithoutItems() throws Exception {
		int laptops = laptopType();
		// One item of the Laptop type blocks its deletion; the session wraps the asset component's
		// IllegalAssetTypeDeletionException as the cause of a SystemException.
		items.addItem(laptop(laptops, "SN-500", "blue"), -1, 7, new Timestamp(System.currentTimeMillis()));
		try {
			itemTypes.deleteItemType(laptops);
			fail("a type with items was deleted");
		} catch (SystemException expected) {
			assertTrue(expected.getCause() instanceof IllegalAssetTypeDeletionException);
		}
		// A Monitor type with no items deletes, after which a lookup by its name returns null.
		ItemType empty = new ItemType();
		empty.setName("Monitor");
		empty.setItemTypeProps(new ArrayList(Arrays.asList(prop("Serial", 1, "true"))));
		int monitors = itemTypes.addItemType(empty, 7);
		itemTypes.deleteItemType(monitors);
		assertNull(itemTypes.getItemTypeByName("Monitor"));
	}
}

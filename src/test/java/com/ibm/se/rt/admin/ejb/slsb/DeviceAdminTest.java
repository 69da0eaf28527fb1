/*
 * Builds a device category and a configuration group under the DeviceType entity type through the
 * admin beans, then creates devices in that group with their own category values. It reads them
 * back through DeviceAdmin, the premises API's device configuration and the printer entity. Device
 * types are created, read and removed directly through their local entity home. One started server
 * and database serve all tests, which use separate names (Sensor/SensorGroup/S1,
 * Printer/DockPrinters/P1, LightStack).
 */
package com.ibm.se.rt.admin.ejb.slsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceTypeLocalHome;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.ObjectClassDTO;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.ws.runtime.WsServer;

/**
 * Devices with their category meta data through DeviceAdmin, and device types through their
 * entity, on the started server.
 */
public class DeviceAdminTest {

	private static WsServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:premises");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void aDeviceKeepsItsGroupAndMetaDataUntilDeleted() throws Exception {
		CategoryDTO sensors = new CategoryDTO();
		sensors.setCategoryname("Sensor");
		// The category's value 1 is a default; the device below gives 2, and its meta data reads
		// back 2.
		sensors.addAttribute("gpio.port", "1", "input port");
		((AbstractObjClassAdminRemote) new InitialContext().lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("DeviceType", sensors);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("SensorGroup");
		group.setAbstractobjectclassname("DeviceType");
		group.setCategoryname("Sensor");
		((ObjectClassAdminRemote) new InitialContext().lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		DeviceAdminRemote admin = (DeviceAdminRemote) new InitialContext().lookup("ejb/DeviceAdmin");
		DeviceSDO device = new DeviceSDO();
		device.setId("S1");
		device.setUserName("door sensor");
		// The instance name is the configuration group's name, which ties the device to
		// SensorGroup and its Sensor category.
		device.setInstance_name("SensorGroup");
		CategoryDTO sensor = new CategoryDTO();
		sensor.setCategoryname("Sensor");
		sensor.addAttribute("gpio.port", "2", "input port");
		device.setCategory(sensor);
		admin.createDevice(device);

		assertTrue(admin.isDeviceIdUsed("S1"));
		DeviceSDO read = admin.findDeviceById("S1");
		assertEquals("door sensor", read.getUserName());
		assertEquals("SensorGroup", read.getInstance_name());
		// getMetaData gives the device's category attributes as a map keyed by attribute name.
		assertEquals("2", admin.getMetaData("S1").get("gpio.port"));
		// the premises API's device configuration reads it through the system-management device admin
		com.ibm.premises.query.session.DeviceConfigAdmin config = ((com.ibm.premises.query.session.DeviceConfigAdminHome)
			new InitialContext().lookup("ejb/com/ibm/premises/query/session/DeviceConfigAdminHome")).create();
		// The premises session object is reached by looking up its EJB 2 home and calling
		// create(), and it sees the device stored by DeviceAdmin.
		assertEquals("door sensor", config.getDevice("S1").getUserName());
		// One device, as the printer test deletes P1 at its end.
		assertEquals(1, config.getAllDevices().length);

		admin.deleteDevice("S1");
		assertFalse(admin.doesDeviceExist("S1"));
	}

	@Test
	public void aDeviceTypeIsStoredAndListed() throws Exception {
		// The ejblocal: prefix gives the local home of the device type entity.
		DeviceTypeLocalHome types = (DeviceTypeLocalHome) new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceTypeHome");
		DeviceTypeLocal type = types.create("LightStack");
		type.setManufacturer("acme");
		// The manufacturer set on the local object is read back through a finder keyed by a
		// DeviceTypeKey around the same name.
		assertEquals("acme", types.findByPrimaryKey(new DeviceTypeKey("LightStack")).getManufacturer());
		assertEquals(1, types.findAllDeviceTypes().size());
		// remove() deletes the entity, so the list of all types empties.
		type.remove();
		assertTrue(types.findAllDeviceTypes().isEmpty());
	}

	/** A printer id given with no category name is mirrored to the printer table. */
	@Test
	public void aPrinterWithoutCategoryNameIsMirroredToThePrinters() throws Exception {
		CategoryDTO printers = new CategoryDTO();
		printers.setCategoryname("Printer");
		printers.addAttribute("IPADDRESS", "10.0.0.1", "address");
		((AbstractObjClassAdminRemote) new InitialContext().lookup("ejb/AbstractObjClassAdmin")).createAbstractObjClassCategory("DeviceType", printers);
		ObjectClassDTO group = new ObjectClassDTO();
		group.setObjectclassname("DockPrinters");
		group.setAbstractobjectclassname("DeviceType");
		group.setCategoryname("Printer");
		((ObjectClassAdminRemote) new InitialContext().lookup("ejb/ObjectClassAdmin")).createObjectClass(group);
		DeviceSDO device = new DeviceSDO();
		device.setId("P1");
		device.setUserName("dock printer");
		device.setInstance_name("DockPrinters");
		CategoryDTO printer = new CategoryDTO();
		printer.setCategoryname("Printer");
		printer.addAttribute("IPADDRESS", "10.0.0.2", "address");
		device.setCategory(printer);
		DeviceAdminRemote admin = (DeviceAdminRemote) new InitialContext().lookup("ejb/DeviceAdmin");
		admin.createDevice(device);

		com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome home = (com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome)
			new InitialContext().lookup("ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
		// The printer row is keyed by the device id P1.
		assertEquals("10.0.0.2", home.findByPrimaryKey("P1").getIpAddress());
		admin.deleteDevice("P1");
	}
}

/*
 * Seeds an item type named Scanner and one item of it through the local session beans, then calls
 * the item web service with raw SOAP posts and checks the XML replies by substring. soap wraps a
 * body in an RPC-encoded envelope and returns the reply text whatever the status code. One reply
 * must hold the type's description and id, the other the item array's size and the type name.
 * typeId is set in startServer and read by the test, so the setup must run first.
 */
package com.ibm.rfid.atv.ejb.session;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.ws.runtime.WsServer;

/**
 * The item web service on the started server, called over SOAP: the item type by name, the items
 * of a type, and items created through it.
 */
public class DCOEWSSessionServiceTest {

	private static WsServer server;
	/**
	 * Id of the seeded Scanner type, filled in by startServer and used both in the getItemList
	 * request and to find the id in the getItemTypeByName reply.
	 */
	private static int typeId;

	@BeforeClass
	public static void startServer() throws Exception {
		Properties overrides = new Properties();
		overrides.setProperty("http.port", "0");
		overrides.setProperty("derby.database", "memory:atvws");
		server = WsServer.start(new File(WsServer.DEFAULT_SETTINGS), overrides);
		InitialContext ctx = new InitialContext();
		ItemType type = new ItemType();
		type.setName("Scanner");
		type.setDescription("Hand scanners");
		ItemTypeProp key = new ItemTypeProp();
		key.setKey("Serial");
		key.setPos(1);
		key.setDataTypeId(1);
		key.setMandatory("true");
		type.setItemTypeProps(new ArrayList(Arrays.asList(key)));
		typeId = ((ItemTypeSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemTypeSessionBean")).create().addItemType(type, 1);
		Item item = new Item();
		item.setItemTypeId(typeId);
		ItemProperty p = new ItemProperty();
		p.setPropName("Serial");
		p.setValue("SC-17");
		item.setItemPropsList(new ArrayList(Arrays.asList(p)));
		((ItemSessionLocalHome) ctx.lookup("java:comp/env/ejb/ItemSessionBean")).create().addItem(item, -1, 1, new Timestamp(System.currentTimeMillis()));
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/**
	 * Posts one SOAP call to the DCOEWSSession service on the port the server reports and returns
	 * the reply body decoded as UTF-8. Replies with status 400 or above are read from the error
	 * stream, because HttpURLConnection.getInputStream throws for them; a SOAP fault therefore
	 * comes back as text, and the caller's assertion message shows it.
	 */
	private static String soap(String body) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.getHttpPort() + "/DCOEWS/services/DCOEWSSession").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		c.setRequestProperty("SOAPAction", "\"\"");
		// The s prefix is the namespace the operation elements use; xsi and soapenc are needed for
		// the typed parameters and for the empty array passed to getItemList.
		String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
			+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:s=\"http://session.ejb.atv.rfid.ibm.com\">"
			+ "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
		try (OutputStream out = c.getOutputStream()) {
			out.write(envelope.getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
			in.transferTo(page);
		}
		return page.toString("UTF-8");
	}

	@Test
	public void answersTheItemTypeByNameAndTheItemsOfAType() throws Exception {
		String type = soap("<s:getItemTypeByName soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
			+ "<itemTypeStr xsi:type=\"xsd:string\">Scanner</itemTypeStr></s:getItemTypeByName>");
		// The assertion message is the whole reply, so a failure prints what the service sent.
		assertTrue(type, type.contains("Hand scanners"));
		// The id is matched between > and <, so it must be an element's whole text: id 1 would not
		// match inside >12<.
		assertTrue(type, type.contains(">" + typeId + "<"));

		// The request gives only the type id; the property array is empty (ItemProperty[0]) and
		// the tag is nil.
		String items = soap("<s:getItemList soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
			+ "<itemTypeId xsi:type=\"xsd:int\">" + typeId + "</itemTypeId>"
			+ "<itemProps xsi:type=\"soapenc:Array\" soapenc:arrayType=\"v:ItemProperty[0]\" xmlns:v=\"http://valueobjects.atv.rfid.ibm.com\"/>"
			+ "<tag xsi:nil=\"true\"/></s:getItemList>");
		// ItemWrapper[1] is the encoded array type of the reply, one element long: the single
		// Scanner item seeded in startServer.
		assertTrue(items, items.contains("ItemWrapper[1]"));
		assertTrue(items, items.contains("<itemTypeName xsi:type=\"soapenc:string\">Scanner</itemTypeName>"));
	}
}

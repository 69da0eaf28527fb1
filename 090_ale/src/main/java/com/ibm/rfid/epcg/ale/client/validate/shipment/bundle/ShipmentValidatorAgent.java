/*
 * Bridges published command messages to a shipment validation manager and publishes the outcomes.
 * The constructor derives five topic names from the edge id and profile id, maps the two command
 * topics to handlers, and builds the manager from a factory configured by optional properties.
 * handlePublishArrived looks up the handler for the incoming topic, and each handler parses a
 * command, runs it on the manager and publishes a response. Validation reports reach the report
 * topic through a listener registered on the manager, and unbinding terminates everything the
 * manager tracks.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment.bundle;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.epcg.ale.client.validate.shipment.AddShipmentCommand;
import com.ibm.rfid.epcg.ale.client.validate.shipment.AddShipmentResponse;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.epcg.ale.client.validate.shipment.RemoveShipmentCommand;
import com.ibm.rfid.epcg.ale.client.validate.shipment.RemoveShipmentResponse;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidationListener;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidationManager;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidationReport;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;

public class ShipmentValidatorAgent extends ControllerAgent {

	/**
	 * Common type stored in the handlers map, so dispatch needs only a topic lookup.
	 */
	private abstract class Handler {
		public abstract void handlePublishArrived (Dictionary message);
	}

	private class AddShipmentHandler extends Handler {

		@Override
		public void handlePublishArrived (Dictionary message) {

			AddShipmentResponse response;

			try {

				// Parsing and reading the order id share the outer try, so a malformed message or
				// a null package level lands in the parse-failure branch rather than the execution
				// one.
				AddShipmentCommand command = AddShipmentCommand.newInstance(profileId, message);
				PackageLevel orderLevel = command.getPackageLevel();
				String orderId = orderLevel.getId();

				try {

					response = manager.execute(command);

				} catch (Exception e) {

					ShipmentValidatorAgent.this.logError(new StringBuffer("The Add Shipment Command could not be processed for order ").append(orderId).toString(), e);
					// Both catch branches assign response, so the publish at the end still runs
					// after an exception from parsing or from execution, and the sender gets a
					// reply either way.
					response = new AddShipmentResponse(orderId, e.getMessage(), e);

				}

			} catch (Exception e) {

				ShipmentValidatorAgent.this.logError("The Add Shipment Command could not be parsed from the published message", e);
				// Without a parsed command there is no order id, so the response is built from the
				// exception alone.
				response = new AddShipmentResponse(e);

			}

			publish(addShipmentResponseTopic, response.toDictionary(profileId));

		}

	}

	/**
	 * Receives reports from the manager and republishes each one, serialized with the profile id,
	 * on the report topic.
	 */
	private class Listener implements ShipmentValidationListener {

		@Override
		public void validated (ShipmentValidationReport report) {
			publish(shipmentReportTopic, report.toDictionary(profileId));
		}

	}

	private class RemoveShipmentHandler extends Handler {

		@Override
		public void handlePublishArrived (Dictionary message) {

			RemoveShipmentResponse response;

			try {

				// Mirrors the add handler: parse failures and execution failures are kept apart so
				// that only the execution failure can report the order id.
				RemoveShipmentCommand command = RemoveShipmentCommand.newInstance(profileId, message);
				String orderId = command.getId();

				try {

					response = manager.execute(command);

				} catch (Exception e) {

					ShipmentValidatorAgent.this.logError(new StringBuffer("The Remove Shipment Command could not be processed for order ").append(orderId).toString(), e);
					response = new RemoveShipmentResponse(orderId, e.getMessage(), e);

				}

			} catch (Exception e) {

				ShipmentValidatorAgent.this.logError("The Remove Shipment Command could not be parsed from the published message", e);
				response = new RemoveShipmentResponse(e);

			}

			publish(removedShipmentResponseTopic, response.toDictionary(profileId));

		}

	}

	private String addShipmentCommandTopic;
	private String addShipmentResponseTopic;
	/**
	 * Keys are the add and remove command topics, and values are Handler instances; the map is
	 * filled only in the constructor.
	 */
	private Map handlers;
	private ShipmentValidationManager manager;
	private String profileId;

	private String removeShipmentCommandTopic;

	private String removedShipmentResponseTopic;
	private String shipmentReportTopic;

	public ShipmentValidatorAgent (Dictionary config, ALE ale) {

		super(config);

		String edgeId = getEdgeId();
		// Defaults to "dccontroller" and is embedded in every topic as well as passed to every
		// command parse and response serialization.
		profileId = getOptionalStringProperty("profile.id", "dccontroller");

		// String.valueOf turns a null edge id into the text "null" instead of throwing. With edge
		// id E1 and the default profile, this topic becomes
		// E1/dccontroller/validation/shipment/command/add.
		StringBuffer buffer = new StringBuffer(String.valueOf(edgeId));
		buffer.append('/').append(profileId);
		buffer.append("/validation/shipment/command/add");
		addShipmentCommandTopic = buffer.toString();

		buffer = new StringBuffer(String.valueOf(edgeId));
		buffer.append('/').append(profileId);
		buffer.append("/validation/shipment/response/add");
		addShipmentResponseTopic = buffer.toString();

		buffer = new StringBuffer(String.valueOf(edgeId));
		buffer.append('/').append(profileId);
		buffer.append("/validation/shipment/report");
		shipmentReportTopic = buffer.toString();

		buffer = new StringBuffer(String.valueOf(edgeId));
		buffer.append('/').append(profileId);
		buffer.append("/validation/shipment/command/remove");
		removeShipmentCommandTopic = buffer.toString();

		buffer = new StringBuffer(String.valueOf(edgeId));
		buffer.append('/').append(profileId);
		buffer.append("/validation/shipment/response/remove");
		removedShipmentResponseTopic = buffer.toString();

		// Keys must be the same strings returned by getSubscriptions; otherwise arriving commands
		// fall through to the superclass.
		handlers = new HashMap();
		handlers.put(addShipmentCommandTopic, new AddShipmentHandler());
		handlers.put(removeShipmentCommandTopic, new RemoveShipmentHandler());

		// When the properties are absent, the defaults are 3000 for the stable-set interval and
		// true for both flags.
		long stableSetInterval = getOptionalLongProperty("stableSetInterval", 3000L);
		boolean unexpectedTagsAreRelevant = getOptionalBooleanProperty("unexpectedTagsAreRelevant", true);
		boolean controlLogicalReaders = getOptionalBooleanProperty("controlLogicalReaders", true);
		ShipmentValidatorFactoryImpl factory = new ShipmentValidatorFactoryImpl.Builder().ale(ale).controlLogicalReaders(controlLogicalReaders).stableSetInterval(stableSetInterval).unexpectedTagsAreRelevant(unexpectedTagsAreRelevant).build();
		manager = ShipmentValidationManager.newInstance(factory);
		// Registered in the constructor, so it is in place before any handler can execute a
		// command on this manager.
		manager.addListener(new Listener());

	}

	@Override
	public String[] getPublications () {
		return new String[] {addShipmentResponseTopic, shipmentReportTopic, removedShipmentResponseTopic};
	}

	@Override
	public String[] getSubscriptions () {
		return new String[] {addShipmentCommandTopic, removeShipmentCommandTopic};
	}

	@Override
	protected void binding () {}

	@Override
	protected void handlePublishArrived (String topic, Dictionary message) {

		super.traceEntry("handlePublishArrived(String, Object)");

		// Topics with no handler are passed to the superclass implementation instead of being
		// dropped.
		Handler handler = (Handler) handlers.get(topic);
		if (handler != null) {
			handler.handlePublishArrived(message);
		} else {
			super.handlePublishArrived(topic, message);
		}

		super.traceExit("handlePublishArrived(String, Object)");

	}

	@Override
	protected void unbinding () {
		// Asks the manager to terminate everything it tracks; binding is empty, so all setup
		// happens only in the constructor.
		manager.terminateAll();
	}

}

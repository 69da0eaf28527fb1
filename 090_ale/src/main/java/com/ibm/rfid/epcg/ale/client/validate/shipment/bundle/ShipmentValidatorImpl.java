/*
 * Creates one validator per add command. The constructor converts the command into an ECSpec named
 * by the package-level id, defines it in ALE and subscribes a callback. Each ECReports delivery is
 * forwarded to the factory's manager together with the unexpected-tags flag, and terminate
 * undefines the spec by recomputing the same name.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment.bundle;

import com.ibm.rfid.epcg.ale.client.validate.shipment.AddShipmentCommand;
import com.ibm.rfid.epcg.ale.client.validate.shipment.PackageLevel;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidator;
import com.ibm.rfid.epcg.ale.client.validate.shipment.Utility;
import com.ibm.rfid.epcg.ale.core.ale.ALE;
import com.ibm.rfid.epcg.ale.core.ale.ECReports;
import com.ibm.rfid.epcg.ale.core.ale.ECSpec;
import com.ibm.rfid.epcg.ale.core.ale.callback.ALECallback;

public class ShipmentValidatorImpl implements ShipmentValidator {

	private class Callback implements ALECallback {

		@Override
		public void callbackResults (ECReports results) {
			factory.getManager().validate(results, factory.areUnexpectedTagsRelevant());
		}

	}

	private ALECallback callback;
	private AddShipmentCommand command;
	private ShipmentValidatorFactoryImpl factory;

	public ShipmentValidatorImpl (AddShipmentCommand command, ShipmentValidatorFactoryImpl factory) throws Exception {

		this.command = command;
		this.factory = factory;

		callback = new Callback();

		ECSpec spec = Utility.toEcSpec(command, factory.getStableSetInterval(), false, factory.controlLogicalReaders());
		String specName = command.getPackageLevel().getId();

		ALE ale = factory.getAle();
		// The spec is defined before it is subscribed to because the ALE subscription refers to
		// the spec by name.
		ale.define(specName, spec);
		ale.subscribe(specName, callback);

	}

	@Override
	public PackageLevel getPackageLevel () {
		return command.getPackageLevel();
	}

	@Override
	public void terminate () {

		try {
			String specName = command.getPackageLevel().getId();
			ALE ale = factory.getAle();
			ale.undefine(specName);
		} catch (Exception e) {}

	}

}

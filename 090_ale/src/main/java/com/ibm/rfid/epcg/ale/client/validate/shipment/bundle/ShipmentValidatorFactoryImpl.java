/*
 * Holds fixed configuration for shipment validators, assembled through a fluent Builder, plus a
 * manager reference that is set after construction. create returns a ShipmentValidatorImpl, which
 * reads the ALE, the stable-set interval and the logical-reader flag from this factory and reports
 * through getManager.
 */
package com.ibm.rfid.epcg.ale.client.validate.shipment.bundle;

import com.ibm.rfid.epcg.ale.client.validate.shipment.AddShipmentCommand;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidationManager;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidator;
import com.ibm.rfid.epcg.ale.client.validate.shipment.ShipmentValidatorFactory;
import com.ibm.rfid.epcg.ale.core.ale.ALE;

public class ShipmentValidatorFactoryImpl implements ShipmentValidatorFactory {

	/**
	 * Builder fields that are never set keep Java defaults: a null ALE, false for both flags and
	 * an interval of 0.
	 */
	public static class Builder {

		private ALE ale;
		private boolean controlLogicalReaders;
		private long stableSetInterval;
		private boolean unexpectedTagsAreRelevant;

		public Builder ale (ALE ale) {
			this.ale = ale;
			return this;
		}

		public ShipmentValidatorFactoryImpl build () {
			return new ShipmentValidatorFactoryImpl(this);
		}

		public Builder controlLogicalReaders (boolean controlLogicalReaders) {
			this.controlLogicalReaders = controlLogicalReaders;
			return this;
		}

		public Builder stableSetInterval (long stableSetInterval) {
			this.stableSetInterval = stableSetInterval;
			return this;
		}

		public Builder unexpectedTagsAreRelevant (boolean unexpectedTagsAreRelevant) {
			this.unexpectedTagsAreRelevant = unexpectedTagsAreRelevant;
			return this;
		}

	}

	/**
	 * Volatile and null until setShipmentValidationManager is called; validator callbacks
	 * dereference it on every report, so it must be set before any ALE callback arrives.
	 */
	private volatile ShipmentValidationManager manager;

	private final ALE ale;
	private final boolean controlLogicalReaders;
	private final long stableSetInterval;
	private final boolean unexpectedTagsAreRelevant;

	/**
	 * Copies the builder values into final fields, so changing the builder after build does not
	 * affect this factory.
	 */
	private ShipmentValidatorFactoryImpl (Builder builder) {
		ale = builder.ale;
		controlLogicalReaders = builder.controlLogicalReaders;
		stableSetInterval = builder.stableSetInterval;
		unexpectedTagsAreRelevant = builder.unexpectedTagsAreRelevant;
	}

	@Override
	public boolean areUnexpectedTagsRelevant () {
		return unexpectedTagsAreRelevant;
	}

	@Override
	public boolean controlLogicalReaders () {
		return controlLogicalReaders;
	}

	/**
	 * Any exception from defining or subscribing the spec propagates to the caller.
	 */
	@Override
	public ShipmentValidator create (AddShipmentCommand command) throws Exception {
		return new ShipmentValidatorImpl(command, this);
	}

	public ALE getAle () {
		return ale;
	}

	public ShipmentValidationManager getManager () {
		return manager;
	}

	public long getStableSetInterval () {
		return stableSetInterval;
	}

	public void setShipmentValidationManager (ShipmentValidationManager manager) {
		this.manager = manager;
	}

}

/*
 * Stand-in for the message broker's admin API persistence settings: type 0 keeps messages in
 * memory, any other type stores them in the broker's data directory.
 */
package com.ibm.micro.admin;

public class PersistenceDefinition {
	private int persistenceType;

	public int getPersistenceType() {
		return persistenceType;
	}

	public void setPersistenceType(int persistenceType) {
		this.persistenceType = persistenceType;
	}

	public String toString() {
		return "persistenceType=" + persistenceType;
	}
}

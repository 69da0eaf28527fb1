// Stand-in for the device kit (org.eclipse.soda.dk): a named value with its timestamp; a new value is broadcast on its owner's topic.
package org.eclipse.soda.dk.measurement;

import org.eclipse.soda.dk.core.ServiceBase;

public class Measurement {
	private final String key;
	private Object value;
	private long timestamp;
	private ServiceBase owner;

	public Measurement(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}

	public Object getValueRaw() {
		return value;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setValue(Object value, long timestamp) {
		this.value = value;
		this.timestamp = timestamp;
		if (owner != null) {
			owner.broadcast(key, value);
		}
	}

	public void setOwner(ServiceBase owner) {
		this.owner = owner;
	}
}

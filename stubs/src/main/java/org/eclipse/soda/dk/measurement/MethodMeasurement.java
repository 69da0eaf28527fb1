// Stand-in for the device kit (org.eclipse.soda.dk): a measurement whose reads and writes its owner handles in handleMethod<Name>(type, measurement, parameter).
package org.eclipse.soda.dk.measurement;

public class MethodMeasurement extends Measurement {
	public MethodMeasurement(String key, Object value) {
		super(key, value);
	}

	/**
	 * @return the handler's name: "MobileRFID/Power" is handled by handleMethodPower
	 */
	public String getMethodName() {
		String key = getKey();
		return "handleMethod" + key.substring(key.lastIndexOf('/') + 1);
	}
}

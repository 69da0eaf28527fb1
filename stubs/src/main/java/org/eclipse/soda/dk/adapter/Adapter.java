// Stand-in for the device kit (org.eclipse.soda.dk): the base of an adapter. Its measurements are read with
// "<key>/<measurement>/get" and set with ".../write"; a MethodMeasurement's handler
// handleMethod<Name>(type, measurement, parameter) gets type 0 for get and 2 for write.
package org.eclipse.soda.dk.adapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Dictionary;

import org.eclipse.soda.dk.core.ServiceBase;
import org.eclipse.soda.dk.measurement.Measurement;
import org.eclipse.soda.dk.measurement.MethodMeasurement;
import org.osgi.service.log.LogService;

public abstract class Adapter extends ServiceBase {
	public void notificationReceived(String externalKey, Dictionary data) {
		int type;
		String key;
		if (externalKey.endsWith("/get")) {
			type = 0;
			key = externalKey.substring(0, externalKey.length() - 4);
		} else if (externalKey.endsWith("/write")) {
			type = 2;
			key = externalKey.substring(0, externalKey.length() - 6);
		} else {
			return;
		}
		Measurement measurement = getMeasurement(key);
		if (measurement == null) {
			return;
		}
		Object parameter = data != null ? data.get("value") : null;
		Object result;
		if (measurement instanceof MethodMeasurement) {
			result = handle((MethodMeasurement) measurement, type, parameter);
		} else if (type == 2) {
			measurement.setValue(parameter, getCurrentTimestamp());
			return;
		} else {
			result = measurement.getValueRaw();
		}
		if (type == 0) {
			broadcast(key, result);
		}
	}

	private Object handle(MethodMeasurement measurement, int type, Object parameter) {
		try {
			Method method = getClass().getMethod(measurement.getMethodName(),
					new Class[] {int.class, Measurement.class, Object.class});
			return method.invoke(this, new Object[] {Integer.valueOf(type), measurement, parameter});
		} catch (NoSuchMethodException e) {
			log(LogService.LOG_ERROR, "No handler for " + measurement.getKey(), e);
		} catch (IllegalAccessException e) {
			log(LogService.LOG_ERROR, "Handler not accessible for " + measurement.getKey(), e);
		} catch (InvocationTargetException e) {
			log(LogService.LOG_ERROR, "Handler failed for " + measurement.getKey(), e.getCause());
		}
		return null;
	}
}

package com.ibm.rfid.edge.config;

/**
 * Creates the <code>Request</code> object for the <code>type</code> attribute of a
 * <code>&lt;request&gt;</code> element: "create", "delete", or "update" (also written
 * "createOrUpdate"). Case is ignored.
 */
public class RequestFactory {

	public static final String TYPE_CREATE = "create";
	public static final String TYPE_DELETE = "delete";
	public static final String TYPE_UPDATE = "update";
	public static final String TYPE_CREATE_OR_UPDATE = "createOrUpdate";

	private RequestFactory() {
	}

	/**
	 * Returns a new request of the given type.
	 * 
	 * @param type
	 *            the request type.
	 * @return the new request.
	 * @throws IllegalArgumentException
	 *             if the type is missing or unknown.
	 */
	public static Request create(String type) {
		if (TYPE_CREATE.equalsIgnoreCase(type)) {
			return new CreateRequest();
		} else if (TYPE_DELETE.equalsIgnoreCase(type)) {
			return new DeleteRequest();
		} else if (TYPE_UPDATE.equalsIgnoreCase(type) || TYPE_CREATE_OR_UPDATE.equalsIgnoreCase(type)) {
			return new CreateOrUpdateRequest();
		}
		throw new IllegalArgumentException(new StringBuffer("Unknown request type: ").append(type).toString());
	}
}

/*
 * Handles the device-administration screens of a Struts web UI. executeAction reads the label of
 * the pressed button from the Device form, refuses state-changing actions to users outside the
 * rfidadmin role, and then dispatches to branches that create, update, delete or list devices and
 * device types through the admin session services. Pages pass state through the HTTP session: the
 * Create Device step leaves a draft under newDevice that the create step reads, and
 * getDeviceDetails leaves a Device under device that the update step reads. getResults refreshes
 * the device list and device-type lookups in the session before the results page is shown, and any
 * exception inside the dispatch becomes a message page.
 */
package com.ibm.rfid.action.admin;

import com.ibm.rfid.action.RFIDAction;
import com.ibm.rfid.actionform.admin.Device;
import com.ibm.rfid.main.ejb.session.AbstractObjClassAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.dto.CategoryDTO;
import com.ibm.rfid.main.ejb.session.dto.CategoryMetaDataDTO;
import com.ibm.rfid.main.ejb.session.dto.ObjectClassDTO;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is the struts action class that is invoked for the device management
 * function
 * 
 * 
 */
public class DeviceAction extends RFIDAction {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

	/**
	 * This method is invoked in response to a user action in the UI Based on
	 * the button clicked the action code does the appropriate function and
	 * forwards to the next page as needed
	 * 
	 * @param ActionMapping
	 *            mapping struts ActionMapping instance
	 * @param ActionForm
	 *            form object form object for the jsp page
	 * @param HttpServletRequest
	 *            request the servlet request object
	 * @param HttpServletResponse
	 *            response the servlet response object
	 * @return An ActionForward object specifying the next screen to display
	 * @exception Exception
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		// Extract attributes we will need
		Device deviceForm = (Device) form;
		// Every branch below selects on this button or link label, so it has to be set on each
		// request that reaches this action.
		String action = deviceForm.getDeviceAction();
		ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();
		DeviceAdmin deviceAdmin = getDeviceAdmin();
		AbstractObjClassAdmin abstractObjClassAdmin = getAbstractObjClassAdmin();

		// Several labels are compared against localized strings from this bundle, so the same
		// action matches whatever text the page rendered for the current locale.
		ResourceBundle rb = ResourceBundle
				.getBundle("com.ibm.rfid.resources.Messages");
		// check the authorization
		if (request.getUserPrincipal() != null
				&& (action.compareToIgnoreCase("Create Device") == 0
						|| action.compareToIgnoreCase("Create Logical Printer") == 0
						|| action.compareToIgnoreCase(rb.getString("create")) == 0
						|| action.compareToIgnoreCase(rb.getString("add.property")) == 0
						|| action.compareToIgnoreCase(rb.getString("update.logical.printer")) == 0
						|| action.compareToIgnoreCase(rb.getString("update")) == 0
						|| action.compareToIgnoreCase(rb.getString("delete.button")) == 0
						|| action.compareToIgnoreCase("New Device Type") == 0
						|| action.compareToIgnoreCase("Add Device Type") == 0
						|| action.compareToIgnoreCase("Update Device Type Action") == 0 || action
						.compareToIgnoreCase("Delete Selected") == 0)
				&& !request.isUserInRole("rfidadmin")) {
			// The role check runs only when a principal is present. Any listed label, matched
			// without regard to case, stops a signed-in user who lacks rfidadmin before any
			// service call is made.
			return messagePage(mapping, request,
					"You are not authorized to perform this function. Pleae contact your Administrator");
		}

		// From here on, every exception a branch throws reaches the catch at the end and is shown
		// as a message page instead of propagating to the container.
		try {
			// Listing and both cancel labels skip the dispatch and go to the final else, which
			// drops any draft device and redisplays the results.
			if ((!action.equals("Find All Devices"))
					&& (!action.equals(rb.getString("cancel")))
					&& (!action.equals("Cancel")))
			{
				// Delete a set of device type instances; a device type that
				// still has devices is not deleted and an error is reported
				if (action.equals("Delete Selected")) {
					// Each entry is one formatted message for a device type that was kept, and the
					// results page reads them from the message-collection request attribute.
					Collection errorMessages = new ArrayList();
					String errorMessageText = rb
							.getString("config.group.error.delete.device");
					String[] ids = request
							.getParameterValues("deleteAgents");
					// A missing parameter is treated as an empty selection so that the loop simply
					// does not run.
					if (ids == null) ids = new String[0];
					// With nothing ticked the results page is shown unchanged. The whole batch is
					// processed before the results page is shown, so the errors collected for
					// undeleted types appear together.
					for (int i = 0; i < ids.length; i++) {
						String instanceName = ids[i];
						Collection devices = objectClassAdmin
								.getDevices(instanceName);
						// A type is deleted only when its device lookup returns an empty
						// collection. A null or non-empty result keeps the type and adds a message
						// with the type name as argument 0. For example, with A unused and B
						// holding two devices, A is deleted and one message names B.
						if (devices != null && devices.isEmpty()) {
							objectClassAdmin.deleteObjectClass(instanceName);
						} else {
							Object[] parms = { instanceName };
							String errorMessage = MessageFormat.format(
									errorMessageText, parms);
							errorMessages.add(errorMessage);
						}
					}
					request.setAttribute("message-collection", errorMessages);
					getResults(request, deviceForm);
					return mapping.findForward("device-results");

				} else if (action.equals("DeviceType")) {
					// Both device-type labels only forward to the configuration-group page and
					// perform no service call.
					return mapping.findForward("config-group");

				} else if (action.equals("ConfigGroupActionEdit")) {
					return mapping.findForward("config-group");

				}
				else if (action.compareToIgnoreCase("Create Device") == 0) {

					String configurationGroup = deviceForm.getDeviceTypeName();

					// configuration group name start
					Collection objectClass = (ArrayList) objectClassAdmin
							.getAllObjectClass("DeviceType");
					ArrayList groupNameList = new ArrayList();
					if (objectClass != null) {
						Iterator itr = objectClass.iterator();
						while (itr.hasNext()) {
							ObjectClassDTO objectClassDto = (ObjectClassDTO) itr
									.next();
							String groupName = objectClassDto
									.getObjectclassname();
							groupNameList.add(groupName);
						}
					}
					// configuration group name end

					if ((action.equals("Create Device") && configurationGroup == null)) {
						request.setAttribute("CONFIG_GROUP_NAMES",
								groupNameList);
					} else if ((action.equals("Create Device") && configurationGroup != null)) {
						Device newDevice = new Device();

						String deviceId = deviceForm.getDeviceId();
						String deviceUserName = deviceForm.getDeviceUserName();
						String deviceTypename = deviceForm.getDeviceTypeName();
						String locationId = deviceForm.getLocationId();

						String category = "";
						ArrayList properties = new ArrayList();
						// This scans every device type. If one matches the chosen name, its
						// category and that category's metadata become the draft's properties. If
						// none matches, the category stays empty and the property list stays
						// empty.
						if (objectClass != null) {
							Iterator itr = objectClass.iterator();
							CategoryDTO categorydto = new CategoryDTO();
							while (itr.hasNext()) {
								ObjectClassDTO objectClassDto = (ObjectClassDTO) itr
										.next();
								String groupName = objectClassDto
										.getObjectclassname();
								if (groupName.equals(deviceTypename)) {
									category = objectClassDto.getCategoryname();

									categorydto = abstractObjClassAdmin
											.getCategory(category);

									properties = (ArrayList) categorydto
											.getCategorymetadata();
								}
							}
						}

						newDevice.setDeviceId(deviceId);
						newDevice.setDeviceUserName(deviceUserName);
						newDevice.setDeviceTypeName(deviceTypename);
						newDevice.setLocationId(locationId);
						newDevice.setPrinterProperties(properties);
						// The action label on the draft is set so that the add page re-renders as
						// a type change rather than a new entry.
						newDevice.setDeviceAction("Configuration Group Changed");
						newDevice.setDeviceCategory(category);
						newDevice.setPrinterProperties(properties);

						// The create branch reads this draft back from the session to learn the
						// category and which property fields to collect, so this step must run
						// before create.
						request.getSession()
								.setAttribute("newDevice", newDevice);
						request.getSession().setAttribute("device type",
								objectClass);
						request.setAttribute("CONFIG_GROUP_NAMES",
								groupNameList);

					}
					return mapping.findForward("device-add");
				}

				else if (action.compareToIgnoreCase(rb.getString("create")) == 0) {
					// Values from the device-action form

					String deviceId = deviceForm.getDeviceId();
					String deviceTypeName = deviceForm.getDeviceTypeName();
					String userName = deviceForm.getDeviceUserName();
					String locationId = deviceForm.getLocationId();
					DeviceSDO deviceSDO = new DeviceSDO();

					// The simulated reader type uses the fixed prefix R and a fixed category with
					// no metadata. For example, a device id of 7 is stored as R7.
					if (deviceTypeName.equals("IBM Simulated Reader")) {
						deviceSDO.setId(new StringBuffer("R").append(
								deviceForm.getDeviceId()).toString());
						deviceSDO.setLocationId(locationId);
						deviceSDO.setInstance_name(deviceTypeName);

						// A blank or whitespace-only user name defaults to the prefixed id, so the
						// example above also gets the user name R7.
						if (userName == null || userName.trim().length() == 0) {
							userName = deviceSDO.getId();
						}

						deviceSDO.setUserName(userName);

						CategoryDTO categorydto = new CategoryDTO();
						categorydto.setCategoryname("Simulated Reader");
						deviceSDO.setCategoryname("Simulated Reader");
						deviceSDO.setCategory(categorydto);

						// Check to see if there is another device with the same
						// user name
						if (userName != null && userName.length() > 0) {
							try {
								ArrayList deviceList = new ArrayList(
										deviceAdmin
												.findAllDevicesByName(userName));
								if (deviceList != null) {
									String existingDeviceId = (String) deviceList
											.get(0);
									String inUseMessage = rb
											.getString("device.username.in.use");
									Object[] parms = { userName,
											existingDeviceId };
									String message = MessageFormat.format(
											inUseMessage, parms);
									return messagePage(mapping, request, message);
								}
							} catch (Exception e) {
								// Ok exception could occur
							}
						}

						deviceAdmin.createDevice(deviceSDO);
						// The draft is removed after a successful create so that a later visit to
						// the add page starts fresh.
						request.getSession().removeAttribute("newDevice");

					}

					else if (!deviceTypeName.equals("IBM Simulated Reader")) {
						// This branch depends on the draft stored by the Create Device step.
						// Without that draft, the category lookup below throws and the outer catch
						// shows the error.
						Device device = (Device) request.getSession()
								.getAttribute("newDevice");
						String prefix = "R";
						String categoryname = this.getObjectClassAdmin()
								.getCategoryNameForObjectClass(deviceTypeName);
						// The id prefix comes from the category's DEVICEPREFIX attribute and falls
						// back to R when the type has no category or the attribute is absent. For
						// example, prefix P with device id 12 gives the id P12.
						if (categoryname != null) {
							CategoryDTO tempcategorydto = this
									.getAbstractObjClassAdmin().getCategory(
											categoryname);
							prefix = tempcategorydto.getAttrValue("DEVICEPREFIX");

							if (prefix == null) {
								if (categoryname.equalsIgnoreCase("printer")
										|| categoryname
												.equalsIgnoreCase("logical printer")) {
									prefix = "R";
								} else {
									prefix = "R";
								}
							}
						}
						deviceSDO.setId(new StringBuffer(String
								.valueOf(prefix)).append(deviceId).toString());
						deviceSDO.setLocationId(locationId);
						deviceSDO.setInstance_name(deviceTypeName);

						// Only an empty name is replaced here. A name made only of spaces is kept,
						// unlike in the simulated branch, which trims first.
						if (userName == null || userName.length() == 0) {
							userName = deviceSDO.getId();
						}
						deviceSDO.setUserName(userName);

						CategoryDTO categorydto = new CategoryDTO();
						categorydto.setCategoryname(device.getDeviceCategory());
						deviceSDO.setCategoryname(device.getDeviceCategory());
						Collection printerProperties = device
								.getPrinterProperties();
						Iterator iter;
						ArrayList propvalues = new ArrayList();

						// Each property that the draft's category declares takes its value from
						// the request parameter of the same attribute name. A field the page did
						// not post is stored with a null value.
						if (printerProperties != null) {

							iter = printerProperties.iterator();
							while (iter.hasNext()) {
								CategoryMetaDataDTO catDto = (CategoryMetaDataDTO) iter
										.next();
								String attributeName = catDto.getAttributename();
								String description = catDto
										.getAttributedescription();
								String value = request
										.getParameter(attributeName);
								CategoryMetaDataDTO newMetaData = new CategoryMetaDataDTO();
								newMetaData.setAttributename(attributeName);
								newMetaData.setAttributevalue(value);
								newMetaData
										.setAttributedescription(description);
								propvalues.add(newMetaData);

							}
						}
						categorydto.setCategorymetadata(propvalues);
						deviceSDO.setCategory(categorydto);

						// Check to see if there is another device with the same
						// user name
						if (userName != null && userName.length() > 0) {
							try {
								ArrayList deviceList = new ArrayList(
										deviceAdmin
												.findAllDevicesByName(userName));
								if (deviceList != null) {
									String existingDeviceId = (String) deviceList
											.get(0);
									String inUseMessage = rb
											.getString("device.username.in.use");
									Object[] parms = { userName,
											existingDeviceId };
									String message = MessageFormat.format(
											inUseMessage, parms);
									return messagePage(mapping, request, message);
								}
							} catch (Exception e) {
								// Ok exception could occur
							}
						}

						deviceAdmin.createDevice(deviceSDO);
						request.getSession().removeAttribute("newDevice");
					}
					// Both create paths end here, so the list is rebuilt whichever type was used.
					getResults(request, deviceForm);
					return mapping.findForward("device-results");
				}
				else if (action.compareToIgnoreCase(rb.getString("update")) == 0) {
					// This expects the Device that getDeviceDetails put under the session key
					// device. getResults overwrites that key with a collection, so the details
					// page must be the step just before an update.
					Device device = (Device) request.getSession().getAttribute(
							"device");
					String userName = deviceForm.getDeviceUserName();
					// A blank user name falls back to the device id as stored, which already
					// carries its prefix.
					if (userName == null || userName.trim().length() == 0) {
						userName = deviceForm.getDeviceId();
					}
					// The duplicate-name lookup runs only when the name actually changed, so an
					// unchanged name is never rejected for matching its own device.
					boolean updatedUserName = false;
					if (!userName.equals(device.getDeviceUserName())) {
						updatedUserName = true;
					}
					device.setDeviceUserName(userName);
					request.getSession().setAttribute("device", device);
					String instanceName = device.getDeviceTypeName();

					if (!instanceName.equals("IBM Simulated Reader")) {
						DeviceSDO deviceSDO = new DeviceSDO();
						deviceSDO.setId(device.getDeviceId());
						deviceSDO.setLocationId(device.getLocationId());
						deviceSDO.setInstance_name(device.getDeviceTypeName());
						deviceSDO.setUserName(device.getDeviceUserName());

						CategoryDTO categorydto = new CategoryDTO();
						categorydto.setCategoryname(device.getDeviceCategory());
						deviceSDO.setCategoryname(device.getDeviceCategory());

						Collection printerProperties = device
								.getPrinterProperties();
						Iterator iter;
						ArrayList propinfo;
						ArrayList propUpdate = new ArrayList();

						if (printerProperties != null) {
							iter = printerProperties.iterator();
							while (iter.hasNext()) {
								// Entries here are the three-element lists that getDeviceDetails
								// builds: description at index 0, attribute name at 1 and value at
								// 2. Only the value is replaced, taken from the request parameter
								// named by the attribute.
								propinfo = (ArrayList) iter.next();

								String attributeDescription = (String) propinfo
										.get(0);
								String attributeName = (String) propinfo.get(1);
								String value = request
										.getParameter(attributeName);
								CategoryMetaDataDTO newMetaData = new CategoryMetaDataDTO();
								newMetaData.setAttributename(attributeName);
								newMetaData.setAttributevalue(value);
								newMetaData
										.setAttributedescription(attributeDescription);

								propUpdate.add(newMetaData);
							}
						}
						categorydto.setCategorymetadata(propUpdate);
						deviceSDO.setCategory(categorydto);
						// Check to see if there is another device with the same
						// user name
						if (userName != null && userName.length() > 0
								&& updatedUserName) {
							try {
								ArrayList deviceList = new ArrayList(
										deviceAdmin
												.findAllDevicesByName(userName));
								if (deviceList != null) {
									String existingDeviceId = (String) deviceList
											.get(0);
									String inUseMessage = rb
											.getString("device.username.in.use");
									Object[] parms = { userName,
											existingDeviceId };
									String message = MessageFormat.format(
											inUseMessage, parms);
									return messagePage(mapping, request, message);
								}
							} catch (Exception e) {
								// Ok exception could occur
							}
						}

						// The update is sent with the full property set rebuilt above, not just
						// the fields that changed.
						deviceAdmin.updateDevice(deviceSDO);

						getResults(request, deviceForm);
						return mapping.findForward("device-results");
					} else {

						// A simulated reader is updated with its category name only and no
						// metadata list, so this path changes only the user name.
						DeviceSDO deviceSDO = new DeviceSDO();
						deviceSDO.setId(device.getDeviceId());
						deviceSDO.setLocationId(device.getLocationId());
						deviceSDO.setInstance_name(device.getDeviceTypeName());
						deviceSDO.setUserName(device.getDeviceUserName());

						CategoryDTO categorydto = new CategoryDTO();
						categorydto.setCategoryname(device.getDeviceCategory());
						deviceSDO.setCategoryname(device.getDeviceCategory());
						device.getPrinterProperties();

						deviceSDO.setCategory(categorydto);

						// Check to see if there is another device with the same
						// user name
						if (userName != null && userName.length() > 0
								&& updatedUserName) {
							try {
								ArrayList deviceList = new ArrayList(
										deviceAdmin
												.findAllDevicesByName(userName));
								if (deviceList != null) {
									String existingDeviceId = (String) deviceList
											.get(0);
									String inUseMessage = rb
											.getString("device.username.in.use");
									Object[] parms = { userName,
											existingDeviceId };
									String message = MessageFormat.format(
											inUseMessage, parms);
									return messagePage(mapping, request, message);
								}
							} catch (Exception e) {
								// Ok exception could occur
							}
						}

						deviceAdmin.updateDevice(deviceSDO);

						getResults(request, deviceForm);
						return mapping.findForward("device-results");

					}
				} else if (action.equals("Details Device Action")) {
					// This fills the session with the selected device and its type's default
					// attributes, which the details page and a later update rely on.
					getDeviceDetails(request, deviceForm);
					return mapping.findForward("device-details");
				}
				// Delete a device instance
				else if (action.compareToIgnoreCase(rb
						.getString("delete.button")) == 0) {
					String deviceId = deviceForm.getDeviceId();
					// An empty id skips the service call, but the results page is still refreshed.
					if (deviceId != null && deviceId.length() > 0) {
						deviceAdmin.deleteDevice(deviceId);
					}
					getResults(request, deviceForm);

					return mapping.findForward("device-results");
				}

				else
					return null;
			} else {
				request.getSession().removeAttribute("newDevice");
				getResults(request, deviceForm);
				return mapping.findForward("device-results");
			}
		}

		catch (Exception e) {
			// The trace goes to standard error, and getErrorMessage turns the exception into the
			// text shown to the user.
			e.printStackTrace();
			String errorMessage = getErrorMessage(e);
			return messagePage(mapping, request, errorMessage);
		}
	}

	/**
	 * This method is invoked in response to a user action in the UI This method
	 * finds all the devices in the system and populates a ArrayList object with
	 * the details
	 * 
	 * @param HttpServletRequest
	 *            request the servlet request object
	 * @exception Exception
	 */
	private void getResults(HttpServletRequest request, Device device)
			throws Exception {
		// This rebuilds the device list and the device-type lookups that the results and add pages
		// read from the session.
		Collection devices = new ArrayList();
		String deviceId, locationId, locationName;

		ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();
		DeviceAdmin devAdmin = getDeviceAdmin();
		LocationAdmin locationAdmin = getLocationAdmin();
		String searchString = device.getSearchString();

		Iterator rItr;
		DeviceSDO deviceSdo, detailedDevice;
		// A non-blank search string uses the pattern lookup, while a null or blank one lists every
		// device.
		if (searchString != null && !searchString.trim().equals("")) {
			rItr = devAdmin.getAllDevicesLike(searchString).iterator();
		} else
			rItr = devAdmin.findAllDevices().iterator();

		while (rItr.hasNext()) {
			deviceSdo = (DeviceSDO) rItr.next();
			deviceId = deviceSdo.getId();
			// Each listed device is fetched again by id to get its full record, and a location
			// name is added when the location details hold a user-facing name.
			detailedDevice = devAdmin.findDeviceById(deviceId);
			locationId = detailedDevice.getLocationId();
			if (locationId != null) {
				Map locationDetails = locationAdmin
						.getLocationDetails(locationId);
				locationName = (String) locationDetails
						.get("Location User Name");
				if (locationName != null) {
					detailedDevice.setLocationName(locationName);
				}
			}
			devices.add(detailedDevice);
		}

		request.getSession().setAttribute("search-string",
				device.getSearchString());
		// This replaces whatever was stored under device, including a Device left by the details
		// page.
		request.getSession().setAttribute("device", devices);
		// Populate the list of valid device types

		Collection objectClass = objectClassAdmin
				.getAllObjectClass("DeviceType");

		if (objectClass != null) {
			Iterator itr = objectClass.iterator();
			// The map is keyed by type name, with the later of two equal names winning. The list
			// keeps every type as a two-element list of name and category, in service order.
			HashMap objectClassValues = new HashMap();
			ArrayList configurationGroup = new ArrayList();
			while (itr.hasNext()) {
				ArrayList list = new ArrayList();
				ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
				String deviceTypeName = objectClassDto.getObjectclassname();
				String category = objectClassDto.getCategoryname();
				objectClassValues.put(deviceTypeName, objectClassDto);
				list.add(deviceTypeName);
				list.add(category);
				configurationGroup.add(list);
			}

			request.getSession()
					.setAttribute("object Class Map", objectClassValues);
			request.getSession().setAttribute("configurationGroup",
					configurationGroup);
		}
		// This is stored even when the lookup returned null, which clears any earlier list.
		request.getSession().setAttribute("device type", objectClass);

	}

	/**
	 * Loads one device by the form's id into a fresh Device stored under session key device, with
	 * its properties as three-element lists of description, name and value. The update branch
	 * reads that same layout back. It also stores the defaults of the device's type, in the same
	 * layout, under DC_defaultDeviceAttributes. When no device is found, an empty Device is
	 * stored, no type name matches, and the default list stays empty.
	 */
	private void getDeviceDetails(HttpServletRequest request, Device deviceForm)
			throws Exception {
		DeviceAdmin deviceAdmin = getDeviceAdmin();
		String deviceId = deviceForm.getDeviceId();
		DeviceSDO deviceDetails = deviceAdmin.findDeviceById(deviceId);
		Device devupdate = new Device();
		if (deviceDetails != null) {
			devupdate.setDeviceId(deviceDetails.getId());
			devupdate.setDeviceUserName(deviceDetails.getUserName());
			devupdate.setDeviceTypeName(deviceDetails.getInstance_name());
			devupdate.setLocationId(deviceDetails.getLocationId());
			devupdate.setDeviceCategory(deviceDetails.getCategory()
					.getCategoryname());

			CategoryDTO deviceCategory = deviceDetails.getCategory();
			deviceCategory.getCategoryname();
			Collection catmetadata = deviceCategory.getCategorymetadata();
			Iterator itr = catmetadata.iterator();
			ArrayList printerInfo = new ArrayList();
			ArrayList printerProperties;
			while (itr.hasNext()) {
				printerProperties = new ArrayList();
				CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO) itr
						.next();
				String attridescription = catmetadatadto
						.getAttributedescription();
				String name = catmetadatadto.getAttributename();
				String value = catmetadatadto.getAttributevalue();
				printerProperties.add(attridescription);
				printerProperties.add(name);
				printerProperties.add(value);
				printerInfo.add(printerProperties);
			}

			devupdate.setPrinterProperties(printerInfo);
		}
		request.getSession().setAttribute("device", devupdate);

		AbstractObjClassAdmin abstractObjClassAdmin = getAbstractObjClassAdmin();
		ObjectClassAdmin objectClassAdmin = getObjectClassAdmin();
		Collection objectClass = (ArrayList) objectClassAdmin
				.getAllObjectClass("DeviceType");

		deviceId = devupdate.getDeviceId();
		String deviceTypename = devupdate.getDeviceTypeName();
		String category = "";
		ArrayList properties = new ArrayList();
		// As in the Create Device branch, a matching type name supplies its category's metadata,
		// and the last match wins if names repeat.
		if (objectClass != null) {
			Iterator itr = objectClass.iterator();
			CategoryDTO categorydto = new CategoryDTO();
			while (itr.hasNext()) {
				ObjectClassDTO objectClassDto = (ObjectClassDTO) itr.next();
				String groupName = objectClassDto.getObjectclassname();
				if (groupName.equals(deviceTypename)) {
					category = objectClassDto.getCategoryname();

					categorydto = abstractObjClassAdmin.getCategory(category);

					properties = (ArrayList) categorydto.getCategorymetadata();
				}
			}
		}

		// The defaults are converted to the same triple layout as the device's own properties, so
		// a page can show the values side by side by position.
		ArrayList newProperties = new ArrayList();
		if (properties != null) {
			Iterator propItr = properties.iterator();
			CategoryMetaDataDTO catmetadatadto = null;
			ArrayList newPropInfo = null;
			String attridescription = null;
			String name = null;
			String value = null;
			while (propItr.hasNext()) {
				newPropInfo = new ArrayList();
				catmetadatadto = (CategoryMetaDataDTO) propItr.next();
				attridescription = catmetadatadto.getAttributedescription();
				name = catmetadatadto.getAttributename();
				value = catmetadatadto.getAttributevalue();
				newPropInfo.add(attridescription);
				newPropInfo.add(name);
				newPropInfo.add(value);
				newProperties.add(newPropInfo);
			}
		}

		request.getSession().setAttribute("DC_defaultDeviceAttributes",
				newProperties);

	}

}

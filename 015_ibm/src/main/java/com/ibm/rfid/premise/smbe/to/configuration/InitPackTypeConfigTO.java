/*
 * Serializable carrier of the state the pack type page starts from: a caller fills it through
 * setters and the page reads it back through getters, with no checks or copies in between.
 */
package com.ibm.rfid.premise.smbe.to.configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the pack type page starts from: the profile, its pack types (names and, by id, their
 * children), the pack type edited, and the choices of input types, encodings, filter values and
 * print templates.
 */
public class InitPackTypeConfigTO implements Serializable {

	private String profileName;

	/**
	 * Raw collections: nothing checks their element types, and serializing this object needs every
	 * element to be Serializable too.
	 */
	private ArrayList packTypes;

	private HashMap packtypeandchildrenbyID;

	/**
	 * The single pack type being edited, as opposed to the list of all the profile's pack types.
	 */
	private InitPackTypeTO packtype;

	private ArrayList inputTypeInfo;

	private HashMap inputEncodingMap;

	private HashMap encodingfiltervaluesMap;

	/**
	 * Declared as any Collection, unlike the other list fields.
	 */
	private java.util.Collection alDefaultPrintTemplates;

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * Getters hand back the stored objects themselves, so a change made through them shows in this
	 * object.
	 */
	public ArrayList getPackTypes() {
		return packTypes;
	}

	public void setPackTypes(ArrayList packTypes) {
		this.packTypes = packTypes;
	}

	public HashMap getPacktypeandchildrenbyID() {
		return packtypeandchildrenbyID;
	}

	public void setPacktypeandchildrenbyID(HashMap packtypeandchildrenbyID) {
		this.packtypeandchildrenbyID = packtypeandchildrenbyID;
	}

	public InitPackTypeTO getPacktype() {
		return packtype;
	}

	public void setPacktype(InitPackTypeTO packtype) {
		this.packtype = packtype;
	}

	public ArrayList getInputTypeInfo() {
		return inputTypeInfo;
	}

	public void setInputTypeInfo(ArrayList inputTypeInfo) {
		this.inputTypeInfo = inputTypeInfo;
	}

	public HashMap getInputEncodingMap() {
		return inputEncodingMap;
	}

	public void setInputEncodingMap(HashMap inputEncodingMap) {
		this.inputEncodingMap = inputEncodingMap;
	}

	public HashMap getEncodingfiltervaluesMap() {
		return encodingfiltervaluesMap;
	}

	public void setEncodingfiltervaluesMap(HashMap encodingfiltervaluesMap) {
		this.encodingfiltervaluesMap = encodingfiltervaluesMap;
	}

	public java.util.Collection getAlDefaultPrintTemplates() {
		return alDefaultPrintTemplates;
	}

	public void setAlDefaultPrintTemplates(java.util.Collection alDefaultPrintTemplates) {
		this.alDefaultPrintTemplates = alDefaultPrintTemplates;
	}

	/**
	 * Prints every field; collections and the nested pack type print through their own toString,
	 * and unset fields print as null.
	 */
	public String toString() {
		return "InitPackTypeConfigTO[" + "profileName=" + profileName + ", " + "packTypes=" + packTypes + ", " + "packtypeandchildrenbyID=" + packtypeandchildrenbyID + ", " + "packtype=" + packtype + ", " + "inputTypeInfo=" + inputTypeInfo + ", " + "inputEncodingMap=" + inputEncodingMap + ", " + "encodingfiltervaluesMap=" + encodingfiltervaluesMap + ", " + "alDefaultPrintTemplates=" + alDefaultPrintTemplates + "]";
	}
}

package com.ibm.atlas.adminobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A controller (hub) of the location service (a row of IBMATLAS.HUBS): its id and name, and how
 * its provider's coordinates are turned into the site's: rotation, offsets, scaling and whether X
 * and Y are swapped ('Y', 'y' or '1'). The controller admin (156) also keeps the RTLS hub's
 * averaging factor, server id, smoothing class and parameters (XML), status, address and port, and
 * the names of the areas it serves (IBMATLAS.HUB2AREA).
 */
public class Hub implements Serializable {

	private int hubId;
	private String name;
	private double horizRotation;
	private double xOffset;
	private double yOffset;
	private double zOffset;
	private double scaling = 1;
	private char xyPermutation = 'N';
	private double averagingFactor;
	private String serverID;
	private String smoothingClassName;
	private String smoothingParams;
	private String status;
	private String ip;
	private int port;
	private Collection<String> associatedAreas = new ArrayList<String>();

	public int getHubId() {
		return hubId;
	}

	public void setHubId(int hubId) {
		this.hubId = hubId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getHorizRotation() {
		return horizRotation;
	}

	public void setHorizRotation(double horizRotation) {
		this.horizRotation = horizRotation;
	}

	public double getXOffset() {
		return xOffset;
	}

	public void setXOffset(double xOffset) {
		this.xOffset = xOffset;
	}

	public double getYOffset() {
		return yOffset;
	}

	public void setYOffset(double yOffset) {
		this.yOffset = yOffset;
	}

	public double getZOffset() {
		return zOffset;
	}

	public void setZOffset(double zOffset) {
		this.zOffset = zOffset;
	}

	public double getScaling() {
		return scaling;
	}

	public void setScaling(double scaling) {
		this.scaling = scaling;
	}

	public char getXyPermutation() {
		return xyPermutation;
	}

	public void setXyPermutation(char xyPermutation) {
		this.xyPermutation = xyPermutation;
	}

	public double getAveragingFactor() {
		return averagingFactor;
	}

	public void setAveragingFactor(double averagingFactor) {
		this.averagingFactor = averagingFactor;
	}

	public String getServerID() {
		return serverID;
	}

	public void setServerID(String serverID) {
		this.serverID = serverID;
	}

	public String getSmoothingClassName() {
		return smoothingClassName;
	}

	public void setSmoothingClassName(String smoothingClassName) {
		this.smoothingClassName = smoothingClassName;
	}

	public String getSmoothingParams() {
		return smoothingParams;
	}

	public void setSmoothingParams(String smoothingParams) {
		this.smoothingParams = smoothingParams;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public Collection<String> getAssociatedAreas() {
		return associatedAreas;
	}

	public void setAssociatedAreas(Collection<String> associatedAreas) {
		this.associatedAreas = associatedAreas;
	}

	public String toString() {
		return "Hub " + hubId + " " + name + " (server " + serverID + ", " + ip + ":" + port + ", status " + status + ", areas " + associatedAreas + ")";
	}
}

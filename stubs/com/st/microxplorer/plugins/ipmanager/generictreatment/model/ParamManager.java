package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import com.st.microxplorer.mcu.IP;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.ButtonStateConstants;

import java.util.List;

/** Stand-in for the host's parameters of an IP. */
public class ParamManager implements ButtonStateConstants {
	private final IP ip;
	private int configurationState;

	public ParamManager(IP ip) {
		this.ip = ip;
	}

	public void setConfigurationState() {
		configurationState = ip.isUsed() ? ENABLED : DISABLED;
	}

	public int getConfigurationState() {
		return configurationState;
	}

	public List<String> fetchSharedComponentsDependency() {
		return ip.getSharedComponents();
	}
}

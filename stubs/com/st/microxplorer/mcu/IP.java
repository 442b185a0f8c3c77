package com.st.microxplorer.mcu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the host's IP: NAME or NAME=SHARED+SHARED, used at first. */
public class IP {
	private final String name;
	private final List<String> sharedComponents;
	private boolean used = true;

	public IP(String spec) {
		sharedComponents = new ArrayList<>(Arrays.asList(spec.split("[=+]")));
		name = sharedComponents.remove(0);
	}

	public String getName() {
		return name;
	}

	public String getInstanceName() {
		return name;
	}

	public boolean isUsed() {
		return used;
	}

	void setUsed(boolean used) {
		this.used = used;
	}

	public List<String> getSharedComponents() {
		return sharedComponents;
	}
}

package com.st.microxplorer.mcu;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the host's IP, from NAME or NAME=SHARED+SHARED. */
public class IP {
	private final String name;
	private final List<String> sharedComponents;
	private boolean used = true;

	public IP(String spec) {
		List<String> parts = Arrays.asList(spec.split("[=+]"));
		name = parts.get(0);
		sharedComponents = parts.subList(1, parts.size());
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
